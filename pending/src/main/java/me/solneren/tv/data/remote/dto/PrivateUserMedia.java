package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b0.q_2;

import b4.A_2;
import b4.V_2;
import b4.X_2;
import b4.i0_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

@d_2
public final class PrivateUserMedia {

    public static final Companion Companion = new Companion();

    public final String avatarUid;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of i records whether avatarUid was read. When that bit is clear the field is null
     * whatever str holds, so a direct caller must pass 1 to keep str.
     */
    public PrivateUserMedia(String str, int i) {
        if ((i & 1) == 0) {
            this.avatarUid = null;
        } else {
            this.avatarUid = str;
        }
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
            // The count 1 must match the single name registered below and the one entry in
            // childSerializers. A new property needs all three updated, plus the index checks in
            // deserialize and serialize.
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.PrivateUserMedia", serializer, 1);
            pluginGeneratedSerialDescriptor.m("avatarUid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{W0.d_2.E(i0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PrivateUserMedia deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean z = true;
            String str = null;
            int i = 0;
            // Reads indices until -1 ends the loop. Index 0 is the only one accepted; any other is
            // thrown as f_2 carrying that index. A repeated index 0 passes the previous str back
            // in and sets i to 1 again.
            while (z) {
                int iU = compositeDecoder.u(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else {
                    if (iU != 0) {
                        throw new f_2(iU);
                    }
                    str = (String) compositeDecoder.d(serialDescriptor, 0, i0_2.a, str);
                    i = 1;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new PrivateUserMedia(str, i);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PrivateUserMedia) obj);
        }

        public final void serialize(Encoder encoder, PrivateUserMedia privateUserMedia) {
            k_2.f(encoder, "encoder");
            k_2.f(privateUserMedia, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            boolean z = compositeEncoder.z(serialDescriptor);
            String str = privateUserMedia.avatarUid;
            // When z is false a null avatarUid is not written at all. Reading it back still yields
            // null because the constructor defaults a clear bit 0 to null.
            if (z || str != null) {
                compositeEncoder.v(serialDescriptor, 0, i0_2.a, str);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }

    @Override
    public final String toString() {
        return q_2.K(new StringBuilder("PrivateUserMedia(avatarUid="), this.avatarUid, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateUserMedia)) {
            return false;
        }
        PrivateUserMedia privateUserMedia = (PrivateUserMedia) obj;
        if (!k_2.a(this.avatarUid, privateUserMedia.avatarUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.avatarUid;
        // A null avatarUid hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
