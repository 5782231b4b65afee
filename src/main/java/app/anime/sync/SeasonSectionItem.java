/*
 * Renders the season section of the detail list as a lazy item. The item is a Column holding the
 * season selector, season tabs when there is more than one season, the episode grid of the
 * selected season and, when known, the next episode label. The grid size and selected release come
 * from the DetailState in seasonState. The grid cells are EpisodeGridItem instances that share
 * that state, onOpenDetails and loadingState.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.announcement.StateResetAction;
import app.coroutines.AppComponents;
import app.model.AnimeDetail;
import app.model.NextEpisode;
import app.model.Release;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.DimensionTokens;

import java.util.List;

public final class SeasonSectionItem implements Function3 {
    public final AnimeDetail anime;
    public final List seasons;
    public final int selectedIndex;
    public final MutableState selectedSeason;
    public final State seasonState;
    public final MutableState onSeasonPick;
    public final Function3 onOpenDetails;
    public final MutableState loadingState;

    public SeasonSectionItem(AnimeDetail animeDetail, List list, int n, MutableState mutableState, State mutableState2, MutableState mutableState3, Function3 function3, MutableState mutableState4) {
        this.anime = animeDetail;
        this.seasons = list;
        this.selectedIndex = n;
        this.selectedSeason = mutableState;
        this.seasonState = mutableState2;
        this.onSeasonPick = mutableState3;
        this.onOpenDetails = function3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Compose skips the whole item when no input changed and skipping is allowed, keeping its
        // earlier output.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Column node is emitted by hand, as for a Box: the measure policy, locals, key
            // hash and modifier are set on the reused or created node, and endNode at the end
            // closes it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int n2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n2))) {
                composer.updateRememberedValue(Integer.valueOf(n2));
                composer.apply(Integer.valueOf(n2), keyHashSetter);
            }
            JavaCompose.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            State state = this.seasonState;
            // Both values come from the current DetailState, and reading them subscribes this item
            // to changes in that state.
            int size = ((DetailState) state.getValue()).grid.size();
            Release release = ((DetailState) state.getValue()).selectedRelease();
            composer.startReplaceGroup(1743342576);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // onPick uses no keys and is created once, so it stays bound to the onSeasonPick
            // instance captured on first composition.
            if (rememberedValue == emptyValue) {
                rememberedValue = new StateResetAction(this.onSeasonPick, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onPick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            AnimeDetail animeDetail = this.anime;
            DetailContentKt.seasonSelector(size, animeDetail, release, onPick, composer, 3072);
            // An outer group wraps the conditional tabs so the slot table keeps the same shape
            // whether or not the tabs branch runs.
            composer.startReplaceGroup(1743345447);
            List seasonList = this.seasons;
            int count = seasonList.size();
            int index = this.selectedIndex;
            // Tabs and the spacer of height 16 appear only when there are two or more seasons.
            // With a single season, only its grid is shown.
            if (count > 1) {
                composer.startReplaceGroup(1743349352);
                MutableState season = this.selectedSeason;
                boolean changed = composer.changed(season);
                Object rememberedValue2 = composer.rememberedValue();
                // The tab selection setter is rebuilt when selectedSeason changes, so it always
                // writes to the current state object.
                if (changed || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new StateSetter(season, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onSelect = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                DetailContentKt.seasonTabs(seasonList, index, onSelect, composer, 0);
                SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 16), composer, 6);
            }
            composer.endReplaceGroup();
            // seasons must hold an entry at selectedIndex. With one season, index 0 reads it; an
            // empty list, or an index at or past the size, makes get throw.
            List episodes = ((EpisodeBucket) seasonList.get(index)).episodes;
            Modifier modifier2 = JavaCompose.padding(modifierCompanion, DimensionTokens.screenPadding, 0.0f);
            float f = 10;
            // rememberComposableLambda keeps one lambda under its key across recompositions and
            // swaps in the new EpisodeGridItem, so the cells see the current anime and state.
            AppComponents.ItemGrid(episodes, 10, modifier2, f, f, ComposableLambdaKt.rememberComposableLambda(1378727154, true, new EpisodeGridItem(animeDetail, state, this.onOpenDetails, this.loadingState), composer, 54), composer, 224688, 0);
            NextEpisode nextEpisode = animeDetail.nextEpisode;
            // The label group is started even when nextEpisode is null, which keeps the group
            // structure stable between recompositions.
            composer.startReplaceGroup(1743390991);
            if (nextEpisode != null) {
                DetailContentKt.nextEpisodeLabel(nextEpisode.episode, nextEpisode.airing, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
