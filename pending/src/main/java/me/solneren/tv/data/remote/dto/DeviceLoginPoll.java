package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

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
public final class DeviceLoginPoll {

    public static final Companion Companion;

    public final String deviceCode;
    public final String guestId;

    /**
     * guestId may be null; only deviceCode goes through k_2.f.
     */
    public DeviceLoginPoll(String deviceCode, String guestId) {
        k_2.f(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
        this.guestId = guestId;
    }

    // Deserialization constructor: bit n of seen marks field n as present; deviceCode is required.
    public DeviceLoginPoll(int seen, String deviceCode, String guestId) {
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if V_2.h returns, so a missing deviceCode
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
        if (!k_2.a(this.deviceCode, other.deviceCode)) return false;
        return k_2.a(this.guestId, other.guestId);
    }

    @Override
    public int hashCode() {
        // Example: deviceCode "a" (97) and guestId null give 97 * 31 = 3007; a null guestId adds
        // 0.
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

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // deviceCode is index 0 (seen bit 1) and guestId is index 1 (seen bit 2). The order
            // must match childSerializers and the dispatch in deserialize.
            X_2 classDesc = new X_2("me.solneren.tv.data.remote.dto.DeviceLoginPoll", INSTANCE, 2);
            classDesc.m("deviceCode", false);
            classDesc.m("guestId", true);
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
            return new KSerializer[]{i0_2.a, W0.d_2.E(i0_2.a)};
        }

        @Override
        public DeviceLoginPoll deserialize(Decoder decoder) {
            String deviceCode = null;
            String guestId = null;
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
                        bitMask |= 1;
                    } else if (index == 1) {
                        guestId = (String) output.d(localDesc, 1, i0_2.a, guestId);
                        bitMask |= 2;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    more = false;
                }
            }
            output.A(localDesc);
            // Both arguments are strings, so swapping them compiles; keep deviceCode before
            // guestId.
            return new DeviceLoginPoll(bitMask, deviceCode, guestId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceLoginPoll) o);
        }

        public void serialize(Encoder encoder, DeviceLoginPoll obj) {
            k_2.f(encoder, "encoder");
            k_2.f(obj, "value");
            SerialDescriptor localDesc = descriptor;
            r_2 output = encoder.a(localDesc);
            // deviceCode is always written because decoding requires it. guestId is left out when
            // null unless output.z returns true, and then decodes back to null.
            output.x(localDesc, 0, obj.deviceCode);
            if (output.z(localDesc) || obj.guestId != null) {
                output.v(localDesc, 1, i0_2.a, obj.guestId);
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
