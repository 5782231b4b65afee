/*
 * Renders four home and login sections as composable content lambdas, chosen by which constructor
 * built the instance. Kind 0 draws the home action row followed by the hero pager or a loading
 * placeholder. Kind 1 draws a captioned row of items with a leading button. Kind 2 fills a login
 * panel with two text inputs, a submit button and an optional error. Kind 3 draws a titled row of
 * list-status cards. Each branch remembers its callbacks in replaceable groups keyed on their
 * inputs. The layout branches emit column or row nodes by hand in a fixed sequence: create or
 * reuse the node, set the measure policy, locals, key hash and modifier, then close it.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.anime.sync.RelatedContentLambda;
import app.anime.sync.SelectorLambda;
import app.catalog.EffectCallback;
import app.coroutines.AppComponents;
import app.login.LoginState;
import app.login.LoginViewModel;
import app.model.ListStatuses;
import app.profile.ProfileScreenKt;
import app.profile.ProfileState;
import app.ui.JavaCompose;
import app.ui.nav.ActionRunner;
import app.ui.nav.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The four generic fields change meaning with kind, and invoke casts them back to the types its
 * constructor took. Passing an object of the wrong type surfaces as a ClassCastException during
 * composition.
 */
public final class ContentRenderer implements Function3 {
    public final int kind;

