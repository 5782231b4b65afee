package app.anime.sync;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;
import app.ushort.StringPair;
import app.ushort.Unit;
import font.FontWeight;
import functions.Function4;
import graphics.Color;
import graphics.ColumnSlots;
import intrinsics.Checks;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.FixedGridScope;
import material.TextComponents;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposerUtils;
import runtime.Composer;
import runtime.CompositionContext;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

/**
 * Grid cell content that shows a small label over a value. Variant 0 shows the value in
 * titleLarge, clipped to one line with at most two characters of overflow handling; every other
 * variant shows it in headlineSmall with no line limit.
 */
public final class FixedGridContent implements Function4 {
    public static final FixedGridContent FIRST = new FixedGridContent(0);
    public static final FixedGridContent SECOND = new FixedGridContent(1);
    public final int variant;

    public FixedGridContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object obj5 = Unit.INSTANCE;
        switch (i) {
            case 0:
                FixedGridScope fixedGridScope = (FixedGridScope) obj;
                StringPair stringPair = (StringPair) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Checks.checkNotNullParameter(fixedGridScope, "$this$FixedGrid");
                Checks.checkNotNullParameter(stringPair, "$destruct$");
                // When the caller has not yet said whether the scope changed, ask the composer and
                // record 4 (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) fixedGridScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed((Object) stringPair) ? 32 : 16;
                }
                // 146 means both arguments are known unchanged, so the body may be skipped when
                // the composer allows it.
                if ((intValue & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String unbox = (String) stringPair.first;
                    String unbox2 = (String) stringPair.second;
                    // Each cell takes an equal share of the row width.
                    Modifier weight = fixedGridScope.weight(ModifierCompanion.INSTANCE, true);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext currentCompositionContext = composer.getCurrentCompositionContext();
                    Modifier materializeModifier = ModifierUtils.materializeModifier(composer, weight);
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeSetters.Constructor;
                    // The node is created on first composition and reused on recomposition;
                    // startNode must be paired with the end call below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
                    ComposerUtils.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer, currentCompositionContext);
                    NodeSetter nodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when it is new or differs from the remembered
                    // one, which avoids needless node updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ColumnSlots.updateCompositeKeyHash(hash, composer, hash, nodeSetter);
                    }
                    ComposerUtils.set(ComposeNodeSetters.SetModifier, composer, materializeModifier);
                    // The label is drawn in the tertiary colour with the labelSmall style.
                    TextComponents.Text(unbox, null, ColorPalette.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                    long color = Color.Default;
                    TextStyle titleLarge = TextStyles.titleLarge;
                    TextComponents.Text(unbox2, null, color, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleLarge, composer, 196992, 1575984, 55258);
                    composer.end(true);
                }
                return obj5;
            default:
                FixedGridScope fixedGridScope2 = (FixedGridScope) obj;
                StringPair stringPair2 = (StringPair) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Checks.checkNotNullParameter(fixedGridScope2, "$this$FixedGrid");
                Checks.checkNotNullParameter(stringPair2, "$destruct$");
                // The same change-tracking protocol as variant 0; the bit values must stay in step
                // with the composer.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed((Object) fixedGridScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer3.changed((Object) stringPair2) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String unbox3 = (String) stringPair2.first;
                    String unbox4 = (String) stringPair2.second;
                    Modifier weight2 = fixedGridScope2.weight(ModifierCompanion.INSTANCE, true);
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int hash2 = composer3.compoundKeyHash;
                    CompositionContext currentCompositionContext2 = composer3.getCurrentCompositionContext();
                    Modifier materializeModifier2 = ModifierUtils.materializeModifier(composer3, weight2);
                    LayoutNodeFactory layoutNodeFactory2 = ComposeNodeSetters.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNodeSetters.SetMeasurePolicy, composer3, measurePolicy2);
                    ComposerUtils.set(ComposeNodeSetters.SetResolvedCompositionLocals, composer3, currentCompositionContext2);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), Integer.valueOf(hash2))) {
                        ColumnSlots.updateCompositeKeyHash(hash2, composer3, hash2, nodeSetter2);
                    }
                    ComposerUtils.set(ComposeNodeSetters.SetModifier, composer3, materializeModifier2);
                    TextComponents.Text(unbox3, null, ColorPalette.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer3, 384, 1572864, 65530);
                    long color2 = Color.Default;
                    TextStyle headlineSmall = TextStyles.headlineSmall;
                    // Unlike variant 0, there is no line limit here, so long values wrap.
                    TextComponents.Text(unbox4, null, color2, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer3, 196992, 1572864, 65498);
                    composer3.end(true);
                }
                return obj5;
        }
    }
}
