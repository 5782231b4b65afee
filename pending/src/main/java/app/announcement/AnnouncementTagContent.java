package app.announcement;

import androidx.compose.foundation.layout.c_2;

import app.common.RemoteImage;
import app.composable.ComposableUtils;
import app.coroutines.DateUtils;
import app.foundation.FlowRowScope;
import app.functions.Function3;
import app.internal.Checks;
import app.anime.CatalogLabels;
import app.layout.ContentScale;
import app.layout.ContentScales;
import app.listutil.ArrayHelpers;
import app.runtime.Composer;
import ui.theme.ColorPalette;
import app.ui.Color;
import app.ushort.Unit;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.solneren.tv.data.remote.dto.Announcement;

/**
 * Kind 0 draws the poster as three-argument content. Other kinds lay out the tag chips inside a
 * flow row.
 */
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
                        ContentScale contentScale = ContentScales.standard;
                        RemoteImage.render(posterUrl, displayTitle, c_2.c, contentScale, composer, 1573248);
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String startDate = announcement.startDate;
                        ZoneId zone = DateUtils.zone;
                        // The date chip is computed against the current instant on each
                        // recomposition. It is shown only when formatDate returns non-null.
                        String shortRelativeDate = DateUtils.formatDate(startDate, Instant.now());
                        // Each group is opened and closed outside its condition, so the group
                        // structure stays the same whether or not the chip is shown.
                        composer.startReplaceGroup(-923701987);
                        if (shortRelativeDate != null) {
                            AnnouncementComponents.TintedBox(ColorPalette.accent, ComposableUtils.rememberLambda(822572742, new AnnouncementTitle(shortRelativeDate, 0), composer), composer, 54, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-923686910);
                        String ageRating = announcement.ageRating;
                        if (ageRating != null) {
                            long color;
                            float alpha;
                            // Adult ratings get the alert colour at 0.85 alpha. Others get an
                            // unspecified colour at 0.12 alpha.
                            if (announcement.isAdult) {
                                color = ColorPalette.alert;
                                alpha = 0.85F;
                            } else {
                                color = Color.Unspecified;
                                alpha = 0.12F;
                            }
                            AnnouncementComponents.TintedBox(Color.withAlpha(color, alpha), ComposableUtils.rememberLambda(974711919, new AnnouncementTitle(ageRating, 1), composer), composer, 48, 0);
                        }
                        composer.end(false);
                        List typeLabels = CatalogLabels.typeLabels;
                        String mediaType = announcement.mediaType;
                        String typeLabel = CatalogLabels.typeLabel(mediaType);
                        // A media type with no known label falls back to its uppercased raw value
                        // in Locale.ROOT, so the result does not depend on the device locale. For
                        // example, "tv" becomes "TV". A null media type produces no type chip.
                        if (typeLabel == null) {
                            if (mediaType != null) {
                                typeLabel = mediaType.toUpperCase(Locale.ROOT);
                                Checks.checkExpressionValue(typeLabel, "toUpperCase(...)");
                            } else {
                                typeLabel = null;
                            }
                        }
                        // filterNotNull drops a missing type or episode label. The last literal is
                        // never null, so at least one chip is always drawn, in this fixed order.
                        for (String tag : (ArrayList<String>) ArrayHelpers.filterNotNull(new String[]{typeLabel, AnnouncementComponents.formatEpisodeLabel(announcement),
                                "Анонсовано"})) {
                            AnnouncementComponents.TintedBox(0L, ComposableUtils.rememberLambda(287600888, new AnnouncementTitle(tag, 2), composer), composer, 48, 1);
                        }
                    }
                    return unit;
                }
        }
    }
}
