/*
 * Builds the Compose sign-in screen: a full-screen centred box holding a heading, a subtitle, two
 * side-by-side sign-in cards split by a vertical separator, and a skip button. loginScreen gets a
 * LoginViewModel from the current ViewModelStoreOwner and collects its LoginState as Compose
 * state. It also keeps the login and password text in remembered holders, which it hands to the
 * password card's content. When the state reports signedIn, a launched effect calls onSignedIn;
 * the skip button calls the same callback directly. loginStateContent renders a QrState as a QR
 * code with a countdown, a loading square (progressContent) or an error with a retry button
 * (errorContent). Each function follows the same composer protocol: a restart group, changed-flag
 * checks that allow skipping, paired node start and end calls, and a restart callback.
 */
package app.login;

import android.os.SystemClock;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

import app.catalog.ContentRenderer;
import app.catalog.DelegatingContent;
import app.catalog.ScreenContentCallback;
import app.coroutines.AppComponents;
import app.di.AppContainer;
import app.di.AppContainerKt;
import app.prefs.ViewModelFactory;
import app.ui.JavaCompose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

public abstract class LoginScreenKt {
    /**
     * Width of each sign-in card in authSection.
     */
    public static final float formWidth;
    /**
     * Used as the card height in authSection and as the height of the vertical separator between
     * the cards, so both line up.
     */
    public static final float buttonWidth;
    /**
     * Side length of the square the loading indicator sits in.
     */
    public static final float qrSize;

    static {
        formWidth = 380;
        buttonWidth = 350;
        qrSize = 136;
    }

