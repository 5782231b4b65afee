/*
 * Composable content for a book card, run as a Function3 of an ignored Boolean, a composer and
 * changed flags. It emits a full-size Box holding a cropped cover image, a top-start Row of
 * badges, an optional top-end subtitle label and a bottom-start rating row. Each layout node is
 * created or reused in place, and its measure policy, composition locals, key hash and modifier
 * are set directly on the composer. Every startReusableNode must be matched by an endNode in the
 * same nesting order.
 */
package app.coroutines;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.model.AnimeBrief;
import app.ui.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookItemCard implements Function3 {
    public final AnimeBrief book;
    public final String subtitle;
    public final long subtitleColor;

    public BookItemCard(AnimeBrief book, String subtitle, long subtitleColor) {
        this.book = book;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        // Skipping happens only when bit 16 is set, bit 1 is clear and the composer is in skipping
        // mode; otherwise the whole card is emitted.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same fillMaxSize modifier sizes both the outer Box and the cover image.
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created on first insertion and the existing node is reused on
            // recomposition; the setters that follow apply to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(composer, boxLocals, setCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which is updated first so the next pass can compare against it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(composer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            AnimeBrief book = this.book;
            // The cover comes from AppComponents.imageUrl(book, false) and is cropped to fill the
            // box.
            JavaCompose.AsyncImage(AppComponents.imageUrl(book, false), book.titles.preferredTitle(), fillMaxSize, null, null, null, null, null, null, null,
                    ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer, 0, 0, 64504);
            Modifier badgeAlignment = boxScope.align(Modifier.Companion, topStart);
            float edgePadding = 7;
            Modifier badgeModifier = JavaCompose.padding(badgeAlignment, edgePadding);
            // Badge row: aligned top-start, padded by 7, with 5 between badges. Its node stays
            // open until the endNode after the adult badge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(5), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(composer, rowPolicy, setMeasurePolicy);
            JavaCompose.set(composer, rowLocals, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setCompositeKeyHash);
            }
            JavaCompose.set(composer, rowModifier, setModifier);
            // Each conditional badge sits in its own replaceable group with a fixed key, so its
            // presence or absence does not shift the slots of what follows.
            composer.startReplaceableGroup(1745018382);
            // The Footer badge appears only for the exact status string ongoing.
            if (Intrinsics.areEqual(book.status, "ongoing")) {
                AppComponents.Footer(null, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1745020512);
            if (book.isAdult) {
                // The adult badge draws the text 18+ on black at 0.7 alpha.
                AppComponents.ContrastLabel("18+", JavaCompose.copy(JavaCompose.getBlack(), 0.7f), null, composer, 54, 4);
            }
            composer.endReplaceableGroup();
            // Closes the badge row; the outer Box stays open for the subtitle and the rating.
            composer.endNode();
            composer.startReplaceableGroup(1085359181);
            String subtitle = this.subtitle;
            // A null subtitle draws nothing. Otherwise the subtitle is shown at the top end in
            // subtitleColor, with the same 7 padding.
            if (subtitle != null) {
                Modifier subtitleModifier = JavaCompose.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), edgePadding);
                AppComponents.ContrastLabel(subtitle, this.subtitleColor, subtitleModifier, composer, 0, 0);
            }
            composer.endReplaceableGroup();
            Integer episodes = book.episodes;
            // Zero or negative episode counts are treated as unknown.
            if (episodes == null || episodes.intValue() <= 0) {
                episodes = null;
            }
            // Prefer a positive episodesAdapted count, else fall back to a positive episodesAired count.
            Integer progress = book.episodesAdapted;
            resolveProgress: {
                if (progress != null) {
                    if (progress.intValue() <= 0) {
                        progress = null;
                    }
                    if (progress != null) {
                        break resolveProgress;
                    }
                }
                progress = book.episodesAired;
                if (progress == null || progress.intValue() <= 0) {
                    progress = null;
                }
            }
            // Examples: progress 12 with episodes 24 gives 12 / 24 plus the suffix. Progress 30
            // with episodes 24 is capped to 24 plus the suffix. A single known count is shown
            // alone with the suffix, and neither gives null.
            String episodesText = progress != null && episodes != null && progress.intValue() >= episodes.intValue() ? episodes + " \u0435\u043f."
                    : progress != null && episodes != null ? progress + " / " + episodes + " \u0435\u043f."
                    : episodes != null ? episodes + " \u0435\u043f." : progress != null ? progress + " \u0435\u043f." : null;
            Double score = book.score;
            // A score is passed only when it is present and above zero; otherwise null is passed.
            AppComponents.RatingRow(episodesText, score == null || !(score.doubleValue() > 0.0) ? null : score,
                    boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 0L, false, composer, 0, 24);
            // Closes the outer Box opened at the top of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
