package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;

import a4.a_2;

import b0.q_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.c_2;
import b4.f_2;
import b4.i0_2;

import d4.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t3.t;

@d_2
public final class Announcement {
    public final Integer anilistId;
    public final String ageRating;
    public final String country;
    public final String hikkaSlug;
    public final boolean isAdult;
    public final boolean isSubscribed;
    public final Integer malId;
    public final String mediaType;
    public final String nextEpisodeAt;
    public final String posterUrl;
    public final String season;
    public final String startDate;
    public final String status;
    public final String synopsisUa;
    public final String titleEn;
    public final String titleJa;
    public final String titleUa;
    public final String trailerYoutubeId;
    public final List genres;
    public final List studios;
    public final int waitingCount;
    public final Integer year;

    // Only the two list elements (18 and 19) need a dedicated serializer.
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();

    @s3.c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order fixes each element's index, from malId at 0 to waitingCount at
            // 21. The childSerializers array, the switch in deserialize, the index arguments in
            // serialize and the mask bits all rely on these same positions, so adding or moving a
            // name means changing all of them together.
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.Announcement", INSTANCE, 22);
            serialDescriptor.m("malId", true);
            serialDescriptor.m("anilistId", true);
            serialDescriptor.m("hikkaSlug", true);
            serialDescriptor.m("titleUa", true);
            serialDescriptor.m("titleEn", true);
            serialDescriptor.m("titleJa", true);
            serialDescriptor.m("synopsisUa", true);
            serialDescriptor.m("posterUrl", true);
            serialDescriptor.m("mediaType", true);
            serialDescriptor.m("status", true);
            serialDescriptor.m("season", true);
            serialDescriptor.m("year", true);
            serialDescriptor.m("startDate", true);
            serialDescriptor.m("nextEpisodeAt", true);
            serialDescriptor.m("ageRating", true);
            serialDescriptor.m("country", true);
            serialDescriptor.m("trailerYoutubeId", true);
            serialDescriptor.m("isAdult", true);
            serialDescriptor.m("genres", true);
            serialDescriptor.m("studios", true);
            serialDescriptor.m("isSubscribed", true);
            serialDescriptor.m("waitingCount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, 22 in all. The Integer and String
         * fields go through W0.d_2.E. isAdult, isSubscribed and waitingCount use the plain boolean
         * and int serializers. The two lists reuse entries 18 and 19 of
         * Announcement.$childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Announcement.$childSerializers;
            F_2 intSerializer = F_2.a;
            KSerializer malIdSerializer = W0.d_2.E(intSerializer);
            KSerializer anilistIdSerializer = W0.d_2.E(intSerializer);
            i0_2 stringSerializer = i0_2.a;
            KSerializer hikkaSlugSerializer = W0.d_2.E(stringSerializer);
            KSerializer titleUaSerializer = W0.d_2.E(stringSerializer);
            KSerializer titleEnSerializer = W0.d_2.E(stringSerializer);
            KSerializer titleJaSerializer = W0.d_2.E(stringSerializer);
            KSerializer synopsisUaSerializer = W0.d_2.E(stringSerializer);
            KSerializer posterUrlSerializer = W0.d_2.E(stringSerializer);
            KSerializer mediaTypeSerializer = W0.d_2.E(stringSerializer);
            KSerializer statusSerializer = W0.d_2.E(stringSerializer);
            KSerializer seasonSerializer = W0.d_2.E(stringSerializer);
            KSerializer yearSerializer = W0.d_2.E(intSerializer);
            KSerializer startDateSerializer = W0.d_2.E(stringSerializer);
            KSerializer nextEpisodeAtSerializer = W0.d_2.E(stringSerializer);
            KSerializer ageRatingSerializer = W0.d_2.E(stringSerializer);
            KSerializer countrySerializer = W0.d_2.E(stringSerializer);
            KSerializer trailerYoutubeIdSerializer = W0.d_2.E(stringSerializer);
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{malIdSerializer, anilistIdSerializer, hikkaSlugSerializer, titleUaSerializer, titleEnSerializer, titleJaSerializer, synopsisUaSerializer, posterUrlSerializer, mediaTypeSerializer, statusSerializer, seasonSerializer, yearSerializer, startDateSerializer, nextEpisodeAtSerializer, ageRatingSerializer, countrySerializer, trailerYoutubeIdSerializer, booleanSerializer, childSerializers[18], childSerializers[19], booleanSerializer, intSerializer};
        }

