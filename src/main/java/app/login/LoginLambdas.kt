@file:JvmName("LoginLambdas")

package app.login

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.theme.ColorPalette

/** What the QR box shows while the device code is requested (LoginScreenKt.progressContent). */
@JvmField
val loginContent: @Composable () -> Unit = {
    CircularProgressIndicator(color = Color(ColorPalette.colorBackground.toULong()))
}
