/*
 * Renders the header item of the anime detail list as a composable lambda. The item is a
 * full-width Box that can be brought into view and reacts to focus, holding animeInfo sized to the
 * Box and the animeActions row. invoke reads the current DetailState from subscribed and builds
 * callbacks that route to the view model, the episode click handler and the held MutableState
 * objects. Each callback is cached in the composer's slot table between startReplaceGroup and
 * endReplaceGroup and rebuilt only when its keys change or the slot is still empty.
 */
package app.anime.sync;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.announcement.StateResetAction;
import app.catalog.EffectCallback;
import app.model.AnimeDetail;
import app.model.Episode;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds everything the header needs from the enclosing screen. The lazy list invokes it with the
 * item scope, the composer and the changed flags.
 */
public final class AnimeHeaderItem implements Function3 {
    public final BringIntoViewRequester listState;
    public final CoroutineScope scope;
    public final AnimeDetail anime;
    public final FocusRequester callbacks;
    public final State subscribed;
    public final Function3 onEpisodeClick;
    public final DetailViewModel viewModel;
    public final MutableState unreadState;
    public final MutableState pinnedState;
    public final MutableState watchedState;
    public final MutableState favoriteState;

    public AnimeHeaderItem(BringIntoViewRequester bringIntoViewRequester, CoroutineScope coroutineScope, AnimeDetail animeDetail, FocusRequester pageState, State mutableState, Function3 function3, DetailViewModel detailViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the Compose skip check: when the flags show no input changed and the composer
        // allows skipping, the group is skipped and its previous output is kept.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            BringIntoViewRequester requester = this.listState;
            Modifier modifier2 = BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
            // The focus callback is keyed on the scope and requester instances, so a new
            // EffectCallback is built only on first composition or when either instance changes.
            composer.startReplaceGroup(1268871226);
            CoroutineScope coroutineScope = this.scope;
            boolean bl = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bl || rememberedValue == empty) {
                rememberedValue = new EffectCallback(coroutineScope, 6, requester);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 focusCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier modifier3 = FocusChangedModifierKt.onFocusChanged(modifier2, focusCallback);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The steps below emit the Box layout node by hand. They reuse or create the node,
            // then set the measure policy, composition locals, key hash and modifier before the
            // children run.
            int n2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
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
            // The compound key hash is written only on insertion or when it differs from the value
            // stored in the slot, which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n2))) {
                composer.updateRememberedValue(Integer.valueOf(n2));
                composer.apply(Integer.valueOf(n2), keyHashSetter);
            }
            JavaCompose.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier5 = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            AnimeDetail animeDetail = this.anime;
            // With matchParentSize the info takes the Box's size without adding to the Box's own
            // measurement.
            DetailContentKt.animeInfo(animeDetail, modifier5, composer, 0);
            State subscribedState = this.subscribed;
            // Reading the value during composition subscribes this item, so a new DetailState
            // triggers recomposition.
            DetailState detailState = (DetailState) subscribedState.getValue();
            composer.startReplaceGroup(1743313055);
            boolean bl2 = composer.changed(subscribedState);
            Function3 episodeClick = this.onEpisodeClick;
            // The episode lambda is rebuilt when the state object, the click handler or the anime
            // instance changes. It forwards the chosen episode's number to selectEpisode.
            boolean bl3 = bl2 | composer.changed(episodeClick) | composer.changedInstance(animeDetail);
            Object rememberedValue2 = composer.rememberedValue();
            if (bl3 || rememberedValue2 == empty) {
                rememberedValue2 = (Function1) (Object episode) -> {
                    DetailContentKt.selectEpisode(episodeClick, animeDetail, subscribedState, ((Episode) episode).number);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 functionBase = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Function1 onEpisode = functionBase;
            // The StateResetAction and StateSetter callbacks below use no keys. Each is created
            // once on first composition and then reused, so it stays bound to the MutableState
            // instance captured at that time.
            composer.startReplaceGroup(1743314512);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateResetAction(this.unreadState, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onUnread = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1743316494);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateResetAction(this.pinnedState, 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onPinned = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1743318415);
            DetailViewModel detailViewModel = this.viewModel;
            // Only this action depends on the view model, so it is rebuilt when a different
            // DetailViewModel instance arrives.
            boolean bl4 = composer.changedInstance(detailViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (bl4 || rememberedValue5 == empty) {
                // Calls toggleSubscription on the current view model; rebuilt when the view model
                // instance changes.
                rememberedValue5 = (Function0) () -> {
                    detailViewModel.toggleSubscription();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 functionBase2 = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            Function0 onToggleSubscription = functionBase2;
            composer.startReplaceGroup(1743320559);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter(this.watchedState, 11);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onWatched = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1743322633);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(this.favoriteState, 12);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onFavorite = (Function1) rememberedValue7;
            composer.endReplaceGroup();
            // The action row receives the current DetailState, the FocusRequester held in
            // callbacks, and all six callbacks built above.
            DetailContentKt.animeActions(animeDetail, detailState, this.callbacks, onEpisode, onUnread, onPinned, onToggleSubscription, onWatched, onFavorite, composer, 113467776);
            // Closes the Box node opened by startReusableNode, after both children have been
            // emitted.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
