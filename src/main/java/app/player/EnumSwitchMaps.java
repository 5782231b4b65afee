/*
 * Holds lookup tables that turn an enum's ordinal into a 1-based case number; a slot left at 0 has
 * no case.
 */
package app.player;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by PlayerAction ordinal and sized from values(), so each of the six actions maps to
     * its ordinal plus one, for example Dub at ordinal 3 to case 4.
     */
    public static final int[] $SwitchMap$app$player$PlayerAction;

    // Only the action table is kept; the other tables are built but not stored
    static {
        int[] actionMap = new int[PlayerAction.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$PlayerAction = actionMap;
        // The MenuType table puts None last: Releases, Providers and Quality map to 1 to 3, and
        // None, ordinal 0, maps to 4.
        int[] menuMap = new int[MenuType.values().length];
        try {
            menuMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinals 2 to 5 get cases 1 to 4, then ordinals 0 and 1 get 5 and 6.
        int[] controlMap = new int[DpadKey.values().length];
        try {
            controlMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        // Ordinal 2 maps to 1, then ordinals 0 and 1 map to 2 and 3.
        int[] panelMap = new int[PanelTab.values().length];
        try {
            panelMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
