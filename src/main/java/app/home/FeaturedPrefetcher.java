/*
 * Queues Coil image loads for a list of Featured entries as a coroutine body. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. That run walks the list once, enqueuing
 * a banner request for each entry, or a poster-URL request when the banner is missing, plus a logo
 * request sized by imageWidth when a logo exists. Nothing is awaited, so the call returns as soon
 * as every request is queued.
 */
package app.home;

import android.content.Context;

import java.util.List;

import app.coroutines.AppComponents;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeaturedPrefetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List featured;
    public final Context context;
    /**
     * Handed to buildImageRequest for logo requests only; banner requests are built without a
     * size.
     */
    public final long imageWidth;

    public FeaturedPrefetcher(List featured, Context context, long imageWidth, Continuation continuation) {
        super(2, continuation);
        this.featured = featured;
        this.context = context;
        this.imageWidth = imageWidth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope and copies featured, context and imageWidth into a new
        // instance, so each run starts from its own lambda. The body's result is dropped and Unit
        // is returned.
        FeaturedPrefetcher prefetcher = (FeaturedPrefetcher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        prefetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Context context = this.context;
        long imageWidth = this.imageWidth;
        return new FeaturedPrefetcher(featured, context, imageWidth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure; on this single pass it is the Unit passed in
        // by invoke.
        ResultKt.throwOnFailure(result);
        for (Object entry : featured) {
            // Each entry must be a Featured. Otherwise the cast throws ClassCastException, and no
            // later entries are queued.
            Featured item = (Featured) entry;
            // The loader is fetched again on each pass; requests are only queued on it, never
            // awaited, so this loop returns at once.
            ImageLoader imageLoader = Coil.imageLoader(context);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            // With no banner, the anime's own wide image is used as the source instead.
            String banner = item.banner;
            if (banner == null) {
                banner = AppComponents.posterUrl(item.anime);
            }
            builder.data(banner);
            ImageRequest request = builder.build();
            // Fire-and-forget; a failed load does not stop the remaining entries from being
            // queued.
            imageLoader.enqueue(request);

            String logo = item.logo;
            if (logo != null) {
                ImageLoader logoLoader = Coil.imageLoader(context);
                ImageRequest logoRequest = CardComponents.buildImageRequest(context, logo, this.imageWidth);
                logoLoader.enqueue(logoRequest);
            }
        }
        return Unit.INSTANCE;
    }
}
