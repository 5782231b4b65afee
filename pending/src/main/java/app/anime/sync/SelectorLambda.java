package app.anime.sync;

import app.home.ContinueItem;
import app.model.AnimeBrief;
import app.model.Relation;
import app.model.ReleaseEpisodeKey;
import app.ui.placeholder.GridPlaceholders;
import app.ushort.AnimeScore;
import app.ushort.Unit;
import collections.ListUtils;
import composeutil.ComposeHelpers;
import functions.OneArgFunction;
import intrinsics.Checks;
import lazygrid.LazyGridScope;

import java.util.List;

import me.solneren.tv.data.remote.dto.Announcement;
import me.solneren.tv.data.remote.dto.SolnerenNotification;
import me.solneren.tv.data.remote.dto.NotificationPayload;
import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.UserListEntry;

/**
 * One function class switched by kind: most kinds return a list key for an item, others build
 * content or map values.
 */
public final class SelectorLambda implements OneArgFunction {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Relation relation = (Relation) object;
                Checks.checkParameter(relation, "it");
                return relation.anime.info.id;
            }
            case 1: {
                AnimeBrief animeBrief = (AnimeBrief) object;
                Checks.checkParameter(animeBrief, "it");
                return animeBrief.info.id;
            }
            case 2: {
                Announcement announcement = (Announcement) object;
                Checks.checkParameter(announcement, "it");
                return announcement.getUniqueKey();
            }
            case 3: {
                AnimeBrief animeBrief = (AnimeBrief) object;
                Checks.checkParameter(animeBrief, "it");
                return animeBrief.info.id;
            }
            case 4: 
            case 7: 
            case 11: {
                ContinueItem continueItem = (ContinueItem) object;
                Checks.checkParameter(continueItem, "it");
                return continueItem.animeId;
            }
            case 5: {
                SolnerenNotification notification = (SolnerenNotification) object;
                Checks.checkParameter(notification, "it");
                // Returns a Boolean: true only for notifications of type "newEpisode".
                return Checks.areEqual(notification.notifyType, "newEpisode");
            }
            case 6: {
                SolnerenNotification notification = (SolnerenNotification) object;
                Checks.checkParameter(notification, "notification");
                PrivateAnime anime = notification.getValidAnime();
                AnimeScore animeScore = null;
                if (anime != null) {
                    int animeId = anime.animeId;
                    Integer integer = animeId;
                    // An animeId of 0 is treated as no anime, so the result is null.
                    if (animeId == 0) {
                        integer = null;
                    }
                    if (integer != null) {
                        NotificationPayload payload = notification.payload;
                        if (payload != null) {
                            List episodes = payload.episodes;
                            if (episodes != null) {
                                // Uses the first episode of the payload; an empty list, missing
                                // payload or missing anime yields null.
                                Double episode = ListUtils.elementOrNull(episodes);
                                if (episode != null) {
                                    animeScore = new AnimeScore(integer, episode);
                                }
                            }
                        }
                    }
                }
                return animeScore;
            }
            case 8: {
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                Checks.checkParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Fills the grid with 6 placeholder cells.
                ComposeHelpers.gridItems(lazyGridScope, 6, null, GridPlaceholders.sixItemsContent, 14);
                return Unit.INSTANCE;
            }
            case 9: {
                LazyGridScope lazyGridScope = (LazyGridScope) object;
                Checks.checkParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // Fills the grid with 10 placeholder cells.
                ComposeHelpers.gridItems(lazyGridScope, 10, null, GridPlaceholders.tenItemsContent, 14);
                return Unit.INSTANCE;
            }
            case 10: {
                UserListEntry entry = (UserListEntry) object;
                Checks.checkParameter(entry, "it");
                PrivateAnime anime = entry.anime;
                // An entry without an anime fails here instead of returning a key.
                Checks.checkNotNull(anime);
                return anime.animeId;
            }
            case 12: {
                String string = (String) object;
                Checks.checkParameter(string, "it");
                // Maps the filter key to its Ukrainian label: "unread" to "Непрочитані", any other
                // value to "Усі".
                return string.equals("unread") ? "Непрочитані" : "Усі";
            }
            case 13: {
                SolnerenNotification notification = (SolnerenNotification) object;
                Checks.checkParameter(notification, "it");
                return String.valueOf(notification.id);
            }
            case 14: {
                Integer integer = (Integer) object;
                // Identity mapping; unboxing throws on null.
                integer.intValue();
                return integer;
            }
        }
        // Any kind not handled above falls through here and expects a ReleaseEpisodeKey.
        ReleaseEpisodeKey releaseEpisodeKey = (ReleaseEpisodeKey) object;
        Checks.checkParameter(releaseEpisodeKey, "it");
        // Key combines anime id and episode, e.g. id 42 and episode 3 give "42-3".
        return releaseEpisodeKey.anime.info.id + "-" + releaseEpisodeKey.episode;
    }
}
