/*
 * Player menu kinds; SyncSelectedMenuCoroutine never copies a None selection.
 */
package app.player;

public enum MenuType {

    None,
    Releases,
    Providers,
    Quality
}
