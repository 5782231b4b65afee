@file:JvmName("SyncFormat")

package app.anime.sync

import app.model.Release
import app.ui.status.ScheduleUtils
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** The second line of a release's row: dub or subtitles and its episode count, e.g. "Озвучення · 12 еп.". */
fun format(release: Release): String =
    (if (release.isSubs) "Субтитри" else "Озвучення") + " · " + release.episodesCount + " еп."

/** An episode number as the screens show it: 7 for 7.0, 7.5 for 7.5. */
fun episodeLabel(number: Double): String =
    if (number == Math.floor(number)) number.toLong().toString() else number.toString()

/** When the next episode comes out, e.g. "виходить 12.12 о 18:00", in the schedule's zone as the schedule shows it; null without a readable date. */
fun describe(airing: String?): String? {
    // Null and blank return early, so only text with content reaches the parser.
    if (airing.isNullOrBlank()) return null
    // Text that is not an ISO date-time with an offset makes parse throw; runCatching turns that
    // into null.
    return runCatching {
        val time = OffsetDateTime.parse(airing).atZoneSameInstant(ScheduleUtils.ZONE)
        "виходить " + time.format(DateTimeFormatter.ofPattern("dd.MM 'о' HH:mm"))
    }.getOrNull()
}
