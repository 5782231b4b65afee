/*
 * Converts the theme source into a snapshot flow and passes each distinct emitted value to an
 * EffectCollector holding the scope and state.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.effects.EffectCollector
import app.theme.ThemeSource

class CollectCoroutine internal constructor(
    private val source: ThemeSource,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: ProduceStateScope<*>) {
        snapshotFlow(ValueProvider(source, 0)).collect(EffectCollector(scope, source, state))
    }
}
