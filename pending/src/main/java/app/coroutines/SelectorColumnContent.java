package app.coroutines;

import app.announcement.StringCallback;
import app.catalog.EffectCallback;
import app.catalog.OptionSelector;
import java.util.List;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;

/**
 * Body of a BoxWithConstraints that lays the keys out in one row, measuring the available width
 * first so it can tell whether each item would be narrower than minWidth.
 */
public final class SelectorColumnContent implements E3.f_2 {
    public final List items;
    public final E3.c_2 onOverflow;
    public final float minWidth;
    public final ItemStateCache labelSource;
    public final String selected;
    public final I.b0_2 selectedState;
    public final E3.c_2 onSelect;
    public final E3.c_2 labelProvider;
    public final String testTag;

    public SelectorColumnContent(List list, E3.c_2 oneArgFunction, float f, ItemStateCache itemStateCache, String str, I.b0_2 mutableState, E3.c_2 oneArgFunction2, E3.c_2 oneArgFunction3, String str2) {
        this.items = list;
        this.onOverflow = oneArgFunction;
        this.minWidth = f;
        this.labelSource = itemStateCache;
        this.selected = str;
        this.selectedState = mutableState;
        this.onSelect = oneArgFunction2;
        this.labelProvider = oneArgFunction3;
        this.testTag = str2;
    }

    @Override // E3.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.s_2 BoxWithConstraints = (v.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        F3.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Skips work only when the Box scope is unchanged and the composer allows skipping; the
        // low bits of changedFlags are refreshed from the scope first when they are not already
        // known.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(BoxWithConstraints) ? 4 : 2) : changedFlags) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = BoxWithConstraints.a();
            float f = SelectorTabs.outerPadding;
            float f2 = SelectorTabs.itemSpacing;
            List list = this.items;
            // Gaps sit only between items, so n items need n - 1 spacings; clamped to zero for an
            // empty list.
            int size = list.size() - 1;
            if (size < 0) {
                size = 0;
            }
            List list2 = list;
            E3.c_2 oneArgFunction = this.onOverflow;
            // Subtracts the outer padding on both sides. Example: maxWidth 300, padding 5, three
            // items, spacing 4 gives (290 - 8) / 3 = 94 per item.
            float f3 = maxWidth - (f * 2);
            float f4 = size * f2;
            int size2 = list2.size();
            // Divisor is at least one so an empty list cannot divide by zero.
            if (size2 < 1) {
                size2 = 1;
            }
            // Width each item would get when all items share the row.
            float f5 = ((f3 - f4) / size2);
            // Overflow mode is used only when an overflow handler exists and the computed share is
            // below minWidth; with no handler, items are squeezed instead.
            boolean z = oneArgFunction != null && Float.compare(f5, this.minWidth) < 0;
            U.o_2 clipped = X.e_2.p(androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0f), ShapeDefaults.defaultShapes);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(ColorPalette.colorOnPrimary, clipped), f);
            composer.V(1666229226);
            String str = this.selected;
            // The selector for the container is rebuilt only when the selection or the list
            // changes, so stateForTarget sees a stable argument between recompositions.
            boolean changed = composer.f(str) | composer.h(list2);
            Object rememberedValue = composer.K();
            I.V_2 emptyValue = I.l_2.a;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new OptionSelector(1, str, list2);
                composer.f0(rememberedValue);
            }
            E3.c_2 oneArgFunction2 = (E3.c_2) rememberedValue;
            composer.p(false);
            ItemStateCache itemStateCache = this.labelSource;
            U.o_2 focusableModifier = androidx.compose.foundation.d_2.a(padded.g(itemStateCache.stateForTarget(oneArgFunction2)));
            v.S_2 rowPolicy = v.Q_2.b(v.i_2.g(f2), U.b_2.r, composer, 6);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materializeModifier = U.a_2.d(composer, focusableModifier);
            s0.h_2.h.getClass();
            s0.f_2 nodeFactory = s0.g_2.b;
            // Starts the row layout node; a new node is created while inserting, otherwise the
            // existing node is reused.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(s0.g_2.f, composer, rowPolicy);
            I.d_2.V(s0.g_2.e, composer, localMap);
            s0.e_2 nodeSetter = s0.g_2.g;
            // The compound key hash is written only on insertion or when it differs from the
            // stored value.
            if (composer.O || !F3.k_2.a(composer.K(), compoundKeyHash)) {
                b0.q_2.N(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            I.d_2.V(s0.g_2.d, composer, materializeModifier);
            v.U_2 rowScopeImpl = v.U_2.a;
            I.b0_2 mutableState = this.selectedState;
            // A pending value in selectedState takes precedence over the committed selection, so
            // the highlight follows input before onSelect catches up.
            String str2 = (String) mutableState.getValue();
            if (str2 != null) {
                str = str2;
            }
            composer.V(-1581519651);
            for (String it : (List<String>) list2) {
                boolean areEqual = F3.k_2.a(it, str);
                U.o_2 itemModifier = androidx.compose.foundation.layout.c_2.c(rowScopeImpl.a(itemStateCache.stateFor(it), true), 40);
                composer.V(1738583382);
                E3.c_2 oneArgFunction3 = this.onSelect;
                // The click callback is cached per item and rebuilt when either onSelect or the
                // item key changes.
                boolean changed2 = composer.f(oneArgFunction3) | composer.f(it);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new StringCallback(1, it, oneArgFunction3);
                    composer.f0(rememberedValue2);
                }
                E3.a_2 noArgFunction = (E3.a_2) rememberedValue2;
                composer.p(false);
                composer.V(1738585067);
                // The effect callback depends only on the item key; selectedState is the same
                // remembered object on every pass.
                boolean changed3 = composer.f(it);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new EffectCallback(it, 4, mutableState);
                    composer.f0(rememberedValue3);
                }
                composer.p(false);
                long j = b0.u_2.f;
                AppComponents.ClickableCard(noArgFunction, itemModifier, ShapeDefaults.defaultShapes, j, 0.0f, false, (E3.c_2) rememberedValue3, null, Q.b_2.b(-240609571, new MenuItemContent(areEqual, z, this.onOverflow, it, this.labelProvider, this.testTag), composer), composer, 100863360, 144);
            }
            composer.p(false);
            composer.p(true);
        }
        return s3.z_2.a;
    }
}
