package app.anime.sync;

import runtime.LocalsMap;

import androidx.compose.foundation.layout.FillElement;

/**
 * Card body for one episode. The focused flag is passed in as the lambda argument and changes the
 * background and text colours.
 */
public final class RelatedItemCardLambda implements functions.ThreeArgFunction {
    public final boolean isHighlighted;
    public final app.model.Episode item;
    public final boolean isDimmed;
    public final boolean isWatched;
    public final graphics.Tint badgeColor;

    public RelatedItemCardLambda(boolean isHighlighted, app.model.Episode item, boolean isDimmed, boolean isWatched,
            graphics.Tint badgeColor) {
        this.isHighlighted = isHighlighted;
        this.item = item;
        this.isDimmed = isDimmed;
        this.isWatched = isWatched;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        boolean focused = (Boolean) arg;
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The focus flag fills in the changed bits when they are unknown. A result of 18 under
        // mask 0x13 means unchanged, so the card can be skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changedBoolean(focused) ? 4 : 2) : changed) & 0x13) == 18
                && composer.canSkip()) {
            composer.skipGroup();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean highlighted = this.isHighlighted;
            ui.UiModifier background = androidx.compose.foundation.a_2.b(
                    focused && !highlighted ? theme.Palette.focusedSurface : graphics.Tint.CLEAR, fillMaxSize);
            measure.LayoutPolicy policy = layout.Boxes.measurePolicy(ui.Alignments.boxStart, false);
            int key = composer.compoundKey;
            LocalsMap locals = composer.currentLocals();
            ui.UiModifier materialized = ui.Modifiers.materialize(composer, background);
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Appliers.applyUpdate(node.NodeSetters.setPolicy, composer, policy);
            runtime.Appliers.applyUpdate(node.NodeSetters.setLocals, composer, locals);
            node.KeySetter setKey = node.NodeSetters.setKey;
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.readRemembered(), key)) {
                graphics.NodeKeys.updateKey(key, composer, key, setKey);
            }
            runtime.Appliers.applyUpdate(node.NodeSetters.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = widgets.Strings.capitalizeFirst(this.item.title);
            boolean watched = this.isWatched;
            material.TextDraw.text(title, null,
                    highlighted ? theme.Palette.accent : focused ? theme.Palette.onFocusedSurface
                            : this.isDimmed ? graphics.Tint.withAlpha(theme.Palette.secondaryText, 0.55F)
                            : watched ? theme.Palette.secondaryText : graphics.Tint.LIGHT,
                    sequences.TextUnits.toSp(16), null, fonts.Weights.strong, null, 0L, null,
                    new textstyle.TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120274);
            // The optional icon and badge each sit in their own group with a fixed key, so
            // toggling one does not shift the slots of the other.
            composer.startGroup(-495250921);
            if (watched) {
                vector.VectorImage watchedIcon = icons.IconSet.watched();
                long tint = highlighted ? theme.Palette.accent
                        : focused ? theme.Palette.onFocusedSurface : theme.Palette.iconTint;
                material.IconDraw.icon(watchedIcon, "Переглянуто",
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.g(
                                boxScope.a(ui.Alignments.cornerTop), 4), 13),
                        tint, composer, 48, 0);
            }
            composer.endGroup(false);
            composer.startGroup(-495235137);
            graphics.Tint badgeColor = this.badgeColor;
            // The badge is drawn only when a colour is given; a null colour means no badge.
            if (badgeColor != null) {
                ui.UiModifier badge = extras.Utils.clip(androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(ui.Alignments.cornerBottom), 0.0F, 0.0F, 0.0F, 5, 7), 18), 3),
                        theme.Shapes.badge);
                layout.Boxes.box(androidx.compose.foundation.a_2.b(badgeColor.value, badge), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return core.UnitValue.INSTANCE;
    }
}
