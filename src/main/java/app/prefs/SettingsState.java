/*
 * Immutable snapshot of what the settings screen shows: the synced preferences, three on/off
 * flags, and whether a save is in progress. copy$default builds a changed copy, choosing each
 * field by bit mask. equals and hashCode cover all five fields, and StateFlow relies on that
 * equality to drop an emission equal to its current value.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import me.solneren.tv.data.remote.dto.Preferences;

public final class SettingsState {
    public final Preferences preferences;
    public final boolean autoWatchingList;
    public final boolean navigationSounds;
    public final boolean signedIn;
    public final boolean saving;

    /**
     * Defaults: empty Preferences, both local flags on, signed out, not saving; SettingsViewModel
     * uses this as the initial value of both its flows.
     */
    public SettingsState() {
        this(new Preferences(), true, true, false, false);
    }

    public SettingsState(Preferences preferences, boolean autoWatchingList, boolean navigationSounds, boolean signedIn, boolean saving) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.autoWatchingList = autoWatchingList;
        this.navigationSounds = navigationSounds;
        this.signedIn = signedIn;
        this.saving = saving;
    }

    /**
     * Each set mask bit keeps that field from settingsState instead of the argument: 1
     * preferences, 2 autoWatchingList, 4 navigationSounds, 8 signedIn, 16 saving. With mask 16 the
     * first four come from the arguments and saving is copied from the source.
     */
    public static SettingsState copy$default(SettingsState settingsState, Preferences preferences, boolean autoWatchingList, boolean navigationSounds, boolean signedIn, boolean saving, int mask) {
        if ((mask & 1) != 0) {
            preferences = settingsState.preferences;
        }
        if ((mask & 2) != 0) {
            autoWatchingList = settingsState.autoWatchingList;
        }
        boolean newAutoWatchingList = autoWatchingList;
        if ((mask & 4) != 0) {
            navigationSounds = settingsState.navigationSounds;
        }
        boolean newNavigationSounds = navigationSounds;
        if ((mask & 8) != 0) {
            signedIn = settingsState.signedIn;
        }
        boolean newSignedIn = signedIn;
        if ((mask & 16) != 0) {
            saving = settingsState.saving;
        }
        // Throws a NullPointerException for a null source even when no mask bit needed to read it.
        settingsState.getClass();
        // Rejects a null preferences value in the result, whether it came from the argument or
        // from the source.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        return new SettingsState(preferences, newAutoWatchingList, newNavigationSounds, newSignedIn, saving);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        if (!Intrinsics.areEqual(this.preferences, settingsState.preferences)) {
            return false;
        }
        if (this.autoWatchingList != settingsState.autoWatchingList) {
            return false;
        }
        if (this.navigationSounds != settingsState.navigationSounds) {
            return false;
        }
        return this.signedIn == settingsState.signedIn && this.saving == settingsState.saving;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 or 1237, the values Boolean.hashCode uses, folded in with the
        // usual 31 multiplier, so equal states hash equally.
        return ((((((this.preferences.hashCode() * 31) + (this.autoWatchingList ? 1231 : 1237)) * 31) + (this.navigationSounds ? 1231 : 1237)) * 31) + (this.signedIn ? 1231 : 1237)) * 31 + (this.saving ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SettingsState(preferences=" + this.preferences + ", autoWatchingList=" + this.autoWatchingList + ", navigationSounds=" + this.navigationSounds + ", signedIn=" + this.signedIn + ", saving=" + this.saving + ")";
    }
}
