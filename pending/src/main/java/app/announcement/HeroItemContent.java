package app.announcement;

import androidx.compose.foundation.layout.b_2;

import app.foundation.RowPolicy;
import app.functions.Function3;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.internal.Checks;
import app.internal.FunctionReference;
import app.layout.MeasurePolicy;
import app.lazylist.LazyItemScope;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.prefs.ActionRunner;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.ComposerValue;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.Updaters;
import app.scroll.ScrollState;
import app.ui.nav.StateSetter;
import app.ui.ColumnSlots;
import app.ushort.Unit;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * The hero item lays out a row node by hand, draws the poster with gradients first, then the
 * announcement card on top of it.
 */
public final class HeroItemContent implements Function3 {
    public final Announcement item;
    public final ScrollState scrollState;
    public final AnnouncementsViewModel viewModel;
    public final MutableState state;
    public final MutableState firstToggle;
    public final MutableState secondToggle;

    public HeroItemContent(Announcement item, ScrollState scrollState, AnnouncementsViewModel viewModel, MutableState state, MutableState firstToggle, MutableState secondToggle) {
        this.item = item;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.state = state;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Checks.checkParameter(lazyItemScope, "$this$item");
        // When the change flags mark this scope as unchanged and the composer allows skipping, the
        // whole body is skipped.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = RowPolicy.measure(Alignment.defaultAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            ComposeNodeFactory.Constructor.getClass();
            LayoutNodeFactory factory = ComposeNodeSetters.factory;
            // A node is created on first insertion and reused afterwards. This start must stay
            // paired with the end(true) call after the card, or the group structure breaks.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeNodeSetters.measurePolicy, composer, measurePolicy);
            Updaters.set(ComposeNodeSetters.localMap, composer, localMap);
            NodeSetter keyHashSetter = ComposeNodeSetters.keyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ColumnSlots.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Updaters.set(ComposeNodeSetters.modifier, composer, materialized);
            b_2 boxScope = b_2.a;
            Announcement announcement = this.item;
            AnnouncementComponents.ImageWithGradients(announcement.posterUrl, boxScope.b(), composer, 0);
            AnnouncementState value = (AnnouncementState) state.getValue();
            composer.startReplaceGroup(844424239);
            AnnouncementsViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            ComposerValue empty = ComposerUtils.Empty;
            // The subscription toggle reference is rebuilt only when the view model instance
            // changes. Otherwise the card gets the same callback object each time.
            if (changedViewModel || remembered == empty) {
                ActionRunner toggleReference = new ActionRunner(0, viewModel, AnnouncementsViewModel.class, "toggleSubscription", "toggleSubscription()V", 0, 9);
                composer.updateRememberedValue(toggleReference);
                remembered = toggleReference;
            }
            FunctionReference functionReference = (FunctionReference) remembered;
            composer.end(false);
            NoArgFunction onToggleSubscription = (NoArgFunction) functionReference;
            composer.startReplaceGroup(844426255);
            // Both setters are remembered with no change key. They keep the toggle state objects
            // captured on first composition, even if different instances are passed in later.
            Object firstSetter = composer.rememberedValue();
            if (firstSetter == empty) {
                firstSetter = new StateSetter(firstToggle, 3);
                composer.updateRememberedValue(firstSetter);
            }
            OneArgFunction onFirstChange = (OneArgFunction) firstSetter;
            // The second setter has its own group, closed by the end(false) that follows. Adding
            // or removing remembered values here shifts the slots read back on the next pass.
            Object secondSetter = ColumnSlots.nextReplaceGroup(composer, false, 844428201);
            if (secondSetter == empty) {
                secondSetter = new StateSetter(secondToggle, 4);
                composer.updateRememberedValue(secondSetter);
            }
            OneArgFunction onSecondChange = (OneArgFunction) secondSetter;
            composer.end(false);
            AnnouncementComponents.AnnouncementCard(announcement, value, scrollState, onToggleSubscription, onFirstChange, onSecondChange, composer, 221568);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
