/*
 * Converts a remote anime DTO into the AnimeBrief model and builds its image URLs. toAnime reads
 * the nested details, picks one rating and its source label, turns genres into GenreTag values and
 * strips Markdown links from the description. It hands dto.media to toAnimeImages, which calls
 * createImageSet for each image it finds, and createImageSet calls createImageUrls once per size.
 * The only shared state is the compiled link pattern.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import me.solneren.tv.data.remote.dto.EpisodesInformation;
import me.solneren.tv.data.remote.dto.PrivateAnime;
import me.solneren.tv.data.remote.dto.PrivateGenre;
import me.solneren.tv.data.remote.dto.PrivateMedia;
import me.solneren.tv.data.remote.dto.PrivateNames;
import me.solneren.tv.data.remote.dto.PrivateRating;
import me.solneren.tv.data.remote.dto.PrivateUaPosterRef;

/**
 * Converts the API's {@link PrivateAnime} DTO into the [AnimeBrief] model
 * and builds the image URL sets.
 */
public abstract class AnimeMapper {

    /** Matches a Markdown link {@code [text](url)}; group 1 is the link text. */
    public static final Regex markdownLinkPattern = new Regex(
            "\\[([^\\]]+)]\\([^)]+\\)"
    );

    // ─── Public model ──────────────────────────────────────────────────────────

    /**
     * Converts the API response DTO into the [AnimeBrief] model.
     * Nullable fields are mapped here and propagated unchanged — callers handle null.
     */
    public static AnimeBrief toAnime(PrivateAnime dto) {
        // Each read of dto.details is null-guarded, so a DTO without details gives nulls here
        // instead of throwing; dto itself must be non-null.
        EpisodesInformation episodesInformation = dto.details != null ? dto.details.episodesInformation : null;
        Iterable<PrivateGenre> genres = dto.details != null ? dto.details.genres : null;
        PrivateRating rating = dto.details != null ? dto.details.rating : null;
        Double externalRatingsMal = dto.details != null && dto.details.externalRatings != null
                ? dto.details.externalRatings.malScore : null;

        Double ratingFromApi;
        // The API rating counts only when it is positive and has at least 20 votes; for example,
        // 8.1 with 19 votes is dropped and the MAL score is used instead.
        if (rating != null && rating.rating != null && rating.rating > 0 && (rating.count != null && rating.count >= 20)) {
            ratingFromApi = rating.rating;
        } else {
            ratingFromApi = null;
        }

        // A MAL score of zero or less counts as no score.
        Double mapRating = externalRatingsMal != null && externalRatingsMal > 0 ? externalRatingsMal : null;
        // Prefer the service's own rating when it has at least 20 votes, otherwise any MAL rating > 0.
        Double finalRating = ratingFromApi != null ? ratingFromApi : mapRating;
        // This repeats the test used for ratingFromApi, so the label always matches the chosen
        // rating. For example, 7.5 with 25 votes and MAL 8.0 gives 7.5 with the service's own
        // label; with 10 votes it gives 8.0 and "MAL"; with neither it gives null and null.
        String finalSource = (rating != null && rating.rating != null && rating.rating > 0
                && (rating.count != null && rating.count >= 20))
                    ? "Kumo"
                    : (externalRatingsMal != null && externalRatingsMal > 0 ? "MAL" : null);

        // The result is an empty list, never null, when there are no genres.
        List<GenreTag> genreList = new ArrayList<>(0);
        if (genres != null) {
            for (PrivateGenre genre : genres) {
                // A genre with a null name gets an empty name; the localized name is passed on as
                // is and may be null.
                genreList.add(new GenreTag(
                        genre.name != null ? genre.name : "",
                        genre.ukrainian
                ));
            }
        }

        String rawDescription = dto.details != null ? dto.details.description : null;
        String description = null;
        if (rawDescription != null) {
            // "$1" keeps only the link text, so "See [page](x) now" becomes "See page now", and
            // the result is then trimmed.
            description = StringsKt.trim((CharSequence) markdownLinkPattern.replace(rawDescription, "$1")).toString();
            // An all-blank description becomes null, so callers see no description at all.
            if (StringsKt.isBlank(description)) description = null;
        }

        PrivateNames names = dto.details != null ? dto.details.names : null;
        String userList = dto.userData != null ? dto.userData.list : null;
        // Ids gets the id, slug and MAL id, and its last three slots are null. Episode, aired and
        // adapted counts of zero or less become null.
        return new AnimeBrief(
                new Ids(
                        dto.id,
                        dto.slug,
                        dto.externalLinks != null ? dto.externalLinks.malId : null,
                        null,
                        null,
                        null
                ),
                new AnimeTitles(
                        names != null ? names.name : null,
                        names != null ? names.nameEnglish : null,
                        names != null ? names.nameNative : null
                ),
                toAnimeImages(dto.media),
                dto.format,
                dto.status,
                dto.season,
                dto.year,
                episodesInformation != null && episodesInformation.episodes != null
                        && episodesInformation.episodes > 0
                        ? episodesInformation.episodes : null,
                dto.isAdult,
                episodesInformation != null && episodesInformation.episodesAired != null
                        && episodesInformation.episodesAired > 0
                        ? episodesInformation.episodesAired : null,
                episodesInformation != null && episodesInformation.episodesAdapted != null
                        && episodesInformation.episodesAdapted > 0
                        ? episodesInformation.episodesAdapted : null,
                finalRating,
                finalSource,
                genreList,
                description,
                userList
        );
    }

