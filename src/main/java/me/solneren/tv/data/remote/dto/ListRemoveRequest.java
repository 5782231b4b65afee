/*
 * Carries a required list of int anime ids and converts it to and from kotlinx.serialization
 * formats. The static serializers array holds the one ArrayListSerializer of ints that
 * childSerializers, deserialize and serialize all share. deserialize reads the list and a presence
 * bit, then the mask constructor throws when the list was absent. serialize always writes the
 * list, so an empty list is sent as an empty collection rather than left out.
 */
package me.solneren.tv.data.remote.dto;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ListRemoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches element index 0; keeping the serializer in one static array lets all three
     * serializer methods use the same instance.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(IntSerializer.INSTANCE)};
    public final List animeId;

    /**
     * Keeps the caller's list object itself in animeId rather than a copy.
     */
    public ListRemoveRequest(List list) {
        this.animeId = list;
    }

    /**
     * Bit 1 of i must be set. Input without animeId leaves mask 0, so throwMissingFieldException is called with 0 and
     * 1, and the throw that follows ends construction.
     */
    public ListRemoveRequest(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListRemoveRequest) && Intrinsics.areEqual(this.animeId, ((ListRemoveRequest) obj).animeId);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which under the List contract depends on element order:
        // [1, 2] hashes to 994 and [2, 1] to 1024, and equals likewise treats them as different.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ListRemoveRequest", INSTANCE, 1);
            // The false flag makes animeId required; the mask constructor enforces it after
            // decoding.
            serialDescriptor.addElement("animeId", false);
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ListRemoveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ListRemoveRequest.serializers;
            List list = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Reads until decodeElementIndex returns -1; only index 0 is known, and anything
                // else throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated animeId key passes the list read so far as the previous value,
                    // and the list the later decode returns replaces it. An empty input array
                    // still sets bit 1, so it is accepted.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    mask |= 1;
                }
            }
            composite.endStructure(descriptor);
            return new ListRemoveRequest(mask, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListRemoveRequest) obj);
        }

        public final void serialize(Encoder encoder, ListRemoveRequest listRemoveRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(listRemoveRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written on every call with the shared list serializer, since the element has no
            // default to skip.
            composite.encodeSerializableElement(descriptor, 0, ListRemoveRequest.serializers[0], listRemoveRequest.animeId);
            composite.endStructure(descriptor);
        }
    }
}
