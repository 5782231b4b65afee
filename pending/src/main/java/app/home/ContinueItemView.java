package app.home;

import app.announcement.NotificationListContent;
import app.coroutines.AppComponents;
import app.ui.nav.StateSetter;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public abstract class ContinueItemView {
    /**
     * Default card width, used when the caller leaves the modifier at its default.
     */
    public static final float cardWidth = 300;
    public static final float cardSpacing = 30;
    public static final b0.D_2 gradientStops = R4.b_2.D(new s3.j_2[]{new s3.j_2(Float.valueOf(0.6f), new b0.u_2(b0.u_2.f)), new s3.j_2(Float.valueOf(1.0f), new b0.u_2(b0.u_2.a(b0.u_2.b, 0.55f)))});

    /**
     * Card with a 16:9 image area, a two-line title and a progress subtitle. The bits in defaults
     * (8 for modifier, 16 for the secondary click) request default values for those parameters.
     */
    public static final void ContinueItemContent(ContinueItem item, boolean selected, E3.a_2 onClick, N0.e_2 modifier, E3.a_2 onSecondaryClick, I.p_2 composer, int changed, int defaults) {
        F3.k_2.f(item, "item");
        F3.k_2.f(onClick, "onClick");
        composer.X(1702995686);
        int flags;
        // Each parameter has its own changed bits: 4 or 2 for item, 32 or 16 for selected, 256 or
        // 128 for onClick, and so on. They are compared only when the caller has not already
        // supplied them.
        if ((changed & 6) == 0) {
            flags = (composer.f(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        N0.e_2 width;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanged for skip purposes.
            flags |= 3072;
            width = modifier;
        } else if ((changed & 3072) == 0) {
            width = modifier;
            flags |= composer.f(modifier) ? 2048 : 1024;
        } else {
            width = modifier;
        }
        int secondaryDefault = defaults & 16;
        E3.a_2 secondaryClick;
        if (secondaryDefault != 0) {
            flags |= 24576;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 24576) == 0) {
            secondaryClick = onSecondaryClick;
            flags |= composer.h(onSecondaryClick) ? 16384 : 8192;
        } else {
            secondaryClick = onSecondaryClick;
        }
        // 9362 means all five parameters are unchanged and recomposition was not forced, so
        // drawing is skipped.
        if ((flags & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                // Defaults are applied only when drawing, so the restart lambda below receives the
                // resolved width and click.
                width = new N0.e_2(cardWidth);
            }
            if (secondaryDefault != 0) {
                secondaryClick = null;
            }
            composer.V(-1588080979);
            Object obj = composer.K();
            I.V_2 emptyComposerValue = I.l_2.a;
            if (obj == emptyComposerValue) {
                // Remembered flag that starts false. It survives recomposition and is toggled
                // through the card's Boolean callback.
                obj = I.d_2.N(Boolean.FALSE, I.V_2.n);
                composer.f0(obj);
            }
            I.b0_2 mutableState = (I.b0_2) obj;
            composer.p(false);
            U.l_2 modifierCompanion = U.l_2.a;
            // With no width, the column fills the available width.
            U.o_2 columnModifier = width != null ? androidx.compose.foundation.layout.c_2.i(modifierCompanion, width.i) : androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            U.f_2 alignment = U.b_2.u;
            v.v_2 columnPolicy = v.t.a(v.i_2.b, alignment, composer, 0);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, columnModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, columnPolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 keySetter = s0.g_2.g;
            if (composer.O || !F3.k_2.a(composer.K(), compositeKey)) {
                b0.q_2.N(compositeKey, composer, compositeKey, keySetter);
            }
            I.d_2.V(s0.g_2.d, composer, materialized);
            U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 1.7777778f);
            long containerColor = ColorPalette.colorSecondary;
            float cornerRadius = 12;
            composer.V(1255895994);
            Object obj2 = composer.K();
            if (obj2 == emptyComposerValue) {
                // The setter is created once, so the card always gets the same callback instance.
                obj2 = new StateSetter(mutableState, 15);
                composer.f0(obj2);
            }
            E3.c_2 booleanCallback = (E3.c_2) obj2;
            composer.p(false);
            AppComponents.clickableCard(onClick, cardModifier, null, containerColor, cornerRadius, false, booleanCallback, secondaryClick, Q.b_2.b(868959087, new NotificationListContent(item, selected, 2), composer), composer, flags >> 6 & 0xe | 0x6186c30 | flags << 9 & 0x1c00000, 36);
            // The title is highlighted while the card's boolean state is set
            long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? ColorPalette.colorSurface : b0.u_2.c;
            B0.K_2 titleStyle = TextStyles.titleLarge;
            G0.z_2 fontWeight = G0.z_2.o;
            float spacing = 2;
            U.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing, 10, spacing, 0.0f, 8);
            L2.q_2.b(item.title, titleModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 1575984, 55256);
            boolean finished = item.finished;
            double episode = item.episode;
            String subtitle;
            // Subtitle priority: a watched mark, then time remaining, then the episode number
            // alone.
            if (finished) {
                subtitle = B.j0_2.t("Серія ", W0.k_2.m0(episode), " · переглянуто");
            } else {
                Double remainingSec = item.remainingSec;
                if (remainingSec != null) {
                    String episodeText = W0.k_2.m0(episode);
                    double remaining = remainingSec;
                    int minutes = (int) (remaining / 60);
                    String remainingText;
                    // A minute or more is shown as whole minutes, so 125 s gives "2 хв". Shorter
                    // times go through the clock format: 45.7 s gives 45 whole seconds.
                    if (minutes >= 1) {
                        remainingText = minutes + " хв";
                    } else {
                        long seconds = android.support.v4.media.session.b_2.o((long) remaining, 0L);
                        long secondsPerHour = 3600;
                        long hours = seconds / secondsPerHour;
                        long rest = seconds % secondsPerHour;
                        long secondsPerMinute = 60;
                        long restMinutes = rest / secondsPerMinute;
                        String secondsText = L3.n_2.m0(String.valueOf(seconds % secondsPerMinute), 2);
                        remainingText = hours > 0L ? hours + ":" + L3.n_2.m0(String.valueOf(restMinutes), 2) + ":" + secondsText : restMinutes + ":" + secondsText;
                    }
                    subtitle = "Серія " + episodeText + " · ще " + remainingText;
                } else {
                    subtitle = b0.q_2.H("Серія ", W0.k_2.m0(episode));
                }
            }
            long subtitleColor = ColorPalette.colorTertiary;
            B0.K_2 subtitleStyle = TextStyles.bodySmall;
            L2.q_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing, spacing, spacing, 0.0f, 8), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 384, 1575984, 55288);
            composer.p(true);
        }
        // The restart lambda re-runs this function with the original changed flags and the
        // resolved width and click.
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueItemContentLambda(item, selected, onClick, width, secondaryClick, changed, defaults);
        }
    }
}
