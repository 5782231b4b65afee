/*
 * Draws a vertical navigation rail for focus-driven input and reports what the user picks.
 * navigationBar animates the rail's width. It lays out a column with the profile button at the
 * top, the five navItems entries between two equal-weight spacers, and a settings button at the
 * bottom. Each button gets a remembered click action that calls onNavigate with that button's
 * route. profileButton and navButton build the same row shape: a fixed 52 dp icon box plus an
 * optional label, with a remembered focus flag of their own that drives background and tint. The
 * static routes table mirrors navItems plus settings, so an index into it picks the button that
 * receives entryFocus.
 */
package app.navigation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.VideoLibraryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.JavaCompose;
import app.ui.nav.StateSetter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;

/**
 * Holds only static members: the shared item tables and the three composable functions; nothing
 * here creates an instance.
 */
public abstract class NavigationBarKt {

    /**
     * Sets the top-to-bottom order of the middle buttons. navigationBar compares each button's
     * position in this list with focusIndex, so reordering it also changes which button takes
     * entryFocus for a given route.
     */
    public static final List<NavItem> navItems;
    /**
     * Holds every navItems route in the same order, then settings, for six entries. Index i below
     * 5 is navItems entry i, and index 5, equal to navItems.size(), is the settings button.
     * profile is not in it; navigationBar maps that route to -1 itself.
     */
    public static final List<String> routes;
    /**
     * The rail's width while it holds focus, and the column width used when the caller passes a
     * width of 0.
     */
    public static final float railWidth;
    /**
     * Read below only as barHeight - 20, so every button's icon box is 72 - 20 = 52 dp wide
     * whether the rail is expanded or collapsed.
     */
    public static final float barHeight;

