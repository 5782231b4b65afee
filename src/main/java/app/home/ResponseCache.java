package app.home;

/**
 * Has no members; RecentViewModel holds one private static instance.
 */
public final class ResponseCache {
}
