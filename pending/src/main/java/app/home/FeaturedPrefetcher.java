package app.home;

import android.content.Context;

import java.util.List;

import app.coroutines.AppComponents;
import app.ushort.Unit;
import y3.SuspendLambda;
import w3.Continuation;
import E3.Function2;
import O3.CoroutineScope;
import a3.ImageRequest;

/**
 * Coroutine body that warms the image loader cache for every featured entry before the carousel
 * shows them.
 */
public final class FeaturedPrefetcher extends SuspendLambda implements Function2 {
    public final List featured;
    public final Context context;
    public final long imageWidth;

    public FeaturedPrefetcher(List featured, Context context, long imageWidth, Continuation continuation) {
        super(2, continuation);
        this.featured = featured;
        this.context = context;
        this.imageWidth = imageWidth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy built by create, so this instance's fields are never
        // changed by running it.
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
        // Rethrows if the resumed result carries a failure, before any request is queued.
        s3.a_2.e(result);
        for (Featured item : (List<Featured>) featured) {
            // The loader is fetched again on each pass; requests are only launched on its scope,
            // never awaited, so this loop returns at once.
            P2.l_2 imageLoader = P2.a_2.a(context);
            float carouselItemWidth = CardComponents.carouselItemWidth;
            a3.h_2 builder = new a3.h_2(context);
            // Fall back to the anime's own image when no banner is set
            String banner = item.banner;
            // With no banner, the anime's own image is used as the source instead.
            if (banner == null) {
                banner = AppComponents.getTitle(item.anime);
            }
            builder.c = banner;
            ImageRequest request = builder.a();

            imageLoader.getClass();
            P2.g_2 loadAction = new P2.g_2(imageLoader, request, null);
            // Fire-and-forget launch; a failed load does not stop the remaining entries from being
            // queued.
            O3.D_2.d(imageLoader.e, null, loadAction, 3);

            String logo = item.logo;
            // Logos are optional; when present they are requested at imageWidth, so the cached
            // copy matches the size drawn later.
            if (logo != null) {
                P2.l_2 logoLoader = P2.a_2.a(context);
                ImageRequest logoRequest = CardComponents.buildImageRequest(context, logo, this.imageWidth);

                logoLoader.getClass();
                P2.g_2 logoLoadAction = new P2.g_2(logoLoader, logoRequest, null);
                O3.D_2.d(logoLoader.e, null, logoLoadAction, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
