/*
 * Mutable pair of a pending flag and an optional coroutine Job.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public final class EditState {
    public boolean isPending = false;
    public Job entry = null;
}
