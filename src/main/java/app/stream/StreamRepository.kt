package app.stream

import app.model.SourceOption
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Turns the sources of an episode into a stream the player can open. No provider page is taken
 * apart here: a source plays only when its URL is itself a stream, an HLS playlist or a media
 * file, told by the URL's extension or else by the Content-Type its server answers with. Sources
 * are tried in the given order and the first playable one wins; null when none is.
 */
class StreamRepository(private val httpClient: OkHttpClient) {

    /**
     * The work moves to the IO dispatcher because streamKind may make a blocking network call for
     * each source.
     */
    suspend fun resolveStreams(sources: List<SourceOption>): Track? = withContext(Dispatchers.IO) {
        // Sources are checked one at a time in list order, and the first playable one stops the
        // search; later sources are never requested. An empty list gives null.
        sources.firstNotNullOfOrNull { source ->
            streamKind(source.embedUrl)?.let { hls -> Track(source.embedUrl, hls, emptyMap(), source.providerName, source.providerName) }
        }
    }

    /** true for an HLS playlist, false for a media file, null when the URL is no stream. */
    private fun streamKind(url: String): Boolean? {
        // A URL that is not http or https, or does not parse, is skipped without any request.
        val parsed = url.toHttpUrlOrNull() ?: return null
        // The encoded path leaves out the query, so "/a.m3u8?token=x" still counts as HLS.
        // Lowercasing lets ".M3U8" match as well.
        val path = parsed.encodedPath.lowercase(Locale.ROOT)
        if (path.endsWith(".m3u8")) return true
        if (MEDIA_EXTENSIONS.any { path.endsWith(it) }) return false
        // Anything else is asked for its first byte; a web page or an error is no stream.
        val request = Request.Builder().url(parsed).header("Range", "bytes=0-0").build()
        return try {
            // use closes the response, so the one-byte body is released even when the result is
            // null.
            httpClient.newCall(request).execute().use { response ->
                val type = response.header("Content-Type")?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
                when {
                    // Any 2xx counts, so a 206 answer to the Range header passes. An answer
                    // without Content-Type is no stream.
                    !response.isSuccessful || type == null -> null
                    // The HLS types are checked before the audio/ prefix because two of them start
                    // with audio/. In the other order, "audio/mpegurl" would be taken for a media
                    // file.
                    type in HLS_TYPES -> true
                    type.startsWith("video/") || type.startsWith("audio/") -> false
                    else -> null
                }
            }
        } catch (e: IOException) {
            // A network failure makes only this source unplayable, and the search goes on to the
            // next one.
            null
        }
    }

    private companion object {
        /**
         * ".ts" counts as a plain media file here, never as HLS.
         */
        val MEDIA_EXTENSIONS = listOf(".mp4", ".m4v", ".mkv", ".webm", ".mov", ".ts")
        val HLS_TYPES = setOf("application/vnd.apple.mpegurl", "application/x-mpegurl", "audio/mpegurl", "audio/x-mpegurl")
    }
}
