/*
 * Draws one of two menu row layouts, picked by the kind set in the constructor: kind 0 is a
 * centred box showing the title passed through a formatter function, and kind 1 is a padded row of
 * an optional icon, a title and optional subtitle column, and an optional trailing composable. The
 * composable receives the row's focus state as its Boolean argument, and each layout recolours
 * from focus together with the active and highlighted flags. Both paths build their layout nodes
 * by hand in the same order: capture key hash and locals, start or reuse a node, set policy,
 * locals, key hash and modifier, emit children, then end the node.
 */
package app.coroutines;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import ui.theme.ColorPalette;
import ui.theme.TextStyles;

public final class MenuItemContent implements Function3 {
    /**
     * Selects the layout in invoke: 0 from the first constructor, 1 from the second.
     */
    public final int kind;
    public final boolean active;
    public final boolean highlighted;
    /**
     * Holds a Function1 title formatter for kind 0 and an ImageVector icon, possibly null, for
     * kind 1; invoke casts it to match the kind.
     */
    public final Object leading;
    public final String title;
    /**
     * A Function1 formatter for kind 0 and a composable Function2 drawn at the row's end for kind
     * 1, where null is checked before use.
     */
    public final Function trailing;
    /**
     * In kind 0 it is only compared with the title to pick the text colour; in kind 1 it is drawn
     * under the title when non-null.
     */
    public final String subtitle;

    /**
     * Builds a kind 0 row, whose two Function1 slots format the title.
     */
    public MenuItemContent(boolean active, boolean highlighted, Function1 leading, String title, Function1 trailing, String subtitle) {
        this.kind = 0;
        this.active = active;
        this.highlighted = highlighted;
        this.leading = leading;
        this.title = title;
        this.trailing = trailing;
        this.subtitle = subtitle;
    }

