/*
 * Holds one announcement record and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which walks the 22 descriptor elements, sets one
 * mask bit for each element it meets and passes the values plus the mask to the mask constructor,
 * which fills every absent element with a default. Encoding in $serializer.serialize skips any
 * element equal to that same default, so the two sides must stay in step. The static
 * $childSerializers array supplies the list serializers shared by both directions. getUniqueKey
 * and getDisplayTitle derive an identity string and a title from the fields, and equals, hashCode
 * and toString cover all 22 fields.
 */
package me.solneren.tv.data.remote.dto;

import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Announcement {
    /**
     * anilistId, malId and year are boxed Integers so that null can stand for a value that is
     * missing from the input; getUniqueKey checks malId and anilistId for null before building a
     * key from them.
     */
    public final Integer anilistId;
    public final String ageRating;
    public final String country;
    public final String hikkaSlug;
    /**
     * isAdult, isSubscribed and waitingCount are primitives, so a missing element becomes false or
     * 0 and, once constructed, cannot be told apart from an explicit false or 0 in the input.
     */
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
    /**
     * genres and studios hold lists of strings decoded through ArrayListSerializer; when the input
     * leaves them out they become EmptyList.INSTANCE rather than null.
     */
    public final List genres;
    public final List studios;
    public final int waitingCount;
    public final Integer year;

    // Only the two list elements (18 and 19) need a dedicated serializer.
    public static final KSerializer[] $childSerializers;
    /**
     * Static entry point; Companion.serializer() always returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Implements GeneratedSerializer over the 22-element descriptor built in its static block;
     * childSerializers, deserialize and serialize all address elements by those indices, so the
     * order of the addElement calls fixes what every index below means.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * INSTANCE is assigned before the static block runs, which matters because that block
         * passes INSTANCE to the descriptor constructor; moving this field below the block would
         * hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named after the fully qualified class and declares 22 elements;
            // that count and the index order must match childSerializers, the switch in
            // deserialize and the encode calls in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.Announcement", INSTANCE, 22);
            // Every addElement passes true for optional, so any element may be missing from the
            // input and decoding falls back to the constructor defaults instead of failing.
            serialDescriptor.addElement("malId", true);
            serialDescriptor.addElement("anilistId", true);
            serialDescriptor.addElement("hikkaSlug", true);
            serialDescriptor.addElement("titleUa", true);
            serialDescriptor.addElement("titleEn", true);
            serialDescriptor.addElement("titleJa", true);
            serialDescriptor.addElement("synopsisUa", true);
            serialDescriptor.addElement("posterUrl", true);
            serialDescriptor.addElement("mediaType", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("season", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("startDate", true);
            serialDescriptor.addElement("nextEpisodeAt", true);
            serialDescriptor.addElement("ageRating", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("trailerYoutubeId", true);
            serialDescriptor.addElement("isAdult", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("studios", true);
            serialDescriptor.addElement("isSubscribed", true);
            serialDescriptor.addElement("waitingCount", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, 22 in all. The Integer and String
         * fields go through getNullable. isAdult, isSubscribed and waitingCount use the plain boolean
         * and int serializers. The two lists reuse entries 18 and 19 of
         * Announcement.$childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared static array so that the list serializers returned here are the
            // same objects that deserialize and serialize use.
            KSerializer[] childSerializers = Announcement.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Nullable wrappers let malId, anilistId and year carry an explicit null, matching
            // their Integer field types; the String fields get the same treatment below.
            KSerializer malIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer anilistIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer hikkaSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleUaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleJaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer synopsisUaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer posterUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer mediaTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer startDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nextEpisodeAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ageRatingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer countrySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer trailerYoutubeIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // One BooleanSerializer fills both index 17 and index 20, and intSerializer goes in
            // unwrapped at index 21 because waitingCount is a primitive int.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Array position must equal element index: malId through trailerYoutubeId take 0 to
            // 16, isAdult 17, genres 18, studios 19, isSubscribed 20 and waitingCount 21.
            return new KSerializer[]{malIdSerializer, anilistIdSerializer, hikkaSlugSerializer, titleUaSerializer, titleEnSerializer, titleJaSerializer, synopsisUaSerializer, posterUrlSerializer, mediaTypeSerializer, statusSerializer, seasonSerializer, yearSerializer, startDateSerializer, nextEpisodeAtSerializer, ageRatingSerializer, countrySerializer, trailerYoutubeIdSerializer, booleanSerializer, childSerializers[18], childSerializers[19], booleanSerializer, intSerializer};
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each in a local and
         * records its presence in mask; the constructor then uses mask to pick between that local
         * and the default. For example, input holding only malId and genres yields mask 1 | 262144
         * = 262145, so every other field takes its default.
         */
        @Override
        public final Announcement deserialize(Decoder decoder) {
            // Throws before any structure is opened if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = Announcement.$childSerializers;
            // These starting values are never stored as they are: a local reaches its field only
            // when its mask bit is set, and only after the element has been decoded into it.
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
            // Element n sets bit n, so the highest bit used is 2097152 for index 21, well inside
            // an int.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if an element appears
                        // twice, the later result replaces the earlier one in the local and the
                        // mask bit is simply set again.
                        malId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, malId);
                        mask |= 1;
                        break;
                    case 1:
                        anilistId = (Integer) input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, anilistId);
                        mask |= 2;
                        break;
                    case 2:
                        hikkaSlug = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, hikkaSlug);
                        mask |= 4;
                        break;
                    case 3:
                        titleUa = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, titleUa);
                        mask |= 8;
                        break;
                    case 4:
                        titleEn = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, titleEn);
                        mask |= 16;
                        break;
                    case 5:
                        titleJa = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, titleJa);
                        mask |= 32;
                        break;
                    case 6:
                        synopsisUa = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, synopsisUa);
                        mask |= 64;
                        break;
                    case 7:
                        posterUrl = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, posterUrl);
                        mask |= 128;
                        break;
                    case 8:
                        mediaType = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, mediaType);
                        mask |= 256;
                        break;
                    case 9:
                        status = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, status);
                        mask |= 512;
                        break;
                    case 10:
                        season = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, season);
                        mask |= 1024;
                        break;
                    case 11:
                        year = (Integer) input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, year);
                        mask |= 2048;
                        break;
                    case 12:
                        startDate = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, startDate);
                        mask |= 4096;
                        break;
                    case 13:
                        nextEpisodeAt = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, nextEpisodeAt);
                        mask |= 8192;
                        break;
                    case 14:
                        ageRating = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, ageRating);
                        mask |= 16384;
                        break;
                    case 15:
                        country = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, country);
                        mask |= 32768;
                        break;
                    case 16:
                        trailerYoutubeId = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, trailerYoutubeId);
                        mask |= 65536;
                        break;
                    case 17:
                        // The primitive decode methods are used because isAdult, isSubscribed and
                        // waitingCount are declared as primitives that cannot hold null.
                        isAdult = input.decodeBooleanElement(serialDesc, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        // childSerializers[18] is an ArrayListSerializer over strings, and it is
                        // read through the non-nullable decodeSerializableElement, unlike the
                        // scalar fields above.
                        genres = (List) input.decodeSerializableElement(serialDesc, 18, childSerializers[18], genres);
                        mask |= 262144;
                        break;
                    case 19:
                        studios = (List) input.decodeSerializableElement(serialDesc, 19, childSerializers[19], studios);
                        mask |= 524288;
                        break;
                    case 20:
                        isSubscribed = input.decodeBooleanElement(serialDesc, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        waitingCount = input.decodeIntElement(serialDesc, 21);
                        mask |= 2097152;
                        break;
                    // An index outside 0 to 21 names a field the descriptor does not know, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it must run after the loop and before
            // the object is built.
            input.endStructure(serialDesc);
            // Arguments follow the element index order 0 to 21 after mask, which matches the
            // constructor's parameter order.
            return new Announcement(mask, malId, anilistId, hikkaSlug, titleUa, titleEn, titleJa, synopsisUa, posterUrl, mediaType, status, season, year, startDate, nextEpisodeAt, ageRating, country, trailerYoutubeId, isAdult, genres, studios, isSubscribed, waitingCount);
        }

        /**
         * Bridge for the untyped interface method; a value that is not an Announcement fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Announcement) value);
        }

        /**
         * Each element is written only if it differs from the default the mask constructor would
         * give it when absent. That default is null for the Integer and String fields, false for
         * the booleans, EmptyList.INSTANCE for the lists and 0 for waitingCount. Keeping these conditions in step
         * with the constructor defaults lets an omitted element decode back to the same value.
         */
        public final void serialize(Encoder encoder, Announcement value) {
            // Both checks throw before beginStructure if either argument is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Defaults are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.malId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.malId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.anilistId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.anilistId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.hikkaSlug != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.hikkaSlug);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.titleUa != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.titleUa);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.titleEn != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.titleEn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.titleJa != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.titleJa);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.synopsisUa != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.synopsisUa);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.posterUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.mediaType != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.mediaType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.season != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.season);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.year != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, value.year);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.startDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.startDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.nextEpisodeAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.nextEpisodeAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || value.ageRating != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.ageRating);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || value.country != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.country);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || value.trailerYoutubeId != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.trailerYoutubeId);
            }
            // For the booleans the default is false, so only true is written unless the format
            // asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 17) || value.isAdult) {
                output.encodeBooleanElement(serialDesc, 17, value.isAdult);
            }
            // Intrinsics.areEqual falls back to equals, so any empty list counts as equal to
            // EmptyList.INSTANCE and is omitted; it decodes back as EmptyList.INSTANCE, an equal
            // list that may be of a different class.
            boolean encodeGenres = output.shouldEncodeElementDefault(serialDesc, 18);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = Announcement.$childSerializers;
            // Compared with EmptyList.INSTANCE, the same value the constructor assigns to a list missing from the
            // input.
            if (encodeGenres || !Intrinsics.areEqual(value.genres, emptyList)) {
                output.encodeSerializableElement(serialDesc, 18, childSerializers[18], value.genres);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(value.studios, emptyList)) {
                output.encodeSerializableElement(serialDesc, 19, childSerializers[19], value.studios);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || value.isSubscribed) {
                output.encodeBooleanElement(serialDesc, 20, value.isSubscribed);
            }
            // waitingCount 5 is written at index 21 while 0 is left out; both round-trip because
            // the constructor supplies 0 when bit 21 is clear.
            if (output.shouldEncodeElementDefault(serialDesc, 21) || value.waitingCount != 0) {
                output.encodeIntElement(serialDesc, 21, value.waitingCount);
            }
            // Closes the structure opened by beginStructure after every element has been
            // considered.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public Announcement(int mask, Integer malId, Integer anilistId, String hikkaSlug, String titleUa, String titleEn, String titleJa, String synopsisUa, String posterUrl, String mediaType, String status, String season, Integer year, String startDate, String nextEpisodeAt, String ageRating, String country, String trailerYoutubeId, boolean isAdult, List genres, List studios, boolean isSubscribed, int waitingCount) {
        // Argument values are ignored whenever their bit is clear. For example, mask 5 (bits 0 and
        // 2) keeps only malId and hikkaSlug. Every other field gets null, false, EmptyList.INSTANCE or 0 even if
        // a value was passed for it.
        if ((mask & 1) == 0) {
            // Each branch pairs one mask bit with the default that serialize compares against,
            // such as bit value 1 with null for malId; changing a default here without changing
            // the matching serialize condition would break round-trips.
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
        // Lists fall back to EmptyList.INSTANCE rather than null when the input omitted them.
        if ((262144 & mask) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((524288 & mask) == 0) {
            this.studios = EmptyList.INSTANCE;
        } else {
            this.studios = studios;
        }
        if ((1048576 & mask) == 0) {
            this.isSubscribed = false;
        } else {
            this.isSubscribed = isSubscribed;
        }
        // The default of 0 here matches the waitingCount != 0 test in serialize.
        if ((mask & 2097152) == 0) {
            this.waitingCount = 0;
        } else {
            this.waitingCount = waitingCount;
        }
    }

    // Prefers the slug, then the MAL id, then the AniList id, then the display title.
    public final String getUniqueKey() {
        // Any non-null slug wins, whatever its content.
        String slug = this.hikkaSlug;
        if (slug != null) {
            return slug;
        }
        Integer malId = this.malId;
        // Ids are prefixed; malId 42 with no slug gives "mal:42", and anilistId 42 would give
        // "anilist:42", so the same number from the two sources does not yield the same key.
        String malKey = malId != null ? "mal:" + malId.intValue() : null;
        if (malKey != null) {
            return malKey;
        }
        Integer anilistId = this.anilistId;
        String anilistKey = anilistId != null ? "anilist:" + anilistId.intValue() : null;
        // With no slug and neither id, the key falls back to getDisplayTitle, so two such
        // announcements with the same title share a key, and all three titles being null gives an
        // empty key.
        return anilistKey == null ? getDisplayTitle() : anilistKey;
    }

    /**
     * Tries titleUa, then titleEn, then titleJa, and returns an empty string when all three are
     * null, so callers never receive null.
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
     * Folds the fields in element order with the multiplier 31, counting null as 0; the booleans
     * add 1231 or 1237, the same values as Boolean.hashCode, and waitingCount is added last
     * without a further multiply. Overflow wraps as in any int arithmetic, and every field that
     * equals compares takes part, so equal objects hash alike.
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
        return (((((((hash + (trailerYoutubeId != null ? trailerYoutubeId.hashCode() : 0)) * 31) + (this.isAdult ? 1231 : 1237)) * 31 + this.genres.hashCode()) * 31 + this.studios.hashCode()) * 31 + (this.isSubscribed ? 1231 : 1237)) * 31) + this.waitingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) other;
        return Intrinsics.areEqual(this.malId, announcement.malId) && Intrinsics.areEqual(this.anilistId, announcement.anilistId) && Intrinsics.areEqual(this.hikkaSlug, announcement.hikkaSlug) && Intrinsics.areEqual(this.titleUa, announcement.titleUa) && Intrinsics.areEqual(this.titleEn, announcement.titleEn) && Intrinsics.areEqual(this.titleJa, announcement.titleJa) && Intrinsics.areEqual(this.synopsisUa, announcement.synopsisUa) && Intrinsics.areEqual(this.posterUrl, announcement.posterUrl) && Intrinsics.areEqual(this.mediaType, announcement.mediaType) && Intrinsics.areEqual(this.status, announcement.status) && Intrinsics.areEqual(this.season, announcement.season) && Intrinsics.areEqual(this.year, announcement.year) && Intrinsics.areEqual(this.startDate, announcement.startDate) && Intrinsics.areEqual(this.nextEpisodeAt, announcement.nextEpisodeAt) && Intrinsics.areEqual(this.ageRating, announcement.ageRating) && Intrinsics.areEqual(this.country, announcement.country) && Intrinsics.areEqual(this.trailerYoutubeId, announcement.trailerYoutubeId) && this.isAdult == announcement.isAdult && Intrinsics.areEqual(this.genres, announcement.genres) && Intrinsics.areEqual(this.studios, announcement.studios) && this.isSubscribed == announcement.isSubscribed && this.waitingCount == announcement.waitingCount;
    }

    @Override
    public final String toString() {
        return "Announcement(malId=" + this.malId + ", anilistId=" + this.anilistId + ", hikkaSlug=" + this.hikkaSlug + ", titleUa=" + this.titleUa + ", titleEn=" + this.titleEn + ", titleJa=" + this.titleJa + ", synopsisUa=" + this.synopsisUa + ", posterUrl=" + this.posterUrl + ", mediaType=" + this.mediaType + ", status=" + this.status + ", season=" + this.season + ", year=" + this.year + ", startDate=" + this.startDate + ", nextEpisodeAt=" + this.nextEpisodeAt + ", ageRating=" + this.ageRating + ", country=" + this.country + ", trailerYoutubeId=" + this.trailerYoutubeId + ", isAdult=" + this.isAdult + ", genres=" + this.genres + ", studios=" + this.studios + ", isSubscribed=" + this.isSubscribed + ", waitingCount=" + this.waitingCount + ")";
    }

    static {
        // Fills the array once during class initialization; only indices 18 and 19 hold
        // serializers, and those are the only indices that childSerializers, deserialize and
        // serialize read, so the null entries are never used.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null, null};
    }
}
