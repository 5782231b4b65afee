/*
 * The D-pad keys the player screen tells apart, back included.
 */
package app.player;

public enum DpadKey {
   Up,
   Down,
   Left,
   Right,
   Center,
   Back;
}
