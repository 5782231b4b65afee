/*
 * Models a record of thirteen elements, any of which may be missing from the input, and supplies
 * its kotlinx.serialization serializer. To decode, $serializer.deserialize reads elements in any
 * order and records each index it sees as one bit. It then passes that mask to the mask-taking
 * constructor, so unseen elements fall back to null or, for genres and tags, to the empty list.
 * Encoding runs the other way: it writes only elements that differ from their default, unless the
 * encoder asks for defaults. Four things use the same index for each element: the descriptor
 * order, the switch cases, the mask bits and the child serializer arrays, so they must stay in
 * step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString are value-based over all thirteen fields, so two instances
 * decoded from the same input compare equal.
 */
@Serializable
public final class PrivateDetails {
    /**
     * Callers that need a serializer go through Companion.serializer(), which returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Only the list elements (genres and tags) need their own serializers.
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(PrivateGenre.$serializer.INSTANCE),
            new ArrayListSerializer(PrivateTag.$serializer.INSTANCE), null, null, null, null, null, null, null};

    /**
     * Each field below is element n of the descriptor in declaration order and uses mask bit 2^n;
     * names is element 0 with bit 1.
     */
    public final PrivateNames names;

    public final EpisodesInformation episodesInformation;

    public final PrivateRating rating;

    public final ExternalRatings externalRatings;

    /**
     * Element 4, bit 16. When absent this holds the empty list, not null, and hashCode calls
     * genres.hashCode() without a null check, so it must not be null.
     */
    public final List genres;

    /**
     * Element 5, bit 32; it has the same empty-list default and the same non-null rule as genres.
     */
    public final List tags;

    public final String studio;

    public final String description;

    public final String source;

    public final AgeRating ageRating;

    public final String country;

    /**
     * Boxed, so an absent value stays null and is not confused with a real count of 0.
     */
    public final Integer views;

    /**
     * Element 12, the last one, with bit 4096; a new element after it would need bit 8192 and a
     * fourteenth descriptor entry.
     */
    public final ListStats listStats;

