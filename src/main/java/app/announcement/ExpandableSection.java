/*
 * Draws a focusable text block as a column layout node. Given a focused flag, a Composer and
 * changed flags, it paints a scrim background when focused, shows the text in headlineSmall and,
 * while focused with the expanded state true, adds a hint line beneath. The two kinds run the same
 * steps and differ only in their group keys and in the number given to StateSetter when building
 * the callback that is remembered per expanded state. The node and its replace groups are opened
 * and closed inline, and each opening call must keep its matching close on every path.
 */
package app.announcement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class ExpandableSection implements Function3 {
    /**
     * Chooses the branch; both branches build the same layout.
     */
    public final int kind;
    /**
     * Read to decide whether the hint shows, and handed to the remembered StateSetter; passing a
     * different MutableState instance makes the callback be rebuilt.
     */
    public final MutableState expanded;
    public final String text;

    public ExpandableSection(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.text = str;
        this.expanded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Arguments arrive untyped: obj is the focused Boolean, obj2 the Composer, obj3
                // the changed flags.
                boolean focused = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If the 2 and 4 bits of the flags are unset, composer.changed(focused) fills them
                // with 4 when focus changed or 2 when it did not. The body is skipped only when
                // the masked value equals 18 and the composer allows skipping. For example, flags
                // 16 with focus unchanged give 16 | 2 = 18, so the group is skipped.
                if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Background is applied before padding, so the scrim also fills the padded
                    // margin around the text.
                    Modifier modifier = JavaCompose.padding(JavaCompose.background(modifierCompanion, focused ? ColorPalette.colorScrim : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape()), AnnouncementComponents.smallSpacing);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node creation must follow this order: start the node, create it on first
                    // composition or reuse it, then set policy, locals, key hash and modifier; the
                    // closing endNode ends the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key hash is pushed to the node only on first insertion or when it
                    // differs from the remembered value, so an unchanged hash causes no node
                    // update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Text uses colorSurface over the focused scrim and colorOnSurface on the
                    // transparent background.
                    long textColor = focused ? ColorPalette.colorSurface : ColorPalette.colorOnSurface;
                    TextStyle textStyle = TextStyles.headlineSmall;
                    // This group wraps the remembered callback; the matching endReplaceGroup closes it,
                    // so both must stay paired.
                    composer.startReplaceGroup(1001781765);
                    MutableState expanded = this.expanded;
                    boolean stateChanged = composer.changed(expanded);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when expanded is a different state object or
                    // nothing is remembered yet; otherwise the cached instance is reused across
                    // recompositions.
                    if (stateChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new StateSetter(expanded, 5);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onTextLayout = (Function1) callback;
                    composer.endReplaceGroup();
                    // Receives the callback remembered above, so Text gets the same instance until
                    // expanded changes.
                    JavaCompose.Text(this.text, Modifier.Companion, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, onTextLayout, textStyle, composer, 0, 1575984, 22522);
                    // Group for the optional hint; it is closed by the first endReplaceGroup below
                    // whether or not the hint is emitted.
                    composer.startReplaceGroup(1001784802);
                    // Hint is shown only while the row is focused and the state flag is set
                    if (focused && (Boolean) expanded.getValue()) {
                        // A spacer of height 4 separates the hint from the text; the hint uses
                        // colorSurface and labelSmall over the focused scrim.
                        SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 4), composer, 6);
                        long hintColor = ColorPalette.colorSurface;
                        TextStyle hintStyle = TextStyles.labelSmall;
                        JavaCompose.Text("OK \u2014 \u0447\u0438\u0442\u0430\u0442\u0438 \u043f\u043e\u0432\u043d\u0456\u0441\u0442\u044e", Modifier.Companion, hintColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196998, 1572864, 65498);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0; a layout change made in one branch is not picked up by the
            // other.
            default: {
                boolean focused = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same skip rule as kind 0: masked flags of 18 with a skipping composer bypass the
                // body.
                if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = JavaCompose.padding(JavaCompose.background(modifierCompanion, focused ? ColorPalette.colorScrim : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape()), AnnouncementComponents.smallSpacing);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Same node sequence as kind 0: start, create on insertion or reuse, set
                    // properties, and close with endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // As in kind 0, the key hash is reapplied only on insertion or when it differs
                    // from the remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long textColor = focused ? ColorPalette.colorSurface : ColorPalette.colorOnSurface;
                    TextStyle textStyle = TextStyles.headlineSmall;
                    // The group keys differ from kind 0's, so the composer treats the two
                    // branches' groups as distinct.
                    composer.startReplaceGroup(786497435);
                    MutableState expanded = this.expanded;
                    boolean stateChanged = composer.changed(expanded);
                    Object callback = composer.rememberedValue();
                    if (stateChanged || callback == Composer.Companion.getEmpty()) {
                        // Only the number passed to StateSetter differs from kind 0's construction
                        // of the callback.
                        callback = new StateSetter(expanded, 14);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 onTextLayout = (Function1) callback;
                    composer.endReplaceGroup();
                    JavaCompose.Text(this.text, Modifier.Companion, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, onTextLayout, textStyle, composer, 0, 1575984, 22522);
                    // Opened on every pass and closed after the optional hint, whether or not the
                    // hint is drawn.
                    composer.startReplaceGroup(786500472);
                    // Hint is shown only while the row is focused and the state flag is set
                    if (focused && (Boolean) expanded.getValue()) {
                        SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 4), composer, 6);
                        long hintColor = ColorPalette.colorSurface;
                        TextStyle hintStyle = TextStyles.labelSmall;
                        JavaCompose.Text("OK \u2014 \u0447\u0438\u0442\u0430\u0442\u0438 \u043f\u043e\u0432\u043d\u0456\u0441\u0442\u044e", Modifier.Companion, hintColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 196998, 1572864, 65498);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
