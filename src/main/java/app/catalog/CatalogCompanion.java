/*
 * Empty class; CatalogViewModel keeps one instance of it in a static field.
 */
package app.catalog;

public final class CatalogCompanion {
}
