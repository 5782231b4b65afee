package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.L_2;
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
 * Request body carrying a list of ids. The ids field is required.
 */
@d_2
public final class MarkReadRequest {
    public static final Companion Companion = new Companion();
    /**
     * Holds the serializer for ids at position 0. childSerializers, deserialize and serialize all
     * read element 0, so that slot has to stay. It is filled by the static block at the end of
     * this class.
     */
    public static final KSerializer[] idsSerializer;
    public final List<Long> ids;

    @s3.c_2
    public static final class $serializer implements A_2<MarkReadRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            X_2 generatedDescriptor = new X_2("me.solneren.tv.data.remote.dto.MarkReadRequest", $serializer, 1);
            generatedDescriptor.m("ids", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{MarkReadRequest.idsSerializer[0]};
        }

        public MarkReadRequest deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = MarkReadRequest.idsSerializer;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Plain assignment, not OR, is enough here because ids is the only field. The
                    // previous list is passed in along with the descriptor and index.
                    list = (List) input.j(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                } else {
                    throw new f_2(index);
                }
            }
            input.A(serialDescriptor);
            return new MarkReadRequest(seen, list);
        }

        public void serialize(Encoder encoder, MarkReadRequest markReadRequest) {
            k_2.f(encoder, "encoder");
            k_2.f(markReadRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            // ids is always written. There is no default for it.
            output.w(serialDescriptor, 0, MarkReadRequest.idsSerializer[0], markReadRequest.ids);
            output.y(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: ids is required.
    public MarkReadRequest(int seen, List list) {
        // Bit 1 marks that ids was read. Without it the object is never built, so a missing ids
        // fails instead of yielding a null list.
        if (1 == (seen & 1)) {
            this.ids = list;
        } else {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer<MarkReadRequest> serializer() {
            return MarkReadRequest.$serializer.INSTANCE;
        }
    }

    /**
     * The list is stored as given. Later changes by the caller therefore show through equals,
     * hashCode and toString.
     */
    public MarkReadRequest(List<Long> list) {
        this.ids = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MarkReadRequest) && k_2.a(this.ids, ((MarkReadRequest) obj).ids)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final String toString() {
        return "MarkReadRequest(ids=" + this.ids + ")";
    }

    static {
        L_2 longSerializer = L_2.a;
        idsSerializer = new KSerializer[]{new c_2(longSerializer, 0)};
    }
}
