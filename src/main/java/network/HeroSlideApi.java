/*
 * Retrofit suspend endpoint that fetches hero-slides.json and decodes it as a plain list, with no
 * Envelope around it.
 */
package network;

import java.util.List;

import retrofit2.http.GET;

import me.solneren.tv.data.remote.dto.HeroSlide;

import kotlin.coroutines.Continuation;

public interface HeroSlideApi {
    @GET("hero-slides.json")
    Object getHeroSlides(Continuation<? super List<HeroSlide>> $completion);
}
