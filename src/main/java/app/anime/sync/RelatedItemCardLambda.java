/*
 * Draws the inside of an episode tile for a given focus state: a centered box filling its parent,
 * holding the episode label, an optional watched icon in the top end corner and an optional
 * colored bar at the bottom. The flags fixed at construction pick the colors in the order
 * highlighted, focused, dimmed, watched, so a highlighted tile keeps its look when focused. The
 * focus flag arrives as the first invoke argument, so the same instance can be drawn focused or
 * unfocused.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
import ui.theme.ShapeDefaults;

public final class RelatedItemCardLambda implements Function3 {
    public final boolean isHighlighted;
    public final app.model.Episode item;
    public final boolean isDimmed;
    public final boolean isWatched;
    /**
     * Null means no bottom bar is drawn; otherwise it holds the packed color of the bar.
     */
    public final Long badgeColor;

    public RelatedItemCardLambda(boolean isHighlighted, app.model.Episode item, boolean isDimmed, boolean isWatched,
            Long badgeColor) {
        this.isHighlighted = isHighlighted;
        this.item = item;
        this.isDimmed = isDimmed;
        this.isWatched = isWatched;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        boolean focused = (Boolean) arg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Without change information from the caller, the focus flag is compared with the last
        // composition. If it is unchanged (18 under mask 0x13) and the composer is skipping, the
        // previous box is kept.
        if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            boolean highlighted = this.isHighlighted;
            // A focused tile gets the scrim color behind it, except when highlighted; a
            // highlighted tile stays transparent.
            Modifier background = JavaCompose.background(fillMaxSize,
                    focused && !highlighted ? ColorPalette.colorScrim : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Same node emission pattern: insert or reuse the box node, then set the measure
            // policy, the locals, the key hash (only when new or changed) and the modifier. The
            // endNode at the end closes the node.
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
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String title = SyncFormat.episodeLabel(this.item.number);
            boolean watched = this.isWatched;
            // Example: a dimmed, watched, unfocused, unhighlighted tile takes tertiary at 0.55,
            // because dimmed is checked before watched.
            JavaCompose.Text(title, null,
                    highlighted ? ColorPalette.colorBackground : focused ? ColorPalette.colorSurface
                            : this.isDimmed ? JavaCompose.copy(ColorPalette.colorTertiary, 0.55F)
                            : watched ? ColorPalette.colorTertiary : JavaCompose.getWhite(),
                    TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    3, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120274);
            // Each optional child sits in its own replace group, so its appearing or disappearing
            // does not shift the remembered slots of what follows.
            composer.startReplaceGroup(-495250921);
            if (watched) {
                ImageVector watchedIcon = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                // The icon follows the label's color order but has no dimmed step, so a dimmed
                // watched tile still gets full tertiary.
                long tint = highlighted ? ColorPalette.colorBackground
                        : focused ? ColorPalette.colorSurface : ColorPalette.colorTertiary;
                JavaCompose.Icon(watchedIcon, "Переглянуто",
                        JavaCompose.size(JavaCompose.padding(
                                boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 4), 13),
                        tint, composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-495235137);
            Long badgeColor = this.badgeColor;
            if (badgeColor != null) {
                // The bar is 18 wide and 3 high, aligned to the bottom center with 5 of padding,
                // and clipped to the small shape.
                Modifier badge = ClipKt.clip(JavaCompose.height(
                        JavaCompose.width(JavaCompose.padding(
                                boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 5), 18), 3),
                        ShapeDefaults.smallShape);
                BoxKt.Box(JavaCompose.background(badge, badgeColor.longValue(), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
