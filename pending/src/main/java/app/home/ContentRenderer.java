package app.home;

import I.BooleanState;
import I.Composer;
import I.ComposerDefaults;
import I.ComposerUtils;
import I.CompositionContext;
import I.EmptyComposerValue;
import I.MutableState;
import I.ScopeHolder;
import T3.CoroutineScope;
import U.Alignment;
import U.Modifier;
import U.ModifierCompanion;
import U.ModifierUtils;
import Q.ComposableLambda;
import Q.ComposableLambdas;
import W0.LazyListUtils;
import G0.TextColors;
import K3.Dimens;
import L2.TextComponents;
import androidx.compose.foundation.layout.c_2;
import b0.ColumnSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.ComposeNodeSetters;
import s0.LayoutNodeFactory;
import s0.NodeSetter;
import v.Arrangement;
import v.BoxMeasurePolicy;
import v.ColumnMeasurePolicy;
import v.ColumnPolicy;
import v.ColumnScope;
import v.RowScope;
import v.RowScopeImpl;
import v.Spacing;
import v.SpacerUtils;
import w.LazyItemScope;
import w.PlaybackController;
import z.RequesterHolder;
import app.anime.sync.RelatedContentLambda;
import app.anime.sync.SelectorLambda;
import app.catalog.EffectCallback;
import app.coroutines.AppComponents;
import app.login.LoginActions;
import app.login.LoginState;
import app.model.ListStatuses;
import app.profile.ProfileScreenKt;
import app.profile.ProfileState;
import app.ui.nav.ActionRunner;
import app.ui.nav.StateSetter;
import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable body shared by four screens. The constructor used fixes kind, and the same fields
 * then hold different types: 0 is the home header item, 1 the continue-watching row, 2 the login
 * panel, and 3 the lists section.
 */
public final class ContentRenderer implements Function3 {
    public final int kind;

    public ContentRenderer(Function0 content, ActionSource state, Function1 onAction, MutableState uiState) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    public ContentRenderer(LoginActions content, MutableState uiState, MutableState state, MutableState onAction) {
        this.kind = 2;
        this.content = content;
        this.uiState = uiState;
        this.state = state;
        this.onAction = onAction;
    }

    public ContentRenderer(CoroutineScope state, PlaybackController onAction, Function0 content, MutableState uiState) {
        this.kind = 3;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.uiState = uiState;
    }

    public ContentRenderer(ArrayList content, Function1 onAction, Function1 state, MutableState uiState) {
        this.kind = 1;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
        this.uiState = uiState;
    }

