package app.announcement;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * Variant 0 draws an announcement card; variant 1 passes a title, selection flag and callback to
 * another composable.
 */
public final class AnnouncementCardContent implements E3.e_2 {
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final Object $item;
    public final boolean $isSubscribed;
    public final Object $modifier;
    public final s3.e_2 $onClick;

    public AnnouncementCardContent(Announcement $item, boolean $isSubscribed, E3.a_2 $onClick, N0.e_2 $modifier, int $changed, int $changed1) {
        this.variant = 0;
        this.$item = $item;
        this.$isSubscribed = $isSubscribed;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    public AnnouncementCardContent(String title, int changed, boolean isSelected, E3.c_2 function1, U.o_2 modifier, int changed1) {
        this.variant = 1;
        this.$item = title;
        this.$changed = changed;
        this.$isSubscribed = isSelected;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 $composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // Forces bit 1 on the stored flags so the restarted call counts as invoked;
                // defaults pass unchanged.
                W0.d_2.a((Announcement) this.$item, this.$isSubscribed, (E3.a_2) this.$onClick, (N0.e_2) this.$modifier, $composer, I.d_2.Z(this.$changed | 1), this.$changed1);
                return s3.z_2.a;
            default:
                I.p_2 $composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                U3.a_2.m((String) this.$item, this.$changed, this.$isSubscribed, (E3.c_2) this.$onClick, (U.o_2) this.$modifier, $composer2, I.d_2.Z(this.$changed1 | 1));
                return s3.z_2.a;
            }
    }
}
