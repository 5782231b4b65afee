/*
 * Names the three tabs that OpenEntryAction and SelectEntryTabAction switch between.
 */
package app.anime.lists;

public enum ListTab {
    Main,
    Lists,
    Rating
}
