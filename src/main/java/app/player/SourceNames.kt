@file:JvmName("SourceNames")

package app.player

import java.util.Locale

/** The name shown for a video provider, by its code or site name; null for one not known. */
fun labelOf(provider: String?): String? = when (provider?.lowercase(Locale.ROOT)) {
    "moon", "moonanime" -> "MoonAnime"
    "ashdi" -> "Ashdi"
    "tortuga" -> "Tortuga"
    "peertube" -> "PeerTube"
    else -> null
}
