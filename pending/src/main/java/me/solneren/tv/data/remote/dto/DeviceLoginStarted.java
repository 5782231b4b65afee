package me.solneren.tv.data.remote.dto;

import B.j0_2;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.i0_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

@d_2
public final class DeviceLoginStarted {

    public static final Companion Companion;

    public final String deviceCode;
    public final String userCode;
    public final int expiresIn;
    public final int interval;

    // Deserialization constructor: bit n of seen marks field n as present; absent fields take defaults.
    public DeviceLoginStarted(int seen, int expiresIn, int interval, String deviceCode, String userCode) {
        // These defaults ("", "", 600, 5) must equal the values serialize skips; otherwise an
        // omitted field would decode to something else.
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
        // Covers the same four fields that equals compares; keep the two in step when fields
        // change.
        return (j0_2.p(this.deviceCode.hashCode() * 31, 31, this.userCode) + this.expiresIn) * 31 + this.interval;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceLoginStarted)) return false;
        DeviceLoginStarted other = (DeviceLoginStarted) o;
        if (!k_2.a(this.deviceCode, other.deviceCode)) return false;
        if (!k_2.a(this.userCode, other.userCode)) return false;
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

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Index n maps to seen bit 1 << n: deviceCode 0 → 1, userCode 1 → 2, expiresIn 2 → 4,
            // interval 3 → 8.
            X_2 classDesc = new X_2("me.solneren.tv.data.remote.dto.DeviceLoginStarted", INSTANCE, 4);
            classDesc.m("deviceCode", true);
            classDesc.m("userCode", true);
            classDesc.m("expiresIn", true);
            classDesc.m("interval", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            F_2 intSerializer = F_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public DeviceLoginStarted deserialize(Decoder decoder) {
            String deviceCode = null;
            String userCode = null;
            // Zero is only a placeholder: when the bit stays clear, the constructor substitutes
            // 600 or 5.
            int expiresIn = 0;
            int interval = 0;
            k_2.f(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            a_2 output = decoder.a(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.u(localDesc);
                if (index != -1) {
                    // Indices 0 and 1 read strings, 2 and 3 read ints; anything else throws f_2.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new f_2(index);
                                }
                                interval = output.q(localDesc, 3);
                                bitMask |= 8;
                            } else {
                                expiresIn = output.q(localDesc, 2);
                                bitMask |= 4;
                            }
                        } else {
                            userCode = output.m(localDesc, 1);
                            bitMask |= 2;
                        }
                    } else {
                        deviceCode = output.m(localDesc, 0);
                        bitMask |= 1;
                    }
                } else {
                    more = false;
                }
            }
            output.A(localDesc);
            // The constructor takes the ints before the strings, unlike field order. expiresIn and
            // interval are both int, so swapping them compiles silently.
            return new DeviceLoginStarted(bitMask, expiresIn, interval, deviceCode, userCode);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginStarted) o);
        }

        public void serialize(Encoder encoder, DeviceLoginStarted obj) {
            k_2.f(encoder, "encoder");
            k_2.f(obj, "value");
            SerialDescriptor localDesc = descriptor;
            r_2 output = encoder.a(localDesc);
            // Each field is left out when it equals its default, unless output.z returns true.
            // Example: expiresIn 600 is skipped and decodes back to 600, while expiresIn 300 is
            // written.
            boolean shouldWrite = output.z(localDesc)
                    || !k_2.a(obj.deviceCode, "");
            if (shouldWrite) {
                output.x(localDesc, 0, obj.deviceCode);
            }
            boolean shouldWriteUserCode = output.z(localDesc)
                    || !k_2.a(obj.userCode, "");
            if (shouldWriteUserCode) {
                output.x(localDesc, 1, obj.userCode);
            }
            if (output.z(localDesc) || obj.expiresIn != 600) {
                // Argument order here is (index, value, descriptor), unlike x's (descriptor,
                // index, value).
                output.u(2, obj.expiresIn, localDesc);
            }
            if (output.z(localDesc) || obj.interval != 5) {
                output.u(3, obj.interval, localDesc);
            }
            output.y(localDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
