package app.announcement;

import app.catalog.PanelOption;

import app.common.CommonViews;
import app.common.DateFormats;

import app.home.ContinueItem;
import app.home.ContinueItemView;

import app.notifications.NotificationsScreenKt;

import androidx.compose.foundation.layout.FillElement;

import collections.ArrayUtils;
import collections.CollectionUtils;

import chars.Chars;

import core.ResultFactory;
import core.ResultFailure;
import core.UnitValue;

import draw.ClipUtils;

import font.Weight;

import graphics.Colors;
import graphics.Helpers;

import icons.IconSet;

import image.RemoteImage;

import intrinsics.Checks;

import lambdas.Lambda3;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacerLayout;

import material.IconView;
import material.TextView;

import measure.ContentScales;
import measure.LayoutPolicy;
import measure.ScaleMode;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeUtils;
import runtime.GroupComposer;
import runtime.LocalsMap;

import shape.RoundedShape;
import shape.ShapeFactory;

import strings.StringJoin;

import style.TextAppearance;

import text.StringUtils;

import ui.Alignments;
import ui.BiasAlign;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import ui.theme.ColorPalette;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

import units.Sizes;

import util.BorderUtils;
import util.Numbers;

import vector.VectorImage;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import me.solneren.tv.data.remote.dto.Announcement;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.NotificationPayload;
import me.solneren.tv.data.remote.dto.NotificationTeam;

/**
 * Composable content shared by several list cells; id picks the layout and decides how item and
 * flag are read. The item's runtime type must match id, because each branch casts it without a
 * check.
 */
public final class NotificationListContent implements Lambda3 {
    public final int id;
    public final Object item;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public NotificationListContent(Object item, boolean flag, int id) {
        this.id = id;
        this.item = item;
        this.flag = flag;
    }

