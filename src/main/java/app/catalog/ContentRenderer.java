/*
 * Bundles several composable bodies behind one Function3, so one class can serve as a
 * focus-dependent tile, a lazy list item, an announcement row or a panel body. The constructor
 * fixes kind, payload and extra. Each invoke call casts its three arguments to the types that kind
 * expects: a focus Boolean, a LazyItemScope, an Announcement or a ColumnScope, followed by a
 * Composer and the changed bitmask. Most branches first use the bitmask and composer.getSkipping()
 * to decide whether they may skip. They then open layout nodes directly on the composer and emit
 * text, images and child components inside them. Callbacks are kept in remembered slots so that
 * recomposition reuses them.
 */
package app.catalog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccessTimeFilledKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.announcement.AnnouncementCallback;
import app.announcement.StateResetAction;
import app.anime.sync.ContentLambda;
import app.anime.sync.SelectorLambda;
import app.coroutines.AppComponents;
import app.login.LoginScreenKt;
import app.login.LoginState;
import app.login.LoginViewModel;
import app.login.QrState;
import app.model.AnimeBrief;
import app.model.AnimeDetail;
import app.model.ScheduleEntry;
import app.ui.JavaCompose;
import app.ui.status.ActionTextStyle;
import app.ui.status.StatusComponents;
import detail.DetailHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import me.solneren.tv.data.remote.dto.Announcement;
import ui.theme.ColorPalette;
import ui.theme.DimensionTokens;
import ui.theme.ShapeDefaults;
import ui.theme.TextStyles;

