package ui.theme;

import graphics.Colors;
import graphics.Color;

/**
 * Colours are packed longs; fromArgb takes an unsigned 32-bit ARGB value, hence the long literals
 * above Integer.MAX_VALUE.
 */
public abstract class ColorPalette {
   public static final long colorBackground;
   public static final long colorContainer;
   public static final long colorError;
   public static final long colorInversePrimary;
   public static final long colorInverseSurface;
   public static final long colorOnBackground;
   public static final long colorOnError;
   public static final long colorOnPrimary;
   public static final long colorOnSurface;
   public static final long colorOnSurfaceVariant;
   public static final long colorOutline;
   public static final long colorOutlineVariant;
   public static final long colorPrimary;
   public static final long colorPrimaryContainer;
   public static final long colorScrim;
   public static final long colorSecondary;
   public static final long colorSecondaryContainer;
   public static final long colorShadow;
   public static final long colorSurface;
   public static final long colorSurfaceTint;
   public static final long colorSurfaceVariant;
   public static final long colorTertiary;
   public static final long colorTertiaryContainer;
   public static final int paletteVersion = 0;

   static {
      // Results of bare fromArgb and withAlpha calls here are discarded.
      Colors.fromArgb(4292662783L);
      long accent = Colors.fromArgb(4290620671L);
      Colors.fromArgb(4289038589L);
      Colors.fromArgb(4287125754L);
      Colors.fromArgb(4286199282L);
      Colors.fromArgb(4285211614L);
      colorPrimary = Colors.fromArgb(4279176975L);
      colorOnPrimary = Colors.fromArgb(4279703319L);
      colorSecondary = Colors.fromArgb(4280295456L);
      colorSurfaceTint = Color.withAlpha(Colors.fromArgb(4290620671L), 0.1F);
      colorOutline = Colors.fromArgb(4279505940L);
      long white = Color.WHITE;
      colorSurfaceVariant = Color.withAlpha(white, 0.14F);
      Color.withAlpha(white, 0.22F);
      colorShadow = Color.withAlpha(white, 0.08F);
      colorContainer = Color.withAlpha(white, 0.14F);
      colorError = Colors.fromArgb(4294046193L);
      colorInverseSurface = white;
      colorOnSurface = Colors.fromArgb(4292269782L);
      colorTertiary = Colors.fromArgb(4289243304L);
      // Background, on-background, surface variant text and surface all share this accent value,
      // so changing it changes all four.
      colorBackground = accent;
      colorOnBackground = colorBackground;
      colorOutlineVariant = Colors.fromArgb(4279505183L);
      colorOnSurfaceVariant = colorOnBackground;
      // The scrim is that shared accent at 20% alpha.
      colorScrim = Color.withAlpha(colorOnSurfaceVariant, 0.2F);
      colorSurface = colorOnSurfaceVariant;
      colorInversePrimary = Colors.fromArgb(4283096704L);
      colorPrimaryContainer = Colors.fromArgb(4284524026L);
      colorSecondaryContainer = Colors.fromArgb(4294472049L);
      colorTertiaryContainer = Colors.fromArgb(4294626325L);
      colorOnError = Colors.fromArgb(4294286859L);
      Colors.fromArgb(4281652121L);
   }
}
