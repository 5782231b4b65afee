/*
 * Dispatches a stored variant number to one of six composable calls. Callers construct it with a
 * changed-flags word and a variant, then invoke it with a Composer and an Integer. Each call
 * receives that Composer and the stored flags, with bit 0 set and passed through
 * updateChangedFlags.
 */
package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.nav.PlayerScreenKt;
import app.ui.nav.ContentLambdas;

import app.ui.widgets.WidgetsKt;

import kotlin.Unit;

import app.anime.lists.AnimeListsScreenKt;
import app.login.LoginLambdas;
import app.login.LoginScreenKt;
import app.ui.screen.ComposeUtils;

import kotlin.jvm.functions.Function2;

/**
 * variant picks which composable invoke renders; value is the caller's changed-flags word, passed
 * on with bit 0 set.
 */
public final class ComposableWrapper implements Function2 {
   /**
    * Variant 0 renders the theme preview, 1 the player screen, 2 the empty state, 3 the login
    * progress content, 4 the loading indicator, and any other value the progress placeholder.
    */
   public final int variant;
   public final int value;

   /**
    * Both branches store value unchanged; they differ only in which lambda field is read.
    */
   public ComposableWrapper(int value, int variant) {
      this.variant = variant;
      switch (variant) {
         case 3: {
            ComposableLambda content = LoginLambdas.loginContent;
            this.value = value;
            break;
         }
         default: {
            ComposableLambda content = ContentLambdas.mainContent;
            this.value = value;
         }
      }

   }

   /**
    * The extra flag only selects this overload and skips the lambda lookups done by the other
    * constructor.
    */
   public ComposableWrapper(int value, int variant, boolean ignored) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every branch returns this Unit, which matches a Kotlin composable's Unit result.
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      // Example: a stored value of 4 becomes 5 after OR with 1, before updateChangedFlags adjusts
      // it.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)first;
            // Setting bit 0 forces the callee to recompose rather than skip.
            int flags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
            ComposableLambda content = ContentLambdas.mainContent;
            AppTheme.ThemePreview(composer, flags);
            return unit;
         }
         // The unboxing throws ClassCastException if second is not an Integer; cases 0 and 3 never
         // read second.
         case 1:
            ((Integer)second).intValue();
            PlayerScreenKt.PlayerScreen((Composer)first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
            return unit;
         case 2:
            ((Integer)second).intValue();
            WidgetsKt.EmptyState((Composer)first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
            return unit;
         case 3: {
            Composer composer = (Composer)first;
            int flags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
            ComposableLambda content = LoginLambdas.loginContent;
            LoginScreenKt.progressContent(composer, flags);
            return unit;
         }
         case 4:
            ((Integer)second).intValue();
            AnimeListsScreenKt.LoadingIndicator((Composer)first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
            return unit;
         // Any variant outside 0 to 4, negative values included, falls through to here.
         default:
            ((Integer)second).intValue();
            ComposeUtils.ProgressPlaceholder((Composer)first, RecomposeScopeImplKt.updateChangedFlags(value | 1));
            return unit;
      }
   }
}
