/*
 * A stateless SeasonKey whose only instance is INSTANCE, as the constructor is private.
 */
package app.home;

/** The recently watched titles. */
public final class Recent implements SeasonKey {
    public static final Recent INSTANCE = new Recent();

    private Recent() {
    }

    @Override
    public final String toString() {
        return "Recent";
    }
}