    public final Object content;
    public final Object state;
    public final Object onAction;
    public final MutableState uiState;

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $force) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object results = this.content;
        MutableState loading = this.uiState;
        EmptyComposerValue empty = ComposerDefaults.Empty;
        Object context = this.onAction;
        Object player = this.state;
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer $composer2 = (Composer) $composer;
                int $force2 = ((Number) $force).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Mask 17 keeps the "unchanged" bits together with the force bit. The body is
                // skipped only when nothing changed and the composer allows skipping.
                if (($force2 & 17) != 16 || !$composer2.isSkipping()) {
                    $composer2.startReplaceableGroup(-409828064);
                    // The requester is created once and kept across recompositions, so the
                    // bring-into-view target stays the same instance.
                    Object requester = $composer2.rememberedValue();
                    if (requester == empty) {
                        RequesterHolder holder123 = new RequesterHolder();
                        requester = holder123;
                        $composer2.updateRememberedValue(holder123);
                    }
                    RequesterHolder holder2 = (RequesterHolder) requester;
                    $composer2.endGroup(false);
                    Object holder124 = $composer2.rememberedValue();
                    // The coroutine scope is remembered inside a holder, so the focus callback
                    // launches on one stable scope.
                    if (holder124 == empty) {
                        CoroutineScope click = ComposerUtils.rememberCoroutineScope($composer2);
                        ScopeHolder scopeHolder = new ScopeHolder(click);
                        $composer2.updateRememberedValue(scopeHolder);
                        holder124 = scopeHolder;
                    }
                    CoroutineScope scope = ((ScopeHolder) holder124).scope;
                    Modifier bringIntoViewModifier = androidx.compose.foundation.relocation.a_2.a(companion, holder2);
                    $composer2.startReplaceableGroup(-409820262);
                    // The callback is rebuilt when the scope or requester instance changes.
                    // Otherwise a stale focus handler would scroll the wrong target.
                    boolean changed = $composer2.changedInstance(scope) | $composer2.changedInstance(holder2);
                    Object callback = $composer2.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new EffectCallback(scope, 8, holder2);
                        $composer2.updateRememberedValue(callback);
                    }
                    Function1 onFocus = (Function1) callback;
                    $composer2.endGroup(false);
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.c(bringIntoViewModifier, onFocus);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer2, 0);
                    int hc = $composer2.compoundKeyHash;
                    CompositionContext cc = $composer2.compositionContext();
                    Modifier modifiers = ModifierUtils.materialize($composer2, focusModifier);
                    LayoutNodeFactory block = ComposeNodeSetters.Constructor;
                    // Emits the column node. A new node is created only while inserting, and a
                    // reused node is updated in place.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(block);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, $composer2, measurePolicy);
                    NodeSetter setCompositionContext = ComposeNodeSetters.SetCompositionContext;
                    ComposerUtils.set(setCompositionContext, $composer2, cc);
                    NodeSetter updateNode = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it changed, which avoids a
                    // redundant node write.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), hc)) {
                        ColumnSlots.updateNode(hc, $composer2, hc, updateNode);
                    }
                    NodeSetter modifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(modifier, $composer2, modifiers);
                    float rowSpacing = HomeComposablesKt.rowSpacing;
                    boolean loading2 = ((HomeState) loading.getValue()).loading;
                    $composer2.startReplaceableGroup(177046611);
                    ActionSource actionSource = (ActionSource) player;
                    boolean changed2 = $composer2.changedInstance(actionSource);
                    Object updateNode2 = $composer2.rememberedValue();
                    if (changed2 || updateNode2 == empty) {
                        updateNode2 = new FlagUpdater(actionSource, 1);
                        $composer2.updateRememberedValue(updateNode2);
                    }
                    Function0 onRefresh = (Function0) updateNode2;
                    $composer2.endGroup(false);
                    HomeComposablesKt.ActionRow((Function0) results, loading2, onRefresh, $composer2, 0);
                    // Featured content takes priority. The loading placeholder shows only while
                    // the list is empty and still loading, and neither is shown otherwise.
                    if (!((HomeState) loading.getValue()).featured.isEmpty()) {
                        $composer2.startReplaceableGroup(1193589340);
                        SpacerUtils.Spacer($composer2, c_2.c(companion, 24));
                        List featured = ((HomeState) loading.getValue()).featured;
                        $composer2.startReplaceableGroup(177055784);
                        Function1 screenViewModel = (Function1) context;
                        boolean changed3 = $composer2.changed(screenViewModel);
                        Object scope2 = $composer2.rememberedValue();
                        if (changed3 || scope2 == empty) {
                            scope2 = new ForwardingCallback(1, screenViewModel);
                            $composer2.updateRememberedValue(scope2);
                        }
                        Function1 onAnimeSelected = (Function1) scope2;
                        $composer2.endGroup(false);
                        // Flags 384 mark the modifier argument as static for the pager.
                        CardComponents.showHeroPager(featured, onAnimeSelected, androidx.compose.foundation.layout.a_2.i(companion, DimensionTokens.spacingMedium, 0.0f, 2), $composer2, 384);
                        $composer2.endGroup(false);
                    } else if (((HomeState) loading.getValue()).loading) {
                        $composer2.startReplaceableGroup(1193968935);
                        SpacerUtils.Spacer($composer2, c_2.c(companion, 24));
                        CardComponents.showLoadingPlaceholder(androidx.compose.foundation.layout.a_2.i(companion, DimensionTokens.spacingMedium, 0.0f, 2), $composer2, 6);
                        $composer2.endGroup(false);
                    } else {
                        // An empty group keeps the group structure the same in all three branches.
                        $composer2.startReplaceableGroup(1194123656);
                        $composer2.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode.
                    $composer2.endGroup(true);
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
                if (($force3 & 17) != 16 || !$composer3.isSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer3, 0);
                    int hc2 = $composer3.compoundKeyHash;
                    CompositionContext cc2 = $composer3.compositionContext();
                    Modifier modifiers2 = ModifierUtils.materialize($composer3, companion2);
                    LayoutNodeFactory block2 = ComposeNodeSetters.Constructor;
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(block2);
                    } else {
                        $composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy2, $composer3, measurePolicy2);
                    NodeSetter setCompositionContext2 = ComposeNodeSetters.SetCompositionContext;
                    ComposerUtils.set(setCompositionContext2, $composer3, cc2);
                    NodeSetter updateNode3 = ComposeNodeSetters.SetCompositeKeyHash;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), hc2)) {
                        ColumnSlots.updateNode(hc2, $composer3, hc2, updateNode3);
                    }
                    NodeSetter modifier2 = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(modifier2, $composer3, modifiers2);
                    AppComponents.Caption("Продовжити перегляд", androidx.compose.foundation.layout.a_2.k(companion2, DimensionTokens.spacingMedium, 0.0f, 0.0f, 0.0f, 14), null, null, $composer3, 54);
                    $composer3.startReplaceableGroup(177080520);
                    // The key provider has no captured state, so it is remembered once without any
                    // change keys.
                    Object screenWithBottomNav = $composer3.rememberedValue();
                    if (screenWithBottomNav == empty) {
                        SelectorLambda selectorLambda10 = new SelectorLambda(4);
                        screenWithBottomNav = selectorLambda10;
                        $composer3.updateRememberedValue(selectorLambda10);
                    }
                    Function1 itemKeyProvider = (Function1) screenWithBottomNav;
                    $composer3.endGroup(false);
                    ComposableLambda contentPadding = ComposableLambdas.composableLambda(2116543626, new ContentBlock(0, (Function1) context), $composer3);
                    ComposableLambda anime = ComposableLambdas.composableLambda(2042940193, new RelatedContentLambda((Function1) player, loading), $composer3);
                    // The packed flag integers describe argument stability and defaults to the
                    // callee. They must stay in step with the arguments passed.
                    LazyListUtils.scrollableList((ArrayList) results, itemKeyProvider, null, 20, null, contentPadding, 0.0f, null, anime, $composer3, 100863024, 212);
                    $composer3.endGroup(true);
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
                if (($force4 & 17) != 16 || !$composer4.isSkipping()) {
                    // Here uiState holds the login text and state holds the password, and each is
                    // written through its own remembered setter.
                    String input = (String) loading.getValue();
                    $composer4.startReplaceableGroup(-870929886);
                    Object loginState = $composer4.rememberedValue();
                    if (loginState == empty) {
                        StateSetter password = new StateSetter(loading, 18);
                        loginState = password;
                        $composer4.updateRememberedValue(password);
                    }
                    Function1 appState = (Function1) loginState;
                    $composer4.endGroup(false);
                    AppComponents.InputField(input, appState, "Логін або e-mail", c_2.b(companion, 1.0f), false, 0, null, $composer4, 3504, 112);
                    SpacerUtils.Spacer($composer4, c_2.c(companion, 10));
                    MutableState passwordState = (MutableState) player;
                    String input2 = (String) passwordState.getValue();
                    Modifier modifier3 = c_2.b(companion, 1.0f);
                    $composer4.startReplaceableGroup(-870919710);
                    Object scope3 = $composer4.rememberedValue();
                    if (scope3 == empty) {
                        StateSetter password2 = new StateSetter(passwordState, 19);
                        scope3 = password2;
                        $composer4.updateRememberedValue(password2);
                    }
                    Function1 onValueChange = (Function1) scope3;
                    $composer4.endGroup(false);
                    AppComponents.InputField(input2, onValueChange, "Пароль", modifier3, true, 0, null, $composer4, 28080, 96);
                    SpacerUtils.Spacer($composer4, c_2.c(companion, 16));
                    BooleanState loginUiState = (MutableState) context;
                    // While loading is true, the button label changes to show that sign-in is in
                    // progress.
                    String label = ((LoginState) loginUiState.getValue()).loading ? "Входимо…" : "Увійти";
                    $composer4.startReplaceableGroup(-870907663);
                    LoginActions actions2 = (LoginActions) results;
                    boolean changed4 = $composer4.changedInstance(actions2);
                    Object errorMessage2 = $composer4.rememberedValue();
                    // The submit action is rebuilt only when the actions instance changes. It
                    // reads both text states when it runs, not when it is built.
                    if (changed4 || errorMessage2 == empty) {
                        errorMessage2 = new ActionRunner(actions2, loading, passwordState);
                        $composer4.updateRememberedValue(errorMessage2);
                    }
                    Function0 enabled = (Function0) errorMessage2;
                    $composer4.endGroup(false);
                    AppComponents.ActionTextButton(label, enabled, c_2.b(companion, 1.0f), false, false, null, true, null, $composer4, 1573248, 184);
                    String errorMessage = ((LoginState) loginUiState.getValue()).error;
                    // The spacer and error text are added only when an error exists.
                    if (errorMessage != null) {
                        SpacerUtils.Spacer($composer4, c_2.c(companion, 12));
                        TextComponents.text(errorMessage, null, ColorPalette.colorSecondaryContainer, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.labelSmall, $composer4, 384, 1572864, 65530);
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
                if (($force5 & 17) != 16 || !$composer5.isSkipping()) {
                    $composer5.startReplaceableGroup(-1698829277);
                    CoroutineScope coroutineScope = (CoroutineScope) player;
                    boolean changed5 = $composer5.changedInstance(coroutineScope);
                    PlaybackController screen = (PlaybackController) context;
                    boolean changed6 = changed5 | $composer5.changed(screen);
                    Object dataManager = $composer5.rememberedValue();
                    // The focus callback depends on both the scope and the controller, so a change
                    // to either replaces it.
                    if (changed6 || dataManager == empty) {
                        EffectCallback successCallback = new EffectCallback(coroutineScope, 10, screen);
                        Object dataManager2 = successCallback;
                        dataManager = dataManager2;
                        $composer5.updateRememberedValue(dataManager2);
                    }
                    Function1 onFocus2 = (Function1) dataManager;
                    $composer5.endGroup(false);
                    Modifier focusModifier2 = androidx.compose.ui.focus.a_2.c(companion, onFocus2);
                    ColumnMeasurePolicy measurePolicy3 = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer5, 0);
                    int hc3 = $composer5.compoundKeyHash;
                    CompositionContext cc3 = $composer5.compositionContext();
                    Modifier modifiers3 = ModifierUtils.materialize($composer5, focusModifier2);
                    LayoutNodeFactory block3 = ComposeNodeSetters.Constructor;
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(block3);
                    } else {
                        $composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy3, $composer5, measurePolicy3);
                    NodeSetter setCompositionContext3 = ComposeNodeSetters.SetCompositionContext;
                    ComposerUtils.set(setCompositionContext3, $composer5, cc3);
                    NodeSetter updateNode4 = ComposeNodeSetters.SetCompositeKeyHash;
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), hc3)) {
                        ColumnSlots.updateNode(hc3, $composer5, hc3, updateNode4);
                    }
                    NodeSetter modifier4 = ComposeNodeSetters.SetModifier;
                    ComposerUtils.set(modifier4, $composer5, modifiers3);
                    TextComponents.text("Мої списки", null, ColorPalette.colorError, Dimens.textSize(20), null, TextColors.onSurface, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyles.labelMedium, $composer5, 200070, 1572864, 65490);
                    float distance = 12;
                    SpacerUtils.Spacer($composer5, c_2.c(companion, distance));
                    Spacing space = Arrangement.spacedBy(12);
                    Modifier modifier5 = c_2.b(companion, 1.0f);
                    BoxMeasurePolicy measurePolicy4 = RowScope.rowMeasurePolicy(space, Alignment.CenterVertically, $composer5, 6);
                    int hc4 = $composer5.compoundKeyHash;
                    CompositionContext cc4 = $composer5.compositionContext();
                    Modifier modifiers4 = ModifierUtils.materialize($composer5, modifier5);
                    // A nested row node reuses the column's constructor and setters. Only the
                    // measure policy and modifier differ.
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(block3);
                    } else {
                        $composer5.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy3, $composer5, measurePolicy4);
                    ComposerUtils.set(setCompositionContext3, $composer5, cc4);
                    if ($composer5.inserting || !Intrinsics.areEqual($composer5.rememberedValue(), hc4)) {
                        ColumnSlots.updateNode(hc4, $composer5, hc4, updateNode4);
                    }
                    ComposerUtils.set(modifier4, $composer5, modifiers4);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    $composer5.startReplaceableGroup(-2059549403);
                    // One weighted tab per status, so the tabs share the row width equally. The
                    // label falls back to the raw status when no tab title is mapped. The count is
                    // null when there is no counts map or no entry for the status.
                    for (String promptManager : ListStatuses.statuses) {
                        String target = (String) ProfileScreenKt.ProfileStatusTab.get(promptManager);
                        String cloudManager2 = target != null ? target : promptManager;
                        Map length = ((ProfileState) loading.getValue()).listCounts;
                        Integer cloudManager = length != null ? (Integer) length.get(promptManager) : null;
                        Modifier lock = rowScope.weight(companion, true);
                        ProfileScreenKt.ProfileStatusTabItem(cloudManager2, cloudManager, (Function0) results, lock, $composer5, 0);
                    }
                    // Closes the loop group, then the row node, then the column node, in reverse
                    // order of opening.
                    $composer5.endGroup(false);
                    $composer5.endGroup(true);
                    $composer5.endGroup(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
