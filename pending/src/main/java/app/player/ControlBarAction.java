package app.player;

public final class ControlBarAction implements E3.e_2 {
    public final E3.a_2 action;
    public final int flags;
    public final int itemIndex;
    public final double progress;
    public final String title;

    public ControlBarAction(int itemIndex, String title, double progress, E3.a_2 action, int flags) {
        this.itemIndex = itemIndex;
        this.title = title;
        this.progress = progress;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        PlayerScreens.playerHost(this.itemIndex, this.title, this.progress, this.action, composer, I.d_2.Z(this.flags | 1));
        return s3.z_2.a;
    }
}
