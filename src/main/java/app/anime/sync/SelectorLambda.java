/*
 * A shared single-argument function whose kind selects the behaviour. Most kinds map a list
 * element to a key, such as an anime id, an announcement key, a notification id or a schedule key.
 * Others return a boolean test, an optional pair or a label, and kinds 8 and 9 fill a
 * LazyVerticalGrid with a fixed number of items. Each kind casts its argument to its own type, so
 * a caller passing any other type gets a ClassCastException.
 */
package app.anime.sync;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.anime.lists.ComposeCompat;
import app.home.ContinueItem;
import app.model.AnimeBrief;
import app.model.Relation;
import app.model.ScheduleEntry;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.solneren.tv.data.remote.dto.Announcement;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.NotificationPayload;
import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Relation relation = (Relation) object;
                Intrinsics.checkNotNullParameter(relation, "it");
                // Kinds 0, 1 and 3 all return the anime's internalId, reached through different
                // element types.
                return relation.anime.ids.internalId;
            }
            case 1: {
                AnimeBrief animeBrief = (AnimeBrief) object;
                Intrinsics.checkNotNullParameter(animeBrief, "it");
                return animeBrief.ids.internalId;
            }
            case 2: {
                Announcement announcement = (Announcement) object;
                Intrinsics.checkNotNullParameter(announcement, "it");
                return announcement.getUniqueKey();
            }
            case 3: {
                AnimeBrief animeBrief = (AnimeBrief) object;
                Intrinsics.checkNotNullParameter(animeBrief, "it");
                return animeBrief.ids.internalId;
            }
            case 4: 
            case 7: 
            case 11: {
                // Kinds 4, 7 and 11 share this branch and key ContinueItem elements by animeId.
                ContinueItem continueItem = (ContinueItem) object;
                Intrinsics.checkNotNullParameter(continueItem, "it");
                return continueItem.animeId;
            }
            case 5: {
                SolnerenNotification notification = (SolnerenNotification) object;
                Intrinsics.checkNotNullParameter(notification, "it");
                // The result is true only when notifyType equals newEpisode exactly.
                return Intrinsics.areEqual(notification.notifyType, "newEpisode");
            }
            case 6: {
                SolnerenNotification notification = (SolnerenNotification) object;
                Intrinsics.checkNotNullParameter(notification, "notification");
                // The result stays null unless every condition holds: a valid anime, a nonzero id,
                // a payload, an episodes list and a non-null first element. For id 7 and episodes
                // 2.0 and 3.0, the result is the pair of 7 and 2.0.
                PrivateAnime anime = notification.getValidAnime();
                Pair animeScore = null;
                if (anime != null) {
                    int animeId = anime.id;
                    Integer integer = animeId;
                    if (animeId == 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        NotificationPayload payload = notification.payload;
                        if (payload != null) {
                            List episodes = payload.episodes;
                            if (episodes != null) {
                                Double episode = (Double) CollectionsKt.firstOrNull(episodes);
                                if (episode != null) {
                                    animeScore = new Pair(integer, episode);
                                }
                            }
                        }
                    }
                }
                return animeScore;
            }
            case 8: {
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Adds 6 items drawn by wideItemContent, leaving the key, span and content type at
                // their defaults.
                LazyGridScope.items$default(lazyGridScope, 6, null, null, null, ComposeCompat.wideItemContent, 14, null);
                return Unit.INSTANCE;
            }
            case 9: {
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Adds 10 items drawn by posterItemContent, with the same defaults as kind 8.
                LazyGridScope.items$default(lazyGridScope, 10, null, null, null, ComposeCompat.posterItemContent, 14, null);
                return Unit.INSTANCE;
            }
            case 10: {
                UserListEntry entry = (UserListEntry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                PrivateAnime anime = entry.anime;
                // An entry without an anime fails here with an exception instead of producing a
                // null key.
                Intrinsics.checkNotNull(anime);
                return anime.id;
            }
            case 12: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "it");
                // Only the exact string unread maps to the first label; every other value,
                // including other case variants, maps to the second.
                return string.equals("unread") ? "Непрочитані" : "Усі";
            }
            case 13: {
                SolnerenNotification notification = (SolnerenNotification) object;
                Intrinsics.checkNotNullParameter(notification, "it");
                return String.valueOf(notification.id);
            }
            case 14: {
                Integer integer = (Integer) object;
                // Returns the boxed value itself, while the unboxing call makes a null argument
                // throw.
                integer.intValue();
                return integer;
            }
        }
        // Any kind not handled above falls through here and expects a schedule entry.
        ScheduleEntry releaseEpisodeKey = (ScheduleEntry) object;
        Intrinsics.checkNotNullParameter(releaseEpisodeKey, "it");
        // The key joins internalId and episode with a hyphen, so anime 42 with an episode that
        // prints as 3 becomes 42-3.
        return releaseEpisodeKey.anime.ids.internalId + "-" + releaseEpisodeKey.episode;
    }
}
