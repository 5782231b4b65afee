/*
 * Empty class with no fields or methods; it holds no state or behavior.
 */
package app.home;

public final class HomeScreenPlaceholder {
}
