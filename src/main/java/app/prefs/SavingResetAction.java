/*
 * Combining step for the settings flows: each emission of the local state, the preferences, two
 * flag flows and the sign-in flow is folded into one SettingsState. invoke copies the five
 * arguments into a new instance and runs invokeSuspend at once. That step never suspends and
 * returns the merged state directly.
 */
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import me.solneren.tv.data.remote.dto.Preferences;

public final class SavingResetAction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean autoWatchingList;
    public Preferences preferences;
    public boolean navigationSounds;
    public boolean signedIn;
    public SettingsState state;

    public SavingResetAction(Continuation continuation) {
        super(6, continuation);
    }

    // Each combined emission runs a fresh instance holding that emission's five values.
    @Override
    public final Object invoke(Object state, Object preferences, Object autoWatchingList, Object navigationSounds, Object signedIn, Object continuation) {
        SavingResetAction step = new SavingResetAction((Continuation) continuation);
        step.state = (SettingsState) state;
        step.preferences = (Preferences) preferences;
        // The flag arguments arrive boxed; unboxing throws a NullPointerException if any of those
        // flows emits null.
        step.autoWatchingList = (Boolean) autoWatchingList;
        step.navigationSounds = (Boolean) navigationSounds;
        step.signedIn = (Boolean) signedIn;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    // Merges the latest values of the combined flows into the current state; saving is kept as is.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the continuation was resumed with a failure, before any field is read.
        ResultKt.throwOnFailure(result);
        // Mask 16 keeps saving from state, so the false passed here is ignored; the other four
        // fields come from the arguments.
        return SettingsState.copy$default(this.state, this.preferences, this.autoWatchingList, this.navigationSounds, this.signedIn, false, 16);
    }
}
