package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.c_2;

import d4.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The animeId field holds a List and is the single required field.
 */
@d_2
public final class ListRemoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves the single field; childSerializers, deserialize and serialize all read it from
     * here.
     */
    public static final KSerializer[] serializers = {new c_2(F_2.a, 0)};
    public final List animeId;

    /**
     * Stores the given list reference as is, so later changes to that list show in this request
     * and in its hash.
     */
    public ListRemoveRequest(List list) {
        this.animeId = list;
    }

    /**
     * Bit 1 of i must be set. Input without animeId leaves mask 0, so V_2.h is called with 0 and
     * 1, and the throw that follows ends construction.
     */
    public ListRemoveRequest(int i, List list) {
        if (1 != (i & 1)) {
            V_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListRemoveRequest) && k_2.a(this.animeId, ((ListRemoveRequest) obj).animeId);
    }

    @Override
    public final int hashCode() {
        return this.animeId.hashCode();
    }

    @Override
    public final String toString() {
        return "ListRemoveRequest(animeId=" + this.animeId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @s3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.ListRemoveRequest", INSTANCE, 1);
            serialDescriptor.m("animeId", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ListRemoveRequest.serializers[0]};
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
        public final ListRemoveRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = decoder.a(descriptor);
            KSerializer[] serializers = ListRemoveRequest.serializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            // Only index 0 and -1 are accepted, and any other index throws. A repeated index 0
            // passes the list read so far back in.
            while (reading) {
                int index = composite.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    list = (List) composite.j(descriptor, 0, serializers[0], list);
                    mask |= 1;
                }
            }
            composite.A(descriptor);
            return new ListRemoveRequest(mask, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListRemoveRequest) obj);
        }

        public final void serialize(Encoder encoder, ListRemoveRequest listRemoveRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(listRemoveRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 composite = encoder.a(descriptor);
            // Always written with no default check, since the field has no default.
            composite.w(descriptor, 0, ListRemoveRequest.serializers[0], listRemoveRequest.animeId);
            composite.y(descriptor);
        }
    }
}
