package app.prefs

// Marks the state as saving while the action runs.
internal suspend fun SettingsViewModel.toggleStateCoroutine(action: suspend () -> Unit): Unit {
    state.value = state.value.let { SettingsState(it.preferences, it.autoWatchingList, it.navigationSounds, it.signedIn, true) }
    // If the action throws, saving stays true because no finally resets it.
    action()
    state.value = state.value.let { SettingsState(it.preferences, it.autoWatchingList, it.navigationSounds, it.signedIn, false) }
}