    /**
     * Builds a kind 1 row; here trailing comes before title in the parameter list, unlike the kind
     * 0 constructor.
     */
    public MenuItemContent(boolean active, boolean highlighted, ImageVector leading, Function2 trailing, String title, String subtitle) {
        this.kind = 1;
        this.active = active;
        this.highlighted = highlighted;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                boolean focused = ((Boolean) arg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low two bits say whether focus is already known to be stable; if not, they
                // are recomputed from composer.changed(focused).
                int stateBits = changed & 6;
                // Rendering is skipped only when bit 16 of changed is set, focus is unchanged and
                // the composer allows skipping. For example changed 16 with focus unchanged gives
                // 16 | 2 = 18, which matches; changed 0 gives 2 and changed 17 gives 19, and both
                // render.
                if (((stateBits == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // Focus wins over the active state; an inactive, unfocused row uses JavaCompose.getTransparent().
                    long backgroundColor = focused ? ColorPalette.colorScrim : this.active ? ColorPalette.colorSecondary : JavaCompose.getTransparent();
                    // Fills all available space in both directions; the 0.0F, 1, null arguments
                    // are the default-argument call form, so the fill fraction takes its default.
                    Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    Modifier background = JavaCompose.background(fillElement, backgroundColor, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash and composition locals are captured before the node begins, so the
                    // values set on the node below are those of the current composition position.
                    final int hash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When inserting, a new node is built from the factory; otherwise the node
                    // already in this slot is reused and only updated by the setters below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered copy, which avoids pushing the same value to the node on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        composer.updateRememberedValue(hash);
                        composer.apply(hash, hashSetter);
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String str = this.title;
                    Function1 formatter = null;
                    // Highlighted rows format the title with leading, which checkNotNull requires
                    // to be set; other rows use trailing.
                    if (this.highlighted) {
                        Object leadingSlot = this.leading;
                        Intrinsics.checkNotNull(leadingSlot);
                        formatter = (Function1) leadingSlot;
                    } else {
                        Object trailingSlot = this.trailing;
                        if (trailingSlot != null) {
                            formatter = (Function1) trailingSlot;
                        }
                    }
                    String text = (String) formatter.invoke(str);
                    // Dimmed tertiary text is used only when the row is unfocused, inactive and
                    // its title differs from subtitle. For example, an inactive unfocused row
                    // whose title equals subtitle still gets colorSurface.
                    long textColor = !focused && !this.active && !str.equals(this.subtitle) ? ColorPalette.colorTertiary : ColorPalette.colorSurface;
                    // The formatted title is drawn at 14 sp in semibold weight with the titleLarge
                    // style.
                    JavaCompose.Text(text, null, textColor, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleLarge, composer, 199680, 1575936, 57298);
                    // Closes the box node opened by startReusableNode above; each start must be
                    // matched before returning.
                    composer.endNode();
                } else {
                    // Keeps the previous output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean focused = ((Boolean) arg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip rule as kind 0: only changed with bit 16 set and an unchanged focus
                // flag, on a skipping composer, skips.
                if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Unlike kind 0, the active flag does not affect the background here; only
                    // focus does.
                    long rowBackground = focused ? ColorPalette.colorScrim : JavaCompose.getTransparent();
                    // Padding is applied after the full-width background, so the coloured area
                    // includes the padding; 18 and 14 go to JavaCompose.padding.
                    Modifier rowModifier = JavaCompose.padding(JavaCompose.background(fillWidth, rowBackground, RectangleShapeKt.getRectangleShape()), 18, 14);
                    // Row children are spaced 16 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int rowHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        composer.updateRememberedValue(rowHash);
                        composer.apply(rowHash, hashSetter);
                    }
                    JavaCompose.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Precedence: inactive dims everything, then highlighted, then focused, else
                    // JavaCompose.getWhite().
                    long colorTertiary = !this.active ? ColorPalette.colorTertiary : this.highlighted ? ColorPalette.colorSecondaryContainer : focused ? ColorPalette.colorSurface : JavaCompose.getWhite();
                    // The replace group around the optional icon keeps the composition slots of
                    // later children stable whether or not an icon is drawn.
                    composer.startReplaceGroup(-1301503590);
                    ImageVector icon = (ImageVector) this.leading;
                    if (icon != null) {
                        // The icon takes the title colour only when highlighted or focused. For
                        // example an active, unhighlighted, unfocused row draws a white title but
                        // a colorTertiary icon.
                        long iconTint = (this.highlighted || focused) ? colorTertiary : ColorPalette.colorTertiary;
                        JavaCompose.Icon(icon, null, JavaCompose.size(modifierCompanion, 22), iconTint, composer, 432, 0);
                    }
                    composer.endReplaceGroup();
                    // Weight 1 with fill true makes the text column take all width left after the
                    // icon and trailing content.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    // The column reuses the row's node factory and, below, its key hash setter,
                    // since both are the same ComposeUiNode functions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(columnHash);
                        composer.apply(columnHash, hashSetter);
                    }
                    JavaCompose.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    String str2 = this.title;
                    TextStyle textStyle = TextStyles.headlineSmall;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title uses the colour chosen above, in semibold weight and the
                    // headlineSmall style.
                    JavaCompose.Text(str2, null, colorTertiary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 1572864, 65498);
                    composer.startReplaceGroup(1941720936);
                    String str3 = this.subtitle;
                    // With a null subtitle neither the spacer of height 2 nor the second text is
                    // emitted.
                    if (str3 != null) {
                        SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 2), composer, 0);
                        JavaCompose.Text(str3, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer, 384, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    // Ends the column, so the trailing content that follows is placed in the row
                    // after it.
                    composer.endNode();
                    composer.startReplaceGroup(-1301487499);
                    // The trailing composable is called with changed 0, passing it no stability
                    // information about its parameters.
                    Function2 function2 = (Function2) this.trailing;
                    if (function2 != null) {
                        function2.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Ends the row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
