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

/**
 * Wraps a single string that defaults to the empty string when it is absent from the input.
 */
@d_2
public final class GuestId {
    public static final Companion Companion = new Companion();
    public final String guestId;

    /**
     * Unlike the other classes here, the value comes before the mask. Bit 1 of i says guestId was
     * read; if it is clear, the empty default is used and the argument is ignored.
     */
    public GuestId(String guestId, int i) {
        if ((i & 1) == 0) {
            this.guestId = "";
        } else {
            this.guestId = guestId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GuestId) && k_2.a(this.guestId, ((GuestId) obj).guestId);
    }

    @Override
    public final int hashCode() {
        return this.guestId.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.K(new StringBuilder("GuestId(guestId="), this.guestId, ")");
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
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.GuestId", INSTANCE, 1);
            serialDescriptor.m("guestId", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0_2.a};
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
        public final GuestId deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = decoder.a(descriptor);
            String guestId = null;
            int mask = 0;
            boolean reading = true;
            // Any index other than 0 throws. Input with no guestId leaves mask 0 and so yields the
            // empty default.
            while (reading) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    guestId = composite.m(descriptor, 0);
                    mask |= 1;
                }
            }
            composite.A(descriptor);
            return new GuestId(guestId, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestId) obj);
        }

        public final void serialize(Encoder encoder, GuestId guestId) {
            k_2.f(encoder, "encoder");
            k_2.f(guestId, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 composite = encoder.a(descriptor);
            // The empty default is omitted unless the composite's check passes. This matches the
            // constructor, which restores the default when the field is absent.
            if (composite.z(descriptor) || !k_2.a(guestId.guestId, "")) {
                composite.x(descriptor, 0, guestId.guestId);
            }
            composite.y(descriptor);
        }
    }
}
