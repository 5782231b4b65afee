package app.anime

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of mapped API responses, keyed by strings such as "anime:<slug>". Each entry
 * carries the time, on [clock], after which it is stale. Readers may look entries up without a
 * lock; writers synchronize on [entries].
 */
class StreamingResponseCache(val clock: Clock = Clock { System.currentTimeMillis() }) {
    val entries: MutableMap<String, CacheEntry> = ConcurrentHashMap()

    /** Drops every entry whose key starts with [prefix]. */
    fun invalidatePrefix(prefix: String) {
        synchronized(entries) { entries.keys.removeAll { it.startsWith(prefix) } }
    }

    /** The time source for expiry, in milliseconds. */
    fun interface Clock {
        fun now(): Long
    }
}

class CacheEntry(val expiresAtMs: Long, val payload: Any?)
