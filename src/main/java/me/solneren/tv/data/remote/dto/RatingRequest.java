/*
 * Carries a required integer animeId and a required double rating, and maps them to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are declared
 * non-optional. deserialize collects them in any order into a two-bit mask, and the mask
 * constructor rejects the result unless both bits are set. serialize always writes both fields in
 * index order. A second, public constructor takes rating first and animeId second and builds an
 * instance directly with no check.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RatingRequest {

    public static final Companion Companion = new Companion();

    /**
     * Serial index 0. Set from decodeIntElement and written with encodeIntElement.
     */
    public final int animeId;
    /**
     * Serial index 1. Set from decodeDoubleElement and written with encodeDoubleElement.
     */
    public final double rating;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both bits of mask 3 must be set: 1 for animeId and 2 for rating. For example, i = 1 means
     * rating never arrived, so throwMissingFieldException is called. The throw null that follows ends construction with
     * a NullPointerException if that call returns, so no half-filled instance escapes.
     */
    public RatingRequest(int i, int i2, double d) {
        if (3 != (i & 3)) {
            // Receives both the mask that was seen and the required mask 3, together with the
            // descriptor, so the library can work out which element names were absent.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = i2;
        this.rating = d;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.RatingRequest", serializer, 2);
            // false marks each element required. This matches the mask check in the constructor,
            // so neither field has a default to fall back on.
            pluginGeneratedSerialDescriptor.addElement("animeId", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RatingRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            // d and i2 start at zero only as placeholders. If either is never read, its bit stays
            // clear and the constructor throws before the zero can reach an instance.
            double d = 0.0d;
            int i2 = 0;
            // Index 0 is read as an int into animeId and index 1 as a double into rating. Any
            // other index except the -1 terminator is thrown as UnknownFieldException.
            while (z) {
                int iU = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else if (iU == 0) {
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // The bits are ORed, so the order of arrival does not matter. For example,
                    // rating then animeId gives i = 2 and then 3, which passes the check.
                    i |= 1;
                } else {
                    if (iU != 1) {
                        throw new UnknownFieldException(iU);
                    }
                    d = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RatingRequest(i, i2, d);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingRequest) obj);
        }

        public final void serialize(Encoder encoder, RatingRequest ratingRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ratingRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both fields are written unconditionally, with no shouldEncodeElementDefault test,
            // because neither element has a default that could be skipped.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, ratingRequest.animeId);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, ratingRequest.rating);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * The parameter order is the reverse of the field order. new RatingRequest(4.5, 12) gives
     * animeId 12 and rating 4.5.
     */
    public RatingRequest(double d, int i) {
        this.animeId = i;
        this.rating = d;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps animeId in the hash. For example, animeId 2 with rating 0.0
        // gives 62 + 0 = 62.
        int i = this.animeId * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.rating);
        // Folds the 64 bits of the double into 32 bits by XORing the high half with the low half,
        // the same folding Double.hashCode uses.
        return i + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingRequest)) {
            return false;
        }
        RatingRequest ratingRequest = (RatingRequest) obj;
        if (this.animeId != ratingRequest.animeId) {
            return false;
        }
        // Double.compare, rather than ==, treats NaN as equal to itself and 0.0 as different from
        // -0.0. This keeps equals consistent with the doubleToLongBits-based hashCode.
        if (Double.compare(this.rating, ratingRequest.rating) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RatingRequest(animeId=" + this.animeId + ", rating=" + this.rating + ")";
    }
}
