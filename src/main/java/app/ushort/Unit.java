/*
 * Singleton marker object whose only behavior is printing itself as kotlin.Unit.
 */
package app.ushort;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
