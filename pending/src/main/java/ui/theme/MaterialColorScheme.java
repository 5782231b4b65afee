package ui.theme;

import graphics.Color;
import graphics.GradientBrush;
import graphics.SolidColor;

import app.ushort.Pair;

import brushes.Gradients;

/**
 * Of the four gradients built here only the last is kept; the others are built and dropped.
 */
public abstract class MaterialColorScheme {
   public static final GradientBrush defaultColorScheme;
   public static final SolidColor defaultTypography;

   static {
      long primary = ColorPalette.colorPrimary;
      Gradients.horizontalGradient(new Pair[]{new Pair(0.0F, new Color(primary)), new Pair(0.35F, new Color(Color.withAlpha(primary, 0.88F))), new Pair(0.65F, new Color(Color.withAlpha(primary, 0.3F))), new Pair(1.0F, new Color(Color.TRANSPARENT))});
      Gradients.verticalGradient(new Pair[]{new Pair(0.0F, new Color(Color.TRANSPARENT)), new Pair(0.6F, new Color(Color.withAlpha(primary, 0.45F))), new Pair(1.0F, new Color(primary))});
      Gradients.verticalGradient(new Pair[]{new Pair(0.55F, new Color(Color.TRANSPARENT)), new Pair(1.0F, new Color(Color.withAlpha(Color.BLACK, 0.75F)))});
      // Fades from transparent at the top to 60% black by 18% of the height and 94% black at the
      // bottom.
      defaultColorScheme = Gradients.verticalGradient(new Pair[]{new Pair(0.0F, new Color(Color.TRANSPARENT)), new Pair(0.18F, new Color(Color.withAlpha(Color.BLACK, 0.6F))), new Pair(1.0F, new Color(Color.withAlpha(Color.BLACK, 0.94F)))});
      defaultTypography = new SolidColor(ColorPalette.colorBackground);
   }
}