    // id 0: announcement card, 1: option row, 2: continue-watching card, otherwise: notification row
    @Override
    public final Object invoke(Object value, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        UnitValue unit = UnitValue.INSTANCE;
        Object item = this.item;
        boolean flag = this.flag;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.id) {
            case 0: {
                ((Boolean) value).getClass();
                GroupComposer composer = (GroupComposer) composerArg;
                // The low bits of changed are the Compose change mask. When the boolean parameter
                // is known unchanged and the composer may skip, the whole card is skipped and the
                // previous output is kept.
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    BiasAlign topStart = Alignments.topStart;
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
                    int keyHash = composer.compoundHash;
                    LocalsMap locals = composer.localsMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeUtils.update(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeUtils.update(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so reused nodes are not rewritten every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.update(setModifier, composer, boxModifier);
                    Announcement announcement = (Announcement) item;
                    RemoteImage.show(announcement.posterUrl, announcement.getDisplayTitle(), fillMaxSize,
                            ContentScales.crop, composer, 1573248);
                    // Each optional child sits in its own group with a fixed key, so toggling the
                    // condition does not shift the slots of the siblings after it.
                    composer.startGroup(1719426145);
                    int waitingCount = announcement.waitingCount;
                    // The waiting pill appears only for a positive count. Zero or a negative count
                    // shows nothing.
                    if (waitingCount > 0) {
                        CommonViews.pill(Helpers.concat("Очікує ", DateFormats.countLabel(waitingCount)),
                                Colors.withAlpha(Colors.black, 0.6F),
                                androidx.compose.foundation.layout.a_2.g(boxScope.a(topStart), 7), composer, 48, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1719437405);
                    // In this card, flag shows the round accent badge with the scheduled icon.
                    if (flag) {
                        UiModifier badgeClip = ClipUtils.clip(androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.g(boxScope.a(Alignments.topEnd), 7), 26),
                                ShapeFactory.circle);
                        UiModifier badgeBackground = androidx.compose.foundation.a_2.b(ColorPalette.accent, badgeClip);
                        LayoutPolicy badgePolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int badgeHash = composer.compoundHash;
                        LocalsMap badgeLocals = composer.localsMap();
                        UiModifier badgeModifier = ModifierMaterializer.materialize(composer, badgeBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.update(setMeasurePolicy, composer, badgePolicy);
                        ComposeUtils.update(setLocals, composer, badgeLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeHash)) {
                            Helpers.applyKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                        }
                        ComposeUtils.update(setModifier, composer, badgeModifier);
                        VectorImage scheduledIcon = android.support.v4.media.session.b_2.O();
                        long iconTint = ColorPalette.onAccent;
                        IconView.icon(scheduledIcon, "Заплановано",
                                androidx.compose.foundation.layout.c_2.f(modifier, 15), iconTint, composer, 3504, 0);
                        // endGroup(true) closes a node opened by startNode. endGroup(false) closes
                        // a plain group. Swapping them unbalances the slot table.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    Instant now = Instant.now();
                    // The relative date is computed against the current instant on every
                    // composition, so the label only updates when the card recomposes.
                    String dateText = DateFormats.relativeDate(announcement.startDate, now);
                    // Only the first character is title-cased. A null or empty date text is passed
                    // on unchanged to overlayText.
                    if (dateText != null && dateText.length() > 0) {
                        String first = String.valueOf(Chars.titlecase(dateText.charAt(0)));
                        String rest = dateText.substring(1);
                        Checks.checkNotNullValue(rest, "substring(...)");
                        dateText = first + rest;
                    }
                    long dateColor = ColorPalette.accent;
                    CommonViews.overlayText(dateText, null, boxScope.a(Alignments.bottomStart), dateColor, false,
                            composer, 3072, 18);
                    // This closes the outer box node. Its children are the image, the pill group,
                    // the badge group and the date text.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                boolean focused = (Boolean) value;
                GroupComposer composer = (GroupComposer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // When the caller has not supplied a change bit for focused (bits 1–2 clear), it
                // is computed here: 4 means changed, 2 means same. The row is skipped only when
                // the result is 18 and the composer allows skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(focused) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    UiModifier rowBackground = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            focused ? ColorPalette.focusedBackground : Colors.transparent, fillMaxSize), 12, 0.0F, 2);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    float spacing = 14;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), centerVertically,
                            composer, 54);
                    int rowHash = composer.compoundHash;
                    LocalsMap rowLocals = composer.localsMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBackground);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeUtils.update(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        Helpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.update(setModifier, composer, rowModifier);
                    RoundedShape shape;
                    // In an option row, flag picks a circular marker; otherwise the marker is a
                    // square with 5-unit rounded corners.
                    if (flag) {
                        shape = ShapeFactory.circle;
                    } else {
                        shape = ShapeFactory.rounded(5);
                    }
                    UiModifier markerClip = ClipUtils.clip(androidx.compose.foundation.layout.c_2.f(modifier, 20), shape);
                    PanelOption option = (PanelOption) item;
                    boolean selected = option.selected;
                    // A selected option has a filled accent marker with an accent border. An
                    // unselected one is transparent with a muted border.
                    UiModifier markerBackground = BorderUtils.border(androidx.compose.foundation.a_2.b(
                            selected ? ColorPalette.accent : Colors.transparent, markerClip), 2,
                            selected ? ColorPalette.accent : ColorPalette.mutedText, shape);
                    LayoutPolicy markerPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                    int markerHash = composer.compoundHash;
                    LocalsMap markerLocals = composer.localsMap();
                    UiModifier markerModifier = ModifierMaterializer.materialize(composer, markerBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, composer, markerPolicy);
                    ComposeUtils.update(setLocals, composer, markerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), markerHash)) {
                        Helpers.applyKeyHash(markerHash, composer, markerHash, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, composer, markerModifier);
                    composer.startGroup(1341970497);
                    if (selected) {
                        VectorImage checkIcon = IconSet.check();
                        long iconTint = ColorPalette.onAccent;
                        // The check icon reuses the row spacing value (14) as its size.
                        IconView.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, spacing),
                                iconTint, composer, 3504, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Focus takes priority over selection for the label colour.
                    long textColor = focused ? ColorPalette.accent
                            : selected ? ColorPalette.chipTextSelected : ColorPalette.chipText;
                    TextAppearance textStyle = TextStyles.title;
                    long fontSize = Sizes.sp(15);
                    Weight weight = selected ? Weight.semiBold : Weight.medium;
                    TextView.text(option.label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, textStyle, composer, 3072, 1575984, 55250);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                ((Boolean) value).getClass();
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    BiasAlign topStart = Alignments.topStart;
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
                    int keyHash = composer.compoundHash;
                    LocalsMap locals = composer.localsMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeUtils.update(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeUtils.update(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.update(setModifier, composer, boxModifier);
                    ContinueItem continueItem = (ContinueItem) item;
                    String imageUrl = continueItem.imageUrl;
                    ScaleMode crop = ContentScales.crop;
                    RemoteImage.show(imageUrl, continueItem.title, fillMaxSize, crop, composer, 1573248);
                    // The gradient box is drawn after the image so that it lies above it, behind
                    // the badge and the progress bar.
                    BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize, ContinueItemView.gradientStops),
                            composer, 6);
                    composer.startGroup(-2117036259);
                    // In a continue-watching card, flag shows the "new episode" badge in the
                    // top-start corner.
                    if (flag) {
                        UiModifier badgeClip = ClipUtils.clip(androidx.compose.foundation.layout.a_2.g(
                                boxScope.a(topStart), 10), ShapeDefaults.badge);
                        UiModifier badgeBackground = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.b(Colors.withAlpha(Colors.black, 0.6F), badgeClip), 8, 3);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy badgePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(5), centerVertically,
                                composer, 54);
                        int badgeHash = composer.compoundHash;
                        LocalsMap badgeLocals = composer.localsMap();
                        UiModifier badgeModifier = ModifierMaterializer.materialize(composer, badgeBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeUtils.update(setMeasurePolicy, composer, badgePolicy);
                        ComposeUtils.update(setLocals, composer, badgeLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeHash)) {
                            Helpers.applyKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                        }
                        ComposeUtils.update(setModifier, composer, badgeModifier);
                        CommonViews.badgeIcon(null, composer, 0);
                        long textColor = Colors.white;
                        TextAppearance textStyle = TextStyles.caption;
                        TextView.text("Нова серія", null, textColor, 0L, null, Weight.bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 196998, 1572864, 65498);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    float progress;
                    // A finished item always shows a full bar, whatever fraction it has stored.
                    if (continueItem.finished) {
                        progress = 1.0F;
                    } else {
                        progress = continueItem.fraction;
                    }
                    UiModifier barAlign = boxScope.a(Alignments.bottomStart);
                    float barPadding = 12;
                    // The bar spans the full width inside 12-unit padding and is 4 units tall,
                    // with 2-unit rounded corners.
                    UiModifier barSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.h(barAlign, barPadding, barPadding), 1.0F), 4);
                    float corner = 2;
                    UiModifier barClip = ClipUtils.clip(barSize, ShapeFactory.rounded(corner));
                    UiModifier trackBackground = androidx.compose.foundation.a_2.b(Colors.withAlpha(Colors.white, 0.3F),
                            barClip);
                    LayoutPolicy trackPolicy = BoxLayout.boxPolicy(topStart, false);
                    int trackHash = composer.compoundHash;
                    LocalsMap trackLocals = composer.localsMap();
                    UiModifier trackModifier = ModifierMaterializer.materialize(composer, trackBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, composer, trackPolicy);
                    ComposeUtils.update(setLocals, composer, trackLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackHash)) {
                        Helpers.applyKeyHash(trackHash, composer, trackHash, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, composer, trackModifier);
                    composer.startGroup(-116517051);
                    // The fill is drawn only for progress above zero. A value of 0 or below leaves
                    // the track empty.
                    if (progress > 0.0F) {
                        // The fill width is clamped to 0.03–1.0 of the track. For example, 0.01
                        // still draws a sliver 3% wide, and 1.5 is cut down to the full width.
                        UiModifier fillClip = ClipUtils.clip(androidx.compose.foundation.layout.c_2.b(modifier,
                                android.support.v4.media.session.b_2.s(progress, 0.03F, 1.0F))
                                .then(androidx.compose.foundation.layout.c_2.b), ShapeFactory.rounded(corner));
                        BoxLayout.box(androidx.compose.foundation.a_2.b(ColorPalette.accent, fillClip), composer, 0);
                    }
                    composer.endGroup(false);
                    // These two calls close the track node and then the outer box node, in that
                    // order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                boolean focused = (Boolean) value;
                GroupComposer composer = (GroupComposer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(focused) ? 4 : 2) : changedFlags)
                        & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    // The background colour is chosen by priority: focused first, then unread
                    // (flag), then the normal card colour.
                    UiModifier rowBackground = androidx.compose.foundation.a_2.b(focused ? ColorPalette.focusedBackground
                            : flag ? ColorPalette.unreadBackground : ColorPalette.cardBackground, fillWidth);
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    UiModifier rowPadding = androidx.compose.foundation.layout.a_2.h(rowBackground, horizontalPadding,
                            verticalPadding);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The gap between the icon and the text column reuses the 16-unit horizontal
                    // padding.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(horizontalPadding),
                            centerVertically, composer, 54);
                    int rowHash = composer.compoundHash;
                    LocalsMap rowLocals = composer.localsMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeUtils.update(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        Helpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeUtils.update(setModifier, composer, rowModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    LayoutPolicy iconPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    int iconHash = composer.compoundHash;
                    LocalsMap iconLocals = composer.localsMap();
                    UiModifier iconModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, composer, iconPolicy);
                    ComposeUtils.update(setLocals, composer, iconLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconHash)) {
                        Helpers.applyKeyHash(iconHash, composer, iconHash, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, composer, iconModifier);
                    SolnerenNotification notification = (SolnerenNotification) item;
                    NotificationsScreenKt.NotificationIcon(notification, composer, 0);
                    composer.startGroup(-2135056370);
                    // The unread dot is 12 units wide, the vertical padding value reused as a
                    // size. It is offset by 4 and −4 so it overhangs the icon's top-end corner.
                    if (flag) {
                        UiModifier dotSize = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.e(boxScope.a(Alignments.topEnd), 4, -4),
                                verticalPadding);
                        RoundedShape circle = ShapeFactory.circle;
                        UiModifier dotClip = ClipUtils.clip(dotSize, circle);
                        BoxLayout.box(BorderUtils.border(androidx.compose.foundation.a_2.b(ColorPalette.accent, dotClip),
                                2, ColorPalette.dotBorder, circle), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The text column takes the remaining row width after the icon.
                    UiModifier columnWeight = rowScope.weighted(modifier, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.compoundHash;
                    LocalsMap columnLocals = composer.localsMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.update(setLocals, composer, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        Helpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeUtils.update(setModifier, composer, columnModifier);
                    String title = notification.getNotificationText();
                    long titleColor = focused ? ColorPalette.accent : Colors.white;
                    TextAppearance titleStyle = TextStyles.title;
                    TextView.text(title, null, titleColor, 0L, null, Weight.semiBold, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer, 196608, 1575984, 55258);
                    String type = notification.type;
                    String subtitle;
                    // "found" exits with a subtitle; "empty" skips the anime fallback and leaves none
                    found: {
                        empty: {
                            if (type != null) {
                                NotificationPayload payload = notification.payload;
                                switch (type) {
                                    // A follow subtitle counts the followers only when there is
                                    // more than one, e.g. count 5 gives the "+5" label. A count of
                                    // 1 or less gives the generic message.
                                    case "follow": {
                                        int count = notification.count;
                                        if (count > 1) {
                                            subtitle = Helpers.surround(count, "+", " підписників");
                                            break found;
                                        }
                                        subtitle = "На вас підписались";
                                        break found;
                                    }
                                    case "newEpisode": {
                                        // A newEpisode notification without a payload gets no
                                        // subtitle, not even the anime fallback.
                                        if (payload == null) {
                                            break empty;
                                        }
                                        List episodes = payload.episodes;
                                        String episodeText;
                                        // An empty episode list gives no episode text. The rest of
                                        // the sentence is still joined without it.
                                        if (episodes.isEmpty()) {
                                            episodeText = null;
                                        } else if (episodes.size() == 1) {
                                            episodeText = Numbers.formatNumber(
                                                    ((Number) CollectionUtils.first(episodes)).doubleValue())
                                                    + " епізод";
                                        } else {
                                            // The size is already known to be above 1 here, so the
                                            // throw cannot happen. The minimum is found by hand,
                                            // and the maximum comes from CollectionUtils.max. For
                                            // example, [3, 1, 2] gives "1-3".
                                            Iterator iterator = episodes.iterator();
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            double lowest = ((Number) iterator.next()).doubleValue();
                                            while (iterator.hasNext()) {
                                                lowest = Math.min(lowest, ((Number) iterator.next()).doubleValue());
                                            }
                                            episodeText = Numbers.formatNumber(lowest) + "-"
                                                    + Numbers.formatNumber(CollectionUtils.max(episodes)) + " епізоди";
                                        }
                                        boolean hasSubtitles = payload.hasSubtitles;
                                        boolean hasDub = payload.hasDub;
                                        // The dub and subtitle flags map to one of three phrases,
                                        // or to null when neither is set, and null is then dropped
                                        // from the join.
                                        String versions = hasDub && hasSubtitles ? "в озвучці і субтитрах"
                                                : hasDub ? "в озвучці"
                                                : hasSubtitles ? "у субтитрах"
                                                : null;
                                        String teamName = payload.teamName;
                                        // listOfNotNull drops the missing parts before joining
                                        // with spaces, so absent fields leave no double spaces.
                                        subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{
                                                "Додано", episodeText, teamName != null ? "від ".concat(teamName) : null,
                                                versions}), " ", null, null, null, 62);
                                        break found;
                                    }
                                    case "badge_granted": {
                                        NotificationTeam team;
                                        String teamId;
                                        // badge_granted shows its subtitle only when the payload
                                        // carries a team with an id. Otherwise the subtitle is
                                        // left empty.
                                        if (payload != null && (team = payload.team) != null) {
                                            teamId = team.id;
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
                                            // A system subtitle is the payload message. It may be
                                            // null or blank, and the check below clears it in that
                                            // case.
                                            subtitle = payload.message;
                                            break found;
                                        }
                                        break empty;
                                    // An unknown type, like a null type, falls through to the
                                    // anime fallback.
                                    default:
                                        break;
                                }
                            }
                            if (notification.getValidAnime() != null) {
                                subtitle = StringJoin.join("До аніме «", notification.getAnimeTitle(), "»");
                                break found;
                            }
                        }
                        subtitle = null;
                    }
                    // Blank strings are treated as absent, so no spacer or empty text line is
                    // drawn.
                    if (subtitle == null || StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    composer.startGroup(-2135027911);
                    if (subtitle != null) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                        TextView.text(subtitle, null, ColorPalette.subtitleText, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, TextStyles.body, composer, 384, 1575984, 55290);
                    }
                    composer.endGroup(false);
                    // updatedAt takes priority. createdAt is used only when updatedAt is null, not
                    // when it is blank.
                    String timestamp = notification.updatedAt;
                    if (timestamp == null) {
                        timestamp = notification.createdAt;
                    }
                    String timeAgo;
                    if (timestamp != null && !StringUtils.isBlank(timestamp)) {
                        Object parsed;
                        // A timestamp that does not parse as an ISO instant is caught and turned
                        // into a failure, so the row shows no time instead of crashing.
                        try {
                            parsed = Instant.parse(timestamp);
                        } catch (Throwable error) {
                            parsed = ResultFactory.failure(error);
                        }
                        Instant instant = (Instant) (parsed instanceof ResultFailure ? null : parsed);
                        if (instant != null) {
                            long seconds = Duration.between(instant, Instant.now()).getSeconds();
                            // Anything under 60 seconds, including a future time that gives
                            // negative seconds, shows the "just now" text.
                            timeAgo = "щойно";
                            if (seconds >= 0L) {
                                long sixty = 60;
                                // The units come from integer division. For example, 7500 s gives
                                // 125 minutes, then 2 hours, and since hours are under 24 it shows
                                // "2 hours ago".
                                long minutes = seconds / sixty;
                                long hours = minutes / sixty;
                                long days = hours / 24;
                                if (seconds >= 60L) {
                                    if (minutes < 60L) {
                                        timeAgo = minutes + " " + DateFormats.plural(minutes, "хвилину", "хвилини",
                                                "хвилин") + " тому";
                                    } else if (hours < 24L) {
                                        timeAgo = hours + " " + DateFormats.plural(hours, "годину", "години",
                                                "годин") + " тому";
                                    } else {
                                        ZoneId zone = DateFormats.zone;
                                        ZonedDateTime time = instant.atZone(zone);
                                        // "Yesterday" compares calendar dates in the app zone, not
                                        // a 24–48 hour window. An instant 30 hours ago can
                                        // therefore still show a full date.
                                        boolean yesterday = Checks.areEqual(time.c(),
                                                Instant.now().atZone(zone).c().minusDays(1L));
                                        DateTimeFormatter timeFormat = DateFormats.timeFormat;
                                        if (yesterday) {
                                            timeAgo = Helpers.concat("вчора о ", time.format(timeFormat));
                                        } else {
                                            // The year is added only when it differs from the
                                            // current year in the same zone.
                                            String year = time.getYear() != Instant.now().atZone(zone).getYear()
                                                    ? Helpers.append(" ", time.getYear()) : "";
                                            int dayOfMonth = time.getDayOfMonth();
                                            // Month values are 1-based, so 1 is subtracted to
                                            // index the month-name list. For example, March (3)
                                            // reads index 2.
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
                    composer.startGroup(-2135018507);
                    if (timeAgo != null) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                        TextView.text(timeAgo, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, TextStyles.caption, composer, 384, 1575936, 57338);
                    }
                    composer.endGroup(false);
                    // These two calls close the text column node and then the row node. The icon
                    // box was closed earlier.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }

    public NotificationListContent(boolean flag, Object item, int id) {
        this.id = id;
        this.flag = flag;
        this.item = item;
    }
}
