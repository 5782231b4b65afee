package app.catalog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screen.ComposeUtils;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the chip list with the captured list,
 * flag and $changed bitmask.
 */
public final class ChipRowContent implements Function2 {
    public final ArrayList items;
    public final boolean enabled;
    public final int changedFlags;

    public ChipRowContent(int changedFlags, ArrayList items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Bit 0 is always set on the captured flags before they pass through updateChangedFlags
        // to SearchableChipList.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeUtils.SearchableChipList(items, enabled, $composer, updated);
        return Unit.INSTANCE;
    }
}
