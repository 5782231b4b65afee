/*
 * Open variant of the context menu status, holding the packed offset where the menu is shown;
 * equals and hashCode go through Offset on that value alone.
 */
package app.state2;

import geometry.Offset;
import util.OffsetUtils;

/**
 * The context menu is open and should be displayed at the given offset.
 */
public final class ContextMenuOpenStatus extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpenStatus(long offset) {
      this.offset = offset;
      // An offset that OffsetUtils does not report as specified is rejected with
      // IllegalStateException, so every open status carries a specified position.
      if (!OffsetUtils.isSpecified(offset)) {
        throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
      }
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ContextMenuOpenStatus)) {
        return false;
      }
      return Offset.equals(offset, ((ContextMenuOpenStatus) other).offset);
    }

    @Override
    public final int hashCode() {
      return Offset.hashCode(offset);
    }

    @Override
    public final String toString() {
      return "Open(offset=" + Offset.toString(offset) + ")";
    }
}
