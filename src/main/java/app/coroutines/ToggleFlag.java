/*
 * Mutable holder for one boolean, false until it is set.
 */
package app.coroutines;

public final class ToggleFlag {
    public boolean enabled;
}
