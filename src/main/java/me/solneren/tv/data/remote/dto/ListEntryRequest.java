/*
 * Carries an int animeId and a status string, both required, and converts them to and from
 * kotlinx.serialization formats. Callers can build it with the (status, animeId) constructor,
 * which rejects a null status; deserialize instead uses the mask constructor, which throws when
 * either element was missing from the input. serialize always writes both elements, since neither
 * has a default to compare against.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ListEntryRequest {
    public static final Companion Companion = new Companion();
    public final int animeId;
    public final String status;

    /**
     * Parameter order is (status, animeId), the reverse of the field and element order;
     * checkNotNullParameter throws at once when status is null.
     */
    public ListEntryRequest(String status, int animeId) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.animeId = animeId;
        this.status = status;
    }

    /**
     * Both bits 1 and 2 must be set. If only animeId was read, i & 3 is 1, not 3, so throwMissingFieldException is
     * called with the mask and the required bits, and the throw that follows stops construction
     * either way.
     */
    public ListEntryRequest(int i, int animeId, String status) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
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
            return this.animeId == listEntryRequest.animeId && Intrinsics.areEqual(this.status, listEntryRequest.status);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // animeId * 31 plus the status hash. Example: animeId 5 and status "a" give 5 * 31 + 97 =
        // 252.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The false flags make both elements required, which the mask check in the constructor
            // enforces after decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ListEntryRequest", INSTANCE, 2);
            serialDescriptor.addElement("animeId", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: the int serializer for animeId and the plain,
            // non-nullable string serializer for status.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ListEntryRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int mask = 0;
            String status = null;
            int animeId = 0;
            boolean reading = true;
            while (reading) {
                // Reads until decodeElementIndex returns -1; index 0 sets bit 1, index 1 sets bit
                // 2, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    animeId = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeStringElement returns a string rather than a nullable value, so status
                    // stays null only while bit 2 is clear, and that case never reaches the field.
                    status = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Passing mask lets the constructor reject input that lacked animeId or status;
            // animeId's initial 0 is never stored in that case.
            return new ListEntryRequest(mask, animeId, status);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListEntryRequest) obj);
        }

        public final void serialize(Encoder encoder, ListEntryRequest listEntryRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(listEntryRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No default checks here: every call writes both elements, in index order.
            composite.encodeIntElement(descriptor, 0, listEntryRequest.animeId);
            composite.encodeStringElement(descriptor, 1, listEntryRequest.status);
            composite.endStructure(descriptor);
        }
    }
}
