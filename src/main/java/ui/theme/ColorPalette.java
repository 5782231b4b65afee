/*
 * Defines the app's colour constants in one static initializer. Each final long gets a packed
 * colour, built either from an ARGB literal or as a copy of white, of an accent literal or of an
 * earlier constant with a fractional argument. Several roles are aliases of one value, and the
 * assignment order matters because later fields read earlier ones.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.ui.JavaCompose;

/**
 * Colours are packed longs; Color(long) takes an unsigned 32-bit ARGB value, hence the long literals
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
   /**
    * A compile-time constant, so callers get 0 inlined without loading this class.
    */
   public static final int paletteVersion = 0;

   static {
      // Results of bare Color and copy calls here are discarded.
      ColorKt.Color(4292662783L);
      long accent = ColorKt.Color(4290620671L);
      ColorKt.Color(4289038589L);
      ColorKt.Color(4287125754L);
      ColorKt.Color(4286199282L);
      ColorKt.Color(4285211614L);
      colorPrimary = ColorKt.Color(4279176975L);
      colorOnPrimary = ColorKt.Color(4279703319L);
      colorSecondary = ColorKt.Color(4280295456L);
      // Built from the same literal as accent, not from accent itself.
      colorSurfaceTint = JavaCompose.copy(ColorKt.Color(4290620671L), 0.1F);
      colorOutline = ColorKt.Color(4279505940L);
      long white = JavaCompose.getWhite();
      // Surface variant and container come from identical copy calls on white with 0.14.
      colorSurfaceVariant = JavaCompose.copy(white, 0.14F);
      JavaCompose.copy(white, 0.22F);
      colorShadow = JavaCompose.copy(white, 0.08F);
      colorContainer = JavaCompose.copy(white, 0.14F);
      colorError = ColorKt.Color(4294046193L);
      colorInverseSurface = white;
      colorOnSurface = ColorKt.Color(4292269782L);
      colorTertiary = ColorKt.Color(4289243304L);
      // Background, on-background, on-surface-variant and surface all resolve to accent through
      // this chain, so changing accent changes all four. Scrim, a 0.2 copy of on-surface-variant,
      // follows too.
      colorBackground = accent;
      // Static finals are assigned in source order; moving this above the previous line would not
      // compile, as colorBackground would be read before assignment.
      colorOnBackground = colorBackground;
      colorOutlineVariant = ColorKt.Color(4279505183L);
      colorOnSurfaceVariant = colorOnBackground;
      colorScrim = JavaCompose.copy(colorOnSurfaceVariant, 0.2F);
      colorSurface = colorOnSurfaceVariant;
      colorInversePrimary = ColorKt.Color(4283096704L);
      colorPrimaryContainer = ColorKt.Color(4284524026L);
      colorSecondaryContainer = ColorKt.Color(4294472049L);
      colorTertiaryContainer = ColorKt.Color(4294626325L);
      colorOnError = ColorKt.Color(4294286859L);
      ColorKt.Color(4281652121L);
   }
}
