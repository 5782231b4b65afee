package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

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

/**
 * Access and refresh token pair; both fields are optional.
 */
@d_2
public final class AuthTokens {

    /**
     * Single shared instance; serializer() returns the same $serializer each time.
     */
    public static final Companion Companion;

    public final String accessToken;
    public final String refreshToken;

    // Deserialization constructor: bit n of seen marks field n as present.
    public AuthTokens(int seen, String accessToken, String refreshToken) {
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthTokens)) return false;
        AuthTokens other = (AuthTokens) o;
        if (!k_2.a(this.accessToken, other.accessToken)) return false;
        return k_2.a(this.refreshToken, other.refreshToken);
    }

    @Override
    public int hashCode() {
        // Null counts as 0, matching equals on nullable fields. Example: accessToken "a" (97) and
        // refreshToken null give 97 * 31 = 3007.
        int result = accessToken == null ? 0 : accessToken.hashCode();
        result = 31 * result;
        return result + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    static {
        Companion = new Companion();
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Element order fixes the indices: accessToken is 0 (seen bit 1), refreshToken is 1
            // (seen bit 2). The constructor, deserialize and serialize all depend on it.
            X_2 classDesc = new X_2("me.solneren.tv.data.remote.dto.AuthTokens", INSTANCE, 2);
            classDesc.m("accessToken", true);
            classDesc.m("refreshToken", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer)};
        }

        @Override
        public AuthTokens deserialize(Decoder decoder) {
            String accessToken = null;
            String refreshToken = null;
            k_2.f(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            a_2 output = decoder.a(localDesc);
            boolean more = true;
            // Bit n is set once index n has been read, so an absent field reaches the constructor
            // with its bit clear and becomes null.
            int bitMask = 0;
            while (more) {
                int index = output.u(localDesc);
                // Index -1 ends the loop; any index other than 0 or 1 throws f_2 instead of being
                // skipped.
                if (index != -1) {
                    if (index == 0) {
                        accessToken = (String) output.d(localDesc, 0, i0_2.a, accessToken);
                        bitMask |= 1;
                    } else if (index == 1) {
                        refreshToken = (String) output.d(localDesc, 1, i0_2.a, refreshToken);
                        bitMask |= 2;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    more = false;
                }
            }
            output.A(localDesc);
            // Both arguments are strings, so swapping them still compiles; keep the order
            // accessToken, refreshToken.
            return new AuthTokens(bitMask, accessToken, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthTokens) o);
        }

        public void serialize(Encoder encoder, AuthTokens obj) {
            k_2.f(encoder, "encoder");
            k_2.f(obj, "value");
            SerialDescriptor localDesc = descriptor;
            r_2 output = encoder.a(localDesc);
            // A null field is left out unless output.z returns true; decoding maps an absent field
            // back to null, so the value survives the round trip.
            if (output.z(localDesc) || obj.accessToken != null) {
                output.v(localDesc, 0, i0_2.a, obj.accessToken);
            }
            if (output.z(localDesc) || obj.refreshToken != null) {
                output.v(localDesc, 1, i0_2.a, obj.refreshToken);
            }
            output.y(localDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
