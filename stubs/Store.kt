// Part of the API replacement in stubs/ (see README), not the real server: the data of stubs/data.json,
// the per-user state it keeps in memory while it runs, and the logic behind each endpoint of
// network/ApiService.java and network/HeroSlideApi.java. Answers are written as kotlinx JSON with the
// field names of the app's DTOs (me.solneren.tv.data.remote.dto). It also stands in for the video hosts
// behind the episode links (outside services): each play link answers a short silent WAV it writes itself.
package stubs

import java.security.SecureRandom
import java.text.Collator
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TreeSet
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** An error answer: the HTTP status and the envelope's error code and message. */
class ApiFail(val status: Int, val code: String, override val message: String) : Exception(message)

/** One page of a list with the numbers the envelope carries. */
/** [total] is the item count, or for user/list the count per list status. */
class Page(val items: List<JsonElement>, val total: Any, val page: Int, val pages: Int)

/** An answer with no result (Envelope<Unit>). */
object Done

fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> error("not JSON: $v")
}

fun JsonElement?.prim() = this as? JsonPrimitive
fun JsonObject.str(k: String) = this[k].prim()?.takeIf { it.isString }?.content
fun JsonObject.int(k: String) = this[k].prim()?.intOrNull
fun JsonObject.dbl(k: String) = this[k].prim()?.doubleOrNull
fun JsonObject.bool(k: String) = this[k].prim()?.booleanOrNull
fun JsonObject.obj(k: String) = this[k] as? JsonObject
fun JsonObject.arr(k: String) = (this[k] as? JsonArray).orEmpty()
fun JsonObject.copyWith(vararg p: Pair<String, Any?>) = JsonObject(this + p.associate { it.first to j(it.second) })

fun bad(msg: String): Nothing = throw ApiFail(400, "bad_request", msg)
fun notFound(msg: String): Nothing = throw ApiFail(404, "not_found", msg)

/** Length of each episode's stand-in media file. */
const val MEDIA_SECONDS = 4

val LIST_STATUSES = listOf("watching", "planing", "paused", "completed", "dropped")

