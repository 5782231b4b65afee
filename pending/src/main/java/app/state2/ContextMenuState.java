/*
 * Context menu state whose only field is a MutableState, created with the Closed status and
 * EmptyComposerValue.policy.
 */
package app.state2;

import compose.ComposerUtils;
import compose.EmptyComposerValue;
import compose.MutableState;
import intrinsics.Checks;

public final class ContextMenuState {
    /** The MutableState which indicates the status of the ContextMenu. */
    public final MutableState status;

    public ContextMenuState() {
      status = ComposerUtils.mutableStateOf(ContextMenuStatusClosed.INSTANCE,
              EmptyComposerValue.policy);
    }

    /**
     * equals, hashCode and toString all read the current status value. Two states compare equal
     * while their statuses match, and the hash changes whenever status is set.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other instanceof ContextMenuState == false) {
        return false;
      }
      return
          Checks.areEqual(((ContextMenuState) other).status.getValue(),
              this.status.getValue());
    }

    @Override
    public final int hashCode() {
      return this.status.getValue().hashCode();
    }

    @Override
    public final String toString() {
      return "ContextMenuState(status=" + this.status.getValue() + ')';
    }
}
