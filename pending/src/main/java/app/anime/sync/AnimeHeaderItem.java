package app.anime.sync;

import app.announcement.StateResetAction;
import app.catalog.EffectCallback;
import app.model.AnimeDetail;
import app.reflect.ReferenceAdapter;
import app.ui.nav.StateSetter;
import app.ushort.Unit;
import composeutil.ComposeHelpers;
import coroutines.CoroutineScope;
import functions.Function3;
import functions.NoArgFunction;
import functions.OneArgFunction;
import intrinsics.Checks;
import intrinsics.FunctionBase;
import lazy.LazyItemScope;
import layout.BoxPolicy;
import pager.PageState;
import relocation.BringIntoViewRequester;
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
import ui.measure.MeasurePolicy;
import ui.node.KeyHashSetter;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeSetters;

/**
 * Composable content for the header item of a lazy list: info block followed by the action row,
 * inside a full-width Box.
 */
public final class AnimeHeaderItem implements Function3 {
    public final BringIntoViewRequester listState;
    public final CoroutineScope scope;
    public final AnimeDetail anime;
    public final PageState callbacks;
    public final MutableState subscribed;
    public final Function3 onEpisodeClick;
    public final DetailViewModel viewModel;
    public final MutableState unreadState;
    public final MutableState pinnedState;
    public final MutableState watchedState;
    public final MutableState favoriteState;

    public AnimeHeaderItem(BringIntoViewRequester bringIntoViewRequester, CoroutineScope coroutineScope, AnimeDetail animeDetail, PageState pageState, MutableState mutableState, Function3 function3, DetailViewModel detailViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.listState = bringIntoViewRequester;
        this.scope = coroutineScope;
        this.anime = animeDetail;
        this.callbacks = pageState;
        this.subscribed = mutableState;
        this.onEpisodeClick = function3;
        this.viewModel = detailViewModel;
        this.unreadState = mutableState2;
        this.pinnedState = mutableState3;
        this.watchedState = mutableState4;
        this.favoriteState = mutableState5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope lazyItemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        Checks.checkParameter(lazyItemScope, "$this$item");
        // Bits 0x11 == 16 means nothing this item reads has changed, so the whole body may be
        // skipped when the composer allows it.
        if ((n & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f);
            BringIntoViewRequester requester = this.listState;
            // Attaches the requester so the header can be scrolled into view on request.
            Modifier modifier2 = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
            composer.startReplaceGroup(1268871226);
            CoroutineScope coroutineScope = this.scope;
            // Recreate the remembered callback when either the scope or requester instance
            // changes; otherwise it would capture stale ones.
            boolean bl = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // EMPTY marks the first composition, when no value is remembered yet.
            if (bl || rememberedValue == empty) {
                rememberedValue = new EffectCallback(coroutineScope, 6, requester);
                composer.updateRememberedValue(rememberedValue);
            }
            OneArgFunction focusCallback = (OneArgFunction) rememberedValue;
            composer.end(false);
            Modifier modifier3 = androidx.compose.ui.focus.a_2.c(modifier2, focusCallback);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignment.boxAlignment, false);
            int n2 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier modifier4 = ModifierUtils.materialize(composer, modifier3);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Reusable node: created on first insert, reused on recomposition; the setters below
            // must run in this order after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.update(UiNodeSetters.setLocals, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // Key hash is written only on insert or when the stored hash differs, avoiding
            // redundant updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), n2)) {
                ComposeHelpers.setKeyHash(n2, composer, n2, keyHashSetter);
            }
            ComposerUtils.update(UiNodeSetters.setModifier, composer, modifier4);
            Modifier modifier5 = androidx.compose.foundation.layout.b_2.a.b();
            AnimeDetail animeDetail = this.anime;
            AnimeComposables.animeInfo(animeDetail, modifier5, composer, 0);
            MutableState subscribedState = this.subscribed;
            DetailState detailState = (DetailState) subscribedState.getValue();
            composer.startReplaceGroup(1743313055);
            boolean bl2 = composer.changed(subscribedState);
            Function3 episodeClick = this.onEpisodeClick;
            // The episode callback depends on three inputs; any change rebuilds it so it never
            // acts on an old anime or state.
            boolean bl3 = bl2 | composer.changed(episodeClick) | composer.changedInstance(animeDetail);
            Object rememberedValue2 = composer.rememberedValue();
            if (bl3 || rememberedValue2 == empty) {
                rememberedValue2 = new EpisodeClickLambda(episodeClick, animeDetail, subscribedState);
                composer.updateRememberedValue(rememberedValue2);
            }
            FunctionBase functionBase = (FunctionBase) rememberedValue2;
            composer.end(false);
            OneArgFunction onEpisode = (OneArgFunction) functionBase;
            composer.startReplaceGroup(1743314512);
            Object rememberedValue3 = composer.rememberedValue();
            // These state-reset callbacks hold only MutableState references, which stay the same,
            // so they are built once and never invalidated.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateResetAction(this.unreadState, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            NoArgFunction onUnread = (NoArgFunction) rememberedValue3;
            // Closes the previous group and opens the next, returning its remembered value.
            Object rememberedValue4 = ComposeHelpers.nextGroupValue(composer, false, 1743316494);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateResetAction(this.pinnedState, 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            NoArgFunction onPinned = (NoArgFunction) rememberedValue4;
            composer.end(false);
            composer.startReplaceGroup(1743318415);
            DetailViewModel detailViewModel = this.viewModel;
            boolean bl4 = composer.changedInstance(detailViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (bl4 || rememberedValue5 == empty) {
                // Binds toggleSubscription on the current view model; rebuilt when the view model
                // instance changes.
                rememberedValue5 = new ReferenceAdapter(0, detailViewModel, DetailViewModel.class, "toggleSubscription", "toggleSubscription()V", 0, 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            FunctionBase functionBase2 = (FunctionBase) rememberedValue5;
            composer.end(false);
            NoArgFunction onToggleSubscription = (NoArgFunction) functionBase2;
            composer.startReplaceGroup(1743320559);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter(this.watchedState, 11);
                composer.updateRememberedValue(rememberedValue6);
            }
            OneArgFunction onWatched = (OneArgFunction) rememberedValue6;
            Object rememberedValue7 = ComposeHelpers.nextGroupValue(composer, false, 1743322633);
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(this.favoriteState, 12);
                composer.updateRememberedValue(rememberedValue7);
            }
            OneArgFunction onFavorite = (OneArgFunction) rememberedValue7;
            composer.end(false);
            // The final int packs changed flags for the arguments; it must match the callee's
            // parameter order.
            AnimeComposables.animeActions(animeDetail, detailState, this.callbacks, onEpisode, onUnread, onPinned, onToggleSubscription, onWatched, onFavorite, composer, 113467776);
            // Closes the Box node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
