/*
 * Holds a single device name string that kotlinx.serialization treats as required. Decoding reads
 * element 0 in $serializer.deserialize, sets the mask to 1 when that element appears, and passes
 * the mask to the (String, int) constructor, which throws when the bit is clear. Encoding writes
 * deviceName unconditionally, and the one-argument constructor stores the name as given.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceLoginStart {

    /**
     * Assigned in the static block; Companion.serializer() is how callers get the $serializer
     * singleton.
     */
    public static final Companion Companion;

    public final String deviceName;

    public DeviceLoginStart(String deviceName) {
        this.deviceName = deviceName;
    }

    // Deserialization constructor: throws when the required field was not read.
    public DeviceLoginStart(String deviceName, int seen) {
        // Example: input without deviceName leaves seen at 0, so 1 != 0 and the constructor
        // throws; seen = 1 stores the decoded name.
        if (1 != (seen & 1)) {
            // Receives the seen mask, the required mask 1 and the descriptor so the reported error
            // can identify the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so no object is built
            // without deviceName.
            throw null;
        } else {
            this.deviceName = deviceName;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceLoginStart)) return false;
        DeviceLoginStart other = (DeviceLoginStart) o;
        return Intrinsics.areEqual(this.deviceName, other.deviceName);
    }

    @Override
    public int hashCode() {
        // Hashes deviceName alone, consistent with equals, which compares only that field.
        return this.deviceName.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceLoginStart(deviceName=" + this.deviceName + ")";
    }

    static {
        Companion = new Companion();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.DeviceLoginStart", INSTANCE, 1);
            // Only element, at index 0; deserialize throws UnknownFieldException for any other index.
            classDesc.addElement("deviceName", false);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // One non-nullable string serializer, matching decodeStringElement and
            // encodeStringElement on element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeviceLoginStart deserialize(Decoder decoder) {
            String deviceName = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.decodeElementIndex(localDesc);
                if (index != -1) {
                    if (index == 0) {
                        deviceName = output.decodeStringElement(localDesc, 0);
                        // Assignment rather than OR; with one field the mask can only be 0 or 1,
                        // and a repeated element just replaces deviceName.
                        bitMask = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    more = false;
                }
            }
            output.endStructure(localDesc);
            // The mask comes second here, after the value, matching this class's decoding
            // constructor signature.
            return new DeviceLoginStart(deviceName, bitMask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginStart) o);
        }

        public void serialize(Encoder encoder, DeviceLoginStart obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            // No default check: the element is required, so leaving it out would make the encoded
            // form fail to decode.
            output.encodeStringElement(localDesc, 0, obj.deviceName);
            output.endStructure(localDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
