/*
 * Two composable bodies share this class, chosen by mode. Mode 0 renders one episode bucket as a
 * selectable chip. Any other mode renders a full-width row with an arrow icon, a label of
 * "Наступна серія " followed by index, and an optional subtitle. In mode 0, index is the selected
 * bucket position and arg is a Function1 taking the tapped position. Otherwise, index is the
 * number in the label and arg is a String handed to SyncFormat.describe.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.JavaCompose;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class RelatedSeriesLambda implements Function3 {
    public final int mode;
    public final int index;
    public final Object arg;

    public RelatedSeriesLambda(int index, Object arg, int mode) {
        this.mode = mode;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // Mode 0 has no skip check, so the chip is composed again on every call.
                IndexedValue indexed = (IndexedValue) value;
                Composer composer = (Composer) composerArg;
                String title = ((EpisodeBucket) indexed.getValue()).label;
                int selectedIndex = this.index;
                int position = indexed.getIndex();
                // Example: with index 2, buckets at positions 0, 1 and 2 give selected false,
                // false, true.
                boolean selected = position == selectedIndex;
                composer.startReplaceGroup(1470441380);
                Function1 onSelect = (Function1) this.arg;
                // The | keeps both checks running in order. A new callback or a new position
                // rebuilds the remembered lambda, which captures the position, so the callback
                // receives the tapped bucket's index.
                boolean invalid = composer.changed(onSelect) | composer.changed(position);
                Object action = composer.rememberedValue();
                if (invalid || action == Composer.Companion.getEmpty()) {
                    action = (Function0) () -> {
                        onSelect.invoke(Integer.valueOf(position));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                composer.endReplaceGroup();
                AnimeSyncComponents.chip(title, selected, onClick, null, false, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                boolean focused = (Boolean) value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unchanged focus (18 under mask 0x13) lets a skipping composer keep the previous
                // row.
                if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                    // The background switches from onPrimary to scrim on focus. Padding is applied
                    // after the background, so the colored area still spans the full width.
                    Modifier container = JavaCompose.padding(JavaCompose.background(
                            fillMaxWidth, focused ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 18, 0.0F);
                    Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(10), rowCenter,
                            composer, 54);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Same node emission pattern: insert or reuse the row node, set the measure
                    // policy, the locals, the key hash (only when new or changed) and the
                    // modifier. The endNode closes the node after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                        composer.updateRememberedValue(Integer.valueOf(key));
                        composer.apply(Integer.valueOf(key), setKey);
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label is surface when focused and the error color otherwise, while the
                    // icon stays surface in both states.
                    long labelColor = focused ? ColorPalette.colorSurface : ColorPalette.colorError;
                    ImageVector nextIcon = ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
                    long iconTint = ColorPalette.colorSurface;
                    JavaCompose.Icon(nextIcon, null, JavaCompose.size(modifier, 20),
                            iconTint, composer, 3504, 0);
                    // Example: index 3 yields "Наступна серія 3".
                    String label = "Наступна серія " + this.index;
                    TextStyle bodyStyle = TextStyles.headlineSmall;
                    JavaCompose.Text(label, null, labelColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null,
                            0, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 1572864, 65498);
                    // arg must be a String or null in this mode. A null result from describe
                    // leaves the subtitle out, and the replace group keeps its presence from
                    // disturbing later slots.
                    String subtitle = SyncFormat.describe((String) this.arg);
                    composer.startReplaceGroup(-850268496);
                    if (subtitle != null) {
                        // The subtitle uses the icon tint when focused and tertiary otherwise, in
                        // the same headlineSmall style as the label.
                        JavaCompose.Text(subtitle, null, !focused ? ColorPalette.colorTertiary : iconTint, 0L,
                                null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
