/*
 * Defines six text styles at class load, all in the app font family, each pairing a font size with
 * a slightly larger line height.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.JavaCompose;

public abstract class TextStyles {
   public static final TextStyle bodyLarge;
   public static final TextStyle headlineSmall;
   public static final TextStyle labelMedium;
   public static final TextStyle labelSmall;
   public static final TextStyle titleLarge;
   public static final TextStyle titleSmall;

   static {
      // Reading AppTheme.fontFamily initializes AppTheme first if it is not already, so the family
      // is set before any style here is built.
      FontFamily family = AppTheme.fontFamily;
      // The colour is left unspecified, so text takes the colour its caller gives.
      bodyLarge = JavaCompose.TextStyle(ColorKt.UnspecifiedColor, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), family, TextUnitKt.getSp(38));
      // Sizes run 32, 24, 18, 14, 13 and 12 sp from bodyLarge down to labelSmall, with line
      // heights 38, 30, 24, 21, 17 and 16 sp; choose a style by these values rather than by its
      // name.
      titleSmall = JavaCompose.TextStyle(ColorKt.UnspecifiedColor, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(30));
      labelMedium = JavaCompose.TextStyle(ColorKt.UnspecifiedColor, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), family, TextUnitKt.getSp(24));
      headlineSmall = JavaCompose.TextStyle(ColorKt.UnspecifiedColor, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), family, TextUnitKt.getSp(21));
      titleLarge = JavaCompose.TextStyle(ColorKt.UnspecifiedColor, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), family, TextUnitKt.getSp(17));
      labelSmall = JavaCompose.TextStyle(ColorKt.UnspecifiedColor, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), family, TextUnitKt.getSp(16));
   }
}
