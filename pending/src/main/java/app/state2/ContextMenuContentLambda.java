/*
 * Replays Composables.contextMenu, given a composer, with the state, close callback, modifier and
 * padding captured at construction. Both kind branches make the identical call with the same
 * arguments, so the stored kind does not change what invoke does, and any kind value is accepted
 * by the default branch.
 */
package app.state2;

import compose.Composer;
import compose.ComposerUtils;
import app.ushort.Unit;
import functions.Function2;
import functions.NoArgFunction;
import intrinsics.FunctionImpl;
import state.PaddingValues;
import ui.Modifier;
import util.Composables;

// Restart lambda that re-invokes the context menu with the captured arguments.
public final class ContextMenuContentLambda extends FunctionImpl implements Function2 {
    public final int kind;
    public final ContextMenuState state;
    public final NoArgFunction onClose;
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final int changedBits;

    public ContextMenuContentLambda(ContextMenuState state, NoArgFunction onClose, Modifier modifier,
                                    PaddingValues paddingValues, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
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
                Composables.contextMenu(state, onClose, modifier, paddingValues, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerUtils.updateChangedFlags(changedBits | 1);
                Composables.contextMenu(state, onClose, modifier, paddingValues, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
