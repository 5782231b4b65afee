package ui.theme;

/**
 * Spacing shared by the screens, in dp.
 */
public abstract class DimensionTokens {
   // The horizontal inset of a screen's content from the edges of its area.
   public static final float screenPadding = 40.0F;
}
