/*
 * Draws one of two pieces of an announcement: kind 0 draws a cropped poster image filling its
 * slot, and other values draw the chips inside a FlowRow. The chip row adds, in order, a relative
 * start-date chip, an age-rating chip, and one chip for each non-null entry among the type label,
 * the episode label and a fixed status text. Each chip is an AnnouncementComponents.TintedBox
 * wrapped around an AnnouncementTitle.
 */
package app.announcement;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorKt;
import app.anime.CatalogLabels;
import app.common.DateFormats;
import app.ui.JavaCompose;
import coil.compose.EqualityDelegateKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorPalette;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.solneren.tv.data.remote.dto.Announcement;

public final class AnnouncementTagContent implements Function3 {
    // 0 renders the poster image, other values the tag row.
    public final int kind;
    public final Announcement announcement;

    public AnnouncementTagContent(Announcement announcement, int kind) {
        this.kind = kind;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Announcement announcement = this.announcement;
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) o).getClass();
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String posterUrl = announcement.posterUrl;
                        String displayTitle = announcement.getDisplayTitle();
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // The display title is given as the image description, and the crop scale
                        // fills the slot without letterboxing.
                        JavaCompose.AsyncImage(posterUrl, displayTitle, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, null, null, null, Alignment.Companion.getCenter(), contentScale, 1.0f, null, 1, true, EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, 0, 0, 64504);
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String startDate = announcement.startDate;
                        ZoneId zone = DateFormats.zone;
                        // The date is measured against the current instant, so the chip text can
                        // change between compositions, and a null result drops the chip.
                        String shortRelativeDate = DateFormats.relativeDate(startDate, Instant.now());
                        // Wrapping the optional chip in its own replace group keeps the group
                        // layout of the later chips the same whether or not this chip is present.
                        composer.startReplaceGroup(-923701987);
                        if (shortRelativeDate != null) {
                            AnnouncementComponents.TintedBox(ColorPalette.colorSurfaceTint, ComposableLambdaKt.rememberComposableLambda(822572742, true, new AnnouncementTitle(shortRelativeDate, 0), composer, 54), composer, 54, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-923686910);
                        String ageRating = announcement.ageRating;
                        if (ageRating != null) {
                            long color;
                            float alpha;
                            // Adult ratings get the alert colour at 0.85 alpha. Others get white
                            // at 0.12 alpha.
                            if (announcement.isAdult) {
                                color = ColorPalette.colorSecondaryContainer;
                                alpha = 0.85F;
                            } else {
                                color = JavaCompose.getWhite();
                                alpha = 0.12F;
                            }
                            AnnouncementComponents.TintedBox(JavaCompose.copy(color, alpha), ComposableLambdaKt.rememberComposableLambda(974711919, true, new AnnouncementTitle(ageRating, 1), composer, 54), composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        List typeLabels = CatalogLabels.typeLabels;
                        String mediaType = announcement.mediaType;
                        // When the type has no known label, the raw media type is upper-cased with
                        // Locale.ROOT so the result does not follow the device language's case
                        // rules. For example, an unmapped "special" becomes "SPECIAL", and a null
                        // media type leaves no type chip.
                        String typeLabel = CatalogLabels.typeLabel(mediaType);
                        if (typeLabel == null) {
                            if (mediaType != null) {
                                typeLabel = mediaType.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(typeLabel, "toUpperCase(...)");
                            } else {
                                typeLabel = null;
                            }
                        }
                        // filterNotNull drops missing labels while keeping their order, and the
                        // fixed text is always present, so this loop draws between one and three
                        // chips.
                        for (String tag : (List<String>) ArraysKt.filterNotNull(new String[]{typeLabel, AnnouncementComponents.formatEpisodeLabel(announcement),
                                "Анонсовано"})) {
                            AnnouncementComponents.TintedBox(0L, ComposableLambdaKt.rememberComposableLambda(287600888, true, new AnnouncementTitle(tag, 2), composer, 54), composer, 48, 1);
                        }
                    }
                    return unit;
                }
        }
    }
}
