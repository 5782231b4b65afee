package app.catalog;

import functions.OneArgFunction;
import input.Preconditions;
import key.KeyEventWrapper;
import key.KeyMatcher;
import key.KeyModifiers;
import intrinsics.Checks;

/**
 * Handles a key press for the sort or filter panel; the panel closes only when modifier check 2
 * passes and the key is Select.
 */
public final class KeyEventCallback implements OneArgFunction {

    public final int kind;
    public final CatalogViewModel viewModel;

    public KeyEventCallback(CatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                android.view.KeyEvent androidEvent = ((KeyEventWrapper) obj).event;
                Checks.checkNotNullParameter(androidEvent, "event");
                if (!Preconditions.hasModifier(KeyModifiers.modifiers(androidEvent), 2) || !KeyMatcher.matches(input.Checks.toKey(androidEvent.getKeyCode()), KeyMatcher.Select)) {
                    // Returning false leaves the event to other handlers.
                    return false;
                }
                this.viewModel.closeSortPanel();
                // Returning true consumes the key so it is not handled again.
                return true;
            default:
                android.view.KeyEvent androidEvent2 = ((KeyEventWrapper) obj).event;
                Checks.checkNotNullParameter(androidEvent2, "event");
                if (!Preconditions.hasModifier(KeyModifiers.modifiers(androidEvent2), 2) || !KeyMatcher.matches(input.Checks.toKey(androidEvent2.getKeyCode()), KeyMatcher.Select)) {
                    return false;
                }
                this.viewModel.dismissPanel();
                return true;
        }
    }
}
