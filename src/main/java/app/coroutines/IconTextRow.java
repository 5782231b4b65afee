/*
 * Composable content for a row with an optional leading slot, an optional icon and a label, run as
 * a Function3 of a checked flag, a composer and changed flags. The checked argument, together with
 * the isHighlighted and isActive fields, picks the background brush and the content color. Checked
 * wins first, then highlighted, then active. The row is emitted as a reusable layout node, and its
 * measure policy, locals, key hash and modifier are set on the composer before its children.
 */
package app.coroutines;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.MaterialColorScheme;

public final class IconTextRow implements Function3 {
    public final boolean isHighlighted;
    public final boolean isActive;
    public final ImageVector icon;
    public final Function2 leadingContent;
    public final boolean isExpanded;
    public final String label;

    public IconTextRow(boolean isHighlighted, boolean isActive, ImageVector icon, Function2 leadingContent, boolean isExpanded, String label) {
        this.isHighlighted = isHighlighted;
        this.isActive = isActive;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.isExpanded = isExpanded;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean checked = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the checked bits (mask 6) unset, composer.changed fills them with 4
        // or 2. The body is skipped only when the result masked with 19 is 18 (checked unchanged,
        // bit 16 set, bit 1 clear) and the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(checked) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isActive = this.isActive;
            boolean isHighlighted = this.isHighlighted;
            // Example: unchecked, not highlighted but active gives a solid colorSurfaceTint brush.
            // The highlighted case uses MaterialColorScheme.defaultTypography as the brush itself.
            SolidColor brush = checked ? JavaCompose.SolidColor(ColorPalette.colorScrim)
                    : isHighlighted ? MaterialColorScheme.defaultTypography
                    : isActive ? JavaCompose.SolidColor(ColorPalette.colorSurfaceTint) : JavaCompose.SolidColor(ColorPalette.colorSecondary);
            long contentColor;
            // The content color follows the same priority as the brush, so an active unchecked row
            // gets colorPrimary for both icon and label.
            if (checked) {
                contentColor = ColorPalette.colorInverseSurface;
            } else if (isHighlighted) {
                contentColor = ColorPalette.colorOutline;
            } else if (isActive) {
                contentColor = ColorPalette.colorPrimary;
            } else {
                contentColor = ColorPalette.colorOnSurface;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = BackgroundKt.background$default(modifierCompanion, brush, null, 0.0F, 6, null);
            Function2 leadingContent = this.leadingContent;
            ImageVector icon = this.icon;
            // The first padding value is 20 when there is neither an icon nor leading content and
            // 16 otherwise, with 0 as the second value. isExpanded fills the whole size instead of
            // only the height.
            Modifier modifier = JavaCompose.padding(background, icon == null && leadingContent == null ? (float) 20 : 16, 0.0f)
                    .then(isExpanded ? SizeKt.fillMaxSize(Modifier.Companion, 1.0f) : SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are spaced 8 apart and centered horizontally and vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8, centerHorizontally), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which is updated first.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            JavaCompose.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The leading content and the icon each sit in a keyed replace group, so their
            // optional presence keeps the label's slot position stable.
            composer.startReplaceGroup(1650922690);
            if (leadingContent != null) {
                leadingContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1650923680);
            if (icon != null) {
                // The icon is size 20 and tinted with the content color, with null passed as the
                // second argument.
                JavaCompose.Icon(icon, null, JavaCompose.size(modifierCompanion, 20), contentColor, composer, 432, 0);
            }
            composer.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The label is drawn at 14 sp in semibold, in the same content color as the icon.
            JavaCompose.Text(this.label, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the row node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
