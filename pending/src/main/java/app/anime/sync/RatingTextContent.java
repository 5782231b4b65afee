package app.anime.sync;

import java.util.Arrays;

/**
 * Draws a star icon next to the rating, formatted to one decimal place.
 */
public final class RatingTextContent implements functions.TwoArgFunction {
    public final double rating;

    public RatingTextContent(double rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            vector.VectorImage starIcon = android.support.v4.media.session.b_2.Q();
            long tint = theme.Palette.ratingTint;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            material.IconDraw.icon(starIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 14), tint,
                    composer, 3504, 0);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, 5));
            // Format "%.1f" uses the default locale, so 7.25 may appear as "7.3" or "7,3"
            // depending on the device.
            String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
            long color = graphics.Tint.LIGHT;
            text.Style bodyStyle = theme.Typography.body;
            material.TextDraw.text(ratingText, null, color, 0L, null, fonts.Weights.medium, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 196992, 1572864, 65498);
        }
        return core.UnitValue.INSTANCE;
    }
}
