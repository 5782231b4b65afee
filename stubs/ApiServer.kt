// The API replacement in stubs/ (see README), not the real server: an HTTP server on 127.0.0.1 that
// answers the paths of network/ApiService.java (every answer in the Envelope form ok/result/total/
// page/pages/error{errorCode, code, message}) and the bare hero-slides.json list of
// network/HeroSlideApi.java, over stubs/data.json (stubs/Store.kt). Two extra paths stand in for the
// phone side of device login: POST stub/device/approve {userCode, username} and POST stub/device/deny
// {userCode}. GET play/... answers the episode links' media (Store.episodeMedia, audio/wav, with Range).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ApiServer {
    class Running(private val server: HttpServer, val store: Store) {
        val port: Int get() = server.address.port
        /** The app's API base URL: every ApiService path is relative to it. */
        val baseUrl: String get() = "http://127.0.0.1:$port/"
        fun stop() = server.stop(0)
    }

    /** Starts on [port] (0 picks a free one) over [dataFile], by default stubs/data.json of the project. */
    fun start(port: Int = 0, dataFile: File? = null, accessTtlSeconds: Int = 900, deviceTtlSeconds: Int = 300, deviceIntervalSeconds: Int = 5): Running {
        val file = dataFile ?: File(System.getProperty("user.dir"), "stubs/data.json")
        val data = Json.parseToJsonElement(file.readText()).jsonObject
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val store = Store(data, "http://127.0.0.1:${server.address.port}", accessTtlMs = accessTtlSeconds * 1000L,
            deviceTtlSec = deviceTtlSeconds, deviceIntervalSec = deviceIntervalSeconds)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-api").apply { isDaemon = true } }
        server.createContext("/") { ex -> answer(ex, store) }
        server.start()
        return Running(server, store)
    }

    private class Bare(val body: JsonElement)

    /** Sends an episode's media file, or the part a "Range: bytes=a-b" header asks for. */
    private fun media(ex: HttpExchange, bytes: ByteArray) {
        val range = Regex("bytes=(\\d+)-(\\d*)").matchEntire(ex.requestHeaders.getFirst("Range").orEmpty())
        val from = range?.groupValues?.get(1)?.toInt()?.coerceAtMost(bytes.size) ?: 0
        val to = range?.groupValues?.get(2)?.toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        ex.responseHeaders.add("Content-Type", "audio/wav")
        ex.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) ex.responseHeaders.add("Content-Range", "bytes $from-$to/${bytes.size}")
        val length = (to - from + 1).coerceAtLeast(0)
        ex.sendResponseHeaders(if (range != null) 206 else 200, if (length > 0) length.toLong() else -1L)
        ex.responseBody.use { it.write(bytes, from, length) }
    }

    private fun answer(ex: HttpExchange, store: Store) {
        val (status, body) = try {
            val path = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, Charsets.UTF_8) }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "")
                URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
            }
            val text = ex.requestBody.readBytes().decodeToString()
            val json = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as? JsonObject ?: bad("body must be a JSON object")
            val auth = ex.requestHeaders.getFirst("Authorization")
            if (ex.requestMethod == "GET" && path[0] == "play") return media(ex, synchronized(store) { store.episodeMedia(path) })
            when (val r = synchronized(store) { store.route(ex.requestMethod, path, query, json, auth) }) {
                is Bare -> 200 to r.body
                is Page -> 200 to j(mapOf("ok" to true, "result" to r.items, "total" to r.total, "page" to r.page, "pages" to r.pages))
                Done -> 200 to j(mapOf("ok" to true, "result" to emptyMap<String, Any>()))
                else -> 200 to j(mapOf("ok" to true, "result" to r))
            }
        } catch (e: ApiFail) {
            e.status to j(mapOf("ok" to false, "error" to mapOf("errorCode" to e.status, "code" to e.code, "message" to e.message)))
        } catch (e: SerializationException) {
            400 to j(mapOf("ok" to false, "error" to mapOf("errorCode" to 400, "code" to "bad_request", "message" to "malformed JSON")))
        } catch (e: Exception) {
            500 to j(mapOf("ok" to false, "error" to mapOf("errorCode" to 500, "code" to "server_error", "message" to e.toString())))
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun Store.route(method: String, p: List<String>, q: Map<String, String>, b: JsonObject, auth: String?): Any? {
        fun me() = user(auth)
        fun guestOrUser() = userOrNull(auth)
        fun id() = p[1].toIntOrNull() ?: bad("id must be a number")
        // "anime/5/watch" -> "anime/{id}/watch"; the catalog's own paths keep their names.
        val key = if (p.size >= 2 && p[0] in setOf("anime", "announcements") && p[1] !in setOf("search", "latest"))
            (listOf(p[0], "{id}") + p.drop(2)).joinToString("/") else p.joinToString("/")
        return when ("$method $key") {
            "GET hero-slides.json" -> Bare(j(heroSlides()))
            "GET anime/search" -> search(q, guestOrUser())
            "GET anime/latest" -> latest(q, guestOrUser())
            "GET anime/{id}" -> animeByRef(p[1], guestOrUser())
            "GET anime/{id}/similar" -> similar(id(), q, guestOrUser())
            "GET genres" -> genres()
            "GET tags" -> tags()
            "GET studios" -> studios()
            "GET schedule" -> schedule(guestOrUser())
            "GET announcements" -> announcements(q, guestOrUser())
            "PUT announcements/{id}/subscription" -> subscribeAnnouncement(me(), id(), true)
            "DELETE announcements/{id}/subscription" -> subscribeAnnouncement(me(), id(), false)
            "POST guest" -> guest()
            "POST user/login" -> login(b)
            "POST user/access" -> refresh(b)
            "POST auth/device" -> startDevice(b)
            "POST auth/device/token" -> pollDevice(b)
            "POST auth/device/cancel" -> cancelDevice(b)
            "POST stub/device/approve" -> decideDevice(b, true)
            "POST stub/device/deny" -> decideDevice(b, false)
            "GET user/me" -> me(me())
            "GET user/preferences" -> preferences(me())
            "PATCH user/preferences" -> patchPreferences(me(), b)
            "GET user/list" -> userList(me(), q)
            "POST user/list" -> addToList(me(), b)
            "DELETE user/list" -> removeFromList(me(), b)
            "POST anime/{id}/rating" -> rate(me(), id(), b)
            "DELETE anime/{id}/rating" -> unrate(me(), id())
            "GET anime/{id}/myInfo" -> myInfo(me(), id())
            "GET anime/{id}/watch" -> watchState(me(), id())
            "PATCH anime/{id}/watch/episodes" -> patchEpisodes(me(), id(), b)
            "PUT anime/{id}/watch/player" -> putPlayer(me(), id(), b)
            "DELETE anime/{id}/watch/player" -> deletePlayer(me(), id())
            "POST anime/{id}/episode-view" -> { me(); episodeView(id(), b) }
            "GET watch/recent" -> recent(me(), q)
            "PUT anime/{id}/subscription" -> subscribe(me(), id(), b)
            "GET notifications" -> notifications(me(), q)
            "PATCH notifications/read" -> markRead(me(), b)
            "POST notifications/read-all" -> markAllRead(me())
            else -> throw ApiFail(404, "not_found", "no such path: $method /${p.joinToString("/")}")
        }
    }
}

/** `main [port] [data file]`: starts the replacement, prints its base URL and keeps running. */
fun main(args: Array<String>) {
    val running = ApiServer.start(args.getOrNull(0)?.toIntOrNull() ?: 0, args.getOrNull(1)?.let(::File))
    println("API replacement: ${running.baseUrl}")
    Thread.currentThread().join()
}
