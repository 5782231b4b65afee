/*
 * Draws one of five composable contents chosen by kind: a menu action row, a pass-through call of
 * a stored composable, a release row with team avatar and a change label, a featured card for a
 * list index, and a user profile header with avatar, name and handle. The single data field is
 * cast to a different type in each case, so kind and data must be paired when constructing. The
 * first argument is a focus flag for kinds 0 and 2, an index for kind 3, and unused otherwise. The
 * three hand-built layouts follow the same steps: capture key hash and locals, start or reuse a
 * node, set its policy, locals, key hash and modifier, emit children, then end the node.
 */
package app.coroutines;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.anime.sync.SyncFormat;
import app.home.CardComponents;
import app.home.Featured;
import app.model.Release;
import app.model.Team;
import ui.theme.ColorPalette;
import ui.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;

import me.solneren.tv.data.remote.dto.PrivateUser;
import me.solneren.tv.data.remote.dto.PrivateUserMedia;

public final class UserProfileContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value takes
     * the profile header.
     */
    public final int kind;
    /**
     * Cast per kind: MenuAction for 0, Function2 for 1, Release for 2, a List of Featured for 3,
     * and a PrivateUser, possibly null, for any other kind.
     */
    public final Object data;

    public UserProfileContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // The row scope is only needed to call weight on the text columns below.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Object data = this.data;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean focused = ((Boolean) arg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when bit 16 of changed is set, focus is unchanged and the composer is
                // skipping; for example changed 16 with unchanged focus gives 18 and skips, while
                // changed 16 with changed focus gives 20 & 19 = 16 and redraws.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(focused) ? 2 : 4) : changed) & 19) != 18 || !composer.getSkipping()) {
                    MenuAction menuAction = (MenuAction) data;
                    // A destructive action keeps colorSecondaryContainer even when focused; other
                    // actions switch between colorSurface when focused and colorError otherwise.
                    long tint = menuAction.destructive ? ColorPalette.colorSecondaryContainer : focused ? ColorPalette.colorSurface : ColorPalette.colorError;
                    Modifier fillElement = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
                    // The whole cell is filled with colorScrim when focused and left transparent
                    // otherwise.
                    Modifier background = JavaCompose.background(fillElement, focused ? ColorPalette.colorScrim : JavaCompose.getTransparent(), RectangleShapeKt.getRectangleShape());
                    float f = 14;
                    // The same 14 is passed to padding with 0 and also spaces the row's children.
                    Modifier padded = JavaCompose.padding(background, f, 0.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(f), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int rowHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When inserting, a new node comes from the factory; otherwise the existing
                    // node in this slot is reused and only updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered value, so unchanged rows skip that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        composer.updateRememberedValue(rowHash);
                        composer.apply(rowHash, hashSetter);
                    }
                    JavaCompose.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // A custom leading composable wins over the icon; with neither, an empty group
                    // is still opened, so each of the three branches has its own group key.
                    Function2 function2 = menuAction.leading;
                    if (function2 != null) {
                        composer.startReplaceGroup(1688834622);
                        function2.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else if (menuAction.icon != null) {
                        composer.startReplaceGroup(814327825);
                        // The icon is 20 in size and uses the same tint as the label.
                        Modifier iconSize = JavaCompose.size(modifierCompanion, 20);
                        JavaCompose.Icon(menuAction.icon, null, iconSize, tint, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(814441068);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill true lets the text column take the width left between the
                    // leading content and the check mark.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(columnHash);
                        composer.apply(columnHash, hashSetter);
                    }
                    JavaCompose.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The label uses the same tint as the icon, in medium weight.
                    JavaCompose.Text(menuAction.label, null, tint, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineSmall, composer, 196608, 1575984, 55258);
                    composer.startReplaceGroup(-1754363065);
                    // A null subtitle draws nothing under the label.
                    String str = menuAction.subtitle;
                    if (str != null) {
                        JavaCompose.Text(str, null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.labelSmall, composer, 384, 1575984, 55290);
                    }
                    composer.endReplaceGroup();
                    // Ends the text column; the check mark below goes into the row after it.
                    composer.endNode();
                    composer.startReplaceGroup(1688856309);
                    // The check mark is drawn only for checked actions, always in colorSurface,
                    // size 20, with a fixed content description.
                    if (menuAction.checked) {
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        long checkTint = ColorPalette.colorSurface;
                        JavaCompose.Icon(checkIcon, "Зараз", JavaCompose.size(modifierCompanion, 20), checkTint, composer, 3504, 0);
                    }
                    composer.endReplaceGroup();
                    // Ends the row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // No argument is tracked here, so only bits 0 and 16 of changed matter: changed 16
                // on a skipping composer skips, while 17 or 0 runs the stored composable.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ((Function2) data).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean focused = ((Boolean) arg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same rule written as a skip test: 18 means bit 16 set and focus unchanged.
                int skipBits = ((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 19;
                if (skipBits == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                    // The background covers the whole row width, colorScrim when focused and
                    // colorOnPrimary otherwise, and the padding values 8, 0, 18, 0 are applied
                    // inside it.
                    Modifier rowModifier = JavaCompose.padding(JavaCompose.background(fillElement, focused ? ColorPalette.colorScrim : ColorPalette.colorOnPrimary, RectangleShapeKt.getRectangleShape()), 8, 0.0f, 18, 0.0f);
                    // Children are spaced 12 apart and centred vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int rowHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0<ComposeUiNode> setFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        composer.updateRememberedValue(rowHash);
                        composer.apply(rowHash, hashSetter);
                    }
                    JavaCompose.set(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                    Release release = (Release) data;
                    // firstOrNull gives null for an empty team list, and the avatar then falls
                    // back to release data.
                    Team translation = (Team) CollectionsKt.firstOrNull(release.teams);
                    // With no team a null avatar id is passed to sizedImageUrl, asking for the
                    // small size.
                    String imageUrl = AppComponents.sizedImageUrl(translation != null ? translation.avatarUid : null, "small");
                    String avatarTitle;
                    // Avatar title: the team name when present, else the release's display title.
                    if (translation == null || (avatarTitle = translation.name) == null) {
                        avatarTitle = release.displayTitle();
                    }
                    String avatarSubtitle;
                    // Avatar subtitle: the team slug, else the team name, which may itself be
                    // null, else the release's display title when there is no team. For example a
                    // team named X without a slug gives subtitle X.
                    if (translation == null || (avatarSubtitle = translation.slug) == null) {
                        avatarSubtitle = translation != null ? translation.name : release.displayTitle();
                    }
                    // The avatar is drawn at size 40.
                    AppComponents.Avatar(imageUrl, 40, null, avatarTitle, avatarSubtitle, composer, 48);
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(columnHash);
                        composer.apply(columnHash, hashSetter);
                    }
                    JavaCompose.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The release title switches between colorSurface and colorError with focus;
                    // the line below it shows SyncFormat's text for the release in colorTertiary.
                    JavaCompose.Text(release.displayTitle(), null, focused ? ColorPalette.colorSurface : ColorPalette.colorError, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.titleLarge, composer, 196608, 1575984, 55258);
                    JavaCompose.Text(SyncFormat.format(release), null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.labelSmall, composer, 384, 1575936, 57338);
                    // Closes the column, so the fixed label and expand icon follow it inside the
                    // row.
                    composer.endNode();
                    // The fixed label and the expand icon both turn colorSurface when the row is
                    // focused and colorTertiary otherwise.
                    JavaCompose.Text("Змінити команду", null, focused ? ColorPalette.colorSurface : ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 6, 1572864, 65530);
                    ImageVector expandIcon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                    JavaCompose.Icon(expandIcon, null, null, focused ? ColorPalette.colorSurface : ColorPalette.colorTertiary, composer, 48, 4);
                    // Ends the row node.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here the argument is an item index, so change tracking uses composer.changed(index).
                if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // The index must lie within the list, since List.get throws
                    // IndexOutOfBoundsException otherwise; the element is cast to Featured.
                    CardComponents.showItemCard((Featured) ((List) data).get(index), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same two-bit test as kind 1, since this header tracks no argument.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Children are spaced 24 apart and centred vertically; the row gets no
                    // background or padding.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(24), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int rowHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        composer.updateRememberedValue(rowHash);
                        composer.apply(rowHash, hashSetter);
                    }
                    JavaCompose.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The user may be null; every read below is null-guarded, so a null user still
                    // draws a header with an empty name.
                    PrivateUser privateUser = (PrivateUser) data;
                    PrivateUserMedia privateUserMedia = privateUser != null ? privateUser.media : null;
                    String avatarUrl = privateUserMedia != null ? privateUserMedia.avatarUid : null;
                    // The avatar id, possibly null, is turned into an image address of the medium
                    // size.
                    String imageUrl = AppComponents.sizedImageUrl(avatarUrl, "medium");
                    String displayName = privateUser != null ? privateUser.name : null;
                    String avatarSubtitle;
                    // Avatar subtitle: the username, else the name, else null.
                    if (privateUser == null || (avatarSubtitle = privateUser.username) == null) {
                        avatarSubtitle = privateUser != null ? privateUser.name : null;
                    }
                    // The avatar is drawn at size 104, with a display name that may be null.
                    AppComponents.Avatar(imageUrl, 104, null, displayName, avatarSubtitle, composer, 48);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    JavaCompose.set(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(columnHash);
                        composer.apply(columnHash, hashSetter);
                    }
                    JavaCompose.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // A missing name becomes an empty string so Text always gets a value; it is
                    // drawn white at 32 sp.
                    String nameText = privateUser != null ? privateUser.name : null;
                    if (nameText == null) {
                        nameText = "";
                    }
                    JavaCompose.Text(nameText, null, JavaCompose.getWhite(), TextUnitKt.getSp(32), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.bodyLarge, composer, 3456, 1575984, 55282);
                    // The handle is shown only when it differs from the display name.
                    String username = privateUser != null ? privateUser.username : null;
                    // The comparison is case-sensitive: a user named Ann with username ann gets an
                    // @ann line, while username Ann gets none.
                    String handle = username == null || username.equals(privateUser != null ? privateUser.name : null) ? null : username;
                    // The replace group around the optional handle keeps later slots aligned
                    // whether or not it is drawn.
                    composer.startReplaceGroup(-2059580982);
                    if (handle != null) {
                        JavaCompose.Text("@".concat(handle), null, ColorPalette.colorTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composer, 384, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the name column, the second the header row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
