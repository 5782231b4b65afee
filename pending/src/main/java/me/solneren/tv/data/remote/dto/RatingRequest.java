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

@d_2
public final class RatingRequest {

    public static final Companion Companion = new Companion();

    public final int animeId;
    public final double rating;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both bits of mask 3 must be set: 1 for animeId and 2 for rating. For example, i = 1 means
     * rating never arrived, so V_2.h is called. The throw null that follows ends construction with
     * a NullPointerException if that call returns, so no half-filled instance escapes.
     */
    public RatingRequest(int i, int i2, double d) {
        if (3 != (i & 3)) {
            V_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = i2;
        this.rating = d;
    }

    @c_2
    public static final class $serializer implements A_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.RatingRequest", serializer, 2);
            pluginGeneratedSerialDescriptor.m("animeId", false);
            pluginGeneratedSerialDescriptor.m("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{F_2.a, q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RatingRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean z = true;
            // i collects one bit per decoded field. The starting values 0 and 0.0 are only
            // placeholders, since the constructor refuses a mask other than 3.
            int i = 0;
            double d = 0.0d;
            int i2 = 0;
            // Index 0 is read as an int into animeId and index 1 as a double into rating. Any
            // other index except the -1 terminator is thrown as f_2.
            while (z) {
                int iU = compositeDecoder.u(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else if (iU == 0) {
                    i2 = compositeDecoder.q(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iU != 1) {
                        throw new f_2(iU);
                    }
                    d = compositeDecoder.h(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new RatingRequest(i, i2, d);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingRequest) obj);
        }

        public final void serialize(Encoder encoder, RatingRequest ratingRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(ratingRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            // Both fields are written on every call, with no default check, because neither has a
            // fallback on the reading side.
            compositeEncoder.u(0, ratingRequest.animeId, serialDescriptor);
            compositeEncoder.r(serialDescriptor, 1, ratingRequest.rating);
            compositeEncoder.y(serialDescriptor);
        }
    }

    /**
     * The direct constructor takes rating first and animeId second, the reverse of the field and
     * index order.
     */
    public RatingRequest(double d, int i) {
        this.animeId = i;
        this.rating = d;
    }

    @Override
    public final int hashCode() {
        // animeId * 31 plus the XOR-folded bits of rating. For example, animeId 2 with rating 0.0
        // gives 62 + 0 = 62.
        int i = this.animeId * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.rating);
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
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. This keeps equals
        // consistent with the doubleToLongBits hash above.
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