    // Bit n of seenMask is set when element n was present in the input; missing elements get their defaults.
    public PrivateDetails(int seenMask, PrivateNames privateNames, EpisodesInformation episodesInformation, PrivateRating privateRating, ExternalRatings externalRatings, List genres, List tags, String studio, String description, String source, AgeRating ageRating, String country, Integer views, ListStats listStats) {
        // Example: seenMask 17 (1 + 16) keeps names and genres from the arguments, while tags
        // becomes the empty list and the other ten fields null, whatever values were passed for
        // them.
        if ((seenMask & 1) == 0) {
            this.names = null;
        } else {
            this.names = privateNames;
        }
        if ((seenMask & 2) == 0) {
            this.episodesInformation = null;
        } else {
            this.episodesInformation = episodesInformation;
        }
        if ((seenMask & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = privateRating;
        }
        if ((seenMask & 8) == 0) {
            this.externalRatings = null;
        } else {
            this.externalRatings = externalRatings;
        }
        if ((seenMask & 16) == 0) {
            // An absent genres gets the shared empty list, which serialize later treats as the
            // default and omits.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seenMask & 32) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seenMask & 64) == 0) {
            this.studio = null;
        } else {
            this.studio = studio;
        }
        if ((seenMask & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 256) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 512) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((seenMask & 1024) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seenMask & 2048) == 0) {
            this.views = null;
        } else {
            this.views = views;
        }
        if ((seenMask & 4096) == 0) {
            this.listStats = null;
        } else {
            this.listStats = listStats;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the usual multiply-by-31 chain; a null field
        // adds 0 at its step, so swapping the values of two fields changes the result.
        PrivateNames privateNames = this.names;
        int namesHash = (privateNames == null ? 0 : privateNames.hashCode()) * 31;
        EpisodesInformation episodesInformation = this.episodesInformation;
        int episodesHash = (namesHash + (episodesInformation == null ? 0 : episodesInformation.hashCode())) * 31;
        PrivateRating privateRating = this.rating;
        int ratingHash = (episodesHash + (privateRating == null ? 0 : privateRating.hashCode())) * 31;
        ExternalRatings externalRatings = this.externalRatings;
        // genres and tags are folded in without the null check every other field gets, which
        // relies on the constructor's empty-list default.
        int listsHash = (((ratingHash + (externalRatings == null ? 0 : externalRatings.hashCode())) * 31 + this.genres.hashCode()) * 31 + this.tags.hashCode()) * 31;
        String studio = this.studio;
        int studioHash = (listsHash + (studio == null ? 0 : studio.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (studioHash + (description == null ? 0 : description.hashCode())) * 31;
        String source = this.source;
        int sourceHash = (descriptionHash + (source == null ? 0 : source.hashCode())) * 31;
        AgeRating ageRating = this.ageRating;
        int ageRatingHash = (sourceHash + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        String country = this.country;
        int countryHash = (ageRatingHash + (country == null ? 0 : country.hashCode())) * 31;
        Integer views = this.views;
        int viewsHash = (countryHash + (views == null ? 0 : views.hashCode())) * 31;
        ListStats listStats = this.listStats;
        return viewsHash + (listStats != null ? listStats.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateDetails)) {
            return false;
        }
        PrivateDetails privateDetails = (PrivateDetails) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, a null and a non-null do not, and
        // lists compare through List.equals, so element order counts.
        if (!Intrinsics.areEqual(this.names, privateDetails.names) || !Intrinsics.areEqual(this.episodesInformation, privateDetails.episodesInformation) || !Intrinsics.areEqual(this.rating, privateDetails.rating) || !Intrinsics.areEqual(this.externalRatings, privateDetails.externalRatings) || !Intrinsics.areEqual(this.genres, privateDetails.genres) || !Intrinsics.areEqual(this.tags, privateDetails.tags) || !Intrinsics.areEqual(this.studio, privateDetails.studio) || !Intrinsics.areEqual(this.description, privateDetails.description) || !Intrinsics.areEqual(this.source, privateDetails.source) || !Intrinsics.areEqual(this.ageRating, privateDetails.ageRating) || !Intrinsics.areEqual(this.country, privateDetails.country) || !Intrinsics.areEqual(this.views, privateDetails.views) || !Intrinsics.areEqual(this.listStats, privateDetails.listStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Absent fields print as null, and lists print through their own toString.
        return "PrivateDetails(names=" + this.names + ", episodesInformation=" + this.episodesInformation + ", rating=" + this.rating + ", externalRatings=" + this.externalRatings + ", genres=" + this.genres + ", tags=" + this.tags + ", studio=" + this.studio + ", description=" + this.description + ", source=" + this.source + ", ageRating=" + this.ageRating + ", country=" + this.country + ", views=" + this.views + ", listStats=" + this.listStats + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            // The count 13 must match the number of addElement calls below, and the true flag on
            // each call marks that element optional, so input that omits it is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateDetails", _instance, 13);
            // These names are the keys in the encoded form, and the call order sets each element's
            // index; reordering these lines would shift the indices against the switch, the mask
            // bits and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("names", true);
            pluginGeneratedSerialDescriptor.addElement("episodesInformation", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("externalRatings", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("studio", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("ageRating", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("views", true);
            pluginGeneratedSerialDescriptor.addElement("listStats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only slots 4 and 5 of the shared array are read; every other entry is built inline
            // and wrapped by getNullable so that element may be null.
            KSerializer[] serializers = PrivateDetails.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PrivateNames.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodesInformation.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PrivateRating.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalRatings.$serializer.INSTANCE), serializers[4], serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AgeRating.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ListStats.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not a PrivateDetails fails
            // here with ClassCastException.
            serialize(encoder, (PrivateDetails) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PrivateDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite decoder opened here is closed by endStructure after the loop, before
            // the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PrivateDetails.$childSerializers;
            PrivateNames privateNames = null;
            EpisodesInformation episodesInformation = null;
            PrivateRating privateRating = null;
            ExternalRatings externalRatings = null;
            List genres = null;
            List tags = null;
            String studio = null;
            String description = null;
            String source = null;
            AgeRating ageRating = null;
            String country = null;
            Integer views = null;
            ListStats listStats = null;
            // Collects one bit per element seen; an empty input object leaves it 0, which gives
            // all defaults.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in whatever order the input lists them, or -1
                // when the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value; a repeated key
                        // reassigns the variable and sets the same bit again, which changes
                        // nothing because OR is idempotent.
                        privateNames = (PrivateNames) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PrivateNames.$serializer.INSTANCE, privateNames);
                        seenMask |= 1;
                        break;
                    case 1:
                        episodesInformation = (EpisodesInformation) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, EpisodesInformation.$serializer.INSTANCE, episodesInformation);
                        seenMask |= 2;
                        break;
                    case 2:
                        privateRating = (PrivateRating) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PrivateRating.$serializer.INSTANCE, privateRating);
                        seenMask |= 4;
                        break;
                    case 3:
                        externalRatings = (ExternalRatings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ExternalRatings.$serializer.INSTANCE, externalRatings);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Lists use the non-nullable decode call with the shared list serializer,
                        // unlike every other element here.
                        genres = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializers[4], genres);
                        seenMask |= 16;
                        break;
                    case 5:
                        tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], tags);
                        seenMask |= 32;
                        break;
                    case 6:
                        studio = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, studio);
                        seenMask |= 64;
                        break;
                    case 7:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                        seenMask |= 128;
                        break;
                    case 8:
                        source = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, source);
                        seenMask |= 256;
                        break;
                    case 9:
                        ageRating = (AgeRating) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, AgeRating.$serializer.INSTANCE, ageRating);
                        seenMask |= 512;
                        break;
                    case 10:
                        country = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, country);
                        seenMask |= 1024;
                        break;
                    case 11:
                        views = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, views);
                        seenMask |= 2048;
                        break;
                    case 12:
                        listStats = (ListStats) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, ListStats.$serializer.INSTANCE, listStats);
                        seenMask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 ends decoding with UnknownFieldException,
                        // which carries that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the values, decides the defaults: a present element decoded as null
            // stays null, while an absent genres becomes the empty list.
            return new PrivateDetails(seenMask, privateNames, episodesInformation, privateRating, externalRatings, genres, tags, studio, description, source, ageRating, country, views, listStats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements still holding their default value are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PrivateDetails privateDetails) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateDetails, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = PrivateDetails.Companion;
            // Every element below uses the same test: write it if the encoder wants defaults, or
            // if the value differs from its default, which here is null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || privateDetails.names != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PrivateNames.$serializer.INSTANCE, privateDetails.names);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || privateDetails.episodesInformation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, EpisodesInformation.$serializer.INSTANCE, privateDetails.episodesInformation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || privateDetails.rating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PrivateRating.$serializer.INSTANCE, privateDetails.rating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || privateDetails.externalRatings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ExternalRatings.$serializer.INSTANCE, privateDetails.externalRatings);
            }
            KSerializer[] serializers = PrivateDetails.$childSerializers;
            // For lists the default test is equality with the empty list, and under List equality
            // any empty list matches, so a decoded empty ArrayList is skipped just like the shared
            // default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(privateDetails.genres, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, serializers[4], privateDetails.genres);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(privateDetails.tags, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, serializers[5], privateDetails.tags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || privateDetails.studio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, privateDetails.studio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || privateDetails.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, privateDetails.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || privateDetails.source != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, privateDetails.source);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || privateDetails.ageRating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, AgeRating.$serializer.INSTANCE, privateDetails.ageRating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || privateDetails.country != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, privateDetails.country);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || privateDetails.views != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, privateDetails.views);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || privateDetails.listStats != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, ListStats.$serializer.INSTANCE, privateDetails.listStats);
            }
            // Closes the structure and must come after the last element write.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