        /**
         * Reads elements in whatever order the input gives them until the index is -1. Each
         * element seen sets bit n of mask, which is 1 << n; for example waitingCount at 21 sets
         * 2097152. The constructor then replaces every element whose bit stays clear with its
         * default.
         */
        @Override
        public final Announcement deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            a_2 input = decoder.a(serialDesc);
            KSerializer[] childSerializers = Announcement.$childSerializers;
            Integer malId = null;
            Integer anilistId = null;
            String hikkaSlug = null;
            String titleUa = null;
            String titleEn = null;
            String titleJa = null;
            String synopsisUa = null;
            String posterUrl = null;
            String mediaType = null;
            String status = null;
            String season = null;
            Integer year = null;
            String startDate = null;
            String nextEpisodeAt = null;
            String ageRating = null;
            String country = null;
            String trailerYoutubeId = null;
            List genres = null;
            List studios = null;
            boolean isAdult = false;
            boolean isSubscribed = false;
            int waitingCount = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        malId = (Integer) input.d(serialDesc, 0, F_2.a, malId);
                        mask |= 1;
                        break;
                    case 1:
                        anilistId = (Integer) input.d(serialDesc, 1, F_2.a, anilistId);
                        mask |= 2;
                        break;
                    case 2:
                        hikkaSlug = (String) input.d(serialDesc, 2, i0_2.a, hikkaSlug);
                        mask |= 4;
                        break;
                    case 3:
                        titleUa = (String) input.d(serialDesc, 3, i0_2.a, titleUa);
                        mask |= 8;
                        break;
                    case 4:
                        titleEn = (String) input.d(serialDesc, 4, i0_2.a, titleEn);
                        mask |= 16;
                        break;
                    case 5:
                        titleJa = (String) input.d(serialDesc, 5, i0_2.a, titleJa);
                        mask |= 32;
                        break;
                    case 6:
                        synopsisUa = (String) input.d(serialDesc, 6, i0_2.a, synopsisUa);
                        mask |= 64;
                        break;
                    case 7:
                        posterUrl = (String) input.d(serialDesc, 7, i0_2.a, posterUrl);
                        mask |= 128;
                        break;
                    case 8:
                        mediaType = (String) input.d(serialDesc, 8, i0_2.a, mediaType);
                        mask |= 256;
                        break;
                    case 9:
                        status = (String) input.d(serialDesc, 9, i0_2.a, status);
                        mask |= 512;
                        break;
                    case 10:
                        season = (String) input.d(serialDesc, 10, i0_2.a, season);
                        mask |= 1024;
                        break;
                    case 11:
                        year = (Integer) input.d(serialDesc, 11, F_2.a, year);
                        mask |= 2048;
                        break;
                    case 12:
                        startDate = (String) input.d(serialDesc, 12, i0_2.a, startDate);
                        mask |= 4096;
                        break;
                    case 13:
                        nextEpisodeAt = (String) input.d(serialDesc, 13, i0_2.a, nextEpisodeAt);
                        mask |= 8192;
                        break;
                    case 14:
                        ageRating = (String) input.d(serialDesc, 14, i0_2.a, ageRating);
                        mask |= 16384;
                        break;
                    case 15:
                        country = (String) input.d(serialDesc, 15, i0_2.a, country);
                        mask |= 32768;
                        break;
                    case 16:
                        trailerYoutubeId = (String) input.d(serialDesc, 16, i0_2.a, trailerYoutubeId);
                        mask |= 65536;
                        break;
                    case 17:
                        isAdult = input.g(serialDesc, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        genres = (List) input.j(serialDesc, 18, childSerializers[18], genres);
                        mask |= 262144;
                        break;
                    case 19:
                        studios = (List) input.j(serialDesc, 19, childSerializers[19], studios);
                        mask |= 524288;
                        break;
                    case 20:
                        isSubscribed = input.g(serialDesc, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        waitingCount = input.q(serialDesc, 21);
                        mask |= 2097152;
                        break;
                    // Any index other than -1 and 0 to 21 ends decoding with this exception
                    // instead of being skipped.
                    default:
                        throw new X3.f_2(index);
                }
            }
            input.A(serialDesc);
            return new Announcement(mask, malId, anilistId, hikkaSlug, titleUa, titleEn, titleJa, synopsisUa, posterUrl, mediaType, status, season, year, startDate, nextEpisodeAt, ageRating, country, trailerYoutubeId, isAdult, genres, studios, isSubscribed, waitingCount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Announcement) value);
        }

        /**
         * Each element is written only if it differs from the default the mask constructor would
         * give it when absent. That default is null for the Integer and String fields, false for
         * the booleans, t.i for the lists and 0 for waitingCount. Keeping these conditions in step
         * with the constructor defaults lets an omitted element decode back to the same value.
         */
        public final void serialize(Encoder encoder, Announcement value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            r_2 output = encoder.a(serialDesc);
            // Defaults are skipped unless the format asks for them.
            if (output.z(serialDesc) || value.malId != null) {
                output.v(serialDesc, 0, F_2.a, value.malId);
            }
            if (output.z(serialDesc) || value.anilistId != null) {
                output.v(serialDesc, 1, F_2.a, value.anilistId);
            }
            if (output.z(serialDesc) || value.hikkaSlug != null) {
                output.v(serialDesc, 2, i0_2.a, value.hikkaSlug);
            }
            if (output.z(serialDesc) || value.titleUa != null) {
                output.v(serialDesc, 3, i0_2.a, value.titleUa);
            }
            if (output.z(serialDesc) || value.titleEn != null) {
                output.v(serialDesc, 4, i0_2.a, value.titleEn);
            }
            if (output.z(serialDesc) || value.titleJa != null) {
                output.v(serialDesc, 5, i0_2.a, value.titleJa);
            }
            if (output.z(serialDesc) || value.synopsisUa != null) {
                output.v(serialDesc, 6, i0_2.a, value.synopsisUa);
            }
            if (output.z(serialDesc) || value.posterUrl != null) {
                output.v(serialDesc, 7, i0_2.a, value.posterUrl);
            }
            if (output.z(serialDesc) || value.mediaType != null) {
                output.v(serialDesc, 8, i0_2.a, value.mediaType);
            }
            if (output.z(serialDesc) || value.status != null) {
                output.v(serialDesc, 9, i0_2.a, value.status);
            }
            if (output.z(serialDesc) || value.season != null) {
                output.v(serialDesc, 10, i0_2.a, value.season);
            }
            if (output.z(serialDesc) || value.year != null) {
                output.v(serialDesc, 11, F_2.a, value.year);
            }
            if (output.z(serialDesc) || value.startDate != null) {
                output.v(serialDesc, 12, i0_2.a, value.startDate);
            }
            if (output.z(serialDesc) || value.nextEpisodeAt != null) {
                output.v(serialDesc, 13, i0_2.a, value.nextEpisodeAt);
            }
            if (output.z(serialDesc) || value.ageRating != null) {
                output.v(serialDesc, 14, i0_2.a, value.ageRating);
            }
            if (output.z(serialDesc) || value.country != null) {
                output.v(serialDesc, 15, i0_2.a, value.country);
            }
            if (output.z(serialDesc) || value.trailerYoutubeId != null) {
                output.v(serialDesc, 16, i0_2.a, value.trailerYoutubeId);
            }
            // Booleans are written only when true, since false is what an absent element decodes
            // to.
            if (output.z(serialDesc) || value.isAdult) {
                output.q(serialDesc, 17, value.isAdult);
            }
            boolean encodeGenres = output.z(serialDesc);
            t emptyList = t.i;
            KSerializer[] childSerializers = Announcement.$childSerializers;
            // Compared with t.i, the same value the constructor assigns to a list missing from the
            // input.
            if (encodeGenres || !k_2.a(value.genres, emptyList)) {
                output.w(serialDesc, 18, childSerializers[18], value.genres);
            }
            if (output.z(serialDesc) || !k_2.a(value.studios, emptyList)) {
                output.w(serialDesc, 19, childSerializers[19], value.studios);
            }
            if (output.z(serialDesc) || value.isSubscribed) {
                output.q(serialDesc, 20, value.isSubscribed);
            }
            // 0 is skipped because an absent waitingCount decodes to 0.
            if (output.z(serialDesc) || value.waitingCount != 0) {
                output.u(21, value.waitingCount, serialDesc);
            }
            output.y(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public Announcement(int mask, Integer malId, Integer anilistId, String hikkaSlug, String titleUa, String titleEn, String titleJa, String synopsisUa, String posterUrl, String mediaType, String status, String season, Integer year, String startDate, String nextEpisodeAt, String ageRating, String country, String trailerYoutubeId, boolean isAdult, List genres, List studios, boolean isSubscribed, int waitingCount) {
        // Argument values are ignored whenever their bit is clear. For example, mask 5 (bits 0 and
        // 2) keeps only malId and hikkaSlug. Every other field gets null, false, t.i or 0 even if
        // a value was passed for it.
        if ((mask & 1) == 0) {
            this.malId = null;
        } else {
            this.malId = malId;
        }
        if ((mask & 2) == 0) {
            this.anilistId = null;
        } else {
            this.anilistId = anilistId;
        }
        if ((mask & 4) == 0) {
            this.hikkaSlug = null;
        } else {
            this.hikkaSlug = hikkaSlug;
        }
        if ((mask & 8) == 0) {
            this.titleUa = null;
        } else {
            this.titleUa = titleUa;
        }
        if ((mask & 16) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 32) == 0) {
            this.titleJa = null;
        } else {
            this.titleJa = titleJa;
        }
        if ((mask & 64) == 0) {
            this.synopsisUa = null;
        } else {
            this.synopsisUa = synopsisUa;
        }
        if ((mask & 128) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((mask & 256) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((mask & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 1024) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 2048) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 4096) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((mask & 8192) == 0) {
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = nextEpisodeAt;
        }
        if ((mask & 16384) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((32768 & mask) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((65536 & mask) == 0) {
            this.trailerYoutubeId = null;
        } else {
            this.trailerYoutubeId = trailerYoutubeId;
        }
        if ((131072 & mask) == 0) {
            this.isAdult = false;
        } else {
            this.isAdult = isAdult;
        }
        // Lists fall back to t.i rather than null when the input omitted them.
        if ((262144 & mask) == 0) {
            this.genres = t.i;
        } else {
            this.genres = genres;
        }
        if ((524288 & mask) == 0) {
            this.studios = t.i;
        } else {
            this.studios = studios;
        }
        if ((1048576 & mask) == 0) {
            this.isSubscribed = false;
        } else {
            this.isSubscribed = isSubscribed;
        }
        if ((mask & 2097152) == 0) {
            this.waitingCount = 0;
        } else {
            this.waitingCount = waitingCount;
        }
    }

    // Prefers the slug, then the MAL id, then the AniList id, then the display title.
    public final String getUniqueKey() {
        String slug = this.hikkaSlug;
        if (slug != null) {
            return slug;
        }
        Integer malId = this.malId;
        String malKey = malId != null ? q_2.F("mal:", malId.intValue()) : null;
        if (malKey != null) {
            return malKey;
        }
        // Reached only when hikkaSlug and malId are both null.
        Integer anilistId = this.anilistId;
        String anilistKey = anilistId != null ? q_2.F("anilist:", anilistId.intValue()) : null;
        // With no slug and no ids the key is the display title. Two such announcements with the
        // same title therefore share a key, and so do all announcements that have no title either.
        return anilistKey == null ? getDisplayTitle() : anilistKey;
    }

    /**
     * Tries titleUa, then titleEn, then titleJa. It never returns null and gives the fallback
     * literal when all three are null.
     */
    public final String getDisplayTitle() {
        String title = this.titleUa;
        if (title == null) {
            title = this.titleEn;
            if (title == null) {
                title = this.titleJa;
                if (title == null) {
                    return "";
                }
            }
        }
        return title;
    }

    /**
     * Covers every field that equals compares, in the same order, so equal announcements always
     * hash alike. A field added to one of the two methods must be added to the other. 1231 and
     * 1237 are the values Boolean.hashCode gives for true and false.
     */
    @Override
    public final int hashCode() {
        Integer malId = this.malId;
        int hash = (malId == null ? 0 : malId.hashCode()) * 31;
        Integer anilistId = this.anilistId;
        hash = (hash + (anilistId == null ? 0 : anilistId.hashCode())) * 31;
        String hikkaSlug = this.hikkaSlug;
        hash = (hash + (hikkaSlug == null ? 0 : hikkaSlug.hashCode())) * 31;
        String titleUa = this.titleUa;
        hash = (hash + (titleUa == null ? 0 : titleUa.hashCode())) * 31;
        String titleEn = this.titleEn;
        hash = (hash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleJa = this.titleJa;
        hash = (hash + (titleJa == null ? 0 : titleJa.hashCode())) * 31;
        String synopsisUa = this.synopsisUa;
        hash = (hash + (synopsisUa == null ? 0 : synopsisUa.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        hash = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String mediaType = this.mediaType;
        hash = (hash + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String season = this.season;
        hash = (hash + (season == null ? 0 : season.hashCode())) * 31;
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String startDate = this.startDate;
        hash = (hash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String nextEpisodeAt = this.nextEpisodeAt;
        hash = (hash + (nextEpisodeAt == null ? 0 : nextEpisodeAt.hashCode())) * 31;
        String ageRating = this.ageRating;
        hash = (hash + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        String country = this.country;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        String trailerYoutubeId = this.trailerYoutubeId;
        return ((q_2.C(q_2.C((((hash + (trailerYoutubeId != null ? trailerYoutubeId.hashCode() : 0)) * 31) + (this.isAdult ? 1231 : 1237)) * 31, 31, this.genres), 31, this.studios) + (this.isSubscribed ? 1231 : 1237)) * 31) + this.waitingCount;
    }

    /**
     * Compares all 22 fields, including isSubscribed and waitingCount. Two announcements with the
     * same getUniqueKey can therefore still be unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) other;
        return k_2.a(this.malId, announcement.malId) && k_2.a(this.anilistId, announcement.anilistId) && k_2.a(this.hikkaSlug, announcement.hikkaSlug) && k_2.a(this.titleUa, announcement.titleUa) && k_2.a(this.titleEn, announcement.titleEn) && k_2.a(this.titleJa, announcement.titleJa) && k_2.a(this.synopsisUa, announcement.synopsisUa) && k_2.a(this.posterUrl, announcement.posterUrl) && k_2.a(this.mediaType, announcement.mediaType) && k_2.a(this.status, announcement.status) && k_2.a(this.season, announcement.season) && k_2.a(this.year, announcement.year) && k_2.a(this.startDate, announcement.startDate) && k_2.a(this.nextEpisodeAt, announcement.nextEpisodeAt) && k_2.a(this.ageRating, announcement.ageRating) && k_2.a(this.country, announcement.country) && k_2.a(this.trailerYoutubeId, announcement.trailerYoutubeId) && this.isAdult == announcement.isAdult && k_2.a(this.genres, announcement.genres) && k_2.a(this.studios, announcement.studios) && this.isSubscribed == announcement.isSubscribed && this.waitingCount == announcement.waitingCount;
    }

    @Override
    public final String toString() {
        return "Announcement(malId=" + this.malId + ", anilistId=" + this.anilistId + ", hikkaSlug=" + this.hikkaSlug + ", titleUa=" + this.titleUa + ", titleEn=" + this.titleEn + ", titleJa=" + this.titleJa + ", synopsisUa=" + this.synopsisUa + ", posterUrl=" + this.posterUrl + ", mediaType=" + this.mediaType + ", status=" + this.status + ", season=" + this.season + ", year=" + this.year + ", startDate=" + this.startDate + ", nextEpisodeAt=" + this.nextEpisodeAt + ", ageRating=" + this.ageRating + ", country=" + this.country + ", trailerYoutubeId=" + this.trailerYoutubeId + ", isAdult=" + this.isAdult + ", genres=" + this.genres + ", studios=" + this.studios + ", isSubscribed=" + this.isSubscribed + ", waitingCount=" + this.waitingCount + ")";
    }

    static {
        // Only positions 18 (genres) and 19 (studios) are filled, and both are built on the String
        // serializer. childSerializers and deserialize read exactly these two entries, so their
        // positions must follow the descriptor order.
        i0_2 stringSerializer = i0_2.a;
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(stringSerializer, 0), new c_2(stringSerializer, 0), null, null};
    }
}
