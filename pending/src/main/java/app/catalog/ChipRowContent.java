package app.catalog;

import app.ui.screen.ComposeUtils;
import java.util.ArrayList;

/**
 * Composable lambda that renders the chip list with the captured list,
 * flag and $changed bitmask.
 */
public final class ChipRowContent implements E3.e_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final int changedFlags;

    public ChipRowContent(int changedFlags, ArrayList items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.p_2 $composer = (I.p_2) o1;
        ((Integer) o2).getClass();
        // Bit 0 is always set on the captured flags before they pass through I.d_2.Z to
        // SearchableChipList.
        int updated = I.d_2.Z(changedFlags | 1);
        ComposeUtils.SearchableChipList(items, enabled, $composer, updated);
        return s3.z_2.a;
    }
}
