package app.coroutines;

/**
 * Dialog body for the rating editor. It reads the rating state on every recomposition, so the
 * number, the label and the stars always agree with the same value.
 */
public final class RatingEditor implements E3.e_2 {
    public final Double initialRating;
    public final E3.a_2 onClear;
    public final E3.c_2 onPick;
    public final I.e0_2 $rating$delegate;
    public final Z.o_2 $focusRequester;
    public final E3.a_2 onDismiss;
    public final String $title;
    public final I.b0_2 $isExpanded$delegate;

    public RatingEditor(String title, Z.o_2 focusRequester, E3.a_2 onDismiss, E3.c_2 onPick, I.e0_2 rating, I.b0_2 isExpanded, Double initialRating,
            E3.a_2 onClear) {
        this.$title = title;
        this.$focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.$rating$delegate = rating;
        this.$isExpanded$delegate = isExpanded;
        this.initialRating = initialRating;
        this.onClear = onClear;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Bit pattern 2 in the low two bits means nothing changed. If the composer can skip, the
        // whole body is skipped and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return s3.z_2.a;
        }
        U.l_2 companion = U.l_2.a;
        // The card is fixed at 560 wide, and the clip is applied before the background so the
        // surface colour follows the card shape.
        U.o_2 widthModifier = androidx.compose.foundation.layout.c_2.i(companion, 560);
        A.d_2 cardShape = B4.AppShapes.card;
        U.o_2 clipped = X.e_2.p(widthModifier, cardShape);
        U.o_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(B4.AppColors.surface, clipped), 32, 28);
        U.e_2 columnAlignment = U.b_2.v;
        v.v_2 columnPolicy = v.t.a(v.i_2.b, columnAlignment, composer, 48);
        int columnKey = composer.P;
        I.n0_2 columnLocals = composer.m();
        U.o_2 columnModifier = U.a_2.d(composer, padding);
        s0.h_2.h.getClass();
        s0.f_2 nodeFactory = s0.g_2.b;
        // Every layout node follows the same order. First it is created or reused, then the
        // measure policy, locals, composite key and modifier are set. Changing this order breaks
        // node reuse on recomposition.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        s0.e_2 setMeasurePolicy = s0.g_2.f;
        I.d_2.V(setMeasurePolicy, composer, columnPolicy);
        s0.e_2 setLocals = s0.g_2.e;
        I.d_2.V(setLocals, composer, columnLocals);
        s0.e_2 setCompositeKey = s0.g_2.g;
        // The composite key is only written on insertion or when it differs from the stored key.
        // This avoids a redundant update on every pass.
        if (composer.O || !F3.k_2.a(composer.K(), columnKey)) {
            b0.q_2.N(columnKey, composer, columnKey, setCompositeKey);
        }
        s0.e_2 setModifier = s0.g_2.d;
        I.d_2.V(setModifier, composer, columnModifier);
        L2.q_2.b("\u0412\u0430\u0448\u0430 \u043e\u0446\u0456\u043d\u043a\u0430", null, B4.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B4.AppTypography.caption, composer, 390, 1572864, 65530);
        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
        L2.q_2.b(this.$title, null, B4.AppColors.textPrimary, 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 2, false, 2, 0, null, B4.AppTypography.title, composer, 384, 1575984, 54778);
        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 22));
        U.f_2 numberAlignment = U.b_2.t;
        v.S_2 numberRowPolicy = v.Q_2.b(v.i_2.a, numberAlignment, composer, 48);
        int numberRowKey = composer.P;
        I.n0_2 numberRowLocals = composer.m();
        U.o_2 numberRowModifier = U.a_2.d(composer, companion);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(setMeasurePolicy, composer, numberRowPolicy);
        I.d_2.V(setLocals, composer, numberRowLocals);
        if (composer.O || !F3.k_2.a(composer.K(), numberRowKey)) {
            b0.q_2.N(numberRowKey, composer, numberRowKey, setCompositeKey);
        }
        I.d_2.V(setModifier, composer, numberRowModifier);
        I.e0_2 rating = this.$rating$delegate;
        // The rating is formatted by the shared number formatter and drawn at 52 sp with a 52 sp
        // line height, so the large number keeps a stable row height.
        L2.q_2.b(W0.l_2.t(rating.k()), null, B4.AppColors.accent, K3.m_2.z(52), null, G0.z_2.p, null, 0L, null, null, K3.m_2.z(52), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
        long sp = K3.m_2.z(20);
        G0.z_2 fontWeight = G0.z_2.n;
        L2.q_2.b(" / 10", androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 0.0f, 8, 7), B4.AppColors.textSecondary, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
        composer.p(true);
        double rating2 = rating.k();
        // The thresholds are checked from high to low, so each label covers the range from its
        // bound up to the next one. For example, 7.5 gets the label for 7.0. Anything below 1.0
        // shows an empty string.
        String str = rating2 >= 10.0 ? "\u041d\u0435\u043f\u0435\u0440\u0435\u0432\u0435\u0440\u0448\u0435\u043d\u043e" : rating2 >= 9.0 ? "\u0427\u0443\u0434\u043e\u0432\u043e" : rating2 >= 8.0 ? "\u0414\u0443\u0436\u0435 \u0434\u043e\u0431\u0440\u0435" : rating2 >= 7.0 ? "\u0414\u043e\u0431\u0440\u0435" : rating2 >= 6.0 ? "\u041d\u0435\u043f\u043e\u0433\u0430\u043d\u043e" : rating2 >= 5.0 ? "\u0417\u0432\u0438\u0447\u0430\u0439\u043d\u043e" : rating2 >= 4.0 ? "\u041f\u043e\u0441\u0435\u0440\u0435\u0434\u043d\u044c\u043e" : rating2 >= 3.0 ? "\u041f\u043e\u0433\u0430\u043d\u043e" : rating2 >= 2.0 ? "\u0414\u0443\u0436\u0435 \u043f\u043e\u0433\u0430\u043d\u043e" : rating2 >= 1.0 ? "\u0416\u0430\u0445\u043b\u0438\u0432\u043e" : "";
        L2.q_2.b(str, null, B4.AppColors.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B4.AppTypography.body, composer, 384, 1572864, 65530);
        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
        I.b0_2 focusedState = this.$isExpanded$delegate;
        // The expanded state doubles as the focus flag. It drives the focus ring and the
        // highlighted background of the star row.
        boolean focused = (Boolean) focusedState.getValue();
        U.o_2 modifier = AppComponents.focusRing(companion, focused, 14);
        U.o_2 clip = X.e_2.p(modifier, cardShape);
        U.o_2 clip2 = androidx.compose.foundation.a_2.b(((Boolean) focusedState.getValue()).booleanValue() ? B4.AppColors.focusedSurface : b0.u_2.f, clip);
        U.o_2 focusRequester = androidx.compose.ui.focus.a_2.b(clip2, this.$focusRequester);
        composer.V(392584426);
        Object focusCallback = composer.K();
        I.V_2 emptyValue = I.l_2.a;
        // The focus-change callback is created only once per composition slot. It captures only
        // the state holder, so it never needs to be rebuilt.
        if (focusCallback == emptyValue) {
            focusCallback = new app.ui.nav.StateLambda(focusedState, 10);
            composer.f0(focusCallback);
        }
        E3.c_2 onFocusChanged = (E3.c_2) focusCallback;
        composer.p(false);
        U.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(focusRequester, onFocusChanged);
        composer.V(392587765);
        E3.a_2 dismiss = this.onDismiss;
        boolean dismissChanged = composer.f(dismiss);
        E3.c_2 pick = this.onPick;
        boolean keysChanged = dismissChanged | composer.f(pick);
        Object keyCallback = composer.K();
        // The key handler is rebuilt whenever onDismiss or onPick changes identity. Otherwise an
        // old handler would call stale callbacks.
        if (keysChanged || keyCallback == emptyValue) {
            keyCallback = new app.ui.nav.CallbackLambda(dismiss, pick, rating, 2);
            composer.f0(keyCallback);
        }
        E3.c_2 onKeyEvent = (E3.c_2) keyCallback;
        composer.p(false);
        // Key events are attached after the focus modifiers, so the row only reacts to keys while
        // it holds focus from the requester.
        U.o_2 padding2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.d_2.c(androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent), null, 3), 14, 10);
        v.e_2 starSpacing = v.i_2.g(2);
        U.f_2 rowAlignment = U.b_2.r;
        v.S_2 starsPolicy = v.Q_2.b(starSpacing, rowAlignment, composer, 6);
        int starsKey = composer.P;
        I.n0_2 starsLocals = composer.m();
        U.o_2 starsModifier = U.a_2.d(composer, padding2);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(setMeasurePolicy, composer, starsPolicy);
        I.d_2.V(setLocals, composer, starsLocals);
        if (composer.O || !F3.k_2.a(composer.K(), starsKey)) {
            b0.q_2.N(starsKey, composer, starsKey, setCompositeKey);
        }
        I.d_2.V(setModifier, composer, starsModifier);
        composer.V(1934054444);
        // There are ten stars, one per rating point. Star i (from 1 to 10) is full when the rating
        // is at least i, half when it is at least i - 0.5, and empty otherwise. For example, 6.5
        // gives six full stars, one half star and three empty ones.
        for (int index = 0; index < 10; index++) {
            double threshold = index + 1;
            h0.e_2 icon;
            if (rating.k() >= threshold) {
                icon = android.support.v4.media.session.b_2.Q();
            } else if (rating.k() >= threshold - 0.5) {
                // Half-star icon is built once and cached
                icon = k0.c_2.d;
                if (icon == null) {
                    h0.d_2 builder = new h0.d_2("AutoMirrored.Filled.StarHalf", true);
                    int fillType = h0.A_2.a;
                    b0.Q_2 fill = new b0.Q_2(b0.u_2.b);
                    C4.w_2 path = new C4.w_2(3);
                    path.t(22.0F, 9.24F);
                    path.s(-7.19F, -0.62F);
                    path.r(12.0F, 2.0F);
                    path.r(9.19F, 8.63F);
                    path.r(2.0F, 9.24F);
                    path.s(5.46F, 4.73F);
                    path.r(5.82F, 21.0F);
                    path.r(12.0F, 17.27F);
                    path.r(18.18F, 21.0F);
                    path.s(-1.63F, -7.03F);
                    path.r(22.0F, 9.24F);
                    path.k();
                    path.t(12.0F, 15.4F);
                    path.x(6.1F);
                    path.s(1.71F, 4.04F);
                    path.s(4.38F, 0.38F);
                    path.s(-3.32F, 2.88F);
                    path.s(1.0F, 4.28F);
                    path.r(12.0F, 15.4F);
                    path.k();
                    h0.d_2.a(builder, path.i, fill);
                    icon = builder.b();
                    k0.c_2.d = icon;
                }
            } else {
                icon = k0.c_2.u();
            }
            // Half and full stars share the accent tint. Empty stars use the secondary text colour
            // at 60% alpha.
            long tint = rating.k() >= threshold - 0.5 ? B4.AppColors.accent : b0.u_2.a(B4.AppColors.textSecondary, 0.6f);
            L2.i_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(companion, 36), tint, composer, 432, 0);
        }
        composer.p(false);
        composer.p(true);
        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
        L2.q_2.b("\u2190 \u2192 \u0437\u043c\u0456\u043d\u0438\u0442\u0438  \u00b7  OK \u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438", null, B4.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, B4.AppTypography.caption, composer, 390, 1572864, 65530);
        v.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 24));
        U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
        v.S_2 buttonsPolicy = v.Q_2.b(v.i_2.g(12), rowAlignment, composer, 6);
        int buttonsKey = composer.P;
        I.n0_2 buttonsLocals = composer.m();
        U.o_2 buttonsModifier = U.a_2.d(composer, fillWidth);
        s0.h_2.h.getClass();
        s0.f_2 buttonsFactory = s0.g_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(buttonsFactory);
        } else {
            composer.i0();
        }
        I.d_2.V(s0.g_2.f, composer, buttonsPolicy);
        I.d_2.V(s0.g_2.e, composer, buttonsLocals);
        s0.e_2 buttonsCompositeKey = s0.g_2.g;
        if (composer.O || !F3.k_2.a(composer.K(), buttonsKey)) {
            b0.q_2.N(buttonsKey, composer, buttonsKey, buttonsCompositeKey);
        }
        I.d_2.V(s0.g_2.d, composer, buttonsModifier);
        v.U_2 rowScope = v.U_2.a;
        composer.V(1934084803);
        // The clear button is only shown when a rating already existed when the dialog opened. A
        // new rating offers Save only.
        if (this.initialRating != null) {
            composer.V(1934090131);
            E3.a_2 dismissAction = this.onDismiss;
            boolean dismissActionChanged = composer.f(dismissAction);
            E3.a_2 clearAction = this.onClear;
            boolean clearChanged = dismissActionChanged | composer.f(clearAction);
            Object clearCallback = composer.K();
            // The clear callback is recreated only when onDismiss or onClear changes identity.
            if (clearChanged || clearCallback == emptyValue) {
                clearCallback = new b4.ActionLambda(dismissAction, 4, clearAction);
                composer.f0(clearCallback);
            }
            E3.a_2 onClearClick = (E3.a_2) clearCallback;
            composer.p(false);
            RatingComponents.DialogButton("\u041f\u0440\u0438\u0431\u0440\u0430\u0442\u0438", false, onClearClick, rowScope.a(companion, true), composer, 54);
        }
        composer.p(false);
        composer.V(1934098896);
        boolean saveChanged = composer.f(this.onDismiss) | composer.f(this.onPick);
        Object saveCallback = composer.K();
        // Save captures the rating state holder rather than its current value, so it commits
        // whatever value is shown when pressed.
        if (saveChanged || saveCallback == emptyValue) {
            saveCallback = new RatingDialogSave(this.onDismiss, this.onPick, rating);
            composer.f0(saveCallback);
        }
        F3.i_2 onSaveClick = (F3.i_2) saveCallback;
        composer.p(false);
        // Both buttons take equal weight in the row, so they split the width evenly when both are
        // shown.
        RatingComponents.DialogButton("\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438", true, (E3.a_2) onSaveClick, rowScope.a(companion, true), composer, 54);
        composer.p(true);
        composer.p(true);
        return s3.z_2.a;
    }
}
