package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b0.q_2;

import b4.A_2;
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
public final class DeviceLoginCancel {

    public static final Companion Companion;

    public final String deviceCode;

    /**
     * deviceCode is required on both paths: checked through k_2.f here, and through seen bit 1 in
     * the decoding constructor.
     */
    public DeviceLoginCancel(String deviceCode) {
        k_2.f(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    // Deserialization constructor: throws when the required field was not read.
    public DeviceLoginCancel(String deviceCode, int seen) {
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If V_2.h returns, throw null raises NullPointerException, so this constructor never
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
        return k_2.a(this.deviceCode, other.deviceCode);
    }

    @Override
    public int hashCode() {
        // No null branch, because deviceCode is treated as always present, unlike the optional
        // fields in AuthTokens.
        return this.deviceCode.hashCode();
    }

    @Override
    public String toString() {
        return q_2.K(new StringBuilder("DeviceLoginCancel(deviceCode="), this.deviceCode, ")");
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
            // One element at index 0, the only index deserialize accepts; any other index throws
            // f_2.
            X_2 classDesc = new X_2("me.solneren.tv.data.remote.dto.DeviceLoginCancel", INSTANCE, 1);
            classDesc.m("deviceCode", false);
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
            return new KSerializer[]{i0_2.a};
        }

        @Override
        public DeviceLoginCancel deserialize(Decoder decoder) {
            String deviceCode = null;
            k_2.f(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            a_2 output = decoder.a(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.u(localDesc);
                if (index != -1) {
                    if (index == 0) {
                        deviceCode = output.m(localDesc, 0);
                        // Plain assignment is enough with one field. If the key repeats, the last
                        // value read is kept.
                        bitMask = 1;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    more = false;
                }
            }
            output.A(localDesc);
            return new DeviceLoginCancel(deviceCode, bitMask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginCancel) o);
        }

        public void serialize(Encoder encoder, DeviceLoginCancel obj) {
            k_2.f(encoder, "encoder");
            k_2.f(obj, "value");
            SerialDescriptor localDesc = descriptor;
            r_2 output = encoder.a(localDesc);
            // Written unconditionally, since decoding fails when this field is missing.
            output.x(localDesc, 0, obj.deviceCode);
            output.y(localDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
