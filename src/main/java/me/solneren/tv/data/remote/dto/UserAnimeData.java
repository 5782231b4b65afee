/*
 * Holds two optional values, a list string and a rating Double, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads keys in
 * any order and sets a bit per key in a mask. The constructor then keeps only the values whose bit
 * is set and leaves the rest null. Encoding writes each value only when it is non-null or the
 * encoder asks for defaults. The static descriptor's order, list then rating, fixes the element
 * indexes used by the decode switch, the encode steps and childSerializers.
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
public final class UserAnimeData {

    /**
     * Null both when the key is absent and when it is present with a null value.
     */
    public final String list;
    /**
     * Boxed so that absence can be null. Equality goes through Double.equals, so NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    public final Double rating;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Both elements are optional, so an empty object decodes to list = null and rating =
            // null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.UserAnimeData", instance, 2);
            generatedDescriptor.addElement("list", true);
            generatedDescriptor.addElement("rating", true);
            descriptor = generatedDescriptor;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserAnimeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Double rating = null;
            boolean reading = true;
            String list = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE; any other value is an element index in the
                // order the input supplies it.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        list = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, list);
                        seen |= 1;
                        break;
                    case 1:
                        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                        // A null rating in the input is stored as null with bit 2 set, the same
                        // outcome as a missing key.
                        rating = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, rating);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only rating gives seen = 2, so the constructor leaves list
            // null.
            return new UserAnimeData(seen, list, rating);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserAnimeData) value);
        }

        public final void serialize(Encoder encoder, UserAnimeData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);


            int index = 0;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String list = value.list;
            // Null values are skipped unless defaults are requested, so an instance with both
            // fields null encodes as an empty object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || list != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, list);
            }

            index = 1;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Double rating = value.rating;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, doubleSerializer, rating);
            }

            // Closes the object opened by beginStructure, and it must come after every element
            // write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both are wrapped as nullable to match the nullable decode calls, in descriptor
            // order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of "seen" marks a field that was read; missing fields stay null.
    public UserAnimeData(int seen, String list, Double rating) {
        // Example: seen = 3 keeps both arguments, while seen = 0 ignores them and yields two
        // nulls.
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
        if ((seen & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    /**
     * Compares both fields with the null-tolerant Intrinsics.areEqual, using the same fields
     * hashCode folds.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAnimeData)) return false;

        UserAnimeData that = (UserAnimeData) other;
        if (!Intrinsics.areEqual(this.list, that.list)) return false;
        return Intrinsics.areEqual(this.rating, that.rating);
    }

    public int hashCode() {
        // A null field contributes 0; list is hashed first, then multiplied by 31 before rating is
        // added.
        int result = (this.list == null ? 0 : this.list.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        return result;
    }

    public String toString() {
        return "UserAnimeData(list=" + this.list + ", rating=" + this.rating + ')';
    }

    public static final Companion Companion = new Companion();


    public static final class Companion {
        /**
         * Returns the singleton to pass to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return UserAnimeData.$serializer.INSTANCE;
        }
    }
}
