// Stays in pending: the compiler's continuation class of the decompiled HomeViewModel.loadSuspend;
// the view model is built from HomeViewModel.kt, whose load runs in HomeLoader.
package app.home;

/**
 * Continuation for loadSuspend; label and result carry its state between suspensions.
 */
public final class ViewModelContinuation extends y3.c_2 {
    public int label;
    public Object result;
    public final HomeViewModel owner;

    public ViewModelContinuation(HomeViewModel owner, y3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument; loadSuspend resumes from this continuation's saved
        // state.
        return HomeViewModel.loadSuspend(this.owner, null, this);
    }
}
