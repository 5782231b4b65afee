/*
 * Draws the body of the rating dialog as a column. It shows a caption, the item title, the current
 * score with " / 10", a word label for the score band, and a focusable row of ten stars driven by
 * key events. Below these come a hint line and a row of buttons. The score lives in the
 * MutableDoubleState from RatingComponents.showRatingDialog, so each read of it here ties
 * redrawing to its changes; the focus flag, focus requester and callbacks come from there too. The
 * save and clear buttons reuse RatingComponents.DialogButton, and each layout node is opened and
 * closed in strict nesting order.
 */
package app.coroutines;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.StarHalfKt;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import app.anime.sync.SyncFormat;
import app.ui.nav.StateSetter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.ui.input.key.KeyInputModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingEditor implements Function2 {
    /**
     * The rating the dialog opened with; only its nullness is read here, and it decides whether
     * the clear button exists.
     */
    public final Double initialRating;
    public final Function0 onClear;
    public final Function1 onPick;
    /**
     * Shared score state. The stars, the large number and the band label all read it, and the key
     * handler and the save callback both receive it.
     */
    public final MutableDoubleState $rating$delegate;
    public final FocusRequester $focusRequester;
    public final Function0 onDismiss;
    public final String $title;
    /**
     * Holds a Boolean that is true while the star row has focus; it switches the focus ring and
     * the row background.
     */
    public final MutableState $isExpanded$delegate;

    public RatingEditor(String title, FocusRequester focusRequester, Function0 onDismiss, Function1 onPick, MutableDoubleState rating, MutableState isExpanded, Double initialRating,
            Function0 onClear) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2, no redraw was forced, so a skipping composer
        // skips the whole body; any other value draws everything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The width is fixed at 560 because the dialog turns off the platform default width.
        Modifier widthModifier = JavaCompose.width(companion, 560);
        Shape cardShape = ShapeDefaults.largeShape;
        Modifier clipped = ClipKt.clip(widthModifier, cardShape);
        Modifier padding = JavaCompose.padding(JavaCompose.background(clipped, ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 32, 28);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Every layout below follows the same node pattern: create the node on first insertion,
        // otherwise reuse the existing one, then push the measure policy, locals and modifier into
        // it. Each startReusableNode must be matched by an endNode; the column opened here is
        // closed by the last endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        JavaCompose.set(composer, columnLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is applied only on insertion or when it differs from the
        // remembered value, which avoids updating the node on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            composer.updateRememberedValue(columnKey);
            composer.apply(columnKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        JavaCompose.set(composer, columnModifier, setModifier);
        JavaCompose.Text("\u0412\u0430\u0448\u0430 \u043e\u0446\u0456\u043d\u043a\u0430", null, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 390, 1572864, 65530);
        SpacerKt.Spacer(JavaCompose.height(companion, 4), composer, 0);
        JavaCompose.Text(this.$title, null, ColorPalette.colorError, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 2, 0, null, TextStyles.titleSmall, composer, 384, 1575984, 54778);
        SpacerKt.Spacer(JavaCompose.height(companion, 22), composer, 0);
        // Bottom alignment puts the large score and the smaller suffix on a shared bottom edge.
        Alignment.Vertical numberAlignment = Alignment.Companion.getBottom();
        MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), numberAlignment, composer, 48);
        int numberRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap numberRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier numberRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        JavaCompose.set(composer, numberRowPolicy, setMeasurePolicy);
        JavaCompose.set(composer, numberRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberRowKey)) {
            composer.updateRememberedValue(numberRowKey);
            composer.apply(numberRowKey, setCompositeKey);
        }
        JavaCompose.set(composer, numberRowModifier, setModifier);
        MutableDoubleState rating = this.$rating$delegate;
        // Reading the state here makes this row redraw when the score changes;
        // SyncFormat.episodeLabel produces the number's text.
        JavaCompose.Text(SyncFormat.episodeLabel(rating.getDoubleValue()), null, ColorPalette.colorOnBackground, TextUnitKt.getSp(52), null, FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(52), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
        long sp = TextUnitKt.getSp(20);
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        JavaCompose.Text(" / 10", JavaCompose.padding(companion, 0.0f, 0.0f, 0.0f, 8), ColorPalette.colorOnSurface, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
        // Closes the score row and leaves the column open.
        composer.endNode();
        double rating2 = rating.getDoubleValue();
        // Picks a word label from the highest band the score reaches, testing from 10 downward.
        // For example, 7.5 fails the 10, 9 and 8 tests and takes the 7 band, while any score below
        // 1.0 gets an empty string.
        String str = rating2 >= 10.0 ? "\u041d\u0435\u043f\u0435\u0440\u0435\u0432\u0435\u0440\u0448\u0435\u043d\u043e" : rating2 >= 9.0 ? "\u0427\u0443\u0434\u043e\u0432\u043e" : rating2 >= 8.0 ? "\u0414\u0443\u0436\u0435 \u0434\u043e\u0431\u0440\u0435" : rating2 >= 7.0 ? "\u0414\u043e\u0431\u0440\u0435" : rating2 >= 6.0 ? "\u041d\u0435\u043f\u043e\u0433\u0430\u043d\u043e" : rating2 >= 5.0 ? "\u0417\u0432\u0438\u0447\u0430\u0439\u043d\u043e" : rating2 >= 4.0 ? "\u041f\u043e\u0441\u0435\u0440\u0435\u0434\u043d\u044c\u043e" : rating2 >= 3.0 ? "\u041f\u043e\u0433\u0430\u043d\u043e" : rating2 >= 2.0 ? "\u0414\u0443\u0436\u0435 \u043f\u043e\u0433\u0430\u043d\u043e" : rating2 >= 1.0 ? "\u0416\u0430\u0445\u043b\u0438\u0432\u043e" : "";
        JavaCompose.Text(str, null, ColorPalette.colorOnBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 384, 1572864, 65530);
        SpacerKt.Spacer(JavaCompose.height(companion, 20), composer, 0);
        MutableState focusedState = this.$isExpanded$delegate;
        boolean focused = (Boolean) focusedState.getValue();
        // Both the ring and the scrim background follow the focus flag, so they are the visible
        // sign that keys will act on the stars.
        Modifier modifier = AppComponents.focusRing(companion, focused, 14);
        Modifier clip = ClipKt.clip(modifier, cardShape);
        Modifier clip2 = JavaCompose.background(clip, ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.colorScrim : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape());
        Modifier focusRequester = FocusRequesterModifierKt.focusRequester(clip2, this.$focusRequester);
        composer.startReplaceGroup(392584426);
        Object focusCallback = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // The focus-change callback depends only on the remembered state object, so it is created
        // once and never rebuilt.
        if (focusCallback == emptyValue) {
            focusCallback = new StateSetter(focusedState, 10);
            composer.updateRememberedValue(focusCallback);
        }
        Function1 onFocusChanged = (Function1) focusCallback;
        composer.endReplaceGroup();
        Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(focusRequester, onFocusChanged);
        composer.startReplaceGroup(392587765);
        Function0 dismiss = this.onDismiss;
        boolean dismissChanged = composer.changed(dismiss);
        Function1 pick = this.onPick;
        boolean keysChanged = dismissChanged | composer.changed(pick);
        Object keyCallback = composer.rememberedValue();
        // The key handler is rebuilt whenever onDismiss or onPick changes, so it never holds a
        // stale callback. The rating state is not a key because the same state object serves the
        // whole dialog.
        if (keysChanged || keyCallback == emptyValue) {
            keyCallback = new app.ui.nav.KeyEventHandler(dismiss, pick, rating, 2);
            composer.updateRememberedValue(keyCallback);
        }
        Function1 onKeyEvent = (Function1) keyCallback;
        composer.endReplaceGroup();
        // onPreviewKeyEvent comes before focusable, so the row receives key events while it holds
        // focus. The mask 3 makes focusable use its defaults for both enabled and
        // interactionSource, so the false and null given here are not used.
        Modifier padding2 = JavaCompose.padding(FocusableKt.focusable$default(KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKeyEvent), false, null, 3, null), 14, 10);
        Arrangement.HorizontalOrVertical starSpacing = JavaCompose.spacedBy(2);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy starsPolicy = RowKt.rowMeasurePolicy(starSpacing, rowAlignment, composer, 6);
        int starsKey = composer.getCompoundKeyHash();
        CompositionLocalMap starsLocals = composer.getCurrentCompositionLocalMap();
        Modifier starsModifier = ComposedModifierKt.materializeModifier(composer, padding2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        JavaCompose.set(composer, starsPolicy, setMeasurePolicy);
        JavaCompose.set(composer, starsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), starsKey)) {
            composer.updateRememberedValue(starsKey);
            composer.apply(starsKey, setCompositeKey);
        }
        JavaCompose.set(composer, starsModifier, setModifier);
        composer.startReplaceGroup(1934054444);
        // One star per whole point. Star i (counting from 0) is full when the score is at least
        // i+1, half when it is at least i+0.5, and an outline otherwise. For example, at 7.5 stars
        // 0 to 6 are full, star 7 is half because 7.5 >= 8 - 0.5, and stars 8 and 9 are outlines.
        for (int index = 0; index < 10; index++) {
            double threshold = index + 1;
            ImageVector icon;
            if (rating.getDoubleValue() >= threshold) {
                icon = StarKt.getStar(Icons.Filled.INSTANCE);
            } else if (rating.getDoubleValue() >= threshold - 0.5) {
                // Half-star icon is built once and cached
                icon = StarHalfKt.getStarHalf(Icons.AutoMirrored.Filled.INSTANCE);
            } else {
                icon = StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
            }
            // Full and half stars use the normal color; outlines are dimmed to 60% opacity of the
            // surface color.
            long tint = rating.getDoubleValue() >= threshold - 0.5 ? ColorPalette.colorOnBackground : JavaCompose.copy(ColorPalette.colorOnSurface, 0.6f);
            JavaCompose.Icon(icon, null, JavaCompose.size(companion, 36), tint, composer, 432, 0);
        }
        composer.endReplaceGroup();
        // Closes the star row.
        composer.endNode();
        SpacerKt.Spacer(JavaCompose.height(companion, 8), composer, 0);
        JavaCompose.Text("\u2190 \u2192 \u0437\u043c\u0456\u043d\u0438\u0442\u0438  \u00b7  OK \u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438", null, ColorPalette.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 390, 1572864, 65530);
        SpacerKt.Spacer(JavaCompose.height(companion, 24), composer, 0);
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(12), rowAlignment, composer, 6);
        int buttonsKey = composer.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
        Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonsFactory);
        } else {
            composer.useNode();
        }
        JavaCompose.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        JavaCompose.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 buttonsCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
            composer.updateRememberedValue(buttonsKey);
            composer.apply(buttonsKey, buttonsCompositeKey);
        }
        JavaCompose.set(composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The optional clear button has its own replace group, so its remembered callback keeps a
        // stable slot whether or not the button is shown.
        composer.startReplaceGroup(1934084803);
        // The clear button appears only when the dialog opened with an existing rating.
        if (this.initialRating != null) {
            composer.startReplaceGroup(1934090131);
            Function0 dismissAction = this.onDismiss;
            boolean dismissActionChanged = composer.changed(dismissAction);
            Function0 clearAction = this.onClear;
            boolean clearChanged = dismissActionChanged | composer.changed(clearAction);
            Object clearCallback = composer.rememberedValue();
            // The callback is rebuilt when either callback changes. A click dismisses the dialog
            // first and then calls onClear, in that order.
            if (clearChanged || clearCallback == emptyValue) {
                clearCallback = (Function0<Unit>) () -> {
                    dismissAction.invoke();
                    clearAction.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clearCallback);
            }
            Function0 onClearClick = (Function0) clearCallback;
            composer.endReplaceGroup();
            // Weight 1 with fill true makes the buttons split the row equally; without the clear
            // button, the save button takes the full width.
            RatingComponents.DialogButton("\u041f\u0440\u0438\u0431\u0440\u0430\u0442\u0438", false, onClearClick, rowScope.weight(companion, 1.0F, true), composer, 54);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1934098896);
        boolean saveChanged = composer.changed(this.onDismiss) | composer.changed(this.onPick);
        Object saveCallback = composer.rememberedValue();
        if (saveChanged || saveCallback == emptyValue) {
            // The save callback is remembered with onDismiss and onPick as keys. RatingDialogSave
            // must be a FunctionReferenceImpl or the cast below throws.
            saveCallback = new RatingDialogSave(this.onDismiss, this.onPick, rating);
            composer.updateRememberedValue(saveCallback);
        }
        FunctionReferenceImpl onSaveClick = (FunctionReferenceImpl) saveCallback;
        composer.endReplaceGroup();
        RatingComponents.DialogButton("\u0417\u0431\u0435\u0440\u0435\u0433\u0442\u0438", true, (Function0) onSaveClick, rowScope.weight(companion, 1.0F, true), composer, 54);
        // The first endNode closes the button row, and the second closes the outer column opened
        // at the top.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