    /**
     * Kind 0: content is the action-row callback, state is the view model for refresh, onAction
     * receives selected ids, and uiState holds a HomeState.
     */
    public ContentRenderer(Function0 content, HomeViewModel state, Function1 onAction, State uiState) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    /**
     * Kind 2: uiState holds the login text, state holds the password text, onAction holds a
     * LoginState, and content is the view model that submits.
     */
    public ContentRenderer(LoginViewModel content, MutableState uiState, MutableState state, MutableState onAction) {
        this.kind = 2;
        this.content = content;
        this.uiState = uiState;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Kind 3: state is the scope for focus effects, onAction is the list state, content is the
     * click action shared by every status card, and uiState holds a ProfileState.
     */
    public ContentRenderer(CoroutineScope state, LazyListState onAction, Function0 content, State uiState) {
        this.kind = 3;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.uiState = uiState;
    }

    /**
     * Kind 1: content is the item list, onAction is the sink for the leading button, state is
     * passed to the per-item content, and uiState is passed alongside it.
     */
    public ContentRenderer(ArrayList content, Function1 onAction, Function1 state, State uiState) {
        this.kind = 1;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
        this.uiState = uiState;
    }

    public final Object content;
    public final Object state;
    public final Object onAction;
    public final State uiState;

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $force) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object results = this.content;
        State loading = this.uiState;
        Object empty = Composer.Companion.getEmpty();
        Object context = this.onAction;
        Object player = this.state;
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer2 = (Composer) $composer;
                int $force2 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs unless the flags masked with 17 equal 16 and the composer can
                // skip. For example, 16 or 18 give 16 and may skip, while 17 gives 17 and always
                // runs.
                if (($force2 & 17) != 16 || !$composer2.getSkipping()) {
                    $composer2.startReplaceableGroup(-409828064);
                    Object requester = $composer2.rememberedValue();
                    // The requester has no inputs, so it is created once on the first pass and
                    // kept for the item's lifetime.
                    if (requester == empty) {
                        BringIntoViewRequester holder123 = BringIntoViewRequesterKt.BringIntoViewRequester();
                        requester = holder123;
                        $composer2.updateRememberedValue(holder123);
                    }
                    BringIntoViewRequester holder2 = (BringIntoViewRequester) requester;
                    $composer2.endReplaceableGroup();
                    // The coroutine scope is remembered, so the focus callback launches on one
                    // stable scope.
                    CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, $composer2, 0, 1);
                    Modifier bringIntoViewModifier = BringIntoViewRequesterKt.bringIntoViewRequester(companion, holder2);
                    $composer2.startReplaceableGroup(-409820262);
                    // Both checks are evaluated with a non-short-circuit OR so that each consumes
                    // its slot on every pass. The focus callback is rebuilt when either the scope
                    // or the requester changes.
                    boolean changed = $composer2.changedInstance(scope) | $composer2.changedInstance(holder2);
                    Object callback = $composer2.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new EffectCallback(scope, 8, holder2);
                        $composer2.updateRememberedValue(callback);
                    }
                    Function1 onFocus = (Function1) callback;
                    $composer2.endReplaceableGroup();
                    Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(bringIntoViewModifier, onFocus);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    int hc = $composer2.getCompoundKeyHash();
                    CompositionLocalMap cc = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifiers = ComposedModifierKt.materializeModifier($composer2, focusModifier);
                    Function0 block = ComposeUiNode.Companion.getConstructor();
                    // The column node is created on first insertion and reused afterwards. Every
                    // start must be matched by the endNode further down, or the composer's group
                    // structure breaks.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(block);
                    } else {
                        $composer2.useNode();
                    }
                    JavaCompose.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set($composer2, cc, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered copy, which avoids redundant updates on recomposition.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(hc))) {
                        $composer2.updateRememberedValue(Integer.valueOf(hc));
                        $composer2.apply(Integer.valueOf(hc), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set($composer2, modifiers, ComposeUiNode.Companion.getSetModifier());
                    float rowSpacing = HomeComposablesKt.rowSpacing;
                    // The loading flag is read from the current HomeState at composition time, so
                    // a later state change recomposes this item with the new value.
                    boolean loading2 = ((HomeState) loading.getValue()).loading;
                    $composer2.startReplaceableGroup(177046611);
                    HomeViewModel actionSource = (HomeViewModel) player;
                    boolean changed2 = $composer2.changedInstance(actionSource);
                    Object updateNode2 = $composer2.rememberedValue();
                    if (changed2 || updateNode2 == empty) {
                        // The refresh callback captures the view model and is rebuilt only when a
                        // different instance is passed.
                        updateNode2 = new FlagUpdater(actionSource, 1);
                        $composer2.updateRememberedValue(updateNode2);
                    }
                    Function0 onRefresh = (Function0) updateNode2;
                    $composer2.endReplaceableGroup();
                    HomeComposablesKt.actionRow((Function0) results, loading2, onRefresh, $composer2, 0);
                    // The branches are checked in order. Featured items win, so a non-empty list
                    // hides the placeholder even while loading is true. Each branch uses its own
                    // group key, so switching branches replaces the previous content.
                    if (!((HomeState) loading.getValue()).featured.isEmpty()) {
                        $composer2.startReplaceableGroup(1193589340);
                        SpacerKt.Spacer(JavaCompose.height(companion, 24), $composer2, 6);
                        List featured = ((HomeState) loading.getValue()).featured;
                        $composer2.startReplaceableGroup(177055784);
                        Function1 screenViewModel = (Function1) context;
                        boolean changed3 = $composer2.changed(screenViewModel);
                        Object scope2 = $composer2.rememberedValue();
                        if (changed3 || scope2 == empty) {
                            // ForwardingCallback kind 1 turns a selected Featured into its
                            // internal id string before calling the stored sink.
                            scope2 = new ForwardingCallback(1, screenViewModel);
                            $composer2.updateRememberedValue(scope2);
                        }
                        Function1 onAnimeSelected = (Function1) scope2;
                        $composer2.endReplaceableGroup();
                        CardComponents.showHeroPager(featured, onAnimeSelected, JavaCompose.padding(companion, DimensionTokens.screenPadding, 0.0f), $composer2, 384);
                        $composer2.endReplaceableGroup();
                    } else if (((HomeState) loading.getValue()).loading) {
                        $composer2.startReplaceableGroup(1193968935);
                        SpacerKt.Spacer(JavaCompose.height(companion, 24), $composer2, 6);
                        CardComponents.showLoadingPlaceholder(JavaCompose.padding(companion, DimensionTokens.screenPadding, 0.0f), $composer2, 6);
                        $composer2.endReplaceableGroup();
                    } else {
                        // When there is nothing featured and nothing is loading, an empty group
                        // keeps this branch distinct from the other two.
                        $composer2.startReplaceableGroup(1194123656);
                        $composer2.endReplaceableGroup();
                    }
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item2 = (LazyItemScope) receiver;
                Composer $composer3 = (Composer) $composer;
                int $force3 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // The column here has no extra modifier, so the plain Modifier companion is
                // materialized.
                if (($force3 & 17) != 16 || !$composer3.getSkipping()) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
                    int hc2 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap cc2 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifiers2 = ComposedModifierKt.materializeModifier($composer3, companion2);
                    Function0 block2 = ComposeUiNode.Companion.getConstructor();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(block2);
                    } else {
                        $composer3.useNode();
                    }
                    JavaCompose.set($composer3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set($composer3, cc2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(hc2))) {
                        $composer3.updateRememberedValue(Integer.valueOf(hc2));
                        $composer3.apply(Integer.valueOf(hc2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set($composer3, modifiers2, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.Caption("Продовжити перегляд", JavaCompose.padding(companion2, DimensionTokens.screenPadding, 0.0f, 0.0f, 0.0f), null, null, $composer3, 54);
                    $composer3.startReplaceableGroup(177080520);
                    // The key provider has no inputs and is remembered once, so the row keeps a
                    // stable item-key function.
                    Object screenWithBottomNav = $composer3.rememberedValue();
                    if (screenWithBottomNav == empty) {
                        SelectorLambda selectorLambda10 = new SelectorLambda(4);
                        screenWithBottomNav = selectorLambda10;
                        $composer3.updateRememberedValue(selectorLambda10);
                    }
                    Function1 itemKeyProvider = (Function1) screenWithBottomNav;
                    $composer3.endReplaceableGroup();
                    // ContentBlock kind 0 renders the leading button, whose click sends
                    // destination kind 0 through onAction.
                    ComposableLambda contentPadding = ComposableLambdaKt.rememberComposableLambda(2116543626, true, new ContentBlock(0, (Function1) context), $composer3, 54);
                    // Per-item content receives the state callback together with the uiState
                    // holder.
                    ComposableLambda anime = ComposableLambdaKt.rememberComposableLambda(2042940193, true, new RelatedContentLambda((Function1) player, loading), $composer3, 54);
                    AppComponents.ItemRow((ArrayList) results, itemKeyProvider, null, 20, null, contentPadding, 0.0f, null, anime, $composer3, 100863024, 212);
                    // This branch opens a single node, so a single endNode closes it.
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope $this$Panel = (ColumnScope) receiver;
                Composer $composer4 = (Composer) $composer;
                int $force4 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                // This branch emits no node of its own; its children go straight into the caller's
                // panel column.
                if (($force4 & 17) != 16 || !$composer4.getSkipping()) {
                    String input = (String) loading.getValue();
                    $composer4.startReplaceableGroup(-870929886);
                    Object loginState = $composer4.rememberedValue();
                    // Each setter writes typed text into its MutableState and is remembered once
                    // without keys. It is rebuilt only on the first pass, not when a new holder
                    // instance is passed.
                    if (loginState == empty) {
                        StateSetter password = new StateSetter((MutableState) loading, 18);
                        loginState = password;
                        $composer4.updateRememberedValue(password);
                    }
                    Function1 appState = (Function1) loginState;
                    $composer4.endReplaceableGroup();
                    AppComponents.TextInput(input, appState, "Логін або e-mail", SizeKt.fillMaxWidth(companion, 1.0f), false, 0, null, $composer4, 3504, 112);
                    SpacerKt.Spacer(JavaCompose.height(companion, 10), $composer4, 6);
                    MutableState passwordState = (MutableState) player;
                    String input2 = (String) passwordState.getValue();
                    Modifier modifier3 = SizeKt.fillMaxWidth(companion, 1.0f);
                    $composer4.startReplaceableGroup(-870919710);
                    Object scope3 = $composer4.rememberedValue();
                    if (scope3 == empty) {
                        StateSetter password2 = new StateSetter(passwordState, 19);
                        scope3 = password2;
                        $composer4.updateRememberedValue(password2);
                    }
                    Function1 onValueChange = (Function1) scope3;
                    $composer4.endReplaceableGroup();
                    AppComponents.TextInput(input2, onValueChange, "Пароль", modifier3, true, 0, null, $composer4, 28080, 96);
                    SpacerKt.Spacer(JavaCompose.height(companion, 16), $composer4, 6);
                    MutableState loginUiState = (MutableState) context;
                    // The button label switches between its two texts according to the LoginState
                    // loading flag read on this pass.
                    String label = ((LoginState) loginUiState.getValue()).loading ? "Входимо…" : "Увійти";
                    $composer4.startReplaceableGroup(-870907663);
                    LoginViewModel actions2 = (LoginViewModel) results;
                    boolean changed4 = $composer4.changedInstance(actions2);
                    Object errorMessage2 = $composer4.rememberedValue();
                    if (changed4 || errorMessage2 == empty) {
                        // The submit action captures the view model with both text holders, so it
                        // reads their values when clicked rather than at composition time. It is
                        // rebuilt only when the view model instance changes.
                        errorMessage2 = new ActionRunner(actions2, (MutableState) loading, passwordState);
                        $composer4.updateRememberedValue(errorMessage2);
                    }
                    Function0 enabled = (Function0) errorMessage2;
                    $composer4.endReplaceableGroup();
                    AppComponents.ActionTextButton(label, enabled, SizeKt.fillMaxWidth(companion, 1.0f), false, false, null, true, null, $composer4, 1573248, 184);
                    String errorMessage = ((LoginState) loginUiState.getValue()).error;
                    // The error line and the 12-unit spacer above it appear only when LoginState
                    // carries a non-null error.
                    if (errorMessage != null) {
                        SpacerKt.Spacer(JavaCompose.height(companion, 12), $composer4, 6);
                        JavaCompose.Text(errorMessage, companion, ColorPalette.colorSecondaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, $composer4, 384, 1572864, 65530);
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item3 = (LazyItemScope) receiver;
                Composer $composer5 = (Composer) $composer;
                int $force5 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($force5 & 17) != 16 || !$composer5.getSkipping()) {
                    $composer5.startReplaceableGroup(-1698829277);
                    CoroutineScope coroutineScope = (CoroutineScope) player;
                    boolean changed5 = $composer5.changedInstance(coroutineScope);
                    LazyListState screen = (LazyListState) context;
                    boolean changed6 = changed5 | $composer5.changed(screen);
                    Object dataManager = $composer5.rememberedValue();
                    // The focus callback depends on both the scope and the list state, so a change
                    // to either replaces it.
                    if (changed6 || dataManager == empty) {
                        EffectCallback successCallback = new EffectCallback(coroutineScope, 10, screen);
                        Object dataManager2 = successCallback;
                        dataManager = dataManager2;
                        $composer5.updateRememberedValue(dataManager2);
                    }
                    Function1 onFocus2 = (Function1) dataManager;
                    $composer5.endReplaceableGroup();
                    // The focus callback is the only modifier on the outer column.
                    Modifier focusModifier2 = FocusChangedModifierKt.onFocusChanged(companion, onFocus2);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer5, 0);
                    int hc3 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap cc3 = $composer5.getCurrentCompositionLocalMap();
                    Modifier modifiers3 = ComposedModifierKt.materializeModifier($composer5, focusModifier2);
                    Function0 block3 = ComposeUiNode.Companion.getConstructor();
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(block3);
                    } else {
                        $composer5.useNode();
                    }
                    JavaCompose.set($composer5, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set($composer5, cc3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(hc3))) {
                        $composer5.updateRememberedValue(Integer.valueOf(hc3));
                        $composer5.apply(Integer.valueOf(hc3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set($composer5, modifiers3, ComposeUiNode.Companion.getSetModifier());
                    JavaCompose.Text("Мої списки", companion, ColorPalette.colorError, TextUnitKt.getSp(20), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, $composer5, 200070, 1572864, 65490);
                    float distance = 12;
                    SpacerKt.Spacer(JavaCompose.height(companion, distance), $composer5, 6);
                    // Cards in the row are 12 units apart and vertically centred across the full
                    // width.
                    Arrangement.HorizontalOrVertical space = JavaCompose.spacedBy(12);
                    Modifier modifier5 = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(space, Alignment.Companion.getCenterVertically(), $composer5, 6);
                    int hc4 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap cc4 = $composer5.getCurrentCompositionLocalMap();
                    Modifier modifiers4 = ComposedModifierKt.materializeModifier($composer5, modifier5);
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        // The row reuses the same node constructor as the column. Its node is
                        // nested inside the still-open column node.
                        $composer5.createNode(block3);
                    } else {
                        $composer5.useNode();
                    }
                    JavaCompose.set($composer5, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set($composer5, cc4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(hc4))) {
                        $composer5.updateRememberedValue(Integer.valueOf(hc4));
                        $composer5.apply(Integer.valueOf(hc4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set($composer5, modifiers4, ComposeUiNode.Companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    $composer5.startReplaceableGroup(-2059549403);
                    // One card is drawn per entry in ListStatuses.statuses, in that list's order,
                    // inside its own replaceable group.
                    for (Object status : ListStatuses.statuses) {
                        String promptManager = (String) status;
                        String target = (String) ProfileScreenKt.ProfileStatusTab.get(promptManager);
                        // A status with no entry in ProfileStatusTab is labelled by its raw key.
                        String cloudManager2 = target != null ? target : promptManager;
                        Map length = ((ProfileState) loading.getValue()).listCounts;
                        // The count is null when the profile has no count map at all or the map
                        // has no value for this status. In both cases the card receives null.
                        Integer cloudManager = length != null ? (Integer) length.get(promptManager) : null;
                        // Each card gets weight 1 with fill true, so n cards split the row width
                        // evenly after the gaps. For example, three cards share the width left
                        // after two 12-unit gaps.
                        Modifier lock = rowScope.weight(companion, 1.0f, true);
                        ProfileScreenKt.ProfileStatusCard(cloudManager2, cloudManager, (Function0) results, lock, $composer5, 0);
                    }
                    $composer5.endReplaceableGroup();
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls above.
                    $composer5.endNode();
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
