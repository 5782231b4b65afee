package app.announcement;

/**
 * Both variants call the same screen with the same arguments.
 */
public final class TextContentLambda implements E3.e_2 {
    public final int variant;
    public final int $changed;
    public final int $iconRes;
    public final String $subtitle;
    public final String $title;

    /**
     * Argument order differs from field order: the third argument is the variant, the first the
     * icon.
     */
    public TextContentLambda(int i, int i2, int i3, String str, String str2) {
        this.variant = i3;
        this.$title = str;
        this.$iconRes = i;
        this.$subtitle = str2;
        this.$changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                String str = this.$title;
                int i = this.$iconRes;
                String str2 = this.$subtitle;
                // Forces bit 1 on the stored flags so the restarted call counts as invoked.
                int i2 = I.d_2.Z(this.$changed | 1);
                AnnouncementComponents.AnnouncementScreen(str, i, str2, $composer, i2);
                return s3.z_2.a;
            default:
                String str3 = this.$title;
                int i3 = this.$iconRes;
                String str4 = this.$subtitle;
                int i4 = I.d_2.Z(this.$changed | 1);
                AnnouncementComponents.AnnouncementScreen(str3, i3, str4, $composer, i4);
                return s3.z_2.a;
        }
    }
}
