package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.q_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

/**
 * Holds an optional Double rating and Integer count. Both stay null when they are absent from the
 * input.
 */
@d_2
public final class PrivateRating {
    public static final Companion Companion = new Companion();
    public final Double rating;
    public final Integer count;

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 and this name order fix element indices 0 for rating and 1 for count.
            // The decode loop, serialize and the constructor mask all share these indices.
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.PrivateRating", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("rating", true);
            pluginGeneratedSerialDescriptor.m("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{W0.d_2.E(q_2.a), W0.d_2.E(F_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PrivateRating) obj);
        }

        /**
         * Each element read before -1 sets bit 1 << index. For example, input containing only
         * count gives index = 2, so rating stays null.
         */
        @Override
        public final PrivateRating deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            a_2 compositeBegin = decoder.a(sd);
            boolean done = false;
            Double rating = null;
            Integer count = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                int element = compositeBegin.u(sd);

                if (element != -1) {
                    if (element == 0) {
                        rating = (Double) compositeBegin.d(sd, 0, q_2.a, rating);
                        index |= 1;
                    } else {
                        // An index other than 0 or 1 aborts decoding with f_2.
                        if (element != 1) {
                            throw new f_2(element);
                        }
                        count = (Integer) compositeBegin.d(sd, 1, F_2.a, count);
                        index |= 2;
                    }
                } else {
                    done = true;
                }
            }

            compositeBegin.A(sd);
            return new PrivateRating(index, rating, count);
        }

        /**
         * A null field may be left out of the output, and it reads back as null through its
         * cleared bit.
         */
        public final void serialize(Encoder encoder, PrivateRating value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            r_2 compositeBegin = encoder.a(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.z(sd) || value.rating != null) {
                compositeBegin.v(sd, 0, q_2.a, value.rating);
            }
            if (compositeBegin.z(sd) || value.count != null) {
                compositeBegin.v(sd, 1, F_2.a, value.count);
            }
            compositeBegin.y(sd);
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

    /**
     * Bit 1 keeps rating and bit 2 keeps count. A clear bit yields null even for a non-null
     * argument.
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
        if (!k_2.a(this.rating, rating.rating)) return false;
        return k_2.a(this.count, rating.count);
    }

    /**
     * Double.hashCode follows the value's bit pattern, so 0.0 and -0.0 hash differently. For
     * example, rating = null and count = 5 give 0 * 31 + 5 = 5.
     */
    @Override
    public final int hashCode() {
        Double ratingValue = this.rating;
        int result1 = (ratingValue != null ? ratingValue.hashCode() : 0) * 31;
        Integer count = this.count;
        return result1 + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double rating = this.rating;
        Integer count = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append("PrivateRating(rating=");
        sb.append(rating);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }
}