/**
 * Renders one of several composable bodies, chosen by kind, and each branch reads payload and
 * extra under its own type. Case 0 needs an icon or null in payload and a String label in extra.
 * Case 4 needs two callbacks, and the default case needs a ScheduleEntry with an ActionTextStyle
 * or null. A mismatched kind and payload fails with a ClassCastException when it renders.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 6 have their own bodies, and any other value falls
     * through to the schedule card.
     */
    public final int kind;
    /**
     * Each branch casts this with a different type: an AnimeDetail for kinds 1 to 3, a
     * LoginViewModel for kind 5 and a nullable Integer for kind 6.
     */
    public final Object payload;
    /**
     * Holds a MutableState for kinds 1 and 5, a Function1 for kinds 2 and 4, an image URL String
     * for kind 3 and a label String for kind 6.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: payload comes first, then kind, then extra.
     * Nothing is checked here, so a wrong pairing only shows up when invoke casts the values.
     */
    public ContentRenderer(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier that several branches start their size and padding chains from.
        Modifier modifierCompanion = Modifier.Companion;
        // The composer's empty sentinel. A rememberedValue equal to it means the slot has never
        // been written, and the remembered object must then be built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The kind selects which composable body this instance renders.
        switch (this.kind) {
            case 0: {
                // The argument is cast to Boolean and unboxed, so a null focus value throws here.
                boolean focused = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 1 and 2 describe the focus argument. When the caller left both clear, the
                // composer compares focus with its last value and records 4 if it changed or 2 if
                // it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(focused) ? 4 : 2;
                }
                // Mask 19 keeps the force bit, the focus bits and bit 4. Skipping is possible only
                // when the result is 18, and then only if the composer allows it. Example: changed
                // is 16 and focus is unchanged, so it becomes 18; 18 & 19 equals 18, and the row
                // is skipped.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null);
                    // Focus switches the full-height background between scrim and primary.
                    Modifier background = JavaCompose.background(fillElement, focused ? ColorPalette.colorScrim : ColorPalette.colorPrimary, RectangleShapeKt.getRectangleShape());
                    float padding = 16;
                    ImageVector icon = (ImageVector) this.payload;
                    // One padding value drops from 16 to 12 when an icon follows the label. The
                    // other values stay at 16 and 0.
                    Modifier padded = JavaCompose.padding(background, padding, 0.0f, icon != null ? 12 : padding, 0.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The label and the icon are spaced 8 apart and centred vertically in the row.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8), centerVertically, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in the chain against this composer before
                    // the node receives the chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each layout node follows the same sequence. The node is started, then
                    // created on first insertion or reused, then the measure policy, locals, key
                    // hash and modifier are set in that order. It must end with a matching
                    // endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept in the next slot. It is sent to the node only on
                    // insertion or when it differs from the stored value, so an unchanged hash
                    // costs no apply on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    JavaCompose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long j = ColorPalette.colorError;
                    // Draws the String from extra in medium weight over headlineSmall. The same
                    // error colour in j also tints the icon below.
                    JavaCompose.Text((String) this.extra, null, j, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.headlineSmall, composer, 196992, 1575936, 57306);
                    // The icon branch is wrapped in its own group, so adding or removing the icon
                    // does not shift the slots that follow.
                    composer.startReplaceGroup(-1343712097);
                    if (icon != null) {
                        // The icon has a fixed content description string and a size of 16, which
                        // reuses the padding value.
                        JavaCompose.Icon(icon, "Прибрати", JavaCompose.size(modifierCompanion, padding), j, composer, 3504, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened above. The replace group must already be closed
                    // at this point.
                    composer.endNode();
                } else {
                    // Skipping leaves the row emitted earlier unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Invoked as a lazy list item. The scope is only null-checked and never used.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 checks only the force bit and bit 4. The scope's bits are not compared,
                // so skipping depends only on the caller's flag and the composer.
                if ((i3 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1268966766);
                    Object objK = composer2.rememberedValue();
                    // The action is built only while the slot is empty and is reused on every
                    // later recomposition. No key is compared, so a different MutableState in
                    // extra does not rebuild it.
                    if (objK == empty) {
                        objK = new StateResetAction((MutableState) this.extra, 14);
                        composer2.updateRememberedValue(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    composer2.endReplaceGroup();
                    // Casts payload to AnimeDetail and renders it as the header, passing the
                    // remembered action as the second argument.
                    DetailHeaderKt.DetailHeader((AnimeDetail) this.payload, onClick, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i4 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    // A plain top-start column that holds the caption and then the row of related
                    // items.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    JavaCompose.set(composer3, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer3.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    JavaCompose.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Only the first padding value is non-zero, and it uses the screen padding
                    // token.
                    AppComponents.Caption("Пов'язане", JavaCompose.padding(modifier, DimensionTokens.screenPadding, 0.0f, 0.0f, 0.0f), null, null, composer3, 54);
                    // Reads relations from the AnimeDetail payload, so a different payload type
                    // fails at this cast.
                    java.util.ArrayList list = ((AnimeDetail) this.payload).relations;
                    composer3.startReplaceGroup(1743406991);
                    Object objK2 = composer3.rememberedValue();
                    // The key selector is remembered once with no inputs, so ItemRow receives the
                    // same instance on every recomposition.
                    if (objK2 == empty) {
                        objK2 = new SelectorLambda(0);
                        composer3.updateRememberedValue(objK2);
                    }
                    Function1 keySelector = (Function1) objK2;
                    composer3.endReplaceGroup();
                    // The content of each item is a remembered composable lambda that wraps a
                    // ContentLambda around the Function1 from extra. This keeps one lambda object
                    // at this call site across recompositions.
                    AppComponents.ItemRow(list, keySelector, null, 0.0f, null, null, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-280183337, true, new ContentLambda(0, (Function1) this.extra), composer3, 54), composer3, 100663344, 252);
                    // Closes the column node after both of its children have been emitted.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ((Boolean) obj).getClass();
                Composer composer4 = (Composer) obj2;
                // No focus bits are compared here; only the force bit and bit 4 decide whether the
                // image may be skipped.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    // Loads the URL String from extra, fills the whole area and crops the image,
                    // passing the detail's preferred title as the second argument.
                    JavaCompose.AsyncImage((String) this.extra, ((AnimeDetail) this.payload).titles.preferredTitle(), SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, null, null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, composer4, 0, 0, 64504);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Used as the body of each announcement item. Unlike the other branches it never
                // checks for skipping, so the card is emitted again on every call.
                Announcement announcement = (Announcement) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(announcement, "item");
                // Calls the Function1 in payload for each announcement on every invocation and
                // passes the Boolean result to the card.
                boolean zBooleanValue2 = (Boolean) ((Function1) this.payload).invoke(announcement);
                // The group keeps the slots of the remembered click callback together in a fixed
                // position.
                composer5.startReplaceGroup(490665198);
                Function1 onSelect = (Function1) this.extra;
                // Uses a non-short-circuit OR so that both changed calls always run and each
                // records its value in a slot. The callback is rebuilt when either the handler or
                // the announcement instance differs from the last call.
                boolean zF = composer5.changed(onSelect) | composer5.changedInstance(announcement);
                Object objK3 = composer5.rememberedValue();
                if (zF || objK3 == empty) {
                    objK3 = new AnnouncementCallback(onSelect, announcement);
                    composer5.updateRememberedValue(objK3);
                }
                Function0 onClick = (Function0) objK3;
                composer5.endReplaceGroup();
                // i5 & 14 keeps only bits 1 to 3, which describe the first argument, so the
                // announcement's change information is passed on to the card's first parameter.
                app.announcement.AnnouncementComponents.AnnouncementCard(announcement, zBooleanValue2, onClick, null, composer5, i5 & 14, 8);
                return unit;
            }
            case 5: {
                ColumnScope panelScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((i6 & 17) != 16 || !composer6.getSkipping()) {
                    // Reading the MutableState during composition subscribes this body to it. A
                    // new LoginState therefore recomposes the body and passes the latest QR state
                    // down.
                    QrState qrState = ((LoginState) ((MutableState) this.extra).getValue()).qr;
                    composer6.startReplaceGroup(-870954786);
                    LoginViewModel viewModel = (LoginViewModel) this.payload;
                    // The method reference is recreated only when the view model instance changes,
                    // so loginStateContent keeps a stable refresh callback.
                    boolean changedInputs = composer6.changedInstance(viewModel);
                    Object objK4 = composer6.rememberedValue();
                    if (changedInputs || objK4 == empty) {
                        // Captures the view model and calls newQrCode each time the refresh
                        // callback runs.
                        objK4 = (Function0) () -> { ((LoginViewModel) viewModel).newQrCode(); return Unit.INSTANCE; };
                        composer6.updateRememberedValue(objK4);
                    }
                    Function0 onRefresh = (Function0) objK4;
                    composer6.endReplaceGroup();
                    LoginScreenKt.loginStateContent(qrState, onRefresh, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Focus is handled the same way as in kind 0. Here the Boolean only selects
                // background and text colours.
                boolean zBooleanValue3 = (Boolean) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                if ((i7 & 6) == 0) {
                    i7 |= composer7.changed(zBooleanValue3) ? 4 : 2;
                }
                if ((i7 & 19) != 18 || !composer7.getSkipping()) {
                    // The cell fills the full width, switches its background to scrim on focus and
                    // then applies padding of 18 and 16.
                    Modifier modifierB = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Modifier modifierH = JavaCompose.padding(JavaCompose.background(modifierB, zBooleanValue3 ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 18, 16);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer7, 0);
                    int compositeKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, modifierH);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    JavaCompose.set(composer7, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer7.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer7.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    JavaCompose.set(composer7, materialized, ComposeUiNode.Companion.getSetModifier());
                    Integer num = (Integer) this.payload;
                    String strV;
                    // Only a null payload shows the dash placeholder. For example, a payload of 12
                    // prints "12".
                    if (num == null || (strV = num.toString()) == null) {
                        strV = "—";
                    }
                    // The unfocused number is plain white, brighter than the label, which uses
                    // the secondary text colour.
                    long j2 = zBooleanValue3 ? ColorPalette.colorError : JavaCompose.getWhite();
                    // The number is drawn at 30 sp over bodyLarge, and the label from extra
                    // follows below it in the column.
                    JavaCompose.Text(strV, null, j2, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer7, 3072, 1572864, 65522);
                    long labelColor = zBooleanValue3 ? ColorPalette.colorError : ColorPalette.colorOnSurface;
                    // Casts extra to String for the label. Focus turns both lines to the error
                    // colour.
                    JavaCompose.Text((String) this.extra, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.headlineSmall, composer7, 0, 1575936, 57338);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean zBooleanValue4 = (Boolean) obj;
                Composer composer8 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                if ((i9 & 6) == 0) {
                    i9 |= composer8.changed(zBooleanValue4) ? 4 : 2;
                }
                if ((i9 & 19) != 18 || !composer8.getSkipping()) {
                    Modifier modifierC3 = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    // Focus selects the secondary background, otherwise onPrimary, and 10 units of
                    // padding are applied inside the card.
                    Modifier modifierH2 = JavaCompose.padding(JavaCompose.background(modifierC3, zBooleanValue4 ? ColorPalette.colorSecondary : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 10);
                    // Casts payload to ScheduleEntry. Its anime supplies the poster, badge and
                    // title, and its episode supplies the counter line.
                    ScheduleEntry item = (ScheduleEntry) this.payload;
                    // A finished release is drawn at half opacity unless it is focused. A focused
                    // card is always fully opaque.
                    Modifier faded = AlphaKt.alpha(modifierH2, item.finished && !zBooleanValue4 ? 0.5f : 1.0f);
                    // The outer row holds the poster box and the text column, spaced 12 apart and
                    // aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(12), Alignment.Companion.getTop(), composer8, 6);
                    int iK5 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierD6 = ComposedModifierKt.materializeModifier(composer8, faded);
                    // This constructor and the setters fetched below are reused for all four
                    // nested nodes: the row, the poster box, the text column and the chip row.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    Function2 nodeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JavaCompose.set(composer8, rowMeasurePolicy, nodeSetter5);
                    Function2 nodeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JavaCompose.set(composer8, localMap, nodeSetter6);
                    Function2 nodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iK5))) {
                        composer8.updateRememberedValue(Integer.valueOf(iK5));
                        composer8.apply(Integer.valueOf(iK5), nodeSetter7);
                    }
                    Function2 nodeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    JavaCompose.set(composer8, modifierD6, nodeSetter8);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Modifier posterWidth = JavaCompose.width(modifierCompanion, StatusComponents.posterWidth);
                    Modifier fillElement = SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null);
                    // The poster has a fixed width and full height, is clipped to the medium shape
                    // and shows a secondary background behind the image.
                    Modifier posterClip = ClipKt.clip(posterWidth.then(fillElement), ShapeDefaults.mediumShape);
                    Modifier posterBackground = JavaCompose.background(posterClip, ColorPalette.colorSecondary, RectangleShapeKt.getRectangleShape());
                    Alignment badgeAlignment = Alignment.Companion.getTopStart();
                    // A top-start box policy, reused to position the status badge in the same
                    // corner.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(badgeAlignment, false);
                    int boxKeyHash = composer8.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer8.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer8, posterBackground);
                    // Opened inside the row. It must end before the text column starts, so that
                    // the column becomes the row's second child rather than a child of the box.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    JavaCompose.set(composer8, boxMeasurePolicy, nodeSetter5);
                    JavaCompose.set(composer8, boxLocalMap, nodeSetter6);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        composer8.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        composer8.apply(Integer.valueOf(boxKeyHash), nodeSetter7);
                    }
                    JavaCompose.set(composer8, boxMaterialized, nodeSetter8);
                    BoxScopeInstance b_2Var = BoxScopeInstance.INSTANCE;
                    AnimeBrief anime = item.anime;
                    // Gets the image URL from AppComponents.imageUrl with false as its second
                    // argument, then fills the box and crops the image.
                    JavaCompose.AsyncImage(AppComponents.imageUrl(anime, false), null, modifierC3, null, null, null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, composer8, 0, 0, 64504);
                    // Pins the badge to the top-start corner with 4 units of padding. The badge
                    // reflects the anime's userList.
                    Modifier modifierG = JavaCompose.padding(b_2Var.align(Modifier.Companion, badgeAlignment), 4);
                    StatusComponents.StatusBadge(anime.userList, modifierG, composer8, 0);
                    // Ends the poster box. The outer row is still open.
                    composer8.endNode();
                    // Weight 1 with fill true makes the column take all the width left after the
                    // poster. fillElement gives it the full row height, so the spacer below has
                    // room to grow.
                    Modifier modifierA = rowScope.weight(modifierCompanion, 1.0f, true).then(fillElement);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                    int iK6 = composer8.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierD7 = ComposedModifierKt.materializeModifier(composer8, modifierA);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    JavaCompose.set(composer8, columnMeasurePolicy, nodeSetter5);
                    JavaCompose.set(composer8, columnLocalMap, nodeSetter6);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iK6))) {
                        composer8.updateRememberedValue(Integer.valueOf(iK6));
                        composer8.apply(Integer.valueOf(iK6), nodeSetter7);
                    }
                    JavaCompose.set(composer8, modifierD7, nodeSetter8);
                    String str2 = anime.titles.preferredTitle();
                    // The title colour follows focus: error when focused, tertiary otherwise.
                    long j3 = zBooleanValue4 ? ColorPalette.colorError : ColorPalette.colorTertiary;
                    JavaCompose.Text(str2, null, j3, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(17), 2, false, 2, 0, null, TextStyles.headlineSmall, composer8, 196608, 1575990, 54234);
                    // The weighted spacer pushes the episode line and the date line to the bottom
                    // edge of the column.
                    SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), composer8, 0);
                    // Appends a fixed suffix to the episode number.
                    String str3 = item.episode + " серія";
                    long j4 = ColorPalette.colorOnSurface;
                    JavaCompose.Text(str3, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer8, 384, 1572864, 65530);
                    SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 6), composer8, 6);
                    ActionTextStyle nextEpisode = (ActionTextStyle) this.extra;
                    // Without an airing date the chip row is replaced by the completed label. Each
                    // branch has its own group key, so switching between them replaces the slots
                    // instead of reusing them.
                    if (nextEpisode == null) {
                        composer8.startReplaceGroup(-1868488308);
                        JavaCompose.Text("Завершено", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmall, composer8, 390, 1572864, 65530);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-1868358325);
                        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(14), Alignment.Companion.getCenterVertically(), composer8, 54);
                        int iK7 = composer8.getCompoundKeyHash();
                        CompositionLocalMap chipLocalMap = composer8.getCurrentCompositionLocalMap();
                        Modifier modifierD8 = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(constructor);
                        } else {
                            composer8.useNode();
                        }
                        JavaCompose.set(composer8, chipRowPolicy, nodeSetter5);
                        JavaCompose.set(composer8, chipLocalMap, nodeSetter6);
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iK7))) {
                            composer8.updateRememberedValue(Integer.valueOf(iK7));
                            composer8.apply(Integer.valueOf(iK7), nodeSetter7);
                        }
                        JavaCompose.set(composer8, modifierD8, nodeSetter8);
                        // Only the date chip takes the highlighted flag. The time chip below
                        // always passes false.
                        StatusComponents.StatusChip(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), nextEpisode.date, nextEpisode.highlighted, composer8, 0);
                        StatusComponents.StatusChip(AccessTimeFilledKt.getAccessTimeFilled(Icons.Filled.INSTANCE), nextEpisode.time, false, composer8, 384);
                        // This closes the chip row node, and the endReplaceGroup after it closes
                        // the else group.
                        composer8.endNode();
                        composer8.endReplaceGroup();
                    }
                    // These two calls end the text column and then the outer row. They must match
                    // the startReusableNode calls for those nodes, or the node tree goes out of
                    // balance.
                    composer8.endNode();
                    composer8.endNode();
                } else {
                    // Skipping keeps the whole card emitted earlier, including its nested nodes.
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
