/*
 * Factory for a view model initializer. Each call ignores the creation extras apart from a null
 * check and builds a new SeasonAnnouncementsViewModel from the captured repository, season id and
 * season number.
 */
package app.announcement;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.AppContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** View model initializer that creates a SeasonAnnouncementsViewModel. */
public final class AnnouncementsViewModelInitializer implements Function1 {
    public final AppContainer $repository;
    public final String $seasonId;
    public final int $seasonNumber;

    public AnnouncementsViewModelInitializer(AppContainer repository, String seasonId, int seasonNumber) {
        this.$repository = repository;
        this.$seasonId = seasonId;
        this.$seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null extras object throws before any view model is built.
        Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
        return new SeasonAnnouncementsViewModel(this.$repository, this.$seasonId, this.$seasonNumber);
    }
}
