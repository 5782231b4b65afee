/*
 * Composable content for the playback and interface settings groups, chosen by kind. Kind 1 and
 * any kind other than 0 to 2 emit a whole group as a lazy-list item. Each group nests another
 * instance of this class, with kind 0 or 2, that draws the toggles inside it. The toggles read
 * their on/off values from the shared settings State on every composition and call back into
 * SettingsViewModel, each callback remembered per view model instance.
 */
package app.prefs;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements Function3 {
    // Selects which settings block this lambda renders.
    public final int kind;
    /**
     * Target of every toggle callback; a remembered callback is rebuilt when a different instance
     * is passed.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read through getValue at each use, so a newly collected SettingsState reaches the toggles on
     * the next composition.
     */
    public final State settingsState$delegate;

    public SettingsContentLambda(SettingsViewModel settingsViewModel, State mutableState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.settingsState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Object cached;
        Object cached2;
        Object cached3;
        // Receiver types differ by kind: 0 and 2 expect the ColumnScope given by SettingsGroup, 1
        // and default the LazyItemScope given by the list; a mismatched kind fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Throws on a null receiver before anything is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Skips only when the flags say nothing changed and the composer permits it;
                // otherwise both toggles are emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector markIcon = DoneKt.getDone(Icons.Filled.INSTANCE);
                    // autoMark and autoNext come from the Preferences inside the state, while kind
                    // 2 reads navigationSounds as a top-level SettingsState field.
                    boolean autoMark = ((SettingsState) this.settingsState$delegate.getValue()).preferences.autoMark;
                    // The remembered toggle is rebuilt only when the view model instance changes
                    // or nothing is cached yet, so recompositions reuse one callback.
                    composer.startReplaceGroup(535320364);
                    boolean changedViewModel = composer.changedInstance(this.viewModel);
                    cached = composer.rememberedValue();
                    if (changedViewModel || cached == Composer.Companion.getEmpty()) {
                        SettingsViewModel target = this.viewModel;
                        cached = (Function0) () -> {
                            target.toggleAutoMark();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cached);
                    }
                    Function0 toggleAutoMark = (Function0) cached;
                    // Closes the group opened above; the open and close calls must stay paired.
                    composer.endReplaceGroup();
                    // The callback only asks the view model to toggle; the shown value changes
                    // when a new SettingsState is collected and this block recomposes, not here.
                    SettingsComponents.SettingsToggle("Позначати серії переглянутими", autoMark, toggleAutoMark, null, markIcon, "Коли серію додивилися майже до кінця", false, composer, 196614, 72);
                    ImageVector nextIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
                    boolean b = ((SettingsState) this.settingsState$delegate.getValue()).preferences.autoNext;
                    // A second group with its own key, so the auto-next callback is remembered in
                    // a slot separate from the auto-mark one.
                    composer.startReplaceGroup(535332460);
                    boolean changedViewModel2 = composer.changedInstance(this.viewModel);
                    cached2 = composer.rememberedValue();
                    if (changedViewModel2 || cached2 == Composer.Companion.getEmpty()) {
                        SettingsViewModel target = this.viewModel;
                        cached2 = (Function0) () -> {
                            target.toggleAutoNext();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 toggleAutoNext = (Function0) cached2;
                    composer.endReplaceGroup();
                    // Same pattern as the first toggle, here calling toggleAutoNext; the displayed
                    // value again comes only from the collected state.
                    SettingsComponents.SettingsToggle("Вмикати наступну серію", b, toggleAutoNext, null, nextIcon, "Після завершення серії одразу почнеться наступна", false, composer, 196614, 72);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 emits the playback group as one list item; its rows are drawn by a nested
                // instance of kind 0.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    State mutableState = this.settingsState$delegate;
                    // rememberComposableLambda keeps the nested content's identity across
                    // recompositions of this item; the nested instance gets the same view model
                    // and State, so both levels observe one state.
                    SettingsComponents.SettingsGroup("Перегляд",
                            JavaCompose.widthIn(Modifier.Companion, Float.NaN, SettingsScreen.contentMaxWidth),
                            "Ті самі налаштування, що й на tvsite.example",
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-475802897, true, new SettingsContentLambda(settingsViewModel, mutableState, 0), composer2, 54),
                            composer2, 3510, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 draws the single navigation-sounds toggle inside the interface group.
            case 2:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsGroup");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    ImageVector soundIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
                    // This flag sits directly on SettingsState, unlike the two playback flags read
                    // from preferences.
                    boolean navigationSounds = ((SettingsState) this.settingsState$delegate.getValue()).navigationSounds;
                    composer3.startReplaceGroup(535385588);
                    boolean changedViewModel3 = composer3.changedInstance(this.viewModel);
                    Object cachedValue3 = composer3.rememberedValue();
                    // Rebuilt only when the view model instance changes or nothing is stored yet;
                    // otherwise the stored callback is reused.
                    if (changedViewModel3 || cachedValue3 == Composer.Companion.getEmpty()) {
                        SettingsViewModel target = this.viewModel;
                        cached3 = (Function0) () -> {
                            target.toggleNavigationSounds();
                            return Unit.INSTANCE;
                        };
                        composer3.updateRememberedValue(cached3);
                    } else {
                        cached3 = cachedValue3;
                    }
                    Function0 toggleNavigationSounds = (Function0) cached3;
                    composer3.endReplaceGroup();
                    SettingsComponents.SettingsToggle("Звуки навігації", navigationSounds, toggleNavigationSounds, null, soundIcon, "Клацання під час руху пультом і натискання OK", false, composer3, 196614, 72);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles kind 3, as passed by LoginButtonLambda, and any other value outside 0 to 2.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    State mutableState2 = this.settingsState$delegate;
                    // Passes null where the playback group passes a subtitle string, and nests
                    // kind 2 for the group's content.
                    SettingsComponents.SettingsGroup("Інтерфейс",
                            JavaCompose.widthIn(Modifier.Companion, Float.NaN, SettingsScreen.contentMaxWidth), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1348213459, true, new SettingsContentLambda(settingsViewModel2, mutableState2, 2), composer4, 54),
                            composer4, 3126, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
