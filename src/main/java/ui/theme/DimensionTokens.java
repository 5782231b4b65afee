package ui.theme;

/**
 * Dimensions in dp shared by the screens.
 */
public abstract class DimensionTokens {
    /** Horizontal padding between a screen's content and the screen edges. */
    public static final float screenPadding = 48;
}
