@file:JvmName("ColorLookup")

package app.anime.sync

import app.model.EpisodeRange
import ui.theme.ColorPalette

/**
 * The type (such as "recap" or "filler") whose ranges in [episodeTypes] hold the episode
 * [number]; null for an episode of no listed type.
 */
fun lookupBucket(episodeTypes: Map<String, List<EpisodeRange>>, number: Double): String? =
    episodeTypes.entries.firstOrNull { (_, ranges) -> ranges.any { number >= it.from && number <= it.to } }?.key

/** The colour of an episode type's badge in the episode grid; null, no badge, for no type. */
fun toColor(bucket: String?): Long? = when (bucket) {
    null -> null
    "filler" -> ColorPalette.colorOnError
    "recap" -> ColorPalette.colorTertiary
    "mixed" -> ColorPalette.colorTertiaryContainer
    else -> ColorPalette.colorPrimaryContainer
}
