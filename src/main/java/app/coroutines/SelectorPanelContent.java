/*
 * Draws the content of the action dialog: a fixed-width, clipped, padded column holding a message
 * line, a spacer and a height-limited LazyColumn of options. Key events pass first through a
 * preview handler built from the shared ToggleFlag. The list's items come from a remembered
 * LazyListBuilder given the options, the confirm callback, the initial index and the focus
 * requester. Scrolling uses the LazyListState created by the caller, so the position it seeded is
 * what the list shows first.
 */
package app.coroutines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.input.ToggleKeyHandler;
import java.util.List;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

public final class SelectorPanelContent implements Function2 {
    public final ToggleFlag state;
    public final String message;
    public final LazyListState pagerState;
    public final List options;
    public final Function0 onConfirm;
    public final int initialPage;
    public final FocusRequester focusRequester;

    public SelectorPanelContent(ToggleFlag toggleFlag, String str, LazyListState pagerState, List list, Function0 noArgFunction, int i, FocusRequester focusRequester) {
        this.state = toggleFlag;
        this.message = str;
        this.pagerState = pagerState;
        this.options = list;
        this.onConfirm = noArgFunction;
        this.initialPage = i;
        this.focusRequester = focusRequester;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 is the force flag and bit 1 means "unchanged"; only that combination, with a
        // composer that allows skipping, skips the body.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier = JavaCompose.width(modifierCompanion, 420);
            composer.startReplaceGroup(867338520);
            ToggleFlag toggleFlag = this.state;
            boolean changed = composer.changedInstance(toggleFlag);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The key handler is rebuilt only when a different ToggleFlag instance arrives.
            // Attaching it through onPreviewKeyEvent lets it see key events before the focused
            // option rows do.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new ToggleKeyHandler(1, toggleFlag);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 keyHandler = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The clip is applied before the background, so the background fills only the large
            // rounded shape. Padding comes after, inside it.
            Modifier clipped = ClipKt.clip(KeyInputModifierKt.onPreviewKeyEvent(widthModifier, keyHandler), ShapeDefaults.largeShape);
            Modifier padded = JavaCompose.padding(JavaCompose.background(clipped, ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 12, 18);
            // A column measure policy with 4 of spacing and start alignment; the literal 6 is the
            // changed-flags argument for that call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // As in the tab row, the node is created on insertion and reused otherwise. The key
            // hash is applied only when it is new or changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, nodeSetter);
            }
            JavaCompose.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            String str = this.message;
            // The message is drawn in the palette's error color with the labelMedium text style
            // and 12 of horizontal padding.
            long j = ColorPalette.colorError;
            TextStyle textStyle = TextStyles.labelMedium;
            Modifier textModifier = JavaCompose.padding(modifierCompanion, 12, 0.0f);
            JavaCompose.Text(str, textModifier, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 432, 1575984, 55288);
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 10), composer, 0);
            // Only an upper height bound of 460 is given; NaN is passed for the lower bound.
            Modifier listModifier = JavaCompose.heightIn(Modifier.Companion, Float.NaN, 460);
            Arrangement.HorizontalOrVertical spacing = JavaCompose.spacedBy(4);
            composer.startReplaceGroup(-705953600);
            List list = this.options;
            boolean changed2 = composer.changedInstance(list);
            Function0 noArgFunction = this.onConfirm;
            boolean changed3 = changed2 | composer.changed(noArgFunction);
            int page = this.initialPage;
            Object rememberedValue2 = composer.rememberedValue();
            // The builder is rebuilt when the options, the confirm callback or the initial index
            // change. The focus requester is not compared, because the caller remembers it once
            // for the dialog's life.
            if ((changed3 | composer.changed(page)) || rememberedValue2 == emptyValue) {
                rememberedValue2 = new LazyListBuilder(list, noArgFunction, page, this.focusRequester);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 oneArgFunction2 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // contentPadding, reverseLayout, horizontalAlignment, flingBehavior and
            // userScrollEnabled keep their defaults (mask 236).
            LazyDslKt.LazyColumn(listModifier, this.pagerState, null, false, spacing, null, null, false, oneArgFunction2, composer, 24582, 236);

            // Closes the column node opened by startReusableNode, after all of its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
