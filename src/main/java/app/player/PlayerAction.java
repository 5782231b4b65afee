/*
 * Player control actions; EnumSwitchMaps maps each ordinal to ordinal plus one.
 */
package app.player;

public enum PlayerAction {
    PlayPause,
    Prev,
    Next,
    Dub,
    Provider,
    Quality
}
