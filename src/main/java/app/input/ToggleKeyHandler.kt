package app.input

import android.view.KeyEvent.ACTION_UP
import androidx.compose.ui.input.key.KeyEvent
import app.coroutines.AlertDialogs
import app.coroutines.ToggleFlag

/**
 * Key handler of a dialog panel (kind 1, the only kind in use). A dialog opened by holding a
 * confirm key gets that key's repeats and its release: while [flag] is enabled those are swallowed,
 * so they do not also press the dialog's first row. The release, or any fresh key press, ends
 * that phase.
 */
class ToggleKeyHandler(@Suppress("unused") private val kind: Int, private val flag: ToggleFlag) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Once the flag is off, every key passes through.
        if (!flag.enabled) return false
        val native = event.nativeKeyEvent
        val heldConfirm = native.keyCode in AlertDialogs.dismissKeyCodes &&
            (native.action == ACTION_UP || native.repeatCount > 0)
        // A fresh press of any key, or the confirm key's release, ends the phase; the release
        // itself is still swallowed.
        if (!heldConfirm || native.action == ACTION_UP) flag.enabled = false
        return heldConfirm
    }
}
