package app.coroutines;

import androidx.compose.foundation.layout.FillElement;
import compose.Composer;
import compose.ComposerUtils;
import compose.CompositionLocalMap;
import app.ushort.Unit;
import functions.Function3;
import graphics.Color;
import graphics.ColumnSlots;
import images.AsyncImages;
import intrinsics.Checks;
import layout.Arrangement;
import layout.BoxPolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.model.AnimeBrief;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierUtils;

/**
 * Card layout: a cover image filling a box, a badge row at top start, an optional subtitle at top
 * end, and an episode and rating row at bottom start.
 */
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
        // Only bits 17 of the flags decide skipping. The Boolean argument is read for its cast and
        // never affects the result.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same fill modifier sizes both the box and the image.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BiasAlignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materializeModifier(composer, fillMaxSize);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerUtils.set(setCompositionLocalMap, composer, boxLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ColumnSlots.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AnimeBrief book = this.book;
            AsyncImages.asyncImage(AppComponents.imageModel(book, false), book.titles.main(), fillMaxSize, ContentScales.crop, composer, 1573248);
            Modifier badgeAlignment = boxScope.a(topStart);
            // Both top labels use this padding, so they sit at the same distance from their
            // corners.
            float edgePadding = 7;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.g(badgeAlignment, edgePadding);
            RowMeasurePolicy rowPolicy = RowPolicy.rowPolicy(Arrangement.spacedBy(5), Alignment.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materializeModifier(composer, badgeModifier);
            // The row node is nested inside the box node and reuses the box's constructor and
            // setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setCompositionLocalMap, composer, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ColumnSlots.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(setModifier, composer, rowModifier);
            // Each optional badge sits in its own keyed replaceable group, so showing or hiding
            // one keeps later slots in place. Every start needs a matching endGroup(false).
            composer.startReplaceableGroup(1745018382);
            // Only the exact status "ongoing" shows the badge.
            if (Checks.areEqual(book.status, "ongoing")) {
                AppComponents.OngoingBadge(null, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1745020512);
            if (book.isAdult) {
                AppComponents.ContrastLabel("18+", Color.copy(Color.black, 0.7f), null, composer, 54, 4);
            }
            composer.endGroup(false);
            // Closes the badge row. Later children belong to the box again.
            composer.endGroup(true);
            composer.startReplaceableGroup(1085359181);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(Alignment.topEnd), edgePadding);
                AppComponents.ContrastLabel(subtitle, this.subtitleColor, subtitleModifier, composer, 0, 0);
            }
            composer.endGroup(false);
            Integer episodes = book.episodes;
            // Zero or negative totals count as unknown.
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
            // For example, progress 12 with episodes 24 gives "12 / 24" plus the suffix. Progress
            // 24 or more with episodes 24 gives only "24" plus the suffix. If both are null, no
            // text is shown.
            String episodesText = progress != null && episodes != null && progress.intValue() >= episodes.intValue() ? episodes + " \u0435\u043f."
                    : progress != null && episodes != null ? progress + " / " + episodes + " \u0435\u043f."
                    : episodes != null ? episodes + " \u0435\u043f." : progress != null ? progress + " \u0435\u043f." : null;
            Double score = book.score;
            // The score is shown only when it is above zero. Null, zero, negative and NaN are all
            // passed as null.
            AppComponents.RatingRow(episodesText, score == null || !(score.doubleValue() > 0.0) ? null : score,
                    boxScope.a(Alignment.bottomStart), 0L, false, composer, 0, 24);
            // Closes the outer box node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
