package app.home;

/**
 * What a "show all" button of a home row opens: {@link Recent}, {@link Episodes}, a season of the
 * catalog ({@link Season}) or a season's announcements ({@link Announcements}).
 */
public interface SeasonKey {
}
