package app.announcement;

/** View model initializer that creates a SeasonAnnouncementsViewModel. */
public final class AnnouncementsViewModelInitializer implements E3.c_2 {
    public final m4.d_2 $repository;
    public final String $seasonId;
    public final int $seasonNumber;

    public AnnouncementsViewModelInitializer(m4.d_2 repository, String seasonId, int seasonNumber) {
        this.$repository = repository;
        this.$seasonId = seasonId;
        this.$seasonNumber = seasonNumber;
    }

    @Override
    public final Object a(Object obj) {
        F3.k_2.f((q1.b_2) obj, "$this$initializer");
        return new SeasonAnnouncementsViewModel(this.$repository, this.$seasonId, this.$seasonNumber);
    }
}
