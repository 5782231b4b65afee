/*
 * Wraps one required string together with its kotlinx.serialization support. Callers build it
 * through the one-argument constructor, which rejects null. Decoding instead reads element 0 in
 * $serializer.deserialize, sets the mask to 1 when that element appears, and passes the mask to
 * the two-argument constructor, which fails when the bit is clear. serialize writes the string
 * unconditionally, so an encoded instance decodes back into an equal one.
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
public final class DeviceLoginCancel {

    /**
     * Created in the static block; Companion.serializer() gives access to the $serializer
     * singleton.
     */
    public static final Companion Companion;

    public final String deviceCode;

    /**
     * deviceCode is required on both paths: checked through Intrinsics.checkNotNullParameter here, and through seen bit 1 in
     * the decoding constructor.
     */
    public DeviceLoginCancel(String deviceCode) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    // Deserialization constructor: throws when the required field was not read.
    public DeviceLoginCancel(String deviceCode, int seen) {
        // Example: seen = 0, from input without deviceCode, fails the check and throws; seen = 1
        // passes and stores the decoded string.
        if (1 != (seen & 1)) {
            // Passes the seen mask, the required-field mask 1 and the descriptor so the library
            // can report which element was missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so this constructor never
            // finishes without deviceCode.
            throw null;
        } else {
            this.deviceCode = deviceCode;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceLoginCancel)) return false;
        DeviceLoginCancel other = (DeviceLoginCancel) o;
        return Intrinsics.areEqual(this.deviceCode, other.deviceCode);
    }

    @Override
    public int hashCode() {
        // No null guard is needed because neither constructor finishes with deviceCode null.
        return this.deviceCode.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceLoginCancel(deviceCode=" + this.deviceCode + ")";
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
            // One element at index 0, the only index deserialize accepts; any other index throws
            // UnknownFieldException.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.DeviceLoginCancel", INSTANCE, 1);
            // false marks the element required, matching the missing-field check in the decoding
            // constructor.
            classDesc.addElement("deviceCode", false);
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
            // The only child is the non-nullable string serializer, matching decodeStringElement
            // below, which returns a non-null String.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeviceLoginCancel deserialize(Decoder decoder) {
            String deviceCode = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.decodeElementIndex(localDesc);
                if (index != -1) {
                    if (index == 0) {
                        deviceCode = output.decodeStringElement(localDesc, 0);
                        // Plain assignment gives the same result as an OR here because only one
                        // bit exists; a repeated element overwrites deviceCode and the mask stays
                        // 1.
                        bitMask = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    more = false;
                }
            }
            output.endStructure(localDesc);
            // With no element read, bitMask is still 0, so the constructor throws instead of
            // returning an object with a null deviceCode.
            return new DeviceLoginCancel(deviceCode, bitMask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginCancel) o);
        }

        public void serialize(Encoder encoder, DeviceLoginCancel obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            // Written with no default check, because the element has no default and decoding
            // requires it.
            output.encodeStringElement(localDesc, 0, obj.deviceCode);
            output.endStructure(localDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
