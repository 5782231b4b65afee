package app.coroutines;

import java.util.List;

/**
 * Lays out a horizontal lazy row with padding on both sides, spacing between items, and focus
 * handling from the item state cache.
 */
public final class SectionContent implements E3.e_2 {
    public final U.o_2 modifier;
    public final ItemStateCache itemStates;
    public final Object title;
    public final Object subtitle;
    public final w.y_2 shape;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final List entries;
    public final E3.c_2 onItemClick;
    public final Q.a_2 content;
    public final E3.e_2 footer;

    public SectionContent(U.o_2 modifier, ItemStateCache itemStates, Object title, Object subtitle, w.y_2 shape, float horizontalPadding, float verticalPadding, List items, E3.c_2 onSelect, Q.a_2 content, E3.e_2 onExpand) {
        this.modifier = modifier;
        this.itemStates = itemStates;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.entries = items;
        this.onItemClick = onSelect;
        this.content = content;
        this.footer = onExpand;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // With the low two bits equal to 2 nothing changed, so the body can be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-20731837);
            // The target callback is rebuilt only when the title, subtitle or list state changes.
            boolean targetChanged = composer.h(this.title) | composer.h(this.subtitle) | composer.f(this.shape);
            Object cachedTarget = composer.K();
            if (targetChanged || cachedTarget == I.l_2.a) {
                Object title = this.title;
                Object subtitle = this.subtitle;
                w.y_2 listState = this.shape;
                A4.e_2 targetCallback = new A4.e_2(title, subtitle, listState, 3);
                composer.f0(targetCallback);
                cachedTarget = targetCallback;
            }
            E3.c_2 onTarget = (E3.c_2) cachedTarget;
            composer.p(false);
            U.o_2 rowModifier = this.modifier.g(this.itemStates.stateForTarget(onTarget));
            float horizontal = this.horizontalPadding;
            // Padding is applied horizontally only; vertical padding is set to 0 at this level.
            v.N_2 contentPadding = new v.N_2(horizontal, 0, horizontal, 0);
            // static read kept so the arrangement holder gets initialized
            v.a_2 arrangements = v.i_2.a;
            v.e_2 spacing = v.i_2.g(this.verticalPadding);
            composer.V(-20717039);
            // Every input captured by the builder below must be in this check, or a stale builder
            // keeps old data.
            boolean contentChanged = composer.h(this.entries) | composer.f(this.onItemClick) | composer.h(this.itemStates) | composer.f(this.content) | composer.f(this.footer);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == I.l_2.a) {
                List list = this.entries;
                E3.c_2 onItemClick = this.onItemClick;
                ItemStateCache itemStates = this.itemStates;
                E3.e_2 footer = this.footer;
                // Mode 0 makes the builder fill a row.
                LazyContentBuilder builder = new LazyContentBuilder(list, onItemClick, footer, itemStates, this.content, 0);
                composer.f0(builder);
                cachedContent = builder;
            }
            E3.c_2 rowContent = (E3.c_2) cachedContent;
            composer.p(false);
            W0.d_2.h(rowModifier, this.shape, contentPadding, false, spacing, null, null, false, rowContent, composer, 0, 232);
        }
        return s3.z_2.a;
    }
}
