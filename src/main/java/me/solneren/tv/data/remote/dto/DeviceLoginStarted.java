/*
 * Holds two strings and two ints, all optional in kotlinx.serialization. The defaults are an empty
 * string for deviceCode and userCode, 600 for expiresIn and 5 for interval.
 * $serializer.deserialize reads elements 0 to 3 in any order and sets bits 1, 2, 4 and 8. The
 * int-first constructor then substitutes the default for every field whose bit is clear. serialize
 * skips fields equal to their default, which the constructor restores on decode, so a round trip
 * yields an equal object.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceLoginStarted {

    /**
     * Created in the static block; serializer() on it returns the $serializer singleton.
     */
    public static final Companion Companion;

    public final String deviceCode;
    public final String userCode;
    public final int expiresIn;
    public final int interval;

    // Deserialization constructor: bit n of seen marks field n as present; absent fields take defaults.
    public DeviceLoginStarted(int seen, int expiresIn, int interval, String deviceCode, String userCode) {
        // Example: seen = 3 keeps both decoded codes but sets expiresIn to 600 and interval to 5,
        // ignoring the 0 placeholders that deserialize passes for unread ints.
        if ((seen & 1) == 0) {
            this.deviceCode = "";
        } else {
            this.deviceCode = deviceCode;
        }
        if ((seen & 2) == 0) {
            this.userCode = "";
        } else {
            this.userCode = userCode;
        }
        // Bits 4 and 8 belong to element indices 2 and 3, the two int fields.
        if ((seen & 4) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.interval = 5;
        } else {
            this.interval = interval;
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, with the ints added as they
        // are, and int overflow wraps. Example: a default-valued object gives ((0 * 31 + 0) * 31 +
        // 600) * 31 + 5 = 18605, since the empty string hashes to 0.
        return ((this.deviceCode.hashCode() * 31 + this.userCode.hashCode()) * 31 + this.expiresIn) * 31 + this.interval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceLoginStarted)) return false;
        DeviceLoginStarted other = (DeviceLoginStarted) o;
        // Strings are compared with Intrinsics.areEqual and ints with ==; all four fields must
        // match, the same fields that hashCode combines.
        if (!Intrinsics.areEqual(this.deviceCode, other.deviceCode)) return false;
        if (!Intrinsics.areEqual(this.userCode, other.userCode)) return false;
        if (this.expiresIn != other.expiresIn) return false;
        return this.interval == other.interval;
    }

    @Override
    public String toString() {
        return "DeviceLoginStarted(deviceCode=" + this.deviceCode
                + ", userCode=" + this.userCode
                + ", expiresIn=" + this.expiresIn
                + ", interval=" + this.interval + ")";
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
            // Each element is added with true, marking it optional, so decoding never throws for a
            // missing field and the constructor falls back to defaults.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.DeviceLoginStarted", INSTANCE, 4);
            classDesc.addElement("deviceCode", true);
            classDesc.addElement("userCode", true);
            classDesc.addElement("expiresIn", true);
            classDesc.addElement("interval", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order string, string, int, int follows the element indices 0 to 3 used by
            // deserialize and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public DeviceLoginStarted deserialize(Decoder decoder) {
            String deviceCode = null;
            String userCode = null;
            // Placeholders that reach the constructor only to be replaced by defaults when their
            // bits stay clear, so a 0 here becomes the field's value only if the input held 0.
            int expiresIn = 0;
            int interval = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.decodeElementIndex(localDesc);
                if (index != -1) {
                    // Indices 0 and 1 read strings, 2 and 3 read ints; anything else throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                interval = output.decodeIntElement(localDesc, 3);
                                bitMask |= 8;
                            } else {
                                expiresIn = output.decodeIntElement(localDesc, 2);
                                bitMask |= 4;
                            }
                        } else {
                            userCode = output.decodeStringElement(localDesc, 1);
                            bitMask |= 2;
                        }
                    } else {
                        deviceCode = output.decodeStringElement(localDesc, 0);
                        bitMask |= 1;
                    }
                } else {
                    more = false;
                }
            }
            output.endStructure(localDesc);
            // Constructor order is the mask, the two ints, then the two strings, which differs
            // from field order; swapping two arguments of the same type would still compile and
            // mix up the values.
            return new DeviceLoginStarted(bitMask, expiresIn, interval, deviceCode, userCode);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginStarted) o);
        }

        public void serialize(Encoder encoder, DeviceLoginStarted obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            // Each field is left out when it equals its default, unless shouldEncodeElementDefault returns true.
            // Example: expiresIn 600 is skipped and decodes back to 600, while expiresIn 300 is
            // written.
            boolean shouldWrite = output.shouldEncodeElementDefault(localDesc, 0)
                    || !Intrinsics.areEqual(obj.deviceCode, "");
            if (shouldWrite) {
                output.encodeStringElement(localDesc, 0, obj.deviceCode);
            }
            boolean shouldWriteUserCode = output.shouldEncodeElementDefault(localDesc, 1)
                    || !Intrinsics.areEqual(obj.userCode, "");
            if (shouldWriteUserCode) {
                output.encodeStringElement(localDesc, 1, obj.userCode);
            }
            if (output.shouldEncodeElementDefault(localDesc, 2) || obj.expiresIn != 600) {
                output.encodeIntElement(localDesc, 2, obj.expiresIn);
            }
            // An interval equal to 5 is omitted; any other value, including 0, is written.
            if (output.shouldEncodeElementDefault(localDesc, 3) || obj.interval != 5) {
                output.encodeIntElement(localDesc, 3, obj.interval);
            }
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
