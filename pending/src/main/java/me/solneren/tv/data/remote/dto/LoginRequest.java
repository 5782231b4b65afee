package me.solneren.tv.data.remote.dto;

import B.j0_2;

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

/**
 * Login body. username and password are required on both read and write, and guestId may be null.
 */
@d_2
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String guestId;
    public final String password;

    // Used by the serializer: username and password are required, guestId is optional.
    public LoginRequest(int seen, String username, String password, String guestId) {
        // Both bit 1 (username) and bit 2 (password) must be set. For example, seen = 5 (username
        // plus guestId) gives 5 & 3 = 1, so the object is never built.
        if (3 != (seen & 3)) {
            V_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        // Bit 4 is guestId. If it was not read, the field is null.
        if ((seen & 4) == 0) {
            this.guestId = null;
        } else {
            this.guestId = guestId;
        }
    }

    public final int hashCode() {
        // guestId may be null. In that case it adds nothing to the hash.
        int result = j0_2.p(this.username.hashCode() * 31, 31, this.password);
        String guestId = this.guestId;
        if (guestId == null) {
            return result;
        }
        return result + guestId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", guestId=");
        return q_2.K(sb, this.guestId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!k_2.a(this.username, loginRequest.username)) {
            return false;
        }
        if (!k_2.a(this.password, loginRequest.password)) {
            return false;
        }
        if (!k_2.a(this.guestId, loginRequest.guestId)) {
            return false;
        }
        return true;
    }

    @c_2
    public static final class $serializer implements A_2<LoginRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            X_2 generatedDescriptor = new X_2("me.solneren.tv.data.remote.dto.LoginRequest", $serializer, 3);
            generatedDescriptor.m("username", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("guestId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, W0.d_2.E(stringSerializer)};
        }

        public LoginRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String guestId = null;
            String username = null;
            String password = null;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = input.m(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    guestId = (String) input.d(serialDescriptor, 2, i0_2.a, guestId);
                    seen |= 4;
                } else {
                    throw new f_2(index);
                }
            }
            input.A(serialDescriptor);
            return new LoginRequest(seen, username, password, guestId);
        }

        /**
         * username and password are always written. guestId is written only when it is non-null or
         * output.z returns true.
         */
        public void serialize(Encoder encoder, LoginRequest loginRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            output.x(serialDescriptor, 0, loginRequest.username);
            output.x(serialDescriptor, 1, loginRequest.password);
            if (output.z(serialDescriptor) || loginRequest.guestId != null) {
                output.v(serialDescriptor, 2, i0_2.a, loginRequest.guestId);
            }
            output.y(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Only username and password go through k_2.f. guestId is left unchecked because null is an
     * allowed value for it.
     */
    public LoginRequest(String username, String password, String guestId) {
        k_2.f(username, "username");
        k_2.f(password, "password");
        this.username = username;
        this.password = password;
        this.guestId = guestId;
    }

    public static final class Companion {
        public final KSerializer<LoginRequest> serializer() {
            return LoginRequest.$serializer.INSTANCE;
        }
    }
}
