package app.coroutines;

import app.actions.ActionCallback;
import java.util.List;
import ui.theme.ShapeDefaults;

/**
 * Item factory for a lazy list of MenuAction rows; each invocation receives the scope, the row
 * index, the composer and the change flags.
 */
public final class SelectorRowContent extends F3.l_2 implements E3.g_2 {
    public final List options;
    public final E3.a_2 onClick;
    public final int selectedIndex;
    public final Z.o_2 focusRequester;

    public SelectorRowContent(List list, E3.a_2 noArgFunction, int i, Z.o_2 focusRequester) {
        super(4);
        this.options = list;
        this.onClick = noArgFunction;
        this.selectedIndex = i;
        this.focusRequester = focusRequester;
    }

    @Override // E3.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 LazyColumn = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int i = changedFlags & 6;
        int i2 = changedFlags;
        if (i == 0) {
            i2 = (composer.f(LazyColumn) ? 4 : 2) | changedFlags;
        }
        // Index bits are filled in when the caller did not already mark them, so the skip check
        // below accounts for index changes.
        if ((changedFlags & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws if index is outside options; the lazy list must report the same count as this
            // list.
            MenuAction item = (MenuAction) this.options.get(index);
            composer.V(1787325705);
            composer.V(-1882007716);
            E3.a_2 noArgFunction = this.onClick;
            boolean changed = composer.f(noArgFunction) | composer.f(item);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new ActionCallback(noArgFunction, 2, item);
                composer.f0(rememberedValue);
            }
            E3.a_2 noArgFunction2 = (E3.a_2) rememberedValue;
            composer.p(false);
            U.o_2 modifierCompanion = U.l_2.a;
            // Rows with extra content get more height.
            U.o_2 heightModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), item.subtitle != null || item.detail != null ? 58 : 48).g(index == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion);
            A.d_2 mediumShape = ShapeDefaults.mediumShape;
            long j = b0.u_2.f;
            float f = 0.0f;
            AppComponents.ClickableCard(noArgFunction2, heightModifier, mediumShape, j, f, false, null, null, Q.b_2.b(-1852426607, new UserProfileContent(0, item), composer), composer, 100863360, 208);
            composer.p(false);
        }
        return s3.z_2.a;
    }
}
