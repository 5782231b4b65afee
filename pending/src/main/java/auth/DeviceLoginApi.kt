/*
 * Picks one auth call by kind: 0 cancels a device login, 1 polls it with the stored device id, 2
 * refreshes through the backup API, and any other value starts one.
 */
package auth

import me.solneren.tv.data.remote.dto.DeviceLoginCancel
import me.solneren.tv.data.remote.dto.DeviceLoginPoll
import me.solneren.tv.data.remote.dto.DeviceLoginStart
import me.solneren.tv.data.remote.dto.RefreshRequest

class DeviceLoginApi(private val api: AuthRepository2, private val token: String, private val kind: Int) {
    suspend operator fun invoke() = when {
        kind == 0 -> api.api.cancelDeviceLogin(DeviceLoginCancel(token))
        kind == 1 -> api.api.pollDeviceLogin(DeviceLoginPoll(token, api.dataSource.deviceId))
        kind == 2 -> api.backupApi.refresh(RefreshRequest(token))
        else -> api.api.startDeviceLogin(DeviceLoginStart(token))
    }
}
