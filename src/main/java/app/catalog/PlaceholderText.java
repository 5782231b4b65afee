/*
 * Two shared composable bodies, each drawing the filled search icon with no content description
 * and in the tertiary colour. They differ only in size: index 0 gives 18 and any other index gives
 * 20. ComposeLambdaHolder and GridComposeLambdas wrap them.
 */
package app.catalog;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.ColorPalette;

/** Composable lambda bodies that draw the search icon at size 18 or 20. */
public final class PlaceholderText implements Function2 {
    /**
     * Size 18; wrapped as ComposeLambdaHolder.spacerSmallLambda.
     */
    public static final PlaceholderText spacerSmall = new PlaceholderText(0);

    /**
     * Size 20; wrapped as GridComposeLambdas.spacerLargeLambda.
     */
    public static final PlaceholderText spacerLarge = new PlaceholderText(1);
    public final int index;

    public PlaceholderText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only index 0 draws size 18; every other value goes to the default branch.
        switch (index) {
            case 0: {
                Composer $composer = (Composer) o1;
                // When the low two bits of the flags equal 2 and the composer may skip, nothing
                // is drawn.
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JavaCompose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                        JavaCompose.size(Modifier.Companion, 18), ColorPalette.colorTertiary, $composer,
                        3504, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) o1;
                // Same skip test as case 0: flags & 3 equal to 2, for example flags 2 or 6, while
                // skipping is allowed.
                if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JavaCompose.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null,
                        JavaCompose.size(Modifier.Companion, 20), ColorPalette.colorTertiary, $composer,
                        3504, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
