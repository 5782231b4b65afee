/*
 * Zero-argument callback that hands either a whole announcement or its poster URL to a stored
 * one-argument function. The constructor that was used sets kind, and kind decides which of the
 * two is passed. On the poster path the call is skipped when the URL is null.
 */
package app.announcement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import me.solneren.tv.data.remote.dto.Announcement;

public final /* synthetic */ class AnnouncementCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 map;
    /**
     * Holds the whole announcement, whatever its name says; kind 0 reads its posterUrl field.
     */
    public final /* synthetic */ Announcement posterUrl;

    /**
     * Passing the function first selects kind 1, which hands over the whole announcement.
     */
    public /* synthetic */ AnnouncementCallback(Function1 map, Announcement announcement) {
        this.kind = 1;
        this.map = map;
        this.posterUrl = announcement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                String url = this.posterUrl.posterUrl;
                if (url != null) {
                    this.map.invoke(url);
                }
                return Unit.INSTANCE;
            default:
                this.map.invoke(this.posterUrl);
                return Unit.INSTANCE;
        }
    }

    /**
     * Passing the announcement first selects kind 0, the poster URL path.
     */
    public /* synthetic */ AnnouncementCallback(Announcement announcement, Function1 map) {
        this.kind = 0;
        this.posterUrl = announcement;
        this.map = map;
    }
}
