package app.coroutines;

import O3.v0_2;

/**
 * Mutable holder for an entry that is pending an edit.
 */
public final class EditState {
    public boolean isPending = false;
    public v0_2 entry = null;
}
