/*
 * Renders a title for a Compose slot, and kind chooses one of five looks. Each call gets a
 * Composer and an integer of changed flags. When the flags' low two bits equal 2 and the composer
 * allows skipping, it skips the group; otherwise it emits text in TextStyles.titleLarge. Kind 0
 * puts an event icon and a fixed prefix before the title, kind 1 shows the title uppercased in
 * bold white, and kind 3 shows it bold white as given. Kind 2 and every other kind make identical
 * calls in colorOnSurface.
 */
package app.announcement;

import java.util.Locale;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class AnnouncementTitle implements Function2 {
    /**
     * Chooses the branch in invoke; values other than 0, 1 and 3 all behave like kind 2.
     */
    public final int kind;
    public final String title;

    public AnnouncementTitle(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 with a skipping composer mean the previous output can be
                // reused, so skipToGroupEnd replaces the whole body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon has size 14 and is followed by a spacer of width 6, then the
                    // prefixed title; icon and text share colorSurface.
                    ImageVector scope = EventKt.getEvent(Icons.Filled.INSTANCE);
                    long j = ColorPalette.colorSurface;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    JavaCompose.Icon(scope, null, JavaCompose.size(modifierCompanion, 14), j, composer, 3504, 0);
                    SpacerKt.Spacer(JavaCompose.width(modifierCompanion, 6), composer, 6);
                    JavaCompose.Text("Прем\'єра ".concat(this.title), Modifier.Companion, j, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 196992, 1572864, 65498);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps uppercasing independent of the device locale, avoiding
                    // locale-specific rules such as the Turkish dotted i.
                    String upperCase = this.title.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    long j2 = JavaCompose.getWhite();
                    TextStyle textStyle = TextStyles.titleLarge;
                    JavaCompose.Text(upperCase, Modifier.Companion, j2, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196992, 1572864, 65498);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike kinds 0, 1 and 3, no font weight is passed here, and the trailing
                    // flag integers differ to match.
                    JavaCompose.Text(this.title, Modifier.Companion, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer3, 384, 1575936, 57338);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    JavaCompose.Text(this.title, Modifier.Companion, JavaCompose.getWhite(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer4, 196992, 1572864, 65498);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Identical to the kind 2 call, so a change to either one alone makes the two
                    // kinds drift apart.
                    JavaCompose.Text(this.title, Modifier.Companion, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer5, 384, 1575936, 57338);
                }
                return Unit.INSTANCE;
        }
    }
}
