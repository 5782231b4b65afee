package app.prefs;

import me.solneren.tv.data.remote.dto.Preferences;

/**
 * Combine step over the five flows; arity 6 counts the five values plus the continuation.
 */
public final class SavingResetAction extends y3.i_2 implements E3.h_2 {
    public boolean autoWatchingList;
    public Preferences preferences;
    public boolean navigationSounds;
    public boolean signedIn;
    public SettingsState state;

    public SavingResetAction(w3.d_2 continuation) {
        super(6, continuation);
    }

    // Merges the latest values of the combined flows into the current state; saving is kept as is.
    @Override
    public final Object n(Object result) {
        s3.a_2.e(result);
        // Mask 16 makes the passed false ignored, so the saving flag comes from the current state.
        return SettingsState.copy$default(this.state, this.preferences, this.autoWatchingList, this.navigationSounds, this.signedIn, false, 16);
    }
}
