package app.anime.sync;

import runtime.LocalsMap;

import androidx.compose.foundation.layout.FillElement;

/**
 * Mode 0 draws a season tab chip, where index is the selected position and arg is the callback.
 * Any other mode draws a "next episode" row, where index is the episode number and arg is a
 * string.
 */
public final class RelatedSeriesLambda implements functions.ThreeArgFunction {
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
                collections.IndexedItem indexed = (collections.IndexedItem) value;
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                String title = ((SeasonTab) indexed.value).title;
                int selectedIndex = this.index;
                int position = indexed.index;
                // A chip is shown as selected only when its own position equals the stored index.
                boolean selected = position == selectedIndex;
                composer.startGroup(1470441380);
                functions.OneArgFunction onSelect = (functions.OneArgFunction) this.arg;
                // The action captures the position, so it must be rebuilt when either the position
                // or the callback changes, or a click would report a stale index.
                boolean invalid = composer.changed(onSelect) | composer.changedInt(position);
                Object action = composer.readRemembered();
                if (invalid || action == runtime.Composers.EMPTY) {
                    action = new selection.IndexAction(onSelect, position, 2);
                    composer.writeRemembered(action);
                }
                functions.NoArgFunction onClick = (functions.NoArgFunction) action;
                composer.endGroup(false);
                components.Widgets.chip(title, selected, onClick, null, false, composer, 0);
                return core.UnitValue.INSTANCE;
            }
            default: {
                boolean focused = (Boolean) value;
                runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The focus flag fills in the changed bits when they are unknown, and 18 under
                // mask 0x13 allows the row to be skipped.
                if ((((changed & 6) == 0 ? changed | (composer.changedBoolean(focused) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
                    ui.UiModifier container = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            focused ? theme.Palette.focusedSurface : theme.Palette.surface, fillMaxWidth), 18, 0.0F, 2);
                    ui.VerticalAlignment rowCenter = ui.Alignments.rowCenter;
                    layout.RowPolicy policy = layout.Rows.measurePolicy(layout.Arrangements.spaced(10), rowCenter,
                            composer, 54);
                    int key = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.Modifiers.materialize(composer, container);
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
                    long labelColor = focused ? theme.Palette.onFocused : theme.Palette.onSurface;
                    vector.VectorImage nextIcon = android.support.v4.media.session.b_2.P();
                    long iconTint = theme.Palette.onFocused;
                    material.IconDraw.icon(nextIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 20),
                            iconTint, composer, 3504, 0);
                    // The label shows this.index directly. For example, an index of 5 gives
                    // "Наступна серія 5".
                    String label = "Наступна серія " + this.index;
                    text.Style bodyStyle = theme.Typography.body;
                    material.TextDraw.text(label, null, labelColor, 0L, null, fonts.Weights.medium, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 1572864, 65498);
                    String subtitle = components.Labels.describe((String) this.arg);
                    composer.startGroup(-850268496);
                    // The subtitle line is drawn only when describe returns non-null, inside its
                    // own group so the slot layout stays stable.
                    if (subtitle != null) {
                        material.TextDraw.text(subtitle, null, !focused ? theme.Palette.secondaryText : iconTint, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                1572864, 65530);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
