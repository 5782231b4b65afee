package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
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
 * Request body whose two fields are both required; neither has a default.
 */
@d_2
public final class ListEntryRequest {
    public static final Companion Companion = new Companion();
    public final int animeId;
    public final String status;

    /**
     * Takes status before animeId, the reverse of the argument order in the mask constructor.
     */
    public ListEntryRequest(String status, int animeId) {
        k_2.f(status, "status");
        this.animeId = animeId;
        this.status = status;
    }

    /**
     * Both bits 1 and 2 must be set. If only animeId was read, i & 3 is 1, not 3, so V_2.h is
     * called with the mask and the required bits, and the throw that follows stops construction
     * either way.
     */
    public ListEntryRequest(int i, int animeId, String status) {
        if (3 != (i & 3)) {
            V_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = animeId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListEntryRequest) {
            ListEntryRequest listEntryRequest = (ListEntryRequest) obj;
            return this.animeId == listEntryRequest.animeId && k_2.a(this.status, listEntryRequest.status);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: animeId 2 gives status.hashCode() + 62.
        return this.status.hashCode() + (this.animeId * 31);
    }

    @Override
    public final String toString() {
        return "ListEntryRequest(animeId=" + this.animeId + ", status=" + this.status + ")";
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
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.ListEntryRequest", INSTANCE, 2);
            // Each name is registered with false, unlike the optional fields in the other classes
            // here. This matches the required-bits check in the constructor.
            serialDescriptor.m("animeId", false);
            serialDescriptor.m("status", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{F_2.a, i0_2.a};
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
        public final ListEntryRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = decoder.a(descriptor);
            int mask = 0;
            String status = null;
            int animeId = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    animeId = composite.q(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new f_2(index);
                    }
                    status = composite.m(descriptor, 1);
                    mask |= 2;
                }
            }
            composite.A(descriptor);
            return new ListEntryRequest(mask, animeId, status);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListEntryRequest) obj);
        }

        public final void serialize(Encoder encoder, ListEntryRequest listEntryRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(listEntryRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 composite = encoder.a(descriptor);
            // Both fields are always written with no default check, since decoding rejects input
            // that lacks either one.
            composite.u(0, listEntryRequest.animeId, descriptor);
            composite.x(descriptor, 1, listEntryRequest.status);
            composite.y(descriptor);
        }
    }
}
