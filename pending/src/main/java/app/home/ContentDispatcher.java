package app.home;

import app.ui.screen.ComposeUtils;

/**
 * Restart lambda: kind 0 recomposes RecentlyViewedScreen, any other kind ScheduleScreen.
 */
public final class ContentDispatcher implements E3.e_2 {
    public final int kind;
    public final E3.c_2 block;
    public final int changed;

    public ContentDispatcher(E3.c_2 block, int changed, int kind) {
        this.kind = kind;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Setting bit 1 forces this restart to recompose instead of being skipped.
                int updatedFlags = I.d_2.Z(this.changed | 1);
                ComposeUtils.RecentlyViewedScreen(this.block, composer, updatedFlags);
                return s3.z_2.a;
            }
            default: {
                int updatedFlags = I.d_2.Z(this.changed | 1);
                ComposeUtils.ScheduleScreen(this.block, composer, updatedFlags);
                return s3.z_2.a;
            }
        }
    }
}
