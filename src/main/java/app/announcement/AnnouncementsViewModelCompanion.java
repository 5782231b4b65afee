/*
 * An empty final class that declares no members.
 */
package app.announcement;

public final class AnnouncementsViewModelCompanion {
}
