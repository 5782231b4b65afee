package app.anime

import me.solneren.tv.data.remote.dto.ListEntryRequest

/**
 * The anime id and the list status make up the entry.
 */
internal suspend fun EntryListSync(holder: SyncRepository, animeId: Int, status: String) =
    holder.api.addToList(ListEntryRequest(status, animeId))

/**
 * The count argument is used as the page number, with 40 entries per page.
 */
internal suspend fun EntryListSyncPage(holder: SyncRepository, status: String, count: Int) =
    holder.api.getUserList(status, count, 40)
