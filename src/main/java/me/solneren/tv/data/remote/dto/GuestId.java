/*
 * Wraps a single guestId string and converts it to and from kotlinx.serialization formats, with ""
 * as its default. deserialize reads the one element into a local plus a bit mask, then the mask
 * constructor keeps the value only when bit 1 is set and stores "" otherwise. serialize omits the
 * element when it equals "" unless the format asks for defaults, and the decoder then restores it
 * as "".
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GuestId {
    public static final Companion Companion = new Companion();
    public final String guestId;

    /**
     * Parameter order is (value, mask), the reverse of the other records here; deserialize calls
     * it with the mask it built, and a mask of 0 gives "" whatever string is passed.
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
        return (obj instanceof GuestId) && Intrinsics.areEqual(this.guestId, ((GuestId) obj).guestId);
    }

    @Override
    public final int hashCode() {
        // Equal to the string's own hash, consistent with equals comparing only guestId.
        return this.guestId.hashCode();
    }

    @Override
    public final String toString() {
        return "GuestId(guestId=" + this.guestId + ")";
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
            // One element, flagged optional by true, at index 0; the count 1 passed here must
            // match the number of elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.GuestId", INSTANCE, 1);
            serialDescriptor.addElement("guestId", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final GuestId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String guestId = null;
            int mask = 0;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1; any index besides 0 throws
            // UnknownFieldException, and a repeated key simply overwrites the local guestId.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    guestId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
            composite.endStructure(descriptor);
            return new GuestId(guestId, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestId) obj);
        }

        public final void serialize(Encoder encoder, GuestId guestId) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(guestId, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Compares against "" rather than null: a GuestId holding "" writes nothing unless
            // defaults are requested, and decoding that output gives back an equal GuestId.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(guestId.guestId, "")) {
                composite.encodeStringElement(descriptor, 0, guestId.guestId);
            }
            composite.endStructure(descriptor);
        }
    }
}
