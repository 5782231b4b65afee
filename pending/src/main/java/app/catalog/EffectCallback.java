package app.catalog;

import functions.OneArgFunction;
import intrinsics.Checks;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import coroutines.CoroutineScope;
import coroutines.DelayKt;
import focus.FocusState;
import focus.Trigger;
import androidx.lifecycle.LifecycleOwner;
import app.anime.sync.DetailLoader;
import app.anime.sync.DetailViewModel;
import app.coroutines.ItemLoader;
import app.coroutines.ItemStateCache;
import app.coroutines.SelectorTabs;
import app.home.HomeLoader;
import app.home.HomeViewModel;
import app.profile.ProfileLoader;
import app.state.KeyboardActionScope;
import app.state.LifecycleDisposable;
import app.ushort.LazyKt;
import app.ushort.Unit;
import observers.ViewModelObserver;
import scopes.ViewModelScope;
import playback.PlaybackController;
import repository.Repository;
import layout.Density;
import layout.Placeable;
import layout.PlacementScope;

/**
 * Bundles many small effect and event lambdas; owner and state change meaning with kind, and most
 * branches return Unit.
 */
public final class EffectCallback implements OneArgFunction {

    public final int kind;
    public final Object state;
    public final Object owner;

    public EffectCallback(MutableState state, Trigger owner) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.owner;
        Object obj3 = this.state;
        switch (this.kind) {
            case 0:
                // Gaining focus selects this section; losing it clears the selection only if this
                // section is still the selected one, so a later selection is not wiped.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SectionType sectionType = (SectionType) obj2;
                MutableState mutableState = (MutableState) obj3;
                if (booleanValue) {
                    mutableState.setValue(sectionType);
                } else if (((SectionType) mutableState.getValue()) == sectionType) {
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                Trigger trigger = (Trigger) obj2;
                Checks.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((MutableState) obj3).setValue(false);
                try {
                    trigger.fire();
                } catch (Throwable th) {
                    LazyKt.reportError(th);
                }
                return unit;
            case 2:
                FocusState focusState = (FocusState) obj;
                Checks.checkNotNullParameter(focusState, "it");
                if (focusState.isFocused()) {
                    ItemStateCache itemStateCache = (ItemStateCache) obj2;
                    itemStateCache.lastValue = obj3;
                }
                return unit;
            case 3:
                FocusState focusState2 = (FocusState) obj;
                Checks.checkNotNullParameter(focusState2, "state");
                // z: focus newly gained, z2: focus newly lost
                boolean z = focusState2.isFocused() && !((ItemStateCache) obj2).dirty;
                ItemStateCache itemStateCache2 = (ItemStateCache) obj2;
                boolean z2 = !focusState2.isFocused() && itemStateCache2.dirty;
                ItemStateCache itemStateCache3 = (ItemStateCache) obj2;
                itemStateCache3.dirty = focusState2.isFocused();
                if (z2) {
                    // On losing focus the value last held while focused becomes the key restored
                    // later.
                    itemStateCache3.lastKey = itemStateCache3.lastValue;
                }
                if (z) {
                    ItemStateCache itemStateCache4 = (ItemStateCache) obj2;
                    Object invoke = ((OneArgFunction) obj3).invoke(itemStateCache4.lastKey);
                    // A null result from the lookup skips loading.
                    if (invoke != null) {
                        DelayKt.launch(itemStateCache4.scope, null, null, new ItemLoader(invoke, itemStateCache4, null), 3);
                    }
                }
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                if (booleanValue2) {
                    float f = SelectorTabs.outerPadding;
                    mutableState2.setValue(str);
                } else {
                    float f2 = SelectorTabs.outerPadding;
                    if (Checks.areEqual((String) mutableState2.getValue(), str)) {
                        mutableState2.setValue(null);
                    }
                }
                return unit;
            case 5:
                Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewModelObserver viewModelObserver = new ViewModelObserver(2, (DetailViewModel) obj3);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(viewModelObserver);
                // The returned disposable is given the same observer, so it can be removed when
                // the effect leaves.
                return new LifecycleDisposable(lifecycleOwner, 8, viewModelObserver);
            case 6:
                FocusState focusState3 = (FocusState) obj;
                Checks.checkNotNullParameter(focusState3, "it");
                if (focusState3.isFocused()) {
                    DelayKt.launch((CoroutineScope) obj2, null, null, new DetailLoader((Repository) obj3, null), 3);
                }
                return unit;
            case 7:
                Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ViewModelObserver viewModelObserver2 = new ViewModelObserver(3, (HomeViewModel) obj3);
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj2;
                lifecycleOwner2.getLifecycle().addObserver(viewModelObserver2);
                return new LifecycleDisposable(lifecycleOwner2, 9, viewModelObserver2);
            case 8:
                FocusState focusState4 = (FocusState) obj;
                Checks.checkNotNullParameter(focusState4, "it");
                if (focusState4.isFocused()) {
                    DelayKt.launch((ViewModelScope) obj2, null, null, new HomeLoader((Repository) obj3, null), 3);
                }
                return unit;
            case 9:
                PlacementScope placementScope = (PlacementScope) obj;
                Checks.checkNotNullParameter(placementScope, "$this$layout");
                Placeable placeable = (Placeable) obj2;
                // Centres the child horizontally on the anchor: a 40px wide placeable goes to x =
                // -20, and y is 6 converted by the density.
                PlacementScope.place(placementScope, placeable, -placeable.width / 2, ((Density) obj3).toPx(6));
                return unit;
            default:
                FocusState focusState5 = (FocusState) obj;
                Checks.checkNotNullParameter(focusState5, "it");
                if (focusState5.isFocused()) {
                    DelayKt.launch((ViewModelScope) obj2, null, null, new ProfileLoader((PlaybackController) obj3, null), 3);
                }
                return unit;
        }
    }

    public EffectCallback(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
