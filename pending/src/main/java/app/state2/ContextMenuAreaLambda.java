/*
 * Carries the arguments of one of two composable calls and replays that call when invoked with a
 * composer, so the same call can run again later. The constructor picks the kind. The one taking a
 * String builds kind 1, which calls ContextMenuUi.menuItem. The one taking a ContextMenuState
 * builds kind 0, which calls Composables.contextMenuArea. Both kinds share the same loosely typed
 * fields, so what each field holds depends on the kind, and invoke casts each one back to the type
 * its constructor stored.
 */
package app.state2;

import compose.Composer;
import compose.ComposerUtils;
import core.FunctionBase;
import app.ushort.Unit;
import functions.Function2;
import functions.Function3;
import functions.NoArgFunction;
import intrinsics.FunctionImpl;
import lambda.ComposableLambda;
import state.PaddingValues;
import ui.Modifier;
import util.Composables;

// Restart lambda for either a context menu area (kind 0) or a single menu item (kind 1).
public final class ContextMenuAreaLambda extends FunctionImpl implements Function2 {
    /**
     * Selects the branch in invoke and is fixed by the constructor that ran; any value other than
     * 0 takes the menu item branch.
     */
    public final int kind;
    public final Object state;
    public final boolean isEnabled;
    public final Object content;
    public final Modifier modifier;
    public final FunctionBase padding;
    public final FunctionBase shape;
    public final int changedBits;

    /**
     * Builds kind 1. The label goes into state, the colors into content, the item content lambda
     * into padding and onClose into shape, and invoke reads them back from those same fields.
     */
    public ContextMenuAreaLambda(String text, boolean enabled, ContextMenuColors colors, Modifier modifier,
                                 Function3 content, NoArgFunction onClose, int changedBits) {
        super(2);
        this.kind = 1;
        this.state = text;
        this.isEnabled = enabled;
        this.content = colors;
        this.modifier = modifier;
        this.padding = content;
        this.shape = (FunctionImpl) onClose;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The int argument is unboxed and ignored. Bit 1 is set on the captured changed
                // bits, and ComposerUtils.updateChangedFlags turns the result into the flags for
                // the replayed call.
                int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                ComposableLambda shape = (ComposableLambda) this.shape;
                PaddingValues paddingValues = (PaddingValues) padding;
                Composables.contextMenuArea((ContextMenuState) state, (NoArgFunction) content, paddingValues,
                    modifier, isEnabled, shape, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                FunctionImpl shape = (FunctionImpl) this.shape;
                ContextMenuColors colors = (ContextMenuColors) content;
                ContextMenuUi.menuItem((String) state, isEnabled, colors, modifier, (Function3) padding,
                    (NoArgFunction) shape, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. onClose goes into content and the padding values go into padding through a
     * FunctionBase cast, matching the casts in the kind 0 branch of invoke.
     */
    public ContextMenuAreaLambda(ContextMenuState state, NoArgFunction onClose, PaddingValues paddingValues,
                                 Modifier modifier, boolean isEnabled, ComposableLambda shape, int changedBits) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.content = onClose;
        this.padding = (FunctionBase) paddingValues;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.changedBits = changedBits;
    }
}
