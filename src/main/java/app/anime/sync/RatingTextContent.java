/*
 * Draws a rating row in Compose: a 14-unit filled star tinted with the tertiary container color, a
 * 5-unit spacer, then the rating as white, medium-weight titleLarge text. The rating is fixed at
 * construction, so every recomposition shows the same value.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.JavaCompose;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class RatingTextContent implements Function2 {
    public final double rating;

    public RatingTextContent(double rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the caller's change mask has 2 in its low two bits and the composer is skipping,
        // the whole group is left as it was instead of emitting the icon and text again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector starIcon = StarKt.getStar(Icons.Filled.INSTANCE);
            long tint = ColorPalette.colorTertiaryContainer;
            Modifier modifier = Modifier.Companion;
            JavaCompose.Icon(starIcon, null, JavaCompose.size(modifier, 14), tint,
                    composer, 3504, 0);
            SpacerKt.Spacer(JavaCompose.width(modifier, 5), composer, 6);
            // "%.1f" rounds to one decimal and uses the default locale, so 8.46 shows as "8.5",
            // and some locales print a comma instead of the dot.
            String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
            long color = JavaCompose.getWhite();
            TextStyle bodyStyle = TextStyles.titleLarge;
            JavaCompose.Text(ratingText, null, color, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 196992, 1572864, 65498);
        }
        return Unit.INSTANCE;
    }
}
