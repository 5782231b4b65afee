/*
 * Maps a rating record, a nullable Double rating and a nullable Integer count, to and from
 * kotlinx.serialization formats. Its $serializer decodes the keys present into locals, records
 * them in a two-bit mask and lets the constructor null any missing field. Encoding skips null
 * fields unless the format wants defaults. equals, hashCode and toString are all derived from the
 * same two fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PrivateRating {
    /**
     * Companion.serializer() returns the one shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final Double rating;
    public final Integer count;

    /**
     * Serializer singleton whose descriptor is built once in the static block and reused.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements rating (index 0) and count (index 1), both optional; these indices drive
            // the branches in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateRating", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable Double and Integer serializers in index order, so both fields accept
            // explicit nulls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to PrivateRating and calls the typed serialize.
            serialize(encoder, (PrivateRating) obj);
        }

        @Override
        public final PrivateRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder compositeBegin = decoder.beginStructure(sd);
            boolean done = false;
            Double rating = null;
            Integer count = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                // Index of the next present key, or -1 to stop.
                int element = compositeBegin.decodeElementIndex(sd);

                if (element != -1) {
                    if (element == 0) {
                        // rating is decoded as a boxed Double, so both absence and an explicit
                        // null leave it null; the two cases differ only in whether bit 1 is set.
                        rating = (Double) compositeBegin.decodeNullableSerializableElement(sd, 0, DoubleSerializer.INSTANCE, rating);
                        index |= 1;
                    } else {
                        // An index other than 0 or 1 aborts decoding with UnknownFieldException.
                        if (element != 1) {
                            throw new UnknownFieldException(element);
                        }
                        count = (Integer) compositeBegin.decodeNullableSerializableElement(sd, 1, IntSerializer.INSTANCE, count);
                        index |= 2;
                    }
                } else {
                    done = true;
                }
            }

            compositeBegin.endStructure(sd);
            // Example: input with only count gives mask 2, so rating becomes null and count keeps
            // its decoded value.
            return new PrivateRating(index, rating, count);
        }

        public final void serialize(Encoder encoder, PrivateRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeEncoder compositeBegin = encoder.beginStructure(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.shouldEncodeElementDefault(sd, 0) || value.rating != null) {
                // With defaults requested, a null rating is written as an explicit null; otherwise
                // it is left out.
                compositeBegin.encodeNullableSerializableElement(sd, 0, DoubleSerializer.INSTANCE, value.rating);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 1) || value.count != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 1, IntSerializer.INSTANCE, value.count);
            }
            compositeBegin.endStructure(sd);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 gates rating and bit 2 gates count; any argument whose bit is clear is replaced by
     * null.
     */
    public PrivateRating(int index, Double rating, Integer count) {
        if ((index & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((index & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivateRating)) return false;
        PrivateRating rating = (PrivateRating) obj;
        // Double values compare through Double.equals via Intrinsics.areEqual, not ==, so two NaN
        // ratings count as equal.
        if (!Intrinsics.areEqual(this.rating, rating.rating)) return false;
        return Intrinsics.areEqual(this.count, rating.count);
    }

    @Override
    public final int hashCode() {
        Double ratingValue = this.rating;
        int result1 = (ratingValue != null ? ratingValue.hashCode() : 0) * 31;
        Integer count = this.count;
        // Two-field 31 fold with null as 0: rating null and count 5 hash to 0 * 31 + 5 = 5.
        return result1 + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double rating = this.rating;
        Integer count = this.count;
        StringBuilder sb = new StringBuilder();
        // Renders PrivateRating(rating=..., count=...), with null fields printed as null.
        sb.append("PrivateRating(rating=");
        sb.append(rating);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
