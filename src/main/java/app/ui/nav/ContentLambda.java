/*
 * Composable body invoked with a Composer and change flags, with its branch fixed by the
 * constructor's mode. Mode 0 emits one layout node by hand and composes PlayerScreen inside it;
 * the node has a centred box measure policy and a full-size primary-colour background modifier.
 * Other modes invoke a new PreviewComposable. Both branches skip their whole group when the flags
 * and the composer allow it.
 */
package app.ui.nav;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.PreviewComposable;

/**
 * Composable bodies chosen by mode: 0 shows the player screen in a full-size centred box, any
 * other mode shows that content inside the app theme.
 */
public final class ContentLambda implements Function2 {

    /**
     * Shared mode-0 instance, wrapped by ContentLambdas.mainContent.
     */
    public static final ContentLambda SCREEN_CONTENT = new ContentLambda(0);

    /**
     * Shared mode-1 instance, wrapped by ContentLambdas.placeholderContent.
     */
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
                // Skips only when the low two bits of the flags equal 2 and the composer is
                // skipping: flags 6 (binary 110) give 2, so a skipping composer jumps to the group
                // end, while flags 0 always compose.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier b = JavaCompose.background(fillElement, ColorPalette.colorPrimary, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy =
                            BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and the locals are read before the node starts, so they
                    // describe this call's position.
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, b);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emission order is start, create or reuse, setters, children, end; the
                    // setters and PlayerScreen act on the current node, so they must stay between
                    // startReusableNode and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is applied only on insertion or when it differs from
                    // the remembered one, so an unchanged reused node skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundHash));
                        composer.apply(Integer.valueOf(compoundHash), setCompositeKeyHash);
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    PlayerScreenKt.PlayerScreen(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip check as mode 0, applied to this branch's own group.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The app theme (its text style) around the screen content.
                    new PreviewComposable().invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
