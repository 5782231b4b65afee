/*
 * Renders four kinds of list item as Compose content through one Function3, with id choosing the
 * branch: an announcement poster card, a selectable option row, a continue-watching card with a
 * progress bar, and a notification row. invoke receives a Boolean (the focus state for the two row
 * branches), the Composer and the changed-flags int, and it returns Unit. Each branch casts item
 * to its own type and reads flag as a branch-specific toggle. Layout nodes are emitted by hand:
 * each Box, Row or Column opens with startReusableNode, gets its measure policy, composition
 * locals, key hash and modifier, emits its children, and closes with endNode, so the opens and
 * closes must pair in the same nesting order.
 */
package app.announcement;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.catalog.PanelOption;
import app.common.CommonViews;
import app.common.DateFormats;
import app.home.ContinueItem;
import app.home.ContinueItemView;
import app.notifications.NotificationsScreenKt;
import app.ui.JavaCompose;
import coil.compose.EqualityDelegateKt;
import common.Preconditions;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import me.solneren.tv.data.remote.dto.Announcement;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.NotificationPayload;
import me.solneren.tv.data.remote.dto.NotificationTeam;

/**
 * Holds the three values captured when this content lambda is built. Every call to invoke reads
 * them and never changes them, so one instance always draws the same item in the same mode.
 */
