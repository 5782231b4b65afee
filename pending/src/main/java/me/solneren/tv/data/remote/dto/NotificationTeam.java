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

/**
 * Both fields are optional and default to null. A field absent from the input stays null, and a
 * null field is left out when encoding unless output.z(...) is true.
 */
@d_2
public final class NotificationTeam {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String avatarUid;

    /**
     * Bit 1 of seen1 marks name as present and bit 2 marks avatarUid. A clear bit gives null
     * whatever argument is passed, so seen1 = 2 keeps only avatarUid.
     */
    public NotificationTeam(int seen1, String name, String avatarUid) {
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.avatarUid = null;
        } else {
            this.avatarUid = avatarUid;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof NotificationTeam) {
            NotificationTeam other = (NotificationTeam) o;
            if (!k_2.a(this.name, other.name)) {
                return false;
            } else {
                return k_2.a(this.avatarUid, other.avatarUid);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so name = null and avatarUid = "a" hash to 0 * 31 + 97 = 97.
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String avatarUid = this.avatarUid;
        int avatarHash = avatarUid == null ? 0 : avatarUid.hashCode();
        return nameHash * 31 + avatarHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationTeam(name=");
        builder.append(this.name);
        builder.append(", avatarUid=");
        builder.append(this.avatarUid);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer)};
        }

        @Override
        public final NotificationTeam deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;

            String name = null;
            String avatarUid = null;
            // Each decoded index i sets bit 1 << i, which is the mapping the seen1 constructor
            // reads back.
            int seen = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    // If a field appears twice, the later value simply overwrites the earlier one.
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 stops decoding with an exception
                            // carrying that index.
                            throw new f_2(index);
                        }

                        avatarUid = (String)input.d(serialDescriptor, 1, i0_2.a, avatarUid);
                        seen |= 2;
                    } else {
                        name = (String)input.d(serialDescriptor, 0, i0_2.a, name);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.A(serialDescriptor);
            return new NotificationTeam(seen, name, avatarUid);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationTeam) value);
        }

        public final void serialize(Encoder encoder, NotificationTeam value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            // The null test matches the null default of the seen1 constructor, so a field skipped
            // here decodes back to the same value.
            if (output.z(serialDescriptor) || value.name != null) {
                output.v(serialDescriptor, 0, i0_2.a, value.name);
            }

            if (output.z(serialDescriptor) || value.avatarUid != null) {
                output.v(serialDescriptor, 1, i0_2.a, value.avatarUid);
            }

            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        static {
            // These names must stay in this order to line up with indices 0 and 1 in deserialize,
            // serialize and childSerializers.
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.NotificationTeam", INSTANCE, 2);
            serialDescriptor.m("name", true);
            serialDescriptor.m("avatarUid", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationTeam.$serializer.INSTANCE;
        }
    }
}
