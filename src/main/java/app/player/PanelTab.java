/*
 * The panel tabs: episode list, playback progress and controls.
 */
package app.player;

public enum PanelTab {
   Episodes,
   Progress,
   Controls;
}
