@file:JvmName("SyncFormat")

package app.anime.sync

import app.model.Release

/** The second line of a release's row: dub or subtitles and its episode count, e.g. "Озвучення · 12 еп.". */
fun format(release: Release): String =
    (if (release.isSubs) "Субтитри" else "Озвучення") + " · " + release.episodesCount + " еп."
