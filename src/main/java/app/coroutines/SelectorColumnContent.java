/*
 * Lays out the body of a tab selector inside BoxWithConstraints. It measures the available width
 * to decide whether tabs are too narrow, then emits one focus-grouped row node with one equally
 * weighted ClickableCard per key. The highlighted key comes from selectedState when that holds a
 * value, and otherwise from selected. Each card gets remembered callbacks built from onSelect, the
 * key and selectedState. Its content is a MenuItemContent told whether the key is highlighted and
 * whether overflow mode is on. ItemStateCache provides the row-level and per-key modifiers.
 */
package app.coroutines;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.announcement.StringCallback;
import app.catalog.EffectCallback;
import app.catalog.OptionSelector;
import java.util.List;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;

public final class SelectorColumnContent implements Function3 {
    public final List items;
    public final Function1 onOverflow;
    public final float minWidth;
    /**
     * Supplies the row modifier through stateForTarget and one modifier per key through stateFor.
     */
    public final ItemStateCache labelSource;
    public final String selected;
    /**
     * Shared with SelectorTabs; it holds a key picked but not yet reflected in selected, or null.
     */
    public final MutableState selectedState;
    public final Function1 onSelect;
    public final Function1 labelProvider;
    public final String testTag;

    public SelectorColumnContent(List list, Function1 oneArgFunction, float f, ItemStateCache itemStateCache, String str, MutableState mutableState, Function1 oneArgFunction2, Function1 oneArgFunction3, String str2) {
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

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The receiver's slot is filled with 4 or 2 if the caller gave none. When it reports
        // "same" and recomposition is not forced, the whole body is skipped.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(BoxWithConstraints) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width each tab would get is the box's max width, less padding on both sides and
            // a gap between neighbours, split evenly. For example, with width 360 and 3 keys: (360
            // - 10 - 8) / 3 = 114.
            float maxWidth = JavaCompose.getMaxWidth(BoxWithConstraints);
            float f = SelectorTabs.outerPadding;
            float f2 = SelectorTabs.itemSpacing;
            List list = this.items;
            int size = list.size() - 1;
            // With an empty list there are no gaps, so the count is floored at 0 rather than -1.
            if (size < 0) {
                size = 0;
            }
            List list2 = list;
            Function1 oneArgFunction = this.onOverflow;
            float f3 = maxWidth - (f * 2);
            float f4 = size * f2;
            int size2 = list2.size();
            // The divisor is floored at 1, so an empty list divides by one instead of zero.
            if (size2 < 1) {
                size2 = 1;
            }
            // Width each item would get when all items share the row.
            float f5 = ((f3 - f4) / size2);
            // Overflow mode is on only when an onOverflow callback exists and the per-tab width is
            // below minWidth. With 4 keys in 360, (350 - 12) / 4 = 84.5, which is under the
            // default 108.
            boolean z = oneArgFunction != null && Float.compare(f5, this.minWidth) < 0;
            // The clip comes before the background, so the background is drawn inside the default
            // shape's outline. The padding is applied inside that.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ShapeDefaults.defaultShapes);
            Modifier padded = JavaCompose.padding(JavaCompose.background(clipped, ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), f);
            composer.startReplaceGroup(1666229226);
            String str = this.selected;
            boolean changed = composer.changed(str) | composer.changedInstance(list2);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The OptionSelector is rebuilt only when selected or the key list changes. Keeping it
            // stable otherwise lets stateForTarget receive the same instance across
            // recompositions.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new OptionSelector(1, str, list2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 oneArgFunction2 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            ItemStateCache itemStateCache = this.labelSource;
            // focusGroup makes the row a single focus group for directional navigation among its
            // cards.
            Modifier focusableModifier = FocusableKt.focusGroup(padded.then(itemStateCache.stateForTarget(oneArgFunction2)));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(f2), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, focusableModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node is created on first insertion and reused afterwards. The measure
            // policy, locals and modifier are then set on that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and applied only on insertion or when it differs
            // from the stored one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, nodeSetter);
            }
            JavaCompose.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            MutableState mutableState = this.selectedState;
            // A non-null pending value wins over the selected argument, so the highlight follows
            // selectedState as soon as it is set. Null falls back to selected.
            String str2 = (String) mutableState.getValue();
            if (str2 != null) {
                str = str2;
            }
            composer.startReplaceGroup(-1581519651);
            // Keys are compared with areEqual, so if the list holds the same string twice, both
            // cards are highlighted.
            for (String it : (List<String>) list2) {
                boolean areEqual = Intrinsics.areEqual(it, str);
                // Weight 1 with fill true gives every card an equal share of the row after the
                // gaps, each 40 high.
                Modifier itemModifier = JavaCompose.height(rowScopeImpl.weight(itemStateCache.stateFor(it), 1.0f, true), 40);
                composer.startReplaceGroup(1738583382);
                Function1 oneArgFunction3 = this.onSelect;
                // The click callback is rebuilt only when onSelect or this key changes, so
                // unchanged cards keep the same lambda instance.
                boolean changed2 = composer.changed(oneArgFunction3) | composer.changed(it);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new StringCallback(1, it, oneArgFunction3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 noArgFunction = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1738585067);
                boolean changed3 = composer.changed(it);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    // The callback passed in the card's Function1 slot is built from the key and
                    // the shared selectedState. It is rebuilt only when the key changes.
                    rememberedValue3 = new EffectCallback(it, 4, mutableState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                long j = JavaCompose.getTransparent();
                // Each card's content receives whether its key is highlighted, the overflow flag
                // computed above, the overflow callback, the key, the label provider and the test
                // tag.
                AppComponents.ClickableCard(noArgFunction, itemModifier, ShapeDefaults.defaultShapes, j, 0.0f, false, (Function1) rememberedValue3, null, ComposableLambdaKt.rememberComposableLambda(-240609571, true, new MenuItemContent(areEqual, z, this.onOverflow, it, this.labelProvider, this.testTag), composer, 54), composer, 100863360, 144);
            }
            // The per-key group closes before the row node ends, in reverse order of opening.
            // Mismatching the order would corrupt the composer's group stack.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
