/*
 * Wraps a list of long ids as the one required element of a kotlinx.serialization structure. The
 * class keeps a single list serializer for Long elements in idsSerializer, built in its static
 * initializer. $serializer uses that serializer for childSerializers, decoding and encoding alike.
 * Decoding records whether ids appeared and hands that flag to the mask-taking constructor, which
 * fails when it did not. equals, hashCode and toString delegate to the list.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MarkReadRequest {
    public static final Companion Companion = new Companion();
    /**
     * One-element array whose slot 0 holds the ArrayListSerializer for Long used for ids. Any
     * $serializer method that reads it first triggers MarkReadRequest's class initialization, so
     * the array is already filled by then.
     */
    public static final KSerializer[] idsSerializer;
    public final List<Long> ids;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<MarkReadRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.MarkReadRequest", $serializer, 1);
            // Registered as required (false), so input without an ids key cannot decode.
            generatedDescriptor.addElement("ids", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Reuses the same list serializer instance that deserialize and serialize use, so all
            // three agree on the element type.
            return new KSerializer[]{MarkReadRequest.idsSerializer[0]};
        }

        public MarkReadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MarkReadRequest.idsSerializer;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // seen is set to 1 outright instead of being or-ed, because ids is the only
                    // element; a repeated ids key simply sets it again.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // seen stays 0 when the input had no ids element, and the constructor then throws
            // instead of building an object with a null list.
            return new MarkReadRequest(seen, list);
        }

        public void serialize(Encoder encoder, MarkReadRequest markReadRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(markReadRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // ids is always written, with no default check, because the element is required.
            output.encodeSerializableElement(serialDescriptor, 0, MarkReadRequest.idsSerializer[0], markReadRequest.ids);
            output.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer: ids is required.
    public MarkReadRequest(int seen, List list) {
        // Bit 1 marks ids as present; without it, throwMissingFieldException reports ids as the
        // missing field.
        if (1 == (seen & 1)) {
            this.ids = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer<MarkReadRequest> serializer() {
            return MarkReadRequest.$serializer.INSTANCE;
        }
    }

    public MarkReadRequest(List<Long> list) {
        this.ids = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MarkReadRequest) && Intrinsics.areEqual(this.ids, ((MarkReadRequest) obj).ids)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals comparing the lists.
        return this.ids.hashCode();
    }

    public final String toString() {
        // Printed through the list's own toString, for example MarkReadRequest(ids=[3, 7]).
        return "MarkReadRequest(ids=" + this.ids + ")";
    }

    static {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Wraps LongSerializer in an ArrayListSerializer, so ids travels as a list of longs.
        idsSerializer = new KSerializer[]{new ArrayListSerializer(longSerializer)};
    }
}