class Store(
    data: JsonObject,
    /** The replacement's own base URL ("http://127.0.0.1:port"); paths in the data are put on it. */
    private val base: String,
    var clock: () -> Long = System::currentTimeMillis,
    private val accessTtlMs: Long = 15 * 60_000L,
    private val deviceTtlSec: Int = 300,
    private val deviceIntervalSec: Int = 5,
) {
    private val zone = ZoneId.of("Europe/Kyiv")
    private val stamp = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    private val random = SecureRandom()
    private val collator = Collator.getInstance(Locale("uk"))

    private val titles = data.arr("titles").map { it.jsonObject }
    private val byId = titles.associateBy { it.int("id")!! }
    private val genres = data.arr("genres").map { it.jsonObject }.associateBy { it.str("name")!! }
    private val tags = data.arr("tags").map { it.jsonObject }.associateBy { it.str("name")!! }
    private val slots = data.arr("schedule").map { it.jsonObject }
    /** Moved by whole seasons (and their start dates by as many quarters) from the day the data was written to today. */
    private val announcements = data.arr("announcements").map { it.jsonObject }.let { list ->
        val seasons = listOf("winter", "spring", "summer", "autumn")
        fun quarter(d: LocalDate) = d.year * 4 + (d.monthValue - 1) / 3
        val shift = quarter(Instant.ofEpochMilli(clock()).atZone(zone).toLocalDate()) - quarter(LocalDate.parse(data.str("announcementsAsOf")!!))
        list.map { a ->
            val q = a.int("year")!! * 4 + seasons.indexOf(a.str("season")) + shift
            a.copyWith("season" to seasons[q % 4], "year" to q / 4,
                "startDate" to a.str("startDate")?.let { LocalDate.parse(it).plusMonths(3L * shift).toString() })
        }
    }
    private val slides = data.arr("heroSlides").map { it.jsonObject }
    private val users = data.arr("users").map { User(it.jsonObject) }

    /** Players with each provider's episodes laid out, and the time of each title's last episode. */
    private val players = titles.associate { it.int("id")!! to expandPlayers(it) }
    private val lastEpisodeAt = players.mapValues { (_, ps) ->
        ps.flatMap { p -> p.arr("providers").flatMap { pr -> pr.jsonObject.arr("episodes") } }
            .mapNotNull { e -> e.jsonObject.str("createdAt")?.let { OffsetDateTime.parse(it).toInstant() } }.maxOrNull()
    }
    private val extraViews = HashMap<Int, Int>()
    private val guests = HashSet<String>()
    private val accessTokens = HashMap<String, Pair<User, Long>>()
    private val refreshTokens = HashMap<String, User>()
    private val devices = LinkedHashMap<String, Device>()

    class Entry(var status: String, val addedAt: String, var updatedAt: String)
    class Device(val code: String, val userCode: String, val expiresAt: Long) {
        var lastPoll = 0L
        var approvedFor: User? = null
        var denied = false
    }

    inner class User(val data: JsonObject) {
        val id = data.int("id")!!
        val list = LinkedHashMap<Int, Entry>()
        val ratings = HashMap<Int, Double>()
        val watched = HashMap<Int, TreeSet<Double>>()
        val player = HashMap<Int, Pair<JsonObject, Long>>()
        val subscriptions = HashMap<Int, JsonObject>()
        val announcementSubs = HashSet<Int>()
        var autoMark = data.obj("preferences")?.bool("autoMark") ?: false
        var autoNext = data.obj("preferences")?.bool("autoNext") ?: false
        val notifications = data.arr("notifications").map { it.jsonObject }
        val read = notifications.filter { it.bool("isUnread") != true }.mapTo(HashSet()) { it["id"].prim()!!.longOrNull!! }

        init {
            data.obj("list")?.forEach { (id, status) -> list[id.toInt()] = Entry(status.prim()!!.content, now(), now()) }
        }
    }

    private fun now() = stamp.format(Instant.ofEpochMilli(clock()).atZone(zone))
    private fun url(path: String?) = path?.let { if (it.startsWith("/")) base + it else it }
    private fun token(prefix: String) = prefix + ByteArray(18).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    private fun title(id: Int) = byId[id] ?: notFound("anime $id not found")

    // ---- catalog ----

    private fun expandPlayers(t: JsonObject): List<JsonObject> = t.arr("players").map { p ->
        val player = p.jsonObject
        val team = player.obj("team")!!
        player.copyWith("providers" to player.arr("providers").map { pr ->
            val o = pr.jsonObject
            val from = o.str("from")?.let(OffsetDateTime::parse)
            mapOf("name" to o.str("name"), "episodes" to (1..(o.int("episodes") ?: 0)).map { n ->
                mapOf(
                    "number" to n.toDouble(),
                    "playLink" to "$base/play/${t.str("slug")}/${team.int("id")}/${o.str("name")!!.lowercase()}/$n",
                    "createdAt" to from?.plusDays((n - 1L) * (o.int("every") ?: 7))?.format(stamp),
                )
            })
        })
    }

    private fun details(t: JsonObject) = t.obj("details") ?: JsonObject(emptyMap())
    private fun genresOf(t: JsonObject) = details(t).arr("genres").map { it.prim()!!.content }
    private fun tagsOf(t: JsonObject) = details(t).arr("tags").map { it.prim()!!.content }
    private fun nameOf(t: JsonObject) = details(t).obj("names")?.str("name") ?: t.str("slug")!!
    private fun namesOf(t: JsonObject) = details(t).obj("names").let { n ->
        listOfNotNull(t.str("slug"), n?.str("name"), n?.str("nameNative"), n?.str("nameEnglish")) +
            n?.arr("synonyms").orEmpty().map { it.prim()!!.content }
    }

    /** The title as PrivateAnime: genres and tags as objects, live rating, views and list counts, user data. */
    fun anime(t: JsonObject, user: User?, nested: Boolean = false): JsonObject {
        val id = t.int("id")!!
        val d = details(t)
        val own = d.obj("rating")
        val votes = users.mapNotNull { it.ratings[id] }
        val count = (own?.int("count") ?: 0) + votes.size
        val score = if (count == 0) null else
            Math.round(((own?.dbl("rating") ?: 0.0) * (own?.int("count") ?: 0) + votes.sum()) / count * 100) / 100.0
        val statuses = users.mapNotNull { it.list[id]?.status }
        val stats = d.obj("listStats")
        val counts = listOf("watching" to "watching", "completed" to "completed", "planned" to "planing", "paused" to "paused", "dropped" to "dropped")
            .associate { (k, s) -> k to (stats?.int(k) ?: 0) + statuses.count { it == s } }
        return t.copyWith(
            "details" to d.copyWith(
                "genres" to genresOf(t).mapNotNull { genres[it] },
                "tags" to tagsOf(t).mapNotNull { tags[it] },
                "rating" to mapOf("rating" to score, "count" to count),
                "views" to (d.int("views") ?: 0) + (extraViews[id] ?: 0),
                "listStats" to counts + ("total" to counts.values.sum()),
            ),
            "players" to players[id],
            "license" to t.arr("license").map { l -> l.jsonObject.let { it.copyWith("link" to url(it.str("link"))) } },
            "episodeTypes" to (t.obj("episodeTypes") ?: emptyMap<String, Any>()),
            "nextEpisode" to nextEpisode(t),
            "relations" to if (nested) emptyList() else t.arr("relations").mapNotNull { r ->
                byId[r.jsonObject.int("animeId")]?.let { mapOf("relationType" to r.jsonObject.str("relationType"), "anime" to anime(it, user, true)) }
            },
            "userData" to user?.let { mapOf("list" to it.list[id]?.status, "rating" to it.ratings[id]) },
        )
    }

    fun animeByRef(ref: String, user: User?): JsonObject {
        val t = ref.toIntOrNull()?.let { byId[it] } ?: titles.firstOrNull { it.str("slug") == ref } ?: notFound("anime $ref not found")
        return anime(t, user)
    }

    fun search(q: Map<String, String>, user: User?): Page {
        fun list(k: String) = q[k]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        fun matches(have: List<String>, want: List<String>, mode: String?) =
            want.isEmpty() || if (mode == "any" || mode == "or") want.any { it in have } else have.containsAll(want)
        val name = q["name"]?.trim()?.lowercase().orEmpty()
        val seasons = list("seasons"); val formats = list("formats"); val statuses = list("statuses")
        val studios = list("studios").map { it.lowercase() }; val years = list("years").mapNotNull { it.toIntOrNull() }
        val teams = list("teams")
        val from = q["yearFrom"]?.toIntOrNull(); val to = q["yearTo"]?.toIntOrNull()
        val found = titles.filter { t ->
            val year = t.int("year")
            (name.isEmpty() || namesOf(t).any { it.lowercase().contains(name) }) &&
                matches(genresOf(t), list("genres"), q["genresMatch"]) && list("genresExclude").none { it in genresOf(t) } &&
                matches(tagsOf(t), list("tags"), q["tagsMatch"]) && list("tagsExclude").none { it in tagsOf(t) } &&
                (seasons.isEmpty() || t.str("season") in seasons) && (formats.isEmpty() || t.str("format") in formats) &&
                (statuses.isEmpty() || t.str("status") in statuses) &&
                (studios.isEmpty() || details(t).str("studio")?.lowercase() in studios) &&
                (years.isEmpty() || year in years) && (from == null || year != null && year >= from) && (to == null || year != null && year <= to) &&
                (teams.isEmpty() || players[t.int("id")!!]!!.any { p -> p.obj("team")!!.let { it.int("id").toString() in teams || it.str("name") in teams } })
        }
        val sort = q["sort"] ?: "views"
        val desc = (q["order"] ?: if (sort == "name") "asc" else "desc") == "desc"
        val sorted = when (sort) {
            "name" -> sortBy(found, desc) { nameOf(it) }
            "year" -> sortBy(found, desc) { t -> t.int("year")?.let { "%04d".format(it) + (t.str("startDate") ?: "") } }
            "mal_rating" -> sortBy(found, desc) { details(it).obj("externalRatings")?.dbl("malScore") }
            "episodes" -> sortBy(found, desc) { lastEpisodeAt[it.int("id")] }
            "views" -> sortBy(found, desc) { (details(it).int("views") ?: 0) + (extraViews[it.int("id")] ?: 0) }
            else -> bad("unknown sort $sort")
        }
        return page(sorted.map { anime(it, user) }, q)
    }

    /** Sorts by key in the asked order, titles without the key last, ties by id. */
    private fun <K : Comparable<K>> sortBy(list: List<JsonObject>, desc: Boolean, key: (JsonObject) -> K?): List<JsonObject> {
        val byKey = Comparator<JsonObject> { a, b ->
            val x = key(a)!!; val y = key(b)!!
            val c = if (x is String && y is String) collator.compare(x, y) else x.compareTo(y)
            if (desc) -c else c
        }
        val (with, without) = list.partition { key(it) != null }
        return with.sortedWith(byKey.thenBy { it.int("id") }) + without.sortedBy { it.int("id") }
    }

    fun page(all: List<JsonElement>, q: Map<String, String>, defaultLimit: Int = 20): Page {
        val limit = (q["limit"]?.toIntOrNull() ?: defaultLimit).coerceIn(1, 100)
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return Page(all.drop((page - 1) * limit).take(limit), all.size, page, maxOf(1, (all.size + limit - 1) / limit))
    }

    fun latest(q: Map<String, String>, user: User?): List<JsonObject> {
        val limit = (q["limit"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        return titles.filter { lastEpisodeAt[it.int("id")] != null }
            .sortedByDescending { lastEpisodeAt[it.int("id")] }.take(limit).map { anime(it, user) }
    }

    /** Titles sharing genres (two points each) and tags (one point each), best first. */
    fun similar(id: Int, q: Map<String, String>, user: User?): List<JsonObject> {
        val t = title(id)
        val limit = (q["limit"]?.toIntOrNull() ?: 12).coerceIn(1, 100)
        return titles.filter { it !== t }
            .map { it to 2 * genresOf(it).count { g -> g in genresOf(t) } + tagsOf(it).count { g -> g in tagsOf(t) } }
            .filter { it.second > 0 }
            .sortedWith(compareByDescending<Pair<JsonObject, Int>> { it.second }.thenBy { it.first.int("id") })
            .take(limit).map { anime(it.first, user) }
    }

    fun genres() = genres.values.toList()
    fun tags() = tags.values.toList()
    fun studios() = titles.mapNotNull { details(it).str("studio") }.distinct().sortedWith(collator)

    fun heroSlides() = slides.mapNotNull { s ->
        val t = byId[s.int("id")] ?: return@mapNotNull null
        s.copyWith("slug" to t.str("slug"), "logo" to url(s.str("logo")), "logoLight" to url(s.str("logoLight")),
            "banner" to url(s.str("banner")), "genres" to genresOf(t).mapNotNull { genres[it]?.str("ukrainian") })
    }

    // ---- schedule: the data's weekly slots laid on the current week (Monday to Sunday, Kyiv time) ----

    private fun slotTime(slot: JsonObject, date: LocalDate) = ZonedDateTime.of(date, LocalTime.parse(slot.str("time")), zone)

    fun schedule(user: User?): Map<String, List<Map<String, Any?>>> {
        val now = Instant.ofEpochMilli(clock())
        val monday = LocalDate.ofInstant(now, zone).with(DayOfWeek.MONDAY)
        return (0L..6L).map { monday.plusDays(it) }.associate { date ->
            date.toString() to slots.filter { it.int("day") == date.dayOfWeek.value }.sortedBy { it.str("time") }.mapNotNull { slot ->
                val t = byId[slot.int("animeId")] ?: return@mapNotNull null
                val at = slotTime(slot, date)
                val finished = !at.toInstant().isAfter(now)
                val aired = details(t).obj("episodesInformation")?.int("episodesAired") ?: 0
                val episode = if (finished) aired else aired + 1
                if (episode < 1) null else mapOf("anime" to anime(t, user, true), "episode" to episode, "airing" to stamp.format(at), "finished" to finished)
            }
        }
    }

    private fun nextEpisode(t: JsonObject): Map<String, Any?>? {
        if (t.str("status") != "ongoing") return null
        val now = Instant.ofEpochMilli(clock())
        val today = LocalDate.ofInstant(now, zone)
        val next = slots.filter { it.int("animeId") == t.int("id") }
            .flatMap { s -> (0L..7L).map { slotTime(s, today.plusDays(it)) }.filter { it.dayOfWeek.value == s.int("day") } }
            .filter { it.toInstant().isAfter(now) }.minOrNull() ?: return null
        val aired = details(t).obj("episodesInformation")?.int("episodesAired") ?: 0
        return mapOf("episode" to aired + 1, "airing" to stamp.format(next))
    }

    // ---- announcements ----

    fun announcements(q: Map<String, String>, user: User?): Page {
        val localMal = titles.mapNotNull { it.obj("externalLinks")?.int("malId") }.toSet()
        val year = q["year"]?.toIntOrNull()?.takeIf { it > 0 }
        val found = announcements.filter { a ->
            (q["season"].isNullOrBlank() || a.str("season") == q["season"]) && (year == null || a.int("year") == year) &&
                (q["status"].isNullOrBlank() || a.str("status") == q["status"]) &&
                (q["excludeLocal"] != "true" || a.int("malId") !in localMal)
        }.map { a ->
            val mal = a.int("malId")!!
            a.copyWith("posterUrl" to url(a.str("posterUrl")), "isSubscribed" to (user?.announcementSubs?.contains(mal) == true),
                "waitingCount" to (a.int("waitingCount") ?: 0) + users.count { mal in it.announcementSubs })
        }
        val sorted = when (q["sort"]) {
            "startDate", "date" -> found.sortedWith(compareBy<JsonObject> { it.str("startDate") == null }.thenBy { it.str("startDate") })
            "name", "title" -> found.sortedWith(compareBy(collator) { it.str("titleUa") ?: "" })
            else -> found.sortedByDescending { it.int("waitingCount") }
        }
        return page(sorted, q, 30)
    }

    fun subscribeAnnouncement(user: User, malId: Int, on: Boolean): Done {
        if (announcements.none { it.int("malId") == malId }) notFound("announcement $malId not found")
        if (on) user.announcementSubs += malId else user.announcementSubs -= malId
        return Done
    }

    // ---- identity ----

    fun guest() = mapOf("guestId" to UUID.randomUUID().toString().also { guests += it })

    private fun issue(user: User): Map<String, String> {
        val access = token("at_")
        val refresh = token("rt_")
        accessTokens[access] = user to clock() + accessTtlMs
        refreshTokens[refresh] = user
        return mapOf("accessToken" to access, "refreshToken" to refresh)
    }

    fun login(body: JsonObject): Map<String, String> {
        val login = body.str("username")?.trim() ?: bad("username is required")
        val password = body.str("password") ?: bad("password is required")
        val user = users.firstOrNull { u -> listOf("username", "email").any { u.data.str(it).equals(login, ignoreCase = true) } }
            ?: throw ApiFail(404, "not_found", "no rows in result set")
        if (user.data.str("password") != password) throw ApiFail(400, "invalid_password", "invalid password")
        return issue(user)
    }

    /** Trades a refresh token for new tokens; the old refresh token stops working. */
    fun refresh(body: JsonObject): Map<String, String> {
        val user = refreshTokens.remove(body.str("refreshToken") ?: bad("refreshToken is required"))
            ?: throw ApiFail(401, "unauthorized", "invalid refresh token")
        return issue(user)
    }

    /** The user of an "Authorization: Bearer" header; 401 when it is missing, unknown or expired. */
    fun user(header: String?): User {
        val token = header?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw ApiFail(401, "unauthorized", "missing access token")
        val (user, expiresAt) = accessTokens[token] ?: throw ApiFail(401, "unauthorized", "invalid access token")
        if (clock() >= expiresAt) {
            accessTokens.remove(token)
            throw ApiFail(401, "unauthorized", "access token expired")
        }
        return user
    }

    fun userOrNull(header: String?) = runCatching { user(header) }.getOrNull()

    fun startDevice(body: JsonObject): Map<String, Any> {
        body.str("deviceName") ?: bad("deviceName is required")
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var userCode: String
        do userCode = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        while (devices.values.any { it.userCode == userCode })
        val d = Device(token("dc_"), userCode, clock() + deviceTtlSec * 1000L)
        devices[d.code] = d
        return mapOf("deviceCode" to d.code, "userCode" to d.userCode, "expiresIn" to deviceTtlSec, "interval" to deviceIntervalSec)
    }

    private fun deviceFail(code: String): Nothing = throw ApiFail(400, code, code)

    fun pollDevice(body: JsonObject): Map<String, String> {
        val d = devices[body.str("deviceCode") ?: bad("deviceCode is required")] ?: deviceFail("invalid_grant")
        val now = clock()
        if (now >= d.expiresAt) { devices.remove(d.code); deviceFail("expired_token") }
        if (d.denied) { devices.remove(d.code); deviceFail("access_denied") }
        val early = d.lastPoll != 0L && now - d.lastPoll < deviceIntervalSec * 1000L
        d.lastPoll = now
        if (early) deviceFail("slow_down")
        val user = d.approvedFor ?: deviceFail("authorization_pending")
        devices.remove(d.code)
        return issue(user)
    }

    fun cancelDevice(body: JsonObject): Done {
        devices.remove(body.str("deviceCode") ?: bad("deviceCode is required")) ?: notFound("device code not found")
        return Done
    }

    /** What the phone does in the real sign-in service: approves (with a user) or denies a user code. */
    fun decideDevice(body: JsonObject, approve: Boolean): Done {
        val code = body.str("userCode")?.uppercase()?.filter { it.isLetterOrDigit() } ?: bad("userCode is required")
        val d = devices.values.firstOrNull { it.userCode == code && clock() < it.expiresAt && it.approvedFor == null && !it.denied }
            ?: notFound("user code not found")
        if (approve) {
            val name = body.str("username") ?: bad("username is required")
            d.approvedFor = users.firstOrNull { it.data.str("username") == name } ?: notFound("no rows in result set")
        } else d.denied = true
        return Done
    }

    fun me(user: User) = user.data.let { u ->
        mapOf("id" to user.id, "username" to u.str("username"), "name" to u.str("name"), "email" to u.str("email"),
            "media" to mapOf("avatarUid" to u.str("avatarUid")), "role" to u.str("role"))
    }

    fun preferences(user: User) = mapOf("autoMark" to user.autoMark, "autoNext" to user.autoNext)

    fun patchPreferences(user: User, body: JsonObject): Map<String, Boolean> {
        body.bool("autoMark")?.let { user.autoMark = it }
        body.bool("autoNext")?.let { user.autoNext = it }
        return preferences(user)
    }

    // ---- lists, ratings, watch state ----

    fun userList(user: User, q: Map<String, String>): Page {
        val type = q["type"]?.takeIf { it.isNotBlank() && it != "all" }
        if (type != null && type !in LIST_STATUSES) bad("unknown list type $type")
        return page(user.list.entries.filter { type == null || it.value.status == type }.sortedByDescending { it.value.updatedAt }
            .map { (id, e) -> j(mapOf("anime" to anime(title(id), user, true), "status" to e.status, "userRating" to user.ratings[id], "addedAt" to e.addedAt, "updatedAt" to e.updatedAt)) }, q)
            .let { p -> Page(p.items, LIST_STATUSES.associateWith { s -> user.list.values.count { it.status == s } }, p.page, p.pages) }
    }

    fun addToList(user: User, body: JsonObject): Done {
        val id = body.int("animeId") ?: bad("animeId is required")
        val status = body.str("status")?.takeIf { it in LIST_STATUSES } ?: bad("status must be one of $LIST_STATUSES")
        title(id)
        user.list[id]?.let { it.status = status; it.updatedAt = now() } ?: run { user.list[id] = Entry(status, now(), now()) }
        return Done
    }

    fun removeFromList(user: User, body: JsonObject): Done {
        val ids = body.arr("animeId").mapNotNull { it.prim()?.intOrNull }.ifEmpty { listOfNotNull(body.int("animeId")) }
        if (ids.isEmpty()) bad("animeId is required")
        ids.forEach { user.list.remove(it) }
        return Done
    }

    fun rate(user: User, id: Int, body: JsonObject): Done {
        title(id)
        val rating = body.dbl("rating")?.takeIf { it in 1.0..10.0 } ?: bad("rating must be from 1 to 10")
        user.ratings[id] = rating
        return Done
    }

    fun unrate(user: User, id: Int): Done { title(id); user.ratings.remove(id); return Done }

    private fun subscription(user: User, id: Int): Map<String, Any?> {
        val status = user.list[id]?.status
        val own = user.subscriptions[id]
        return mapOf(
            "isSubscribed" to (own?.let { it.str("subscriptionType") != "none" } ?: (status == "watching")),
            "isCustom" to (own != null && own.bool("allTeams") == false),
            "inList" to (status != null), "listStatus" to status,
        )
    }

    fun myInfo(user: User, id: Int): Map<String, Any?> {
        title(id)
        return mapOf("list" to user.list[id]?.status, "rating" to user.ratings[id], "subscription" to subscription(user, id),
            "watchedEpisodes" to user.watched[id].orEmpty().toList(), "playerState" to user.player[id]?.first,
            "autoMark" to user.autoMark, "autoNext" to user.autoNext)
    }

    fun watchState(user: User, id: Int): Map<String, Any?> {
        title(id)
        return mapOf("watchedEpisodes" to user.watched[id].orEmpty().toList(), "playerState" to user.player[id]?.first)
    }

    fun patchEpisodes(user: User, id: Int, body: JsonObject): Map<String, Any?> {
        title(id)
        fun nums(k: String) = body.arr(k).map { it.prim()?.doubleOrNull?.takeIf { n -> n > 0 } ?: bad("$k holds episode numbers") }
        val set = user.watched.getOrPut(id) { TreeSet() }
        set += nums("mark")
        set -= nums("unmark").toSet()
        return mapOf("watchedEpisodes" to set.toList())
    }

    fun putPlayer(user: User, id: Int, body: JsonObject): Done {
        title(id)
        body.dbl("episodeNumber") ?: bad("episodeNumber is required")
        val fields = listOf("episodeNumber", "teamId", "teamName", "isGroup", "isSubs", "providerName", "position", "duration")
        user.player[id] = JsonObject(body.filterKeys { it in fields }) to clock()
        return Done
    }

    fun deletePlayer(user: User, id: Int): Done { title(id); user.player.remove(id); return Done }

    fun episodeView(id: Int, body: JsonObject): Done {
        title(id)
        body.dbl("episode") ?: bad("episode is required")
        extraViews[id] = (extraViews[id] ?: 0) + 1
        return Done
    }

    /**
     * The stand-in for the video hosts: the media file of an episode link play/<slug>/<team>/<provider>/<n>,
     * a few seconds of silent 16-bit mono PCM in a WAV container; 404 for an episode no player has.
     */
    fun episodeMedia(p: List<String>): ByteArray {
        val t = titles.firstOrNull { it.str("slug") == p.getOrNull(1) } ?: notFound("no such title")
        val n = p.getOrNull(4)?.toIntOrNull() ?: notFound("no such episode")
        players[t.int("id")!!]!!.firstOrNull { it.obj("team")!!.int("id").toString() == p.getOrNull(2) }
            ?.arr("providers")?.firstOrNull { it.jsonObject.str("name")!!.lowercase() == p.getOrNull(3) }
            ?.takeIf { n in 1..it.jsonObject.arr("episodes").size } ?: notFound("no such episode")
        val rate = 8000; val data = rate * 2 * MEDIA_SECONDS
        return java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }

    fun recent(user: User, q: Map<String, String>): Page =
        page(user.player.entries.sortedByDescending { it.value.second }.map { (id, s) ->
            j(mapOf("anime" to anime(title(id), user, true), "playerState" to s.first,
                "updatedAt" to stamp.format(Instant.ofEpochMilli(s.second).atZone(zone))))
        }, q)

    fun subscribe(user: User, id: Int, body: JsonObject): Done {
        title(id)
        val type = body.str("subscriptionType") ?: bad("subscriptionType is required")
        if (type !in listOf("all", "none", "custom")) bad("unknown subscriptionType $type")
        user.subscriptions[id] = body
        return Done
    }

    // ---- notifications ----

    fun notifications(user: User, q: Map<String, String>): Page {
        val unreadOnly = q["filter"] == "unread"
        return page(user.notifications.sortedByDescending { it.str("lastEventAt") }.mapNotNull { n ->
            val id = n["id"].prim()!!.longOrNull!!
            val unread = id !in user.read
            if (unreadOnly && !unread) return@mapNotNull null
            val anime = if (n.str("entityType") == "anime") byId[n.int("entityId")]?.let { anime(it, user, true) } else null
            n.copyWith("anime" to anime, "isUnread" to unread)
        }, q)
    }

    fun markRead(user: User, body: JsonObject): Done {
        user.read += body.arr("ids").map { it.prim()?.longOrNull ?: bad("ids holds notification ids") }
        return Done
    }

    fun markAllRead(user: User): Done {
        user.notifications.forEach { user.read += it["id"].prim()!!.longOrNull!! }
        return Done
    }
}
