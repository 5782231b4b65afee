/*
 * Carries a required device code string and an optional, nullable guestId, along with
 * kotlinx.serialization support. The public constructor checks only deviceCode for null.
 * $serializer.deserialize records bit 1 for deviceCode and bit 2 for guestId, then hands the mask
 * to the int-first constructor. That constructor throws when deviceCode is absent and nulls
 * guestId when guestId is absent. serialize mirrors this: deviceCode goes out every time, and
 * guestId only when present or when the encoder asks for defaults.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DeviceLoginPoll {

    /**
     * Set once in the static block; serializer() on it returns the $serializer singleton.
     */
    public static final Companion Companion;

    public final String deviceCode;
    public final String guestId;

    /**
     * guestId may be null; only deviceCode goes through Intrinsics.checkNotNullParameter.
     */
    public DeviceLoginPoll(String deviceCode, String guestId) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
        this.guestId = guestId;
    }

    // Deserialization constructor: bit n of seen marks field n as present; deviceCode is required.
    public DeviceLoginPoll(int seen, String deviceCode, String guestId) {
        // Example: seen = 2 means only guestId was read, so the check fails and the constructor
        // throws; seen = 1 stores deviceCode and leaves guestId null; seen = 3 keeps both.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFieldException returns, so a missing deviceCode
            // never yields an object. A missing guestId only becomes null.
            throw null;
        }
        this.deviceCode = deviceCode;
        if ((seen & 2) == 0) {
            this.guestId = null;
        } else {
            this.guestId = guestId;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceLoginPoll)) return false;
        DeviceLoginPoll other = (DeviceLoginPoll) o;
        if (!Intrinsics.areEqual(this.deviceCode, other.deviceCode)) return false;
        return Intrinsics.areEqual(this.guestId, other.guestId);
    }

    @Override
    public int hashCode() {
        // deviceCode is hashed without a null check because neither constructor stores null there.
        // A null guestId adds 0, so the hash is then deviceCode.hashCode() * 31.
        int result = this.deviceCode.hashCode() * 31;
        return result + (this.guestId == null ? 0 : this.guestId.hashCode());
    }

    @Override
    public String toString() {
        return "DeviceLoginPoll(deviceCode=" + this.deviceCode + ", guestId=" + this.guestId + ")";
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
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.DeviceLoginPoll", INSTANCE, 2);
            // false makes deviceCode required and true makes guestId optional, the same split the
            // decoding constructor enforces with bits 1 and 2.
            classDesc.addElement("deviceCode", false);
            classDesc.addElement("guestId", true);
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
            // Order follows the element indices: a plain string for deviceCode and a nullable
            // string for guestId.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public DeviceLoginPoll deserialize(Decoder decoder) {
            String deviceCode = null;
            String guestId = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.decodeElementIndex(localDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Reads a non-null String, so deviceCode is never null once bit 1 is set.
                        deviceCode = output.decodeStringElement(localDesc, 0);
                        bitMask |= 1;
                    } else if (index == 1) {
                        // An explicit null for guestId still sets bit 2; the constructor then
                        // stores that null, the same result as an absent element.
                        guestId = (String) output.decodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, guestId);
                        bitMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    more = false;
                }
            }
            output.endStructure(localDesc);
            // Argument order is mask first, then the fields in index order, matching the int-first
            // constructor.
            return new DeviceLoginPoll(bitMask, deviceCode, guestId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (DeviceLoginPoll) o);
        }

        public void serialize(Encoder encoder, DeviceLoginPoll obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            // deviceCode is always written because decoding requires it. guestId is left out when
            // null unless shouldEncodeElementDefault returns true, and then decodes back to null.
            output.encodeStringElement(localDesc, 0, obj.deviceCode);
            if (output.shouldEncodeElementDefault(localDesc, 1) || obj.guestId != null) {
                output.encodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, obj.guestId);
            }
            output.endStructure(localDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer on every call.
            return $serializer.INSTANCE;
        }
    }
}