    static {
        // Each route string here is what onNavigate receives and what currentRoute is compared
        // with, so it must match the routes the caller uses.
        NavItem home = new NavItem("home", "Головна", HomeKt.getHome(Icons.Filled.INSTANCE));
        NavItem catalog = new NavItem("catalog", "Каталог", VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE));
        ImageVector scheduleIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
        NavItem schedule = new NavItem("schedule", "Розклад", scheduleIcon);
        ImageVector myListIcon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
        NavItem myList = new NavItem("mylist", "Мій список", myListIcon);
        ImageVector notificationsIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
        navItems = CollectionsKt.listOf(new NavItem[]{home, catalog, schedule, myList,
                new NavItem("notifications", "Сповіщення", notificationsIcon)});
        // For a collection this returns its size, 5 here, so the route list is allocated at exact
        // size; the default of 10 only applies to iterables that are not collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(navItems, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = navItems.iterator();
        while (iterator.hasNext()) {
            list.add(((NavItem) iterator.next()).route);
        }
        // plus returns a new six-element list with settings appended after the five item routes,
        // leaving navItems unchanged.
        routes = CollectionsKt.plus(list, "settings");
        // Both are dp amounts, used the same way as the animated Dp value that sizes the rail.
        barHeight = 72;
        railWidth = 232;
    }

    /**
     * Composable top button of the rail: an avatar or account icon in a 52 dp box plus an optional
     * label, inside a 52 dp tall rounded row. hasFocus is the rail's focus, not this button's; the
     * button's own focus lives in focusedState. changed carries the caller's per-parameter change
     * bits, three bits per parameter starting at bit 1, with bit 0 forcing recomposition.
     */
    public static final void profileButton(boolean showLabel, boolean isLoggedIn, String userName, String avatarUrl,
            boolean isSelected, boolean hasFocus, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Everything between,
        // including the skip branch, must stay inside it so the lambda registered there can rerun
        // this call on its own.
        composer.startRestartGroup(2103919964);
        int dirty;
        // Builds dirty from changed. Where the caller left a parameter's slot at 0, the composer
        // is asked, and the slot gets 1 for unchanged or 2 for changed, shifted into place.
        // Example: showLabel sits at bit 1, so an unchanged showLabel adds 2; isLoggedIn sits at
        // bit 4, so a changed one adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(avatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hasFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the low bit of every slot, and 4793490 is 0x492492, the same
        // bits without bit 0. The body is skipped only when no forced recomposition is asked for,
        // each of the eight slots reads unchanged or static, and the composer allows skipping. A
        // single changed parameter clears its low bit, so the body runs.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Each startReplaceGroup opens a group that the matching endReplaceGroup closes. The two
            // must stay balanced, or the remembered slots shift and the casts below read the wrong objects.
            composer.startReplaceGroup(-225366087);
            // Reads the next remembered slot. The shared empty sentinel means first composition,
            // so a fresh false focus flag is created and stored; later passes get the same
            // MutableState back, which is why the slot order must not change between compositions.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-225364258);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                // One interaction source is remembered and passed to both clickable and focusable
                // below, so both report their interactions on the same source.
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            composer.endReplaceGroup();
            // Modifier order matters. The caller's modifier, which may carry entryFocus, comes
            // first, then padding of 10 and 0, full width, a 52 dp height and a clip to the medium
            // shape, so the background added next is drawn inside that shape.
            Modifier clipped = ClipKt.clip(JavaCompose.height(SizeKt.fillMaxWidth(JavaCompose.padding(modifier,
                    10, 0.0F), 1.0F), 52), ShapeDefaults.mediumShape);
            // Background priority: this button's own focus wins with colorContainer. Otherwise a
            // selected button gets colorShadow only while labels are shown, so in the icon-only
            // rail selection shows only through the tint. Anything else is transparent.
            Modifier withBackground = JavaCompose.background(clipped, ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.colorContainer
                    : isSelected && showLabel ? ColorPalette.colorShadow : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape());
            // The listener is built once around focusedState and reused on later passes, so
            // onFocusChanged always receives the same callback instance.
            composer.startReplaceGroup(-225346063);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                focusListenerValue = new StateSetter(focusedState, 20);
                composer.updateRememberedValue(focusListenerValue);
            }
            Function1 focusListener = (Function1) focusListenerValue;
            composer.endReplaceGroup();
            // Focusability and clicking are both gated on hasFocus, so the buttons only react
            // while the rail itself is focused. The focus target sits inside the click handler so
            // that the confirm keys it receives reach the click.
            Modifier clickable = FocusableKt.focusable(JavaCompose.clickable(FocusChangedModifierKt.onFocusChanged(withBackground,
                    focusListener), interactionSource, null, hasFocus, null, null, onClick), hasFocus, interactionSource);
            // Emits the row's layout node directly. The row policy places children from the start,
            // vertically centered, and the node then gets its policy, composition locals, key hash
            // and materialized modifier, in that order.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with the last endNode of the body. On first composition a
            // new node is created from the factory; on later passes the existing node is reused,
            // and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged key costs no apply on later passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, rowModifier, setModifier);
            // The fixed-width icon box, barHeight - 20 = 52 dp, centers its content, so icons line
            // up in one column whether or not labels follow.
            Modifier iconBoxSize = JavaCompose.width(companion, NavigationBarKt.barHeight - 20);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, iconBoxPolicy, setMeasurePolicy);
            JavaCompose.set(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxKey))) {
                composer.updateRememberedValue(Integer.valueOf(iconBoxKey));
                composer.apply(Integer.valueOf(iconBoxKey), setCompositeKey);
            }
            JavaCompose.set(composer, iconBoxModifier, setModifier);
            // The avatar appears only for a logged-in user with a non-null avatarUrl. A logged-in
            // user without one, or anyone logged out, gets the account icon. Each branch has its
            // own replace group, so switching branches swaps that group's contents.
            if (isLoggedIn && avatarUrl != null) {
                composer.startReplaceGroup(386844214);
                // Clipping a 32 dp square with 16 dp corners gives a circle, and the secondary
                // color fills it behind the image.
                Modifier avatarClip = ClipKt.clip(JavaCompose.size(companion, 32), JavaCompose.RoundedCornerShape(16));
                Modifier avatarBackground = JavaCompose.background(avatarClip, ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape());
                MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int avatarKey = composer.getCompoundKeyHash();
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatarBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                JavaCompose.set(composer, avatarPolicy, setMeasurePolicy);
                JavaCompose.set(composer, avatarLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKey))) {
                    composer.updateRememberedValue(Integer.valueOf(avatarKey));
                    composer.apply(Integer.valueOf(avatarKey), setCompositeKey);
                }
                JavaCompose.set(composer, avatarModifier, setModifier);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // Moves avatarUrl's change bits from its slot here into the first slot of the
                // image call, so the image knows whether its URL changed; the description, modifier
                // and content scale are static.
                JavaCompose.AsyncImage(avatarUrl, null, SizeKt.fillMaxSize(companion, 1.0F), null, null, null, null, null, null,
                        null, contentScale, 0.0F, null, 0, false, null, composer, dirty >> 9 & 0xe | 0x1b0, 6, 0xfbf8);
                // Closes the avatar box node opened inside this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(387374128);
                ImageVector accountIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                // Tint is colorError while this button is focused or selected and colorTertiary
                // otherwise; the label below uses the same rule.
                long iconTint = !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.colorTertiary
                        : ColorPalette.colorError;
                JavaCompose.Icon(accountIcon, "Профіль", JavaCompose.size(companion, 28), iconTint, composer,
                        432, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon box node, so the label that follows becomes the icon box's sibling
            // inside the row.
            composer.endNode();
            composer.startReplaceGroup(521224035);
            // The label is emitted only when showLabel is true; the surrounding replace group
            // keeps slot positions stable when showLabel flips.
            if (showLabel) {
                // Logged-in users see userName, falling back to the same text as the icon's
                // content description when the name is null. Logged-out users see a different
                // fixed label.
                JavaCompose.Text(isLoggedIn ? userName == null ? "Профіль" : userName : "Увійти", null,
                        !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.colorTertiary
                                : ColorPalette.colorError, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(),
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            }
            composer.endReplaceGroup();
            // Closes the row node opened first in the body.
            composer.endNode();
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise the registered
        // lambda reruns profileButton with the same arguments and bit 0 of changed set, so that
        // rerun does not skip.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Composer c, Integer i) -> {
                profileButton(showLabel, isLoggedIn, userName, avatarUrl, isSelected, hasFocus, onClick, modifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable for the middle and bottom buttons: a 22 dp icon in a 52 dp box and an optional
     * label, in a 44 dp tall rounded row. label doubles as the icon's content description. Layout,
     * focus state and click wiring follow profileButton, except for the shorter row, a label that
     * turns semi-bold only when selected, and an unselected label color of colorOnSurface.
     */
    public static final void navButton(String label, ImageVector icon, boolean showLabel, boolean isSelected, boolean hasFocus,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-186650390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The seventh parameter, modifier, is folded in the same way, adding 1048576 for changed
        // or 524288 for unchanged at bits 19-20.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The body
        // is skipped only when nothing is forced, every slot reads unchanged or static, and the
        // composer is skipping.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-270762012);
            // Uses the same remember-on-empty pattern as profileButton; the focus flag,
            // interaction source and listener slots must keep this order.
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-270760183);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            composer.endReplaceGroup();
            // Padding of 10 and 3 around a full-width 44 dp row, 8 dp shorter than the profile
            // row, clipped so the background follows the medium shape.
            Modifier clipped = ClipKt.clip(JavaCompose.height(SizeKt.fillMaxWidth(JavaCompose.padding(modifier,
                    10, 3), 1.0F), 44), ShapeDefaults.mediumShape);
            Modifier withBackground = JavaCompose.background(clipped, ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.colorContainer
                    : isSelected && showLabel ? ColorPalette.colorShadow : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-270741444);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                // Each navButton call site remembers its own listener and focus flag, so buttons
                // track their focus independently.
                focusListenerValue = new StateSetter(focusedState, 21);
                composer.updateRememberedValue(focusListenerValue);
            }
            Function1 focusListener = (Function1) focusListenerValue;
            composer.endReplaceGroup();
            // Clicks and focusability are gated on the rail's hasFocus, exactly as in
            // profileButton.
            Modifier clickable = FocusableKt.focusable(JavaCompose.clickable(FocusChangedModifierKt.onFocusChanged(withBackground,
                    focusListener), interactionSource, null, hasFocus, null, null, onClick), hasFocus, interactionSource);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, rowLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowKey));
                composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, rowModifier, setModifier);
            Modifier iconBoxSize = JavaCompose.width(companion, NavigationBarKt.barHeight - 20);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, iconBoxPolicy, setMeasurePolicy);
            JavaCompose.set(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxKey))) {
                composer.updateRememberedValue(Integer.valueOf(iconBoxKey));
                composer.apply(Integer.valueOf(iconBoxKey), setCompositeKey);
            }
            JavaCompose.set(composer, iconBoxModifier, setModifier);
            // Tint is colorError while this button is focused or selected and colorTertiary
            // otherwise.
            long iconTint = !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.colorTertiary
                    : ColorPalette.colorError;
            Modifier iconModifier = JavaCompose.size(companion, 22);
            // Remaps change bits into Icon's slots. icon's slot at bits 4-6 shifts down by 3 into
            // slot 0, label's slot at bits 1-3 shifts up by 3 into slot 1 as the content
            // description, and 0x180 marks the size modifier in slot 2 as static.
            JavaCompose.Icon(icon, label, iconModifier, iconTint, composer, flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70, 0);
            composer.endNode();
            composer.startReplaceGroup(-738814108);
            if (showLabel) {
                // Color is colorError when focused or selected and colorOnSurface otherwise.
                // label's change bits pass straight through in slot 0 via flags & 0xe, and 0xc00
                // marks the fourth argument, the literal sp size, as static.
                JavaCompose.Text(label, null, !((Boolean) focusedState.getValue()).booleanValue() && !isSelected ? ColorPalette.colorOnSurface
                        : ColorPalette.colorError, TextUnitKt.getSp(14),
                        null, isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        flags & 0xe | 0xc00, 3120, 120786);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Registers the same restart as profileButton: a rerun passes the captured arguments with
        // bit 0 set.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Composer c, Integer i) -> {
                navButton(label, icon, showLabel, isSelected, hasFocus, onClick, modifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable rail. currentRoute picks the selected button and the one that carries entryFocus,
     * and width is the collapsed width the rail animates to when it lacks focus. onNavigate gets a
     * clicked button's route, and onFocusChanged gets whether focus is inside the rail.
     * currentRoute, userName and avatarUrl may be null; a null currentRoute selects nothing and
     * gives entryFocus to the first item.
     */
    public static final void navigationBar(String currentRoute, boolean isLoggedIn, String userName, String avatarUrl,
            boolean hasFocus, float width, FocusRequester entryFocus, Function1 onNavigate, Function1 onFocusChanged, Modifier modifier,
            Composer composer, int changed) {
        // The three non-nullable parameters are checked before any group is opened, so a null
        // fails the call before composition state is touched.
        Intrinsics.checkNotNullParameter(entryFocus, "entryFocus");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onFocusChanged, "onFocusChanged");
        composer.startRestartGroup(-1495915146);
        int dirty;
        // Uses the same per-parameter change bits as the buttons; with ten parameters the slots
        // reach bit 30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(avatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(width) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(entryFocus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        // onFocusChanged's slot at bits 25-27 is filled the same way. 0x30000000 sets the last
        // slot, modifier's, to static, so the caller's modifier is never compared.
        int flags = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onFocusChanged) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        Modifier restartModifier;
        // 306783378 is 0x12492492. The body is skipped only when bit 0 is clear, all ten slots
        // read unchanged or static, and the composer is skipping.
        if ((0x12492493 & flags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float expandedWidth = railWidth;
            // Example: with width 72, an unfocused rail animates toward 72 dp and a focused one
            // toward 232 dp; with width 0 it moves between 0 and 232.
            float targetWidth = hasFocus ? expandedWidth : width;
            TweenSpec animationSpec = AnimationSpecKt.tween$default(160, 0, null, 6, null);
            // The width animates towards each new target over 160 ms; label and finished listener
            // keep their defaults.
            State widthState = JavaCompose.animateDpAsState(targetWidth, animationSpec, null, null, composer, 0, 12);
            Object empty = Composer.Companion.getEmpty();
            List routeList = routes;
            Intrinsics.checkNotNullParameter(routeList, "routes");
            // Index of the entry that takes the entry focus; -1 stands for the profile button.
            int focusIndex = 0;
            // profile is not in routes, so it is tested first and mapped to -1, which only the
            // profile button matches.
            if (Intrinsics.areEqual(currentRoute, "profile")) {
                focusIndex = -1;
            } else {
                // Any other route is looked up in routes. An unknown route leaves focusIndex at 0,
                // so the first item takes entryFocus. Example: catalog gives 1, settings gives 5.
                Integer index = Integer.valueOf(routeList.indexOf(currentRoute));
                if (index.intValue() < 0) {
                    index = null;
                }
                if (index != null) {
                    focusIndex = index.intValue();
                }
            }
            // Only an exact 0 counts; Float.compare also tells -0.0 apart from 0.
            boolean zeroWidth = Float.compare(width, 0) == 0;
            // Labels show while the rail is focused, and at all times when width is 0.
            boolean showLabels = zeroWidth || hasFocus;
            // The box takes the animated width on each frame and a z-index of 1 within its parent.
            // clipToBounds hides whatever its content draws beyond that width.
            Modifier sized = ZIndexModifierKt.zIndex(JavaCompose.width(companion, ((Dp) widthState.getValue()).getValue()), 1.0F);
            Modifier fillElement = SizeKt.fillMaxHeight(companion, 1.0F);
            Modifier clipped = ClipKt.clipToBounds(sized.then(fillElement));
            Modifier focusGroup = FocusableKt.focusGroup(JavaCompose.background(clipped, ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()));
            composer.startReplaceGroup(-1367769947);
            // Bits 25-27 of flags hold onFocusChanged's slot, and 67108864 there means the caller
            // reported it changed. Only then, or on first composition, is the forwarding lambda
            // rebuilt to capture the new callback.
            boolean focusCallbackChanged = (0xe000000 & flags) == 67108864;
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackChanged || focusCallbackValue == empty) {
                // Forwards whether the rail or any of its buttons holds focus.
                focusCallbackValue = (Function1) (Object state) -> {
                    onFocusChanged.invoke(((FocusState) state).getHasFocus());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusCallbackValue);
            }
            Function1 focusCallback = (Function1) focusCallbackValue;
            composer.endReplaceGroup();
            Modifier boxModifier = FocusChangedModifierKt.onFocusChanged(focusGroup, focusCallback);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This is the outer box node; it is closed by the second of the two endNode calls at
            // the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, boxLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                composer.updateRememberedValue(Integer.valueOf(boxKey));
                composer.apply(Integer.valueOf(boxKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, boxMaterialized, setModifier);
            // With a zero width the column is pinned to railWidth and aligned to the end.
            // Otherwise it fills the animated box. Either way it has 20 dp of vertical padding.
            Modifier columnSize = JavaCompose.padding((zeroWidth
                    ? JavaCompose.width(SizeKt.wrapContentWidth(companion, Alignment.Companion.getEnd(), false),
                    expandedWidth) : SizeKt.fillMaxWidth(companion, 1.0F)).then(fillElement), 0.0F, 20);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Children stack from the top and align to the start inside the padded column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
            JavaCompose.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            JavaCompose.set(composer, columnModifier, setModifier);
            // Only an exact route match selects the profile button.
            boolean profileSelected = Intrinsics.areEqual(currentRoute, "profile");
            composer.startReplaceGroup(-2081209854);
            // navigateFlags keeps onNavigate's slot at bits 22-24, and 8388608 there means
            // onNavigate changed. That, besides first composition, is when the profile and
            // settings actions are rebuilt; item actions also rebuild when their NavItem changes.
            int navigateFlags = 0x1c00000 & flags;
            boolean profileActionChanged = navigateFlags == 8388608;
            Object profileActionValue = composer.rememberedValue();
            if (profileActionChanged || profileActionValue == empty) {
                profileActionValue = (Function0) () -> {
                    onNavigate.invoke("profile");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(profileActionValue);
            }
            Function0 onProfileClick = (Function0) profileActionValue;
            composer.endReplaceGroup();
            // The profile button gets entryFocus only when focusIndex is -1. The flags forward the
            // isLoggedIn, userName and avatarUrl bits in place via 0x1ff0 and move hasFocus from
            // bits 13-15 to profileButton's bits 16-18; profileButton checks the rest itself.
            profileButton(showLabels, isLoggedIn, userName, avatarUrl, profileSelected, hasFocus, onProfileClick,
                    focusIndex == -1 ? FocusRequesterModifierKt.focusRequester(companion, entryFocus) : companion, composer,
                    flags & 0x1ff0 | flags << 3 & 0x70000);
            // This spacer and the one after the items have equal weight, so they split the free
            // height evenly and the items sit centered between profile and settings.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-2081200147);
            int itemIndex = 0;
            // Walks navItems with a manual index compared against focusIndex. The negative check
            // fires only if the counter wrapped past Integer.MAX_VALUE, which five items cannot
            // reach.
            for (Object obj : navItems) {
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NavItem navItem = (NavItem) obj;
                String itemLabel = navItem.label;
                boolean itemSelected = Intrinsics.areEqual(currentRoute, navItem.route);
                // Each item's action sits in a replace group with the same key, one per iteration
                // in list order, so the remembered actions stay matched to items as long as
                // navItems keeps its order.
                composer.startReplaceGroup(1459434557);
                boolean navigateChanged = navigateFlags == 8388608;
                // The non-short-circuit OR always calls composer.changed(navItem), so this group
                // uses the same number of slots on every pass, even when onNavigate changed.
                boolean itemActionChanged = composer.changed(navItem) | navigateChanged;
                Object itemActionValue = composer.rememberedValue();
                if (itemActionChanged || itemActionValue == empty) {
                    itemActionValue = (Function0) () -> {
                        onNavigate.invoke(navItem.route);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(itemActionValue);
                }
                Function0 onItemClick = (Function0) itemActionValue;
                composer.endReplaceGroup();
                Modifier itemModifier;
                // Example: with currentRoute schedule, focusIndex is 2, so only the third item
                // gets the entryFocus requester and every other item gets the bare Modifier.
                if (itemIndex == focusIndex) {
                    itemModifier = FocusRequesterModifierKt.focusRequester(companion, entryFocus);
                } else {
                    itemModifier = companion;
                }
                // Passes only hasFocus's bits, 0xe000, which sit in the same slot in navButton;
                // navButton checks the label, icon and other arguments itself.
                navButton(itemLabel, navItem.icon, showLabels, itemSelected, hasFocus, onItemClick, itemModifier, composer,
                        flags & 0xe000);
                itemIndex = nextIndex;
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
            // settings is a separate button rather than a navItems entry, but it is selected and
            // takes entryFocus through the same route logic.
            boolean settingsSelected = Intrinsics.areEqual(currentRoute, "settings");
            composer.startReplaceGroup(-2081178301);
            boolean settingsActionChanged = navigateFlags == 8388608;
            Object settingsActionValue = composer.rememberedValue();
            if (settingsActionChanged || settingsActionValue == empty) {
                settingsActionValue = (Function0) () -> {
                    onNavigate.invoke("settings");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(settingsActionValue);
            }
            Function0 onSettingsClick = (Function0) settingsActionValue;
            composer.endReplaceGroup();
            Modifier settingsModifier;
            // settings is the last entry of routes, at index navItems.size() = 5, so focusIndex 5
            // puts entryFocus here.
            if (focusIndex == navItems.size()) {
                settingsModifier = FocusRequesterModifierKt.focusRequester(companion, entryFocus);
            } else {
                settingsModifier = companion;
            }
            // The extra 6 marks the label slot static because the label is a literal; hasFocus is
            // forwarded as for the items.
            navButton("Налаштування", settingsIcon, showLabels, settingsSelected, hasFocus, onSettingsClick,
                    settingsModifier, composer, flags & 0xe000 | 6);
            // Closes the column and then the outer box, in the reverse order of their start.
            composer.endNode();
            composer.endNode();
            restartModifier = companion;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns navigationBar with its captured arguments and restartModifier, with bit 0 set
            // so the rerun is not skipped.
            recomposeScope.updateScope((Composer c, Integer i) -> {
                navigationBar(currentRoute, isLoggedIn, userName, avatarUrl, hasFocus, width, entryFocus, onNavigate,
                        onFocusChanged, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
