/*
 * Draws one cell of a fixed-grid row: a small label in the tertiary color above a larger white
 * value, both taken from a pair of strings. DetailComposables wraps the two singleton instances,
 * and the variant picks the value's style: titleLarge for FIRST, headlineSmall for SECOND. Each
 * call checks the changed flags to decide whether it may skip. Otherwise it emits a column layout
 * node inline, setting the measure policy, locals, key hash and modifier before adding the two
 * texts.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.JavaCompose;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class FixedGridContent implements Function4 {
    /**
     * The two instances DetailComposables wraps; any variant other than 0 takes the second branch.
     */
    public static final FixedGridContent FIRST = new FixedGridContent(0);
    public static final FixedGridContent SECOND = new FixedGridContent(1);
    public final int variant;

    public FixedGridContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as the row scope, the label/value pair, the Composer and the
        // changed-flag int.
        int i = this.variant;
        Object obj5 = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope fixedGridScope = (RowScope) obj;
                Pair stringPair = (Pair) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(fixedGridScope, "$this$FixedGrid");
                Intrinsics.checkNotNullParameter(stringPair, "$destruct$");
                // When the caller left the scope's bits (mask 6) unset, the composer is asked: 4
                // marks the scope changed, 2 unchanged. The pair uses mask 48 the same way, with
                // 32 or 16.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) fixedGridScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed((Object) stringPair) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146: both arguments unchanged (2 and 16),
                // the lowest bit clear, and bit 128 set, all while the composer is skipping. Bit
                // 128 must come from the caller, since neither check above sets it. Example:
                // incoming 128 with nothing changed gives 128 + 2 + 16 = 146.
                if ((intValue & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // First is the label, second the value.
                    String unbox = (String) stringPair.getFirst();
                    String unbox2 = (String) stringPair.getSecond();
                    // Weight 1 with fill true gives the cell an equal share of the row's width
                    // beside other weight-1 cells and makes it fill that share.
                    Modifier weight = fixedGridScope.weight(Modifier.Companion, 1.0F, true);
                    // Children stack from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting (first composition); later
                    // passes reuse the existing node. The property setters below must follow this
                    // step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value. That value is updated first, so the next pass
                    // compares against it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), nodeSetter);
                    }
                    JavaCompose.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Label text in labelSmall and ColorPalette.colorTertiary.
                    JavaCompose.Text(unbox, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                    long color = JavaCompose.getWhite();
                    TextStyle titleLarge = TextStyles.titleLarge;
                    // The value is white, medium weight and titleLarge. Compared with the second
                    // branch, this call also differs in a few later Text arguments and trailing
                    // ints.
                    JavaCompose.Text(unbox2, null, color, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 2, false, 1, 0, null, titleLarge, composer, 196992, 1575984, 55258);
                    // Closes the node opened by startReusableNode, so both texts end up as its
                    // children.
                    composer.endNode();
                }
                return obj5;
            // Same steps as variant 0; only the value text differs, using headlineSmall and its
            // own Text argument values.
            default:
                RowScope fixedGridScope2 = (RowScope) obj;
                Pair stringPair2 = (Pair) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(fixedGridScope2, "$this$FixedGrid");
                Intrinsics.checkNotNullParameter(stringPair2, "$destruct$");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed((Object) fixedGridScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer3.changed((Object) stringPair2) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String unbox3 = (String) stringPair2.getFirst();
                    String unbox4 = (String) stringPair2.getSecond();
                    Modifier weight2 = fixedGridScope2.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionContext2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer3, weight2);
                    Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(layoutNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    JavaCompose.set(composer3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer3, currentCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash2))) {
                        composer3.updateRememberedValue(Integer.valueOf(hash2));
                        composer3.apply(Integer.valueOf(hash2), nodeSetter2);
                    }
                    JavaCompose.set(composer3, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    JavaCompose.Text(unbox3, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer3, 384, 1572864, 65530);
                    long color2 = JavaCompose.getWhite();
                    TextStyle headlineSmall = TextStyles.headlineSmall;
                    JavaCompose.Text(unbox4, null, color2, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, headlineSmall, composer3, 196992, 1572864, 65498);
                    composer3.endNode();
                }
                return obj5;
        }
    }
}
