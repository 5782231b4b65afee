/*
 * Builds shared brushes at class load from ColorPalette, whose own initializer runs first because
 * its fields are read here. Of the four gradients built, only the last is stored, as
 * defaultColorScheme: it runs from transparent at the top, to a black copy at 0.6 by 18%, to a
 * black copy at 0.94 at the bottom. defaultTypography is a solid brush of the background colour.
 */
package ui.theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import app.ui.JavaCompose;

import kotlin.Pair;

public abstract class MaterialColorScheme {
   public static final Brush defaultColorScheme;
   public static final SolidColor defaultTypography;

   static {
      long primary = ColorPalette.colorPrimary;
      JavaCompose.horizontalGradient(new Pair[]{new Pair(0.0F, primary), new Pair(0.35F, JavaCompose.copy(primary, 0.88F)), new Pair(0.65F, JavaCompose.copy(primary, 0.3F)), new Pair(1.0F, JavaCompose.getTransparent())});
      JavaCompose.verticalGradient(new Pair[]{new Pair(0.0F, JavaCompose.getTransparent()), new Pair(0.6F, JavaCompose.copy(primary, 0.45F)), new Pair(1.0F, primary)});
      JavaCompose.verticalGradient(new Pair[]{new Pair(0.55F, JavaCompose.getTransparent()), new Pair(1.0F, JavaCompose.copy(JavaCompose.getBlack(), 0.75F))});
      defaultColorScheme = JavaCompose.verticalGradient(new Pair[]{new Pair(0.0F, JavaCompose.getTransparent()), new Pair(0.18F, JavaCompose.copy(JavaCompose.getBlack(), 0.6F)), new Pair(1.0F, JavaCompose.copy(JavaCompose.getBlack(), 0.94F))});
      defaultTypography = JavaCompose.SolidColor(ColorPalette.colorBackground);
   }
}
