package ui.theme;

import text.TextStyle;

import font.FontFamily;
import font.FontWeight;

import units.Dimens;

/**
 * Each style pairs a font size with a line height about 1.2 to 1.5 times it, for example 32 sp
 * text on 38 sp lines.
 */
public abstract class TextStyles {
   public static final TextStyle bodyLarge;
   public static final TextStyle headlineSmall;
   public static final TextStyle labelMedium;
   public static final TextStyle labelSmall;
   public static final TextStyle titleLarge;
   public static final TextStyle titleSmall;

   static {
      FontFamily family = AppTheme.fontFamily;
      // Unspecified colour and letter spacing are passed as 0; the trailing int is a mask over the
      // constructor's defaulted arguments.
      bodyLarge = new TextStyle(0L, Dimens.sp(32), FontWeight.BOLD, family, 0L, 0, Dimens.sp(38), 16646105);
      titleSmall = new TextStyle(0L, Dimens.sp(24), FontWeight.SEMI_BOLD, family, 0L, 0, Dimens.sp(30), 16646105);
      labelMedium = new TextStyle(0L, Dimens.sp(18), FontWeight.SEMI_BOLD, family, 0L, 0, Dimens.sp(24), 16646105);
      headlineSmall = new TextStyle(0L, Dimens.sp(14), FontWeight.NORMAL, family, 0L, 0, Dimens.sp(21), 16646105);
      titleLarge = new TextStyle(0L, Dimens.sp(13), FontWeight.MEDIUM, family, 0L, 0, Dimens.sp(17), 16646105);
      labelSmall = new TextStyle(0L, Dimens.sp(12), FontWeight.NORMAL, family, 0L, 0, Dimens.sp(16), 16646105);
   }
}
