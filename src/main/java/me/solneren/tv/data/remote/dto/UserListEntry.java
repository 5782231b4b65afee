/*
 * Holds five nullable values (a nested PrivateAnime, a status string, a Double rating and two time
 * strings) and converts them to and from any kotlinx.serialization format through the nested
 * $serializer. Decoding loops over keys in input order and records each one read as a bit in a
 * mask. A mask-taking constructor then turns every unread value into null. A second constructor
 * takes all five values directly for building instances in code. Encoding writes a value only when
 * it is non-null or the encoder asks for defaults. The nested anime element is always handled by
 * PrivateAnime's own serializer, and the descriptor's element order fixes the index each field
 * uses across decode, encode and childSerializers.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserListEntry {

    /**
     * Decoded and encoded by PrivateAnime.$serializer.INSTANCE; null when the key is absent or
     * explicitly null.
     */
    public final PrivateAnime anime;
    public final String status;

    public final Double userRating;
    /**
     * The two time values are kept as raw strings, with no parsing or format check here.
     */
    public final String addedAt;
    public final String updatedAt;


    public static final Companion Companion = new Companion();

    // Each bit of "seen" marks a field that was read; missing fields stay null.
    public UserListEntry(
            int seen,
            PrivateAnime anime,
            String status,
            Double userRating,
            String addedAt,
            String updatedAt
    ) {
        // Example: seen = 0x13 (1 + 2 + 16) keeps anime, status and updatedAt, while userRating
        // and addedAt become null.
        if ((seen & 1) == 0) {
            this.anime = null;
        } else {
            this.anime = anime;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.userRating = null;
        } else {
            this.userRating = userRating;
        }
        if ((seen & 8) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
        if ((seen & 0x10) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Assigns every argument as given, with no mask and no defaults; any of them may be null,
     * since equals, hashCode and serialize all handle null.
     */
    public UserListEntry(
            PrivateAnime anime,
            String status,
            Double userRating,
            String addedAt,
            String updatedAt
    ) {
        this.anime = anime;
        this.status = status;
        this.userRating = userRating;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }


    @Override
    public boolean equals(Object other) {
        // Compares all five fields with the null-tolerant Intrinsics.areEqual, so two entries with
        // the same nulls are equal.
        if (this == other) return true;
        if (!(other instanceof UserListEntry)) return false;
        UserListEntry that = (UserListEntry) other;
        if (!Intrinsics.areEqual(anime, that.anime)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(userRating, that.userRating)) return false;
        if (!Intrinsics.areEqual(addedAt, that.addedAt)) return false;
        return Intrinsics.areEqual(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        // The anime's share comes from PrivateAnime.hashCode. Each null field adds 0 before the
        // next multiplication by 31.
        int result = anime == null ? 0 : anime.hashCode();
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (userRating == null ? 0 : userRating.hashCode());
        result = 31 * result + (addedAt == null ? 0 : addedAt.hashCode());
        result = 31 * result + (updatedAt == null ? 0 : updatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested anime is printed through its own toString.
        return "UserListEntry(" +
                "anime=" + anime + ", " +
                "status=" + status + ", " +
                "userRating=" + userRating + ", " +
                "addedAt=" + addedAt + ", " +
                "updatedAt=" + updatedAt + ")";
    }

    /**
     * Single shared instance that encodes and decodes UserListEntry. The HIDDEN level keeps Kotlin
     * source from naming it, so callers reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        /**
         * Set once in the static initializer; indexes 0 to 4 follow the order anime, status,
         * userRating, addedAt, updatedAt.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserListEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // Each local starts as null, which is also the default, so the mask only records which
            // keys appeared.
            String updatedAt = null;
            String addedAt = null;
            Double userRating = null;
            boolean reading = true;
            String status = null;
            PrivateAnime anime = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE; other values are element indexes in whatever
                // order the input gives.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        PrivateAnime.$serializer animeSerializer = PrivateAnime.$serializer.INSTANCE;
                        // The current anime local is passed as the previous value, and the decoded
                        // result replaces it.
                        anime = (PrivateAnime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, animeSerializer, anime);
                        seen |= 1;
                        break;
                    case 1:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, status);
                        seen |= 2;
                        break;
                    case 2:
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        // A null rating in the input yields null with bit 4 set, the same entry as
                        // a missing key.
                        userRating = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, userRating);
                        seen |= 4;
                        break;
                    case 3:
                        stringSerializer = StringSerializer.INSTANCE;
                        addedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, addedAt);
                        seen |= 8;
                        break;
                    case 4:
                        stringSerializer = StringSerializer.INSTANCE;
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, updatedAt);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Hands the mask to the masking constructor so that only keys actually read keep their
            // decoded value.
            return new UserListEntry(seen, anime, status, userRating, addedAt, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserListEntry) value);
        }

        public final void serialize(Encoder encoder, UserListEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);


            int index = 0;
            PrivateAnime.$serializer animeSerializer = PrivateAnime.$serializer.INSTANCE;
            PrivateAnime anime = value.anime;
            // An entry with a null anime is written without that key unless the encoder asks for
            // defaults; the same rule applies to each element below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || anime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, animeSerializer, anime);
            }

            index = 1;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String text = value.status;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, text);
            }

            index = 2;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Double userRating = value.userRating;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || userRating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, doubleSerializer, userRating);
            }

            index = 3;
            stringSerializer = StringSerializer.INSTANCE;
            text = value.addedAt;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, text);
            }

            index = 4;
            stringSerializer = StringSerializer.INSTANCE;
            text = value.updatedAt;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, text);
            }

            // Closes the object opened by beginStructure; it must follow the last element write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is nullable, so each serializer is wrapped, and the array order must
            // match the descriptor's indexes.
            KSerializer animeSerializer = BuiltinSerializersKt.getNullable(PrivateAnime.$serializer.INSTANCE);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer userRatingSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer addedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

            KSerializer[] serializers = new KSerializer[]{animeSerializer, statusSerializer, userRatingSerializer, addedAtSerializer, updatedAtSerializer};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // All five elements are optional, so an empty object decodes to an entry whose fields
            // are all null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.UserListEntry", instance, 5);
            generatedDescriptor.addElement("anime", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("userRating", true);
            generatedDescriptor.addElement("addedAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }
    }


    public static final class Companion {
        /**
         * Returns the singleton to pass to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return UserListEntry.$serializer.INSTANCE;
        }
    }
}
