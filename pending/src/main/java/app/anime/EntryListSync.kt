package app.anime

import me.solneren.tv.data.remote.dto.ListEntryRequest

/**
 * The count argument is sent as the episodes field of the entry.
 */
internal suspend fun EntryListSync(holder: SyncRepository, count: Int, status: String) =
    holder.api.updateListEntry(ListEntryRequest(status = status, episodes = count))

/**
 * The count argument is used as the page number, with 40 entries per page.
 */
internal suspend fun EntryListSyncPage(holder: SyncRepository, status: String, count: Int) =
    holder.api.listEntries(status = status, page = count, pageSize = 40)
