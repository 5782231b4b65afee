package app.announcement;

import java.util.Locale;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

/**
 * One class serves several title variants; kind picks the rendering branch and title is the text
 * shown by every branch.
 */
public final class AnnouncementTitle implements E3.Function2 {
    public final int kind;
    public final String title;

    public AnnouncementTitle(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override // E3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws an icon and spacer before a prefixed title, 1 shows the title upper-cased,
        // 3 shows it as-is in the same style, and 2 and any other value share one single-line
        // layout.
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Low two bits equal to 2 mean no parameter changed; when the composer also allows
                // skipping, the previous output is reused instead of emitting again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.e_2 scope = android.support.v4.media.session.b_2.P();
                    long j = ColorPalette.colorSurface;
                    U.l_2 modifierCompanion = U.l_2.a;
                    L2.i_2.a(scope, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14), j, composer, 3504, 0);
                    v.b_2.c(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6));
                    L2.q_2.b("Прем\'єра ".concat(this.title), null, j, 0L, null, G0.z_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 196992, 1572864, 65498);
                }
                return app.ushort.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = this.title.toUpperCase(Locale.ROOT);
                    F3.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    long j2 = b0.u_2.c;
                    B0.K_2 textStyle = TextStyles.titleLarge;
                    L2.q_2.b(upperCase, null, j2, 0L, null, G0.z_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196992, 1572864, 65498);
                }
                return app.ushort.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Kinds 2 and default pass identical arguments, so changing one without the
                    // other makes those kinds render differently.
                    L2.q_2.b(this.title, null, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer3, 384, 1575936, 57338);
                }
                return app.ushort.Unit.INSTANCE;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    L2.q_2.b(this.title, null, b0.u_2.c, 0L, null, G0.z_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer4, 196992, 1572864, 65498);
                }
                return app.ushort.Unit.INSTANCE;
            default:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    L2.q_2.b(this.title, null, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer5, 384, 1575936, 57338);
                }
                return app.ushort.Unit.INSTANCE;
        }
    }
}
