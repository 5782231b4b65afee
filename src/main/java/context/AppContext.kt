package context

import android.content.Context

/**
 * Per-title choices kept on the device (such as the last release played), in the settings store
 * of [context], the SolnerenApp. SyncRepository carries it for the screens as its `cache`.
 */
class AppContext(val context: Context)
