package ui.theme;

import text.TextStyle;

import font.FontFamily;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;

import material.TextComponents;

import app.ui.nav.ContentLambdas;

import app.ushort.Unit;

import functions.Function2;

/**
 * Provides a text style in the error colour with the app font around the main content.
 */
public final class PreviewComposable implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Low bits 2 mean the parameters are unchanged; if the composer may skip, the whole group is
      // skipped.
      if ((((Number)second).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CompositionLocalKey localTextStyle = TextComponents.localTextStyle;
         FontFamily family = AppTheme.fontFamily;
         long color = ColorPalette.colorError;
         ComposerUtils.provide(localTextStyle.provides(new TextStyle(color, 0L, null, family, 0L, 0, 0L, 16777182)), ContentLambdas.mainContent, composer, 8);
      }

      return Unit.INSTANCE;
   }
}
