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

/**
 * Holds a single required field, deviceName.
 */
@d_2
public final class DeviceLoginStart {

    public static final Companion Companion;

    public final String deviceName;

    public DeviceLoginStart(String deviceName) {
        this.deviceName = deviceName;
    }

    // Deserialization constructor: throws when the required field was not read.
    public DeviceLoginStart(String deviceName, int seen) {
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If V_2.h returns, throw null raises NullPointerException, so no object is built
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
        return k_2.a(this.deviceName, other.deviceName);
    }

    @Override
    public int hashCode() {
        // The hash is the name's own hash; for example "a" gives 97. There is no null branch,
        // since the name is treated as present.
        return this.deviceName.hashCode();
    }

    @Override
    public String toString() {
        return q_2.K(new StringBuilder("DeviceLoginStart(deviceName="), this.deviceName, ")");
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
            X_2 classDesc = new X_2("me.solneren.tv.data.remote.dto.DeviceLoginStart", INSTANCE, 1);
            // Only element, at index 0; deserialize throws f_2 for any other index.
            classDesc.m("deviceName", false);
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
        public DeviceLoginStart deserialize(Decoder decoder) {
            String deviceName = null;
            k_2.f(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            a_2 output = decoder.a(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.u(localDesc);
                if (index != -1) {
                    if (index == 0) {
                        deviceName = output.m(localDesc, 0);
                        // Assignment instead of OR, because with one field the mask is either 0 or
                        // 1. A repeated key keeps the last value.
                        bitMask = 1;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    more = false;
                }
            }
            output.A(localDesc);
            return new DeviceLoginStart(deviceName, bitMask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginStart) o);
        }

        public void serialize(Encoder encoder, DeviceLoginStart obj) {
            k_2.f(encoder, "encoder");
            k_2.f(obj, "value");
            SerialDescriptor localDesc = descriptor;
            r_2 output = encoder.a(localDesc);
            // Always written, since decoding rejects input without it.
            output.x(localDesc, 0, obj.deviceName);
            output.y(localDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
