/*
 * Builds panelTabSwitchMap, a lookup from each PanelTab's ordinal to a 1-based case number, so
 * code can switch over a panel tab with a plain integer.
 */
package app.player;

public abstract class DpadKeyMaps {
   public static final int[] panelTabSwitchMap;

   static {
      int[] keyOrder = new int[DpadKey.values().length];
      try {
         keyOrder[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         keyOrder[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         keyOrder[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         keyOrder[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         keyOrder[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         keyOrder[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      // Sized to PanelTab and indexed by ordinal: Controls (2) maps to 1, Progress (1) to 2 and
      // Episodes (0) to 3, so an entry left at 0 matches no case.
      int[] tabOrder = new int[PanelTab.values().length];
      try {
         tabOrder[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         tabOrder[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         tabOrder[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      panelTabSwitchMap = tabOrder;
   }
}
