package app.ui.nav;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposerUtils;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierUtils;

import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;

import layout.RowPolicy;

import measure.MeasurePolicy;

import composable.ComposableLambda;

import graphics.ColumnSlots;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;

import internal.Checks;

import functions.Function2;

import app.ushort.Unit;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable bodies chosen by mode: 0 shows the player screen in a full-size centred box, any
 * other mode renders the placeholder.
 */
public final class ContentLambda implements Function2 {

    public static final ContentLambda SCREEN_CONTENT = new ContentLambda(0);

    public static final ContentLambda PLACEHOLDER = new ContentLambda(1);

    public final int mode;

    public ContentLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean no parameter changed; if the composer also allows
                // skipping, the group is skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier b = androidx.compose.foundation.a_2.b(ColorPalette.colorPrimary, fillElement);
                    MeasurePolicy measurePolicy =
                            RowPolicy.boxMeasurePolicy(Alignment.Center, false);
                    int compoundHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, b);
                    ComposeNodeFactory.Companion.getClass();
                    LayoutNodeFactory constructor = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeSetters.measurePolicySetter, composer, measurePolicy);
                    ComposerUtils.set(ComposeNodeSetters.localMapSetter, composer, compositionContext);
                    NodeSetter setCompositeKeyHash = ComposeNodeSetters.keyHashSetter;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, to avoid redundant updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ColumnSlots.updateCompoundKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(ComposeNodeSetters.modifierSetter, composer, materialized);
                    PlayerScreenKt.PlayerScreen(composer, 0);
                    // Closes the node begun by startReusableNode; every start needs this matching
                    // end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    ComposableLambda mainContent = ContentLambdas.mainContent;
                    DimensionTokens.render(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
