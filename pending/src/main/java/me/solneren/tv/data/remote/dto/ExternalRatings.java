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
 * Four independent optional ratings; null is both each field's default and what an absent field
 * decodes to.
 */
@d_2
public final class ExternalRatings {
    public static final Companion Companion = new Companion();
    public final Double malScore;
    public final Integer malScoredBy;
    public final Double hikkaScore;
    public final Integer hikkaScoredBy;

    /**
     * Bit n of i (1, 2, 4, 8) tells whether the n-th value was read, and a clear bit forces null
     * whatever the argument holds. Example: reading only malScore and hikkaScore gives i = 1 | 4 =
     * 5.
     */
    public ExternalRatings(int i, Double malScore, Integer malScoredBy, Double hikkaScore, Integer hikkaScoredBy) {
        if ((i & 1) == 0) {
            this.malScore = null;
        } else {
            this.malScore = malScore;
        }
        if ((i & 2) == 0) {
            this.malScoredBy = null;
        } else {
            this.malScoredBy = malScoredBy;
        }
        if ((i & 4) == 0) {
            this.hikkaScore = null;
        } else {
            this.hikkaScore = hikkaScore;
        }
        if ((i & 8) == 0) {
            this.hikkaScoredBy = null;
        } else {
            this.hikkaScoredBy = hikkaScoredBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExternalRatings) {
            ExternalRatings externalRatings = (ExternalRatings) obj;
            return k_2.a(this.malScore, externalRatings.malScore) && k_2.a(this.malScoredBy, externalRatings.malScoredBy) && k_2.a(this.hikkaScore, externalRatings.hikkaScore) && k_2.a(this.hikkaScoredBy, externalRatings.hikkaScoredBy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double malScore = this.malScore;
        // Fields fold in declaration order with multiplier 31 and null counted as 0, so four nulls
        // hash to 0. Keep the same four fields here and in equals.
        int hash = (malScore == null ? 0 : malScore.hashCode()) * 31;
        Integer malScoredBy = this.malScoredBy;
        int hash2 = (hash + (malScoredBy == null ? 0 : malScoredBy.hashCode())) * 31;
        Double hikkaScore = this.hikkaScore;
        int hash3 = (hash2 + (hikkaScore == null ? 0 : hikkaScore.hashCode())) * 31;
        Integer hikkaScoredBy = this.hikkaScoredBy;
        return hash3 + (hikkaScoredBy != null ? hikkaScoredBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExternalRatings(malScore=" + this.malScore + ", malScoredBy=" + this.malScoredBy + ", hikkaScore=" + this.hikkaScore + ", hikkaScoredBy=" + this.hikkaScoredBy + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in field order. A name's position is the index the decode loop
            // matches, and its mask bit is 1 shifted left by that index.
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.ExternalRatings", INSTANCE, 4);
            serialDescriptor.m("malScore", true);
            serialDescriptor.m("malScoredBy", true);
            serialDescriptor.m("hikkaScore", true);
            serialDescriptor.m("hikkaScoredBy", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            F_2 intSerializer = F_2.a;
            return new KSerializer[]{W0.d_2.E(doubleSerializer), W0.d_2.E(intSerializer), W0.d_2.E(doubleSerializer), W0.d_2.E(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ExternalRatings deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = decoder.a(descriptor);
            Double malScore = null;
            int mask = 0;
            Integer malScoredBy = null;
            Double hikkaScore = null;
            Integer hikkaScoredBy = null;
            boolean reading = true;
            // Fields may arrive in any order or not at all. An index of -1 ends the loop, and any
            // index other than 0 to 3 throws.
            while (reading) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // The mask bit records that the field was present, even when the decoded
                        // value is null.
                        malScore = (Double) composite.d(descriptor, 0, q_2.a, malScore);
                        mask |= 1;
                    } else if (index == 1) {
                        malScoredBy = (Integer) composite.d(descriptor, 1, F_2.a, malScoredBy);
                        mask |= 2;
                    } else if (index == 2) {
                        hikkaScore = (Double) composite.d(descriptor, 2, q_2.a, hikkaScore);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new f_2(index);
                        }
                        hikkaScoredBy = (Integer) composite.d(descriptor, 3, F_2.a, hikkaScoredBy);
                        mask |= 8;
                    }
                }
            }
            composite.A(descriptor);
            return new ExternalRatings(mask, malScore, malScoredBy, hikkaScore, hikkaScoredBy);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalRatings) obj);
        }

        public final void serialize(Encoder encoder, ExternalRatings externalRatings) {
            k_2.f(encoder, "encoder");
            k_2.f(externalRatings, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 composite = encoder.a(descriptor);
            // A null field is written only when the composite's check passes. If it is left out,
            // it reads back as null through the cleared mask bit.
            if (composite.z(descriptor) || externalRatings.malScore != null) {
                composite.v(descriptor, 0, q_2.a, externalRatings.malScore);
            }
            if (composite.z(descriptor) || externalRatings.malScoredBy != null) {
                composite.v(descriptor, 1, F_2.a, externalRatings.malScoredBy);
            }
            if (composite.z(descriptor) || externalRatings.hikkaScore != null) {
                composite.v(descriptor, 2, q_2.a, externalRatings.hikkaScore);
            }
            if (composite.z(descriptor) || externalRatings.hikkaScoredBy != null) {
                composite.v(descriptor, 3, F_2.a, externalRatings.hikkaScoredBy);
            }
            composite.y(descriptor);
        }
    }
}
