package app.announcement;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import me.solneren.tv.data.remote.dto.Announcement;

/**
 * The hero item lays out a box node by hand, draws the poster with gradients first, then the
 * announcement card on top of it.
 */
public final class HeroItemContent implements Function3 {
    public final Announcement item;
    public final FocusRequester scrollState;
    public final AnnouncementsViewModel viewModel;
    public final State state;
    public final MutableState firstToggle;
    public final MutableState secondToggle;

    public HeroItemContent(Announcement item, FocusRequester scrollState, AnnouncementsViewModel viewModel, State state, MutableState firstToggle, MutableState secondToggle) {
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
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change flags mark this scope as unchanged and the composer allows skipping, the
        // whole body is skipped.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards. This start must stay
            // paired with the endNode call after the card, or the group structure breaks.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Announcement announcement = this.item;
            AnnouncementComponents.ImageWithGradients(announcement.posterUrl, boxScope.matchParentSize(companion), composer, 0);
            AnnouncementState value = (AnnouncementState) state.getValue();
            composer.startReplaceGroup(844424239);
            AnnouncementsViewModel viewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The subscription toggle is rebuilt only when the view model instance changes.
            // Otherwise the card gets the same callback object each time.
            if (changedViewModel || remembered == empty) {
                Function0 toggleReference = () -> {
                    viewModel.toggleSubscription();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleReference);
                remembered = toggleReference;
            }
            composer.endReplaceGroup();
            Function0 onToggleSubscription = (Function0) remembered;
            composer.startReplaceGroup(844426255);
            // Both setters are remembered with no change key. They keep the state objects
            // captured on first composition, even if different instances are passed in later.
            Object firstSetter = composer.rememberedValue();
            if (firstSetter == empty) {
                firstSetter = new StateSetter(firstToggle, 3);
                composer.updateRememberedValue(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            // The second setter has its own group, closed by the endReplaceGroup that follows.
            // Adding or removing remembered values here shifts the slots read back on the next pass.
            composer.endReplaceGroup();
            composer.startReplaceGroup(844428201);
            Object secondSetter = composer.rememberedValue();
            if (secondSetter == empty) {
                secondSetter = new StateSetter(secondToggle, 4);
                composer.updateRememberedValue(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            composer.endReplaceGroup();
            AnnouncementComponents.AnnouncementCard(announcement, value, scrollState, onToggleSubscription, onFirstChange, onSecondChange, composer, 221568);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
