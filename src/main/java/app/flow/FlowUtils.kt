@file:JvmName("FlowUtils")

package app.flow

import app.home.ContinueItem
import app.home.RecentEntry

/**
 * The continue-watching cards of [recent] (newest first, as the server lists them): titles in
 * [completedIds] and repeats of a title are left out, and at most [limit] cards are made. The
 * progress comes from where the player stopped; from nine tenths of an episode on it counts as
 * watched.
 */
fun latestWindow(recent: List<*>, completedIds: Set<*>, limit: Int): ArrayList<ContinueItem> {
    val items = ArrayList<ContinueItem>()
    // distinctBy keeps the first entry per title, so the newest one wins. Elements that are not a
    // RecentEntry are dropped.
    for (entry in recent.filterIsInstance<RecentEntry>().distinctBy { it.anime.ids.internalId }) {
        if (items.size >= limit) break
        val anime = entry.anime
        if (anime.ids.internalId in completedIds) continue
        val state = entry.state
        // A position of 1080 in a duration of 1200 gives 0.9, which marks the card watched. A zero
        // duration gives 0 and no remaining time.
        val fraction = if (state.duration > 0) (state.position / state.duration).coerceIn(0.0, 1.0).toFloat() else 0f
        val images = anime.images
        items += ContinueItem(
            anime.ids.internalId,
            anime.titles.preferredTitle(),
            images?.banner?.medium?.preferredUrl() ?: images?.poster?.medium?.preferredUrl(),
            state.episodeNumber,
            fraction,
            fraction >= 0.9f,
            if (state.duration > 0) (state.duration - state.position).coerceAtLeast(0.0) else null
        )
    }
    return items
}