    // ─── Images ────────────────────────────────────────────────────────────────

    /**
     * Returns image URL sets for poster, banner, and UA poster.
     * A slot is null when the API did not provide that image or when
     * the fileName is blank — callers treat null as "no image".
     */
    public static AnimeImages toAnimeImages(PrivateMedia media) {
        // With null media, every slot of the result is null.
        PrivateUaPosterRef uaPosterRef = media != null ? media.uaPoster : null;
        // A blank or missing poster uid means there is no UA poster.
        String uaFileName = (uaPosterRef != null && uaPosterRef.posterUid != null
                && !StringsKt.isBlank(uaPosterRef.posterUid)) ? uaPosterRef.posterUid : null;
        // Each slot needs a non-blank uid. The UA poster id defaults to 0 when the reference has
        // none.
        return new AnimeImages(
                (media != null && media.posterUid != null && !StringsKt.isBlank(media.posterUid))
                        ? createImageSet("poster", media.posterUid) : null,
                (media != null && media.bannerUid != null && !StringsKt.isBlank(media.bannerUid))
                        ? createImageSet("banner", media.bannerUid) : null,
                (uaPosterRef != null && uaFileName != null)
                        ? new UaPoster(
                                uaPosterRef.id != null ? uaPosterRef.id : 0,
                                null,
                                null,
                                createImageSet("ua_poster", uaFileName)
                          )
                        : null
        );
    }

    /**
     * Builds an {@link ImageSet} with big, medium and small
     * format alternatives from the raw filename.
     */
    public static ImageSet createImageSet(String type, String fileName) {
        // Gives the sizes big, medium and small, each with a WebP and a JPEG URL.
        return new ImageSet(
                createImageUrls(type, fileName, "big"),
                createImageUrls(type, fileName, "medium"),
                createImageUrls(type, fileName, "small")
        );
    }

    public static ImageFormats createImageUrls(
            String type,
            String fileName,
            String sizeDir
    ) {
        // For example, type "poster", file "abc" and size "big" give URLs ending in
        // poster/big/abc.webp and poster/big/abc.jpg.
        String base = "https://images.kumo.example/" + type + "/" + sizeDir + "/";
        return new ImageFormats(base + fileName + ".webp", base + fileName + ".jpg");
    }

}
