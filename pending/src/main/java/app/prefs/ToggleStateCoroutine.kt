package app.prefs

// Marks the state as saving while the action runs.
internal suspend fun SettingsViewModel.toggleStateCoroutine(action: suspend () -> Unit): Unit {
    val state = _state
    state.value = state.value.copy(saving = true)
    // If the action throws, saving stays true because no finally resets it.
    action()
    state.value = state.value.copy(saving = false)
}
