package app.anime.sync;

import app.announcement.StateResetAction;
import app.coroutines.AppComponents;
import app.model.AnimeDetail;
import app.model.NextEpisode;
import app.model.Release;
import app.ui.nav.StateSetter;
import app.ushort.Unit;
import composeutil.ComposeHelpers;
import composeutil.ThemeStyle;
import functions.Function3;
import functions.NoArgFunction;
import functions.OneArgFunction;
import intrinsics.Checks;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.SpacerUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.node.KeyHashSetter;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeSetters;
import ui.theme.DimensionTokens;

import java.util.List;

/**
 * Lazy list item showing the season selector, optional season tabs, the episode grid and the
 * next-episode label in a Column.
 */
public final class SeasonSectionItem implements Function3 {
    public final AnimeDetail anime;
    public final List seasons;
    public final int selectedIndex;
    public final MutableState selectedSeason;
    public final MutableState seasonState;
    public final MutableState onSeasonPick;
    public final Function3 onOpenDetails;
    public final MutableState loadingState;

    public SeasonSectionItem(AnimeDetail animeDetail, List list, int n, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function3 function3, MutableState mutableState4) {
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
        Checks.checkParameter(lazyItemScope, "$this$item");
        // Skip when nothing read here changed and the composer can skip.
        if ((n & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangements.columnArrangement, Alignment.columnAlignment, composer, 0);
            int n2 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.update(UiNodeSetters.setLocals, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), n2)) {
                ComposeHelpers.setKeyHash(n2, composer, n2, keyHashSetter);
            }
            ComposerUtils.update(UiNodeSetters.setModifier, composer, modifier);
            ThemeStyle defaultStyle = AnimeComposables.defaultStyle;
            MutableState state = this.seasonState;
            // Grid size and the selected release both come from the current detail state.
            int size = ((DetailState) state.getValue()).grid.size();
            Release release = ((DetailState) state.getValue()).selectedRelease();
            composer.startReplaceGroup(1743342576);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerDefaults.EMPTY;
            // Picker callback holds only a stable MutableState, so it is built once.
            if (rememberedValue == emptyValue) {
                rememberedValue = new StateResetAction(this.onSeasonPick, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            NoArgFunction onPick = (NoArgFunction) rememberedValue;
            composer.end(false);
            AnimeDetail animeDetail = this.anime;
            AnimeComposables.seasonSelector(size, animeDetail, release, onPick, composer, 3072);
            composer.startReplaceGroup(1743345447);
            List seasonList = this.seasons;
            int count = seasonList.size();
            int index = this.selectedIndex;
            // Tabs and the spacer after them appear only when there is more than one season; a
            // single season shows the grid alone.
            if (count > 1) {
                composer.startReplaceGroup(1743349352);
                MutableState season = this.selectedSeason;
                boolean changed = composer.changed(season);
                Object rememberedValue2 = composer.rememberedValue();
                // Rebuilt if a different season state object is passed.
                if (changed || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new StateSetter(season, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                OneArgFunction onSelect = (OneArgFunction) rememberedValue2;
                composer.end(false);
                AnimeComposables.seasonTabs(seasonList, index, onSelect, composer, 0);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
            }
            composer.end(false);
            // selectedIndex must be valid for seasons; an out-of-range index or empty list throws
            // here.
            List episodes = ((EpisodeBucket) seasonList.get(index)).episodes;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimensionTokens.screenPadding, 0.0f, 2);
            float f = 10;
            // Grid of 10 columns with 10 dp spacing both ways; each cell is rendered by
            // EpisodeGridItem.
            AppComponents.ItemGrid(episodes, 10, modifier2, f, f, ComposableLambdas.composableLambda(1378727154, new EpisodeGridItem(animeDetail, state, this.onOpenDetails, this.loadingState), composer), composer, 224688, 0);
            NextEpisode nextEpisode = animeDetail.nextEpisode;
            composer.startReplaceGroup(1743390991);
            // Label is shown only when a next episode is known.
            if (nextEpisode != null) {
                AnimeComposables.nextEpisodeLabel(nextEpisode.episode, nextEpisode.airing, composer, 0);
            }
            composer.end(false);
            // Closes the Column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