public final class NotificationListContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 pick fixed layouts, and any other value
     * falls through to the notification row.
     */
    public final int id;
    /**
     * Cast inside invoke to Announcement, PanelOption, ContinueItem or SolnerenNotification
     * according to id. An item whose type does not match its id throws ClassCastException during
     * composition, not at construction.
     */
    public final Object item;
    /**
     * Its meaning depends on id. It shows the top-end badge on the announcement card, picks a
     * circle or rounded marker in the option row, shows the top-start badge on the continue card,
     * and in the notification row it adds the corner dot and switches the row background.
     */
    public final boolean flag;

    /**
     * Takes the arguments in the order item, flag, id. The other constructor takes flag, item, id
     * and fills the same three fields.
     */
    public NotificationListContent(Object item, boolean flag, int id) {
        this.id = id;
        this.item = item;
        this.flag = flag;
    }

    // id 0: announcement card, 1: option row, 2: continue-watching card, otherwise: notification row
    @Override
    public final Object invoke(Object value, Object composerArg, Object changed) {
        // Shared Box scope used to align overlays such as the pill, badges, date text, dot and
        // progress bar against the edges of the Box that encloses them.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        boolean flag = this.flag;
        // Bare modifier chain used as the start of child modifiers that need no parent alignment,
        // for example icon sizes and spacer heights.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.id) {
            case 0: {
                ((Boolean) value).getClass();
                // The first argument was cast to Boolean and dereferenced just before this line,
                // so null or a non-Boolean value throws here. This card never reads the Boolean's
                // value, so focus does not change how it looks.
                Composer composer = (Composer) composerArg;
                // Skips only when bit 0 of the changed flags is clear, bit 4 is set and the
                // composer allows skipping. For example, changed 16 gives 16 & 0x11 = 16 and may
                // skip, while changed 17 gives 17 and always recomposes.
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One fill-size modifier is shared by the outer Box and the poster image, so
                    // the image covers the whole card area.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The outer Box aligns unpositioned children to the top-start, and false
                    // leaves the parent's minimum constraints off its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    // The key hash and the composition locals are read before the node opens
                    // because they describe the current position in the composition, and they are
                    // then written into the new or reused node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a fresh layout node is created from the ComposeUiNode
                    // constructor. On recomposition useNode moves onto the existing node so that
                    // its state is kept.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. The hash is kept in the slot table so that unchanged recompositions
                    // do not write it to the node again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer, boxModifier, setModifier);
                    Announcement announcement = (Announcement) item;
                    // Loads the poster with crop scaling centred in the card, with the display
                    // title as the content description and full opacity.
                    JavaCompose.AsyncImage(announcement.posterUrl, announcement.getDisplayTitle(), fillMaxSize, null, null, null, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null, 1, true, EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, 0, 0, 64504);
                    // A replace group with a fixed key wraps the optional pill. Whether the pill
                    // is present then does not shift the slots of the children after it.
                    composer.startReplaceGroup(1719426145);
                    int waitingCount = announcement.waitingCount;
                    // A zero or negative waitingCount draws no pill. For a count of 3, the pill
                    // text is a fixed prefix followed by DateFormats.countLabel(3).
                    if (waitingCount > 0) {
                        // The pill sits at the card's top-start, 7 in from the edges, on black at
                        // 60% alpha, above the poster because it is emitted after the image.
                        CommonViews.pill(("Очікує " + DateFormats.countLabel(waitingCount)),
                                JavaCompose.copy(JavaCompose.getBlack(), 0.6F),
                                JavaCompose.padding(boxScope.align(Modifier.Companion, topStart), 7), composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1719437405);
                    // With flag set, a 26-size circle badge is placed at the top-end, 7 in from
                    // the corner, filled with the surface colour and holding a 15-size
                    // primary-tinted icon in its centre.
                    if (flag) {
                        Modifier badgeClip = ClipKt.clip(JavaCompose.size(
                                JavaCompose.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 7), 26),
                                RoundedCornerShapeKt.getCircleShape());
                        // The clip comes before the background, so the surface fill takes the
                        // circle shape even though the background itself uses a rectangle.
                        Modifier badgeBackground = JavaCompose.background(badgeClip, ColorPalette.colorSurface, RectangleShapeKt.getRectangleShape());
                        // Centre alignment keeps the small icon in the middle of the 26-size
                        // circle.
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int badgeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(composer, badgePolicy, setMeasurePolicy);
                        JavaCompose.set(composer, badgeLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                            composer.updateRememberedValue(Integer.valueOf(badgeHash));
                            composer.apply(Integer.valueOf(badgeHash), setKeyHash);
                        }
                        JavaCompose.set(composer, badgeModifier, setModifier);
                        // The icon carries a content description, so accessibility services can
                        // read the badge while it stays purely graphical on screen.
                        ImageVector scheduledIcon = NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE);
                        long iconTint = ColorPalette.colorPrimary;
                        JavaCompose.Icon(scheduledIcon, "Заплановано",
                                JavaCompose.size(modifier, 15), iconTint, composer, 3504, 0);
                        // endNode closes a node opened by startReusableNode. endReplaceGroup closes
                        // a plain group. Swapping them unbalances the slot table.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The current instant is taken once and passed to relativeDate, so the label
                    // is computed against the moment of this composition.
                    Instant now = Instant.now();
                    String dateText = DateFormats.relativeDate(announcement.startDate, now);
                    // Null or empty text skips the titlecase step and is passed on unchanged.
                    // Otherwise only the first character is titlecased, so "abc" becomes "Abc" and
                    // the rest keeps its case.
                    if (dateText != null && dateText.length() > 0) {
                        String first = String.valueOf(CharsKt.titlecase(dateText.charAt(0)));
                        String rest = dateText.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        dateText = first + rest;
                    }
                    long dateColor = ColorPalette.colorSurface;
                    // The date label is anchored at the card's bottom-start in the surface colour
                    // and drawn last, so it lies on top of the poster.
                    CommonViews.overlayText(dateText, null, boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), dateColor, false,
                            composer, 3072, 18);
                    // Closes the outer card Box. The badge node, when present, was already closed
                    // inside its own branch, so there is exactly one node left open here.
                    composer.endNode();
                }
                // Every branch returns Unit, including the skipped path, as the Function3 contract
                // expects.
                return unit;
            }
            case 1: {
                // For the option row the Boolean argument is the focus state, and it drives both
                // the row background and the label colour.
                boolean focused = (Boolean) value;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // When bits 1 and 2 are clear, the focus change is worked out here: 4 if it
                // changed, 2 if not. With changed 16 and the same focus, 16|2=18 and 18 & 0x13 =
                // 18, so the row may skip. With a new focus, 16|4=20 and the result is 16, so it
                // recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(focused) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Focus gives the whole row the scrim background, and otherwise it is
                    // transparent. The padding is 12 horizontally and 0 vertically.
                    Modifier rowBackground = JavaCompose.padding(JavaCompose.background(fillMaxSize, focused ? ColorPalette.colorScrim : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape()), 12, 0.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The value 14 is used both as the gap between the marker and the label and as
                    // the size of the check icon.
                    float spacing = 14;
                    // The Row centres its children vertically, so the 20-size marker lines up with
                    // the label whatever the label's height.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(spacing), centerVertically,
                            composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBackground);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        composer.updateRememberedValue(Integer.valueOf(rowHash));
                        composer.apply(Integer.valueOf(rowHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer, rowModifier, setModifier);
                    RoundedCornerShape shape;
                    // With flag set the marker is a circle, and otherwise a square with corner
                    // radius 5. The same shape is then used for both the clip and the border.
                    if (flag) {
                        shape = RoundedCornerShapeKt.getCircleShape();
                    } else {
                        shape = JavaCompose.RoundedCornerShape(5);
                    }
                    // The marker is a fixed 20 by 20 box, clipped before its background and border
                    // are added.
                    Modifier markerClip = ClipKt.clip(JavaCompose.size(modifier, 20), shape);
                    PanelOption option = (PanelOption) item;
                    boolean selected = option.selected;
                    // A selected option is filled with the surface colour and bordered in the same
                    // colour. An unselected one stays transparent with a tertiary border 2 wide,
                    // so only the outline shows.
                    Modifier markerBackground = JavaCompose.border(JavaCompose.background(markerClip, selected ? ColorPalette.colorSurface : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape()), 2,
                            selected ? ColorPalette.colorSurface : ColorPalette.colorTertiary, shape);
                    MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int markerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier markerModifier = ComposedModifierKt.materializeModifier(composer, markerBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, markerPolicy, setMeasurePolicy);
                    JavaCompose.set(composer, markerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(markerHash))) {
                        composer.updateRememberedValue(Integer.valueOf(markerHash));
                        composer.apply(Integer.valueOf(markerHash), setKeyHash);
                    }
                    JavaCompose.set(composer, markerModifier, setModifier);
                    // The replace group around the check icon keeps the marker's slot layout the
                    // same whether or not the option is selected.
                    composer.startReplaceGroup(1341970497);
                    if (selected) {
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        long iconTint = ColorPalette.colorPrimary;
                        JavaCompose.Icon(checkIcon, null, JavaCompose.size(modifier, spacing),
                                iconTint, composer, 3504, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the marker Box. The label that follows is its sibling inside the Row,
                    // not its child.
                    composer.endNode();
                    // Focus takes precedence: a focused row always uses the surface colour for its
                    // text. Otherwise a selected option uses the error colour and an unselected
                    // one uses onSurface.
                    long textColor = focused ? ColorPalette.colorSurface
                            : selected ? ColorPalette.colorError : ColorPalette.colorOnSurface;
                    TextStyle textStyle = TextStyles.titleLarge;
                    long fontSize = TextUnitKt.getSp(15);
                    // Selection also raises the label weight from medium to semi-bold at size 15
                    // sp on top of the titleLarge style.
                    FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                    JavaCompose.Text(option.label, Modifier.Companion, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, textStyle, composer, 3072, 1575984, 55250);
                    // Closes the option Row, balancing the startReusableNode that opened it.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                ((Boolean) value).getClass();
                // As in the announcement card, the Boolean argument was only cast and dereferenced
                // just before this line, and the continue card ignores its value.
                Composer composer = (Composer) composerArg;
                // This uses the same skip test as the announcement card: only bit 0 clear together
                // with bit 4 set lets a skipping composer jump to the end of the group.
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer, boxModifier, setModifier);
                    ContinueItem continueItem = (ContinueItem) item;
                    String imageUrl = continueItem.imageUrl;
                    ContentScale crop = ContentScale.Companion.getCrop();
                    // The preview image fills the card with crop scaling, with the item title as
                    // its content description.
                    JavaCompose.AsyncImage(imageUrl, continueItem.title, fillMaxSize, null, null, null, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null, 1, true, EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, 0, 0, 64504);
                    // A plain Box with the gradient background is emitted right after the image
                    // and has the same size. Because it is emitted later it is drawn on top,
                    // shading the image under the badge and the bar.
                    BoxKt.Box(BackgroundKt.background$default(fillMaxSize, ContinueItemView.gradientStops, null, 0.0f, 6, null),
                            composer, 6);
                    // The replace group around the optional badge keeps the progress bar's slots
                    // in place whether or not the badge is drawn.
                    composer.startReplaceGroup(-2117036259);
                    // With flag set, a badge Row appears at the top-start, 10 in from the edges,
                    // clipped to the small shape, on black at 60% alpha, with inner padding 8 by 3
                    // and a gap of 5 between the icon and the text.
                    if (flag) {
                        Modifier badgeClip = ClipKt.clip(JavaCompose.padding(
                                boxScope.align(Modifier.Companion, topStart), 10), ShapeDefaults.smallShape);
                        Modifier badgeBackground = JavaCompose.padding(
                                JavaCompose.background(badgeClip, JavaCompose.copy(JavaCompose.getBlack(), 0.6F), RectangleShapeKt.getRectangleShape()), 8, 3);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(5), centerVertically,
                                composer, 54);
                        int badgeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(composer, badgePolicy, setMeasurePolicy);
                        JavaCompose.set(composer, badgeLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                            composer.updateRememberedValue(Integer.valueOf(badgeHash));
                            composer.apply(Integer.valueOf(badgeHash), setKeyHash);
                        }
                        JavaCompose.set(composer, badgeModifier, setModifier);
                        // The badge icon comes first in the Row, so the white bold label sits to
                        // its right.
                        CommonViews.badgeIcon(null, composer, 0, 0);
                        long textColor = JavaCompose.getWhite();
                        TextStyle textStyle = TextStyles.labelSmall;
                        JavaCompose.Text("Нова серія", Modifier.Companion, textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 196998, 1572864, 65498);
                        // Closes the badge Row before the group ends, so the progress bar nodes
                        // that follow are siblings of the badge, not its children.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    float progress;
                    // A finished item always shows a full bar whatever fraction holds. Otherwise
                    // the stored fraction is used directly.
                    if (continueItem.finished) {
                        progress = 1.0F;
                    } else {
                        progress = continueItem.fraction;
                    }
                    Modifier barAlign = boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart());
                    float barPadding = 12;
                    // The track is 4 high and fills the width less 12 on each side. It is anchored
                    // at the bottom-start, 12 up from the bottom edge.
                    Modifier barSize = JavaCompose.height(SizeKt.fillMaxWidth(
                            JavaCompose.padding(barAlign, barPadding, barPadding), 1.0F), 4);
                    float corner = 2;
                    // Corner radius 2 on a bar 4 high rounds the ends into half circles.
                    Modifier barClip = ClipKt.clip(barSize, JavaCompose.RoundedCornerShape(corner));
                    // The track is white at 30% alpha, so it stays visible behind a partial fill.
                    Modifier trackBackground = JavaCompose.background(barClip, JavaCompose.copy(JavaCompose.getWhite(), 0.3F), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int trackHash = composer.getCompoundKeyHash();
                    CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier trackModifier = ComposedModifierKt.materializeModifier(composer, trackBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, trackPolicy, setMeasurePolicy);
                    JavaCompose.set(composer, trackLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
                        composer.updateRememberedValue(Integer.valueOf(trackHash));
                        composer.apply(Integer.valueOf(trackHash), setKeyHash);
                    }
                    JavaCompose.set(composer, trackModifier, setModifier);
                    composer.startReplaceGroup(-116517051);
                    // A progress of zero or less leaves only the track. A positive value is
                    // clamped to between 0.03 and 1, so 0.01 still shows a 3% sliver and 1.5 shows
                    // a full bar.
                    if (progress > 0.0F) {
                        // The fill takes the full height of the track and the clamped share of its
                        // width, and it is clipped to the same corner radius so its ends match the
                        // track.
                        Modifier fillClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier,
                                RangesKt.coerceIn(progress, 0.03F, 1.0F))
                                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), JavaCompose.RoundedCornerShape(corner));
                        BoxKt.Box(JavaCompose.background(fillClip, ColorPalette.colorSurface, RectangleShapeKt.getRectangleShape()), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the track Box and the second closes the outer card
                    // Box. The badge Row was already closed, so their order mirrors how the nodes
                    // were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                // In the notification row the Boolean argument is the focus state, which picks the
                // background and the title colour.
                boolean focused = (Boolean) value;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // This uses the same skip test as the option row: changed 16 with the same focus
                // gives 18 and may skip, while a changed focus gives 20, which masks to 16 and
                // recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(focused) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Focus takes precedence and gives the scrim. Without focus, flag picks
                    // surfaceTint and otherwise the row is secondary.
                    Modifier rowBackground = JavaCompose.background(fillWidth, focused ? ColorPalette.colorScrim
                            : flag ? ColorPalette.colorSurfaceTint : ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape());
                    // The values 16 and 12 serve as the row padding, and 16 is also used as the
                    // gap between the icon and the text column.
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    Modifier rowPadding = JavaCompose.padding(rowBackground, horizontalPadding,
                            verticalPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(horizontalPadding),
                            centerVertically, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer, rowLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        composer.updateRememberedValue(Integer.valueOf(rowHash));
                        composer.apply(Integer.valueOf(rowHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer, rowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon sits in its own Box so the optional dot can be aligned to the
                    // icon's top-end and not to the row.
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iconHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    // The bare modifier makes the icon Box wrap its content, so its size is the
                    // notification icon's size.
                    Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, iconPolicy, setMeasurePolicy);
                    JavaCompose.set(composer, iconLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconHash))) {
                        composer.updateRememberedValue(Integer.valueOf(iconHash));
                        composer.apply(Integer.valueOf(iconHash), setKeyHash);
                    }
                    JavaCompose.set(composer, iconModifier, setModifier);
                    SolnerenNotification notification = (SolnerenNotification) item;
                    // The notification icon is drawn first inside the Box, so the dot emitted
                    // after it is drawn on top.
                    NotificationsScreenKt.NotificationIcon(notification, composer, 0);
                    composer.startReplaceGroup(-2135056370);
                    // With flag set, a dot of size 12 (the vertical padding value reused) is
                    // placed at the icon's top-end and shifted 4 right and 4 up. It is filled with
                    // the surface colour and ringed by a secondary border 2 wide.
                    if (flag) {
                        Modifier dotSize = JavaCompose.size(
                                JavaCompose.offset(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 4, -4),
                                verticalPadding);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        Modifier dotClip = ClipKt.clip(dotSize, circle);
                        BoxKt.Box(JavaCompose.border(JavaCompose.background(dotClip, ColorPalette.colorSurface, RectangleShapeKt.getRectangleShape()),
                                2, ColorPalette.colorSecondary, circle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the icon Box, so the column that follows becomes the next child of
                    // the row.
                    composer.endNode();
                    // Weight 1 with fill true makes the text column take all the width left after
                    // the icon and the gap, so long titles wrap inside the row.
                    Modifier columnWeight = rowScope.weight(modifier, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, columnPolicy, setMeasurePolicy);
                    JavaCompose.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(Integer.valueOf(columnHash));
                        composer.apply(Integer.valueOf(columnHash), setKeyHash);
                    }
                    JavaCompose.set(composer, columnModifier, setModifier);
                    // The title is semi-bold and white, or in the surface colour when the row is
                    // focused, on the titleLarge style.
                    String title = notification.getNotificationText();
                    long titleColor = focused ? ColorPalette.colorSurface : JavaCompose.getWhite();
                    TextStyle titleStyle = TextStyles.titleLarge;
                    JavaCompose.Text(title, Modifier.Companion, titleColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer, 196608, 1575984, 55258);
                    // The notification type picks how the subtitle is built. A null type skips the
                    // switch and goes straight to the anime fallback.
                    String type = notification.notifyType;
                    String subtitle;
                    // "found" exits with a subtitle; "empty" skips the anime fallback and leaves none
                    found: {
                        empty: {
                            if (type != null) {
                                NotificationPayload payload = notification.payload;
                                // A switch on a String compares with equals. Any type not listed
                                // reaches default, leaves the switch, and then tries the anime
                                // fallback.
                                switch (type) {
                                    case "follow": {
                                        int count = notification.eventsCount;
                                        // Counts above one show a plus sign, the count and a fixed
                                        // noun, so 5 becomes "+5" followed by that noun. A count
                                        // of 0 or 1 shows a fixed single-follow sentence.
                                        if (count > 1) {
                                            subtitle = "+" + count + " підписників";
                                            break found;
                                        }
                                        subtitle = "На вас підписались";
                                        break found;
                                    }
                                    case "newEpisode": {
                                        // A new-episode notification without a payload shows no
                                        // subtitle at all, and the anime fallback is skipped for
                                        // it.
                                        if (payload == null) {
                                            break empty;
                                        }
                                        List episodes = payload.episodes;
                                        String episodeText;
                                        // An empty episode list gives a null episode part, which
                                        // listOfNotNull drops when the parts are joined.
                                        if (episodes.isEmpty()) {
                                            episodeText = null;
                                        } else if (episodes.size() == 1) {
                                            // A single episode is formatted from its double value,
                                            // and the singular word is appended after a space.
                                            episodeText = Preconditions.formatEpisode(
                                                    ((Number) CollectionsKt.first(episodes)).doubleValue())
                                                    + " епізод";
                                        } else {
                                            // For several episodes the lowest is found by this
                                            // loop and the highest by maxOrThrow. For [3, 1, 2]
                                            // the text is formatEpisode(1.0), a hyphen,
                                            // formatEpisode(3.0) and the plural word, so the range
                                            // does not depend on list order.
                                            Iterator iterator = episodes.iterator();
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            double lowest = ((Number) iterator.next()).doubleValue();
                                            while (iterator.hasNext()) {
                                                lowest = Math.min(lowest, ((Number) iterator.next()).doubleValue());
                                            }
                                            episodeText = Preconditions.formatEpisode(lowest) + "-"
                                                    + Preconditions.formatEpisode(CollectionsKt.maxOrThrow((Iterable<Double>) episodes)) + " епізоди";
                                        }
                                        boolean hasSubtitles = payload.hasSubs;
                                        boolean hasDub = payload.hasDub;
                                        // Both dub and subtitles give one combined phrase, only
                                        // one of them gives its own phrase, and neither gives
                                        // null, which is dropped from the joined text.
                                        String versions = hasDub && hasSubtitles ? "в озвучці і субтитрах"
                                                : hasDub ? "в озвучці"
                                                : hasSubtitles ? "у субтитрах"
                                                : null;
                                        String teamName = payload.teamName;
                                        // The fixed opening word, the episode part, the team
                                        // phrase and the versions phrase are joined with single
                                        // spaces after nulls are removed. With one episode, no
                                        // team and neither flag set, the subtitle is just the
                                        // opening word and the episode part.
                                        subtitle = CollectionsKt.joinToString$default(CollectionsKt.listOfNotNull(new String[]{
                                                "Додано", episodeText, teamName != null ? "від ".concat(teamName) : null,
                                                versions}), " ", null, null, 0, null, null, 62, null);
                                        break found;
                                    }
                                    case "badge_granted": {
                                        NotificationTeam team;
                                        String teamId;
                                        // The team details sentence appears only when the payload,
                                        // its team and the team name are all non-null. Otherwise
                                        // there is no subtitle and no anime fallback.
                                        if (payload != null && (team = payload.team) != null) {
                                            teamId = team.name;
                                        } else {
                                            teamId = null;
                                        }
                                        if (teamId != null) {
                                            subtitle = "Тепер ви можете переглянути деталі команди";
                                            break found;
                                        }
                                        break empty;
                                    }
                                    case "system":
                                        if (payload != null) {
                                            // A system notification uses the payload's own
                                            // subtitle as given. A null or blank value is cleared
                                            // by the blank check that follows.
                                            subtitle = payload.subtitle;
                                            break found;
                                        }
                                        break empty;
                                    default:
                                        break;
                                }
                            }
                            // This point is reached only when the type is null or matched no case.
                            // If the notification has a valid anime, the subtitle names its title
                            // inside guillemets after a fixed prefix.
                            if (notification.getValidAnime() != null) {
                                subtitle = "До аніме «" + notification.getAnimeTitle() + "»";
                                break found;
                            }
                        }
                        // This point is reached from break empty or when the anime fallback found
                        // nothing, so the row then has no subtitle.
                        subtitle = null;
                    }
                    // A blank subtitle is treated as missing, so no empty spacer or text line is
                    // drawn below the title.
                    if (subtitle == null || StringsKt.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    composer.startReplaceGroup(-2135027911);
                    // A subtitle adds a 2-high spacer and then up to two lines of tertiary text in
                    // the headlineSmall style under the title.
                    if (subtitle != null) {
                        SpacerKt.Spacer(JavaCompose.height(modifier, 2), composer, 6);
                        JavaCompose.Text(subtitle, Modifier.Companion, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, TextStyles.headlineSmall, composer, 384, 1575984, 55290);
                    }
                    composer.endReplaceGroup();
                    // The time shown is the last event time when present, and otherwise the
                    // creation time.
                    String timestamp = notification.lastEventAt;
                    if (timestamp == null) {
                        timestamp = notification.createdAt;
                    }
                    String timeAgo;
                    if (timestamp != null && !StringsKt.isBlank(timestamp)) {
                        Instant instant;
                        // A timestamp that does not parse as an ISO instant is caught and turned
                        // into null, so the row shows no time instead of crashing.
                        try {
                            instant = Instant.parse(timestamp);
                        } catch (Throwable error) {
                            instant = null;
                        }
                        if (instant != null) {
                            // The elapsed time is counted in whole seconds from the parsed instant
                            // to now. A negative result, meaning a time in the future, keeps the
                            // default just-now text.
                            long seconds = Duration.between(instant, Instant.now()).getSeconds();
                            timeAgo = "щойно";
                            if (seconds >= 0L) {
                                long sixty = 60;
                                // Integer division truncates each unit. For 7500 seconds, minutes
                                // is 125 and hours is 2, so the hours branch applies and the text
                                // counts 2 hours.
                                long minutes = seconds / sixty;
                                long hours = minutes / sixty;
                                long days = hours / 24;
                                // Under 60 seconds the default just-now text stays. From 60
                                // seconds up to 59 minutes the minute form is used, with
                                // DateFormats.plural choosing the word form for the count.
                                if (seconds >= 60L) {
                                    if (minutes < 60L) {
                                        timeAgo = minutes + " " + DateFormats.plural(minutes, "хвилину", "хвилини",
                                                "хвилин") + " тому";
                                    } else if (hours < 24L) {
                                        timeAgo = hours + " " + DateFormats.plural(hours, "годину", "години",
                                                "годин") + " тому";
                                    } else {
                                        // At 24 hours or more the calendar date in
                                        // DateFormats.zone is compared with yesterday's date, not
                                        // the hour count. So 30 hours ago can read as yesterday or
                                        // as a full date, depending on the time of day.
                                        ZoneId zone = DateFormats.zone;
                                        ZonedDateTime time = instant.atZone(zone);
                                        boolean yesterday = Intrinsics.areEqual(time.toLocalDate(),
                                                Instant.now().atZone(zone).toLocalDate().minusDays(1L));
                                        DateTimeFormatter timeFormat = DateFormats.timeFormat;
                                        if (yesterday) {
                                            timeAgo = ("вчора о " + time.format(timeFormat));
                                        } else {
                                            // The year is appended only when it differs from the
                                            // current year in the same zone, so dates in the
                                            // current year show just the day and month.
                                            String year = time.getYear() != Instant.now().atZone(zone).getYear()
                                                    ? " " + time.getYear() : "";
                                            int dayOfMonth = time.getDayOfMonth();
                                            // getMonthValue runs from 1 to 12, and monthNames is
                                            // read with a zero-based index, so March reads element
                                            // 2.
                                            int monthIndex = time.getMonthValue() - 1;
                                            Object monthName = DateFormats.monthNames.get(monthIndex);
                                            String clock = time.format(timeFormat);
                                            timeAgo = dayOfMonth + " " + monthName + year + " о " + clock;
                                        }
                                    }
                                }
                            }
                        } else {
                            timeAgo = null;
                        }
                    } else {
                        timeAgo = null;
                    }
                    composer.startReplaceGroup(-2135018507);
                    // A timestamp adds a 4-high spacer and one line of tertiary labelSmall text
                    // below the title and any subtitle.
                    if (timeAgo != null) {
                        SpacerKt.Spacer(JavaCompose.height(modifier, 4), composer, 6);
                        JavaCompose.Text(timeAgo, Modifier.Companion, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, TextStyles.labelSmall, composer, 384, 1575936, 57338);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the text Column and the second closes the
                    // notification Row. The icon Box was already closed, so this matches the order
                    // the nodes were opened.
                    composer.endNode();
                    composer.endNode();
                }
                // Returns Unit whether the row was composed or skipped.
                return unit;
            }
        }
    }

    /**
     * Takes flag first, then item, then id, and sets the same three fields as the other
     * constructor. Only the parameter order differs.
     */
    public NotificationListContent(boolean flag, Object item, int id) {
        this.id = id;
        this.flag = flag;
        this.item = item;
    }
}
