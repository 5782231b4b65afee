/*
 * Static helpers for the route builders: one turns an episode number into a route segment, the
 * other composes one season's announcements screen. renderSeasonYear builds a
 * SeasonAnnouncementsViewModel for the season filter and year, collects its state, and remembers
 * two states beside the grid: a derived near-end flag and a loading-more flag. A LaunchedEffect
 * keyed on the view model hands both to ScheduleTaskSuspend. The column's content reads the
 * collected state on each recomposition to choose between the empty message and the six-column
 * grid.
 */
package common;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.anime.CatalogLabels;
import app.announcement.AnnouncementsGridContent;
import app.announcement.AnnouncementsViewModelInitializer;
import app.announcement.NearEndPredicate;
import app.announcement.ScheduleTaskSuspend;
import app.announcement.SeasonAnnouncementsState;
import app.announcement.SeasonAnnouncementsViewModel;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.TextStyles;

/** Helpers shared by the route builders. */
public abstract class Preconditions {

    /** An episode number as a route segment: whole numbers without ".0" (12.0 -> "12", 12.5 -> "12.5"). */
    public static String formatEpisode(double episode) {
        // NaN fails the equality test and infinities are excluded, so both fall through and come
        // out as "NaN" or "Infinity".
        if (episode == Math.rint(episode) && !Double.isInfinite(episode)) {
            return String.valueOf((long) episode);
        }
        return String.valueOf(episode);
    }

    /**
     * The announcements of one season ("-" for any season) and year: a title and a grid of
     * posters that asks for the next page as it nears its end; a poster opens its announcement
     * through onOpenDetail.
     */
    public static final void renderSeasonYear(final String season, final int year, final Function1 onOpenDetail, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        composer = composer.startRestartGroup(-1407245833);
        int dirty = changed;
        // When the caller's flags leave a parameter's change unknown, the composer is asked: 4
        // marks it changed, 2 unchanged; the same holds for year (32/16) and onOpenDetail
        // (256/128).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(season) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(year) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenDetail) ? 256 : 128;
        }
        // 147 masks the three parameters' "unchanged" bits plus bit 1; only the exact value 146,
        // with all three unchanged and the composer skipping, skips the body.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // "-" stands for a blank season in the route; the request then leaves the season out.
            final String seasonFilter = "-".equals(season) || StringsKt.isBlank(season) ? "" : season;
            AppContainer container = AppContainerKt.appContainer(composer, 0);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            // The initializer receives the normalized filter, so "-", a blank season and an empty
            // one all request the same model.
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SeasonAnnouncementsViewModel.class), new AnnouncementsViewModelInitializer(container, seasonFilter, year));
            // The model is stored in the nearest ViewModelStoreOwner; composing this without one
            // fails with the exception below.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The factory built above is used only when the owner's store holds no
            // SeasonAnnouncementsViewModel yet.
            final SeasonAnnouncementsViewModel viewModel = (SeasonAnnouncementsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SeasonAnnouncementsViewModel.class), owner, null, factoryBuilder.build(), extras, composer, 0, 0);
            // Each new value of the view model's state recomposes the readers of uiState, here the
            // column content.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            final LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(-1407240197);
            boolean gridChanged = composer.changed(gridState);
            Object nearEnd = composer.rememberedValue();
            // True once the grid shows one of its last twelve cells.
            if (gridChanged || nearEnd == Composer.Companion.getEmpty()) {
                // The derived state is rebuilt only when a different grid state arrives; otherwise
                // the remembered one is reused across recompositions.
                nearEnd = SnapshotStateKt.derivedStateOf(new NearEndPredicate(gridState, 0));
                composer.updateRememberedValue(nearEnd);
            }
            final State nearEndState = (State) nearEnd;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1407238111);
            Object loadingMore = composer.rememberedValue();
            if (loadingMore == Composer.Companion.getEmpty()) {
                // Remembered once with no keys and starting false, so the flag survives
                // recompositions and is shared with the paging task.
                loadingMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingMore);
            }
            final MutableState loadingMoreState = (MutableState) loadingMore;
            composer.endReplaceGroup();
            // The effect restarts only when the view model instance changes and is cancelled when
            // this leaves composition.
            EffectsKt.LaunchedEffect(viewModel, (scope, cont) -> new ScheduleTaskSuspend(nearEndState, viewModel, loadingMoreState).invoke(cont), composer, 0);
            Modifier screen = JavaCompose.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorPalette.colorPrimary, RectangleShapeKt.getRectangleShape());
            Function3 content = (columnScope, columnComposer, columnChanged) -> {
                Composer c = (Composer) columnComposer;
                // Skips the content when nothing it depends on changed and the composer allows
                // skipping.
                if ((((Integer) columnChanged).intValue() & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String seasonLabel = seasonFilter.isEmpty() ? null : CatalogLabels.seasonLabel(seasonFilter);
                // Example: no season filter and year 2024 give "2024", so the heading is "Анонси ·
                // 2024"; no filter and year 0 give a blank title and just "Анонси". trim drops the
                // trailing space when there is a season label but no year.
                String title = (seasonLabel == null ? "" : seasonLabel + " ") + (year > 0 ? String.valueOf(year) : "");
                JavaCompose.Text(StringsKt.isBlank(title) ? "Анонси" : "Анонси · " + title.trim(), JavaCompose.padding(Modifier.Companion, DimensionTokens.screenPadding, 28, 0.0f, 18), ColorPalette.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, c, 0, 0, 65528);
                SeasonAnnouncementsState current = (SeasonAnnouncementsState) uiState.getValue();
                // The empty message needs both loading finished and no items; while the first page
                // loads, the grid shows even though it is empty.
                if (!current.loading && current.items.isEmpty()) {
                    c.startReplaceGroup(-1407230542);
                    JavaCompose.Text("Анонсів на цей сезон поки немає", JavaCompose.padding(Modifier.Companion, DimensionTokens.screenPadding, 0.0f), ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, c, 0, 0, 65528);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1407226720);
                    // The grid uses the same gridState that the near-end predicate watches, so
                    // scrolling this grid is what drives paging.
                    LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(6), Modifier.Companion, gridState, JavaCompose.PaddingValues(DimensionTokens.screenPadding, 8, DimensionTokens.screenPadding, 56), false, JavaCompose.spacedBy(22), JavaCompose.spacedBy(18), null, true, new AnnouncementsGridContent(0, onOpenDetail, uiState), c, 0, 128);
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(screen, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1407222013, true, content, composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-runs this function with the same arguments; OR-ing 1 into the flags
        // forces it to recompose instead of skipping.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                renderSeasonYear(season, year, onOpenDetail, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
