/*
 * A composable lambda that provides a text style in the error-role colour and the app font family
 * to the main content, or skips its group when allowed.
 */
package ui.theme;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.JavaCompose;
import app.ui.nav.ContentLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Low bits equal to 2 mean the parameters are unchanged; only then, and if the composer
      // allows skipping, is the group skipped.
      if ((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ProvidableCompositionLocal localTextStyle = TextKt.getLocalTextStyle();
         FontFamily family = AppTheme.fontFamily;
         long color = ColorPalette.colorError;
         // pack(0L, NaN) gives unspecified text units for size and line height; 8 is the changed
         // flags handed to the provider.
         CompositionLocalKt.CompositionLocalProvider(localTextStyle.provides(JavaCompose.TextStyle(color, TextUnitKt.pack(0L, Float.NaN), null, family, TextUnitKt.pack(0L, Float.NaN))), (Function2) ContentLambdas.mainContent, composer, 8);
      }

      return Unit.INSTANCE;
   }
}
