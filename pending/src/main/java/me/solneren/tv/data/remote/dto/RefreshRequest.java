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
public final class RefreshRequest {

    public static final Companion Companion = new Companion();

    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 is required. A payload with no refreshToken reaches V_2.h, and the throw null after it
     * ends construction if that call returns, so this path never yields an instance without a
     * token.
     */
    public RefreshRequest(String str, int i) {
        if (1 != (i & 1)) {
            V_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = str;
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
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.RefreshRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.m("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean z = true;
            int i = 0;
            // strM stays null only if index 0 never arrives, and in that case the constructor
            // rejects the mask.
            String strM = null;
            while (z) {
                int iU = compositeDecoder.u(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else {
                    if (iU != 0) {
                        throw new f_2(iU);
                    }
                    // A repeated index 0 simply replaces strM. Any other index except -1 is thrown
                    // as f_2.
                    strM = compositeDecoder.m(serialDescriptor, 0);
                    i = 1;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new RefreshRequest(strM, i);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RefreshRequest) obj);
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(refreshRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            // The token is written unconditionally, with no z check, because the field has no
            // default.
            compositeEncoder.x(serialDescriptor, 0, refreshRequest.refreshToken);
            compositeEncoder.y(serialDescriptor);
        }
    }

    /**
     * Unlike the mask constructor, this one passes str to k_2.f under the name refreshToken before
     * storing it.
     */
    public RefreshRequest(String str) {
        k_2.f(str, "refreshToken");
        this.refreshToken = str;
    }

    @Override
    public final int hashCode() {
        // refreshToken is dereferenced directly here, unlike the null-tolerant hashes in the other
        // types.
        return this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        if (!k_2.a(this.refreshToken, ((RefreshRequest) obj).refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The returned string contains the full refreshToken text.
        return q_2.K(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }
}