    /**
     * Must run inside a composition that provides a LocalViewModelStoreOwner; without one it
     * throws IllegalStateException before emitting any UI.
     */
    public static final void loginScreen(Function0 onSignedIn, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        composer.startRestartGroup(2070068588);
        int dirty;
        // Bits 1–3 of changed describe onSignedIn. When the caller leaves them zero, the callback
        // is compared by instance, giving 4 (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSignedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the callback is reported the same (bit 2 set), the force
        // bit 1 is clear, and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-288013411);
            AppContainer scope = AppContainerKt.appContainer(composer, 0);
            // The factory has a single initializer that builds LoginViewModel from the app
            // container. It is rebuilt on each composition, but viewModel returns the instance
            // already held in the owner's store, so the factory only matters when the view model
            // is first created.
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            ViewModelFactory initializer = new ViewModelFactory(scope, 4);
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(LoginViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.build();
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; other owners
            // get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null, factory,
                    extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
            // Reading uiState.getValue below subscribes this restart scope, so each new LoginState
            // recomposes the screen.
            State uiState = SnapshotStateKt.collectAsState(loginViewModel.getState(), null, composer, 0, 1);
            composer.startReplaceGroup(1624429332);
            Object rememberedLogin = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The Composer empty sentinel marks the first composition of this slot. Only then is a
            // new holder created, starting as an empty string, so typed text survives
            // recomposition.
            if (rememberedLogin == emptyValue) {
                rememberedLogin = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLogin);
            }
            MutableState loginText = (MutableState) rememberedLogin;
            // The password holder is kept in its own group, separate from the login holder.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1624430996);
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == emptyValue) {
                rememberedPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordText = (MutableState) rememberedPassword;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1624432222);
            // This replace group lets the effect's slots come and go cleanly as signedIn flips.
            // With Unit as its key, LaunchedEffect launches once when the branch enters
            // composition and is cancelled if the branch leaves.
            if (((LoginState) uiState.getValue()).signedIn) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1624433797);
                // A value of 4 in onSignedIn's slot means the callback was reported different, so
                // the effect lambda is rebuilt to capture the new one.
                boolean callbackChanged = (dirty & 0xe) == 4;
                Object rememberedEffect = composer.rememberedValue();
                if (callbackChanged || rememberedEffect == emptyValue) {
                    rememberedEffect = (Function2) (effectScope, continuation) -> onSignedIn.invoke();
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 signedInEffect = (Function2) rememberedEffect;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(unit, signedInEffect, composer, 6);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the screen and centres its only child, the main column.
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same steps. startReusableNode begins it; a node is
            // created while inserting, otherwise the existing one is reused. Then the measure
            // policy, composition locals, key hash and modifier are applied, and a matching
            // endNode closes it. The box, column, row and separator nodes are closed in reverse
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is applied only on insertion or when it differs from the
            // remembered copy, which avoids updating the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, boxModifier, setModifier);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
            JavaCompose.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, columnModifier, setModifier);
            // The title uses the primary text colour and the subtitle the secondary one.
            JavaCompose.Text("Вхід у Velora", null, ColorPalette.colorError, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, TextStyles.bodyLarge, composer, 390, 1572864, 65530);
            SpacerKt.Spacer(JavaCompose.height(companion, 6), composer, 6);
            long secondaryColor = ColorPalette.colorTertiary;
            JavaCompose.Text("Потрібен для списків і синхронізації прогресу. Каталог працює й без входу",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headlineSmall, composer, 390, 1572864, 65530);
            SpacerKt.Spacer(JavaCompose.height(companion, 20), composer, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row places the two cards side by side, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
            JavaCompose.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, rowModifier, setModifier);
            // The phone card's content lambda is remembered under a fixed key, so authSection
            // receives the same ComposableLambda instance across recompositions and can skip when
            // its inputs are unchanged.
            authSection("Через телефон", "Без пароля, за хвилину",
                    ComposableLambdaKt.rememberComposableLambda(-172501677, true, new ContentRenderer(loginViewModel, 5, uiState), composer, 54), composer, 438);
            // Vertical separator between the two sign-in options
            Modifier separatorModifier = JavaCompose.height(JavaCompose.padding(companion, 28, 0.0F), buttonWidth);
            MeasurePolicy separatorPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int separatorKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap separatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier separatorMaterialized = ComposedModifierKt.materializeModifier(composer, separatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, separatorPolicy, setMeasurePolicy);
            JavaCompose.set(composer, separatorLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), separatorKeyHash)) {
                composer.updateRememberedValue(separatorKeyHash);
                composer.apply(separatorKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, separatorMaterialized, setModifier);
            float lineThickness = 1;
            ColumnScope separatorScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill makes each line take half of the remaining height. For example,
            // if the column is 350 high and the padded label takes 40, each line gets 155.
            Modifier lineModifier = separatorScope.weight(JavaCompose.width(companion, lineThickness), 1.0F, true);
            long lineColor = ColorPalette.colorOutline;
            // A box with no content, width 1 and a rectangular outline-coloured background, draws
            // the line itself.
            BoxKt.Box(JavaCompose.background(lineModifier, lineColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            TextStyle orStyle = TextStyles.titleLarge;
            JavaCompose.Text("або", JavaCompose.padding(companion, 0.0F, 10), secondaryColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orStyle, composer, 438, 1572864,
                    65528);
            BoxKt.Box(JavaCompose.background(separatorScope.weight(JavaCompose.width(companion, lineThickness), 1.0F, true),
                    lineColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
            // The password card's content gets the view model, both remembered text holders and
            // the collected state.
            authSection("З паролем", "Логін і пароль від velora.example",
                    ComposableLambdaKt.rememberComposableLambda(-1286037878, true,
                            new app.home.ContentRenderer(loginViewModel, loginText, passwordText, (MutableState) uiState), composer, 54),
                    composer, 438);
            composer.endNode();
            SpacerKt.Spacer(JavaCompose.height(companion, 16), composer, 6);
            // The skip button calls onSignedIn directly. Shifting dirty left by 3 and masking with
            // 0x70 moves onSignedIn's flags into the button's second-parameter slot, so 4
            // (different) becomes 0x20; the 6 marks the label static.
            AppComponents.ActionTextButton("Пропустити", onSignedIn, null, false, false, null, false, null,
                    composer, dirty << 3 & 0x70 | 6, 252);
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body read snapshot state. Otherwise the
        // lambda re-invokes loginScreen with the same callback, and changed | 1 sets the force bit
        // so the restarted call does not skip.
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, flags) -> {
                loginScreen(onSignedIn, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one fixed-size card with a title, a subtitle and a content area that fills the rest of
     * the card. Flags use three bits per parameter: title in 0xe, subtitle in 0x70, content in
     * 0x380.
     */
    public static final void authSection(String title, String subtitle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(689979919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Subtitle result: 32 means different, 16 means the same, both in slot 2.
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // content is compared by instance: 256 means a new lambda, 128 the same one.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects the force bit and the 'same' bit of each of the three slots. 146 means all
        // three parameters are the same and no restart is forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The card is formWidth by buttonWidth (380 by 350). It is clipped to the medium shape
            // before the background is drawn, so the fill follows the rounded outline. Padding of
            // 24 and 20 is applied after the background, so the fill also covers the padded area.
            Modifier clipped = ClipKt.clip(JavaCompose.height(JavaCompose.width(companion, formWidth), buttonWidth),
                    ShapeDefaults.mediumShape);
            Modifier cardModifier = JavaCompose.padding(
                    JavaCompose.background(clipped, ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 24, 20);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, columnModifier, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0xe forwards the title's flags as Text's first-parameter flags; 0x180 marks
            // the colour static.
            JavaCompose.Text(title, null, ColorPalette.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.titleSmall, composer, dirty & 0xe | 0x180, 1572864, 65530);
            SpacerKt.Spacer(JavaCompose.height(companion, 4), composer, 6);
            // Shifting right by 3 moves the subtitle's flags from slot 2 into slot 1; for example,
            // 0x20 (different) becomes 4.
            JavaCompose.Text(subtitle, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyles.titleLarge, composer, dirty >> 3 & 0xe | 0x180, 1572864, 65530);
            SpacerKt.Spacer(JavaCompose.height(companion, 12), composer, 6);
            // The content area has weight 1 with fill, so it gets all the height left after the
            // title, subtitle and spacers. It centres its children on both axes.
            Modifier contentModifier = columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
            Arrangement.HorizontalOrVertical contentArrangement = Arrangement.INSTANCE.getCenter();
            // The content flags from bits 7–9 are moved up by 3. The invoke below moves them down
            // by 6, landing them in slot 2 after the scope. For example, 0x100 (different) becomes
            // 0x800, then 0x20.
            int contentChanged = dirty << 3 & 0x1c00 | 0x1b0;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, horizontalAlignment, composer, 54);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, contentPolicy, setMeasurePolicy);
            JavaCompose.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                composer.updateRememberedValue(contentKeyHash);
                composer.apply(contentKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, contentMaterialized, setModifier);
            // The lambda receives ColumnScopeInstance as its scope. The 6 marks that scope
            // argument static.
            content.invoke(columnScope, composer, contentChanged >> 6 & 0x70 | 6);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ScreenContentCallback(title, subtitle, content, changed, 5));
        }
    }

    /**
     * Shows the loading indicator inside a qrSize (136) square with the outline color, standing in
     * for the QR code until it arrives.
     */
    public static final void progressContent(Composer composer, int changed) {
        // The indicator lambda comes from LoginLambdas and is compared by instance like any other
        // parameter.
        Function2 content = LoginLambdas.loginContent;
        composer.startRestartGroup(898855709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(JavaCompose.size(Modifier.Companion, qrSize), ShapeDefaults.mediumShape);
            Modifier boxModifier = JavaCompose.background(clipped, ColorPalette.colorOutline, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            JavaCompose.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            JavaCompose.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The lambda draws inside the centred box, so the indicator appears in the middle of
            // the square.
            content.invoke(composer, dirty & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, i) -> { progressContent(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the phone card's body for the current QrState. Each case sits in its own replace
     * group, so switching between cases replaces the slot contents instead of reusing them.
     */
    public static final void loginStateContent(QrState qrState, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1875236771);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of the caller's flags is set, qrState is compared by instance; otherwise
            // it is compared with equals.
            dirty = (((changed & 8) == 0 ? composer.changed(qrState) : composer.changedInstance(qrState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // 0x13 checks the force bit and the 'same' bits of both slots. 18 means qrState and
        // onRetry are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (qrState instanceof QrCode) {
            composer.startReplaceGroup(656831869);
            QrCode qrCode = (QrCode) qrState;
            // The QR image encodes the code's verification URL.
            QrCodeImageKt.QrCodeImage(qrCode.getVerificationUrl(), Modifier.Companion, composer, 48, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(JavaCompose.height(companion, 12), composer, 6);
            // The hint is built as an annotated string, so only the address part can carry its own
            // style.
            AnnotatedString.Builder hintBuilder = new AnnotatedString.Builder(16);
            hintBuilder.append("Відскануйте камерою телефона\nабо відкрийте ");
            long accentColor = ColorPalette.colorOnBackground;
            int styleIndex = hintBuilder.pushStyle(JavaCompose.SpanStyle(accentColor, FontWeight.Companion.getSemiBold()));
            // The style is popped in finally, so it never spills onto the trailing text even if an
            // append throws.
            try {
                // removePrefix strips the scheme, so only the host and path are shown to the user.
                hintBuilder.append(StringsKt.removePrefix("https://velora.example/qr", "https://"));
            } finally {
                hintBuilder.pop(styleIndex);
            }
            hintBuilder.append(" і введіть код");
            AnnotatedString hintText = hintBuilder.toAnnotatedString();
            long hintColor = ColorPalette.colorOnSurface;
            TextStyle hintStyle = TextStyles.labelSmall;
            JavaCompose.Text(hintText, null, hintColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                    null, null, hintStyle, composer, 384, 12582912, 130554);
            SpacerKt.Spacer(JavaCompose.height(companion, 6), composer, 6);
            GenericFontFamily codeFont = FontFamily.Companion.getMonospace();
            FontWeight codeWeight = FontWeight.Companion.getBold();
            // The user code is shown in bold monospace at 22 sp with 3 sp letter spacing, so each
            // character stands apart and is easy to copy by hand.
            long codeSize = TextUnitKt.getSp(22);
            long codeSpacing = TextUnitKt.getSp(3);
            JavaCompose.Text(qrCode.getUserCode(), null, accentColor, codeSize, null, codeWeight, codeFont, codeSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130834);
            SpacerKt.Spacer(JavaCompose.height(companion, 2), composer, 6);
            composer.startReplaceGroup(1749412777);
            // expiresAtMillis is compared against elapsedRealtime, the monotonic time since boot,
            // so the expiry is read on that clock and not on wall time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long expiresAt = qrCode.getExpiresAtMillis();
            Long initialRemaining = expiresAt - elapsedRealtime;
            Long effectKey = expiresAt;
            // The ticker is keyed by expiresAt: a new code restarts the countdown, while a
            // recomposition does not. The initial value is expiresAt minus now.
            State remaining = SnapshotStateKt.produceState(initialRemaining, effectKey,
                    (Function2) (producer, continuation) -> CountdownTickerKt.countdownTicker((MutableState) producer, expiresAt, (Continuation) continuation),
                    composer, 0);
            // Remaining validity shown as minutes:seconds
            long remainingSeconds = ((Number) remaining.getValue()).longValue() / 1000;
            long secondsPerMinute = 60;
            String remainingText = remainingSeconds / secondsPerMinute + ":"
                    + StringsKt.padStart(String.valueOf(remainingSeconds % secondsPerMinute), 2, '0');
            composer.endReplaceGroup();
            JavaCompose.Text("Код дійсний ще " + remainingText, null, ColorPalette.colorTertiary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 1572864,
                    65530);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(qrState, Loading.INSTANCE)) {
            composer.startReplaceGroup(298321874);
            progressContent(composer, 6);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(qrState, CodeExpired.INSTANCE)) {
            composer.startReplaceGroup(298325602);
            // The fixed message is marked static (6), and onRetry's flags are forwarded unchanged
            // from slot 2.
            errorContent("Строк дії коду минув", onRetry, composer, 6 | dirty & 0x70);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(qrState, LoginRejected.INSTANCE)) {
            composer.startReplaceGroup(298327816);
            errorContent("Вхід відхилено на телефоні", onRetry, composer, 6 | dirty & 0x70);
            composer.endReplaceGroup();
        } else {
            // Any other QrState subtype throws NoWhenBranchMatchedException. An empty group is
            // opened and closed first under its own key.
            if (!(qrState instanceof ErrorMessage)) {
                composer.startReplaceGroup(298281726);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(298330297);
            // The message comes from state, so its slot is left at 0 (uncertain) and errorContent
            // compares the text itself.
            errorContent(((ErrorMessage) qrState).getMessage(), onRetry, composer, dirty & 0x70);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new DelegatingContent(changed, 2, qrState, onRetry));
        }
    }

    /**
     * Shows an error message of up to three lines above a "Новий код" button with a refresh icon.
     * The button calls onRetry.
     */
    public static final void errorContent(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1017940805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // The body is skipped only when both message and onRetry are reported the same and no
        // restart is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long messageColor = ColorPalette.colorError;
            TextStyle messageStyle = TextStyles.headlineSmall;
            JavaCompose.Text(message, null, messageColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, dirty & 0xe | 0x180, 1572864, 65018);
            SpacerKt.Spacer(JavaCompose.height(Modifier.Companion, 18), composer, 6);
            // onRetry's flags are passed on in slot 2, and 6 marks the fixed label static.
            AppComponents.ActionTextButton("Новий код", onRetry, null, false, false, RefreshKt.getRefresh(Icons.Filled.INSTANCE), false, null,
                    composer, dirty & 0x70 | 6, 220);
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, i) -> { errorContent(message, onRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
