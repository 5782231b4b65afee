package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;

import a4.a_2;

import b4.A_2;
import b4.V_2;
import b4.X_2;
import b4.f_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

/**
 * Defaults to `true` for both, unlike [PreferencesPatch], whose fields default
 * to `null`.
 */
@d_2
public final class Preferences {
    public static final Companion Companion = new Companion();
    public final boolean autoMark;
    public final boolean autoNext;

    /**
     * These values match the defaults of the seen1 constructor, so an instance built here encodes
     * no fields unless output.z(...) is true.
     */
    public Preferences() {
        this.autoMark = true;
        this.autoNext = true;
    }

    /**
     * A clear bit gives true, not false. For example, seen1 = 1 with autoMark = false gives
     * autoMark false and autoNext true.
     */
    public Preferences(int seen1, boolean autoMark, boolean autoNext) {
        if ((seen1 & 1) == 0) {
            this.autoMark = true;
        } else {
            this.autoMark = autoMark;
        }
        if ((seen1 & 2) == 0) {
            this.autoNext = true;
        } else {
            this.autoNext = autoNext;
        }
    }

    @Override
    public final String toString() {
        boolean autoMark = this.autoMark;
        boolean autoNext = this.autoNext;
        StringBuilder builder = new StringBuilder();
        builder.append("Preferences(autoMark=");
        builder.append(autoMark);
        builder.append(", autoNext=");
        builder.append(autoNext);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoMark) * 31 + Boolean.hashCode(this.autoNext);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof Preferences) {
            Preferences other = (Preferences)o;
            if (this.autoMark != other.autoMark) {
                return false;
            } else {
                return this.autoNext == other.autoNext;
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Preferences.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final Preferences deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // These false start values only take effect when the matching bit is set. An absent
            // field still ends up true through the constructor.
            boolean autoMark = false;
            boolean autoNext = false;

            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 stops decoding with an exception
                            // carrying that index.
                            throw new X3.f_2(index);
                        }

                        autoNext = input.g(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        autoMark = input.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.A(serialDescriptor);
            return new Preferences(seen, autoMark, autoNext);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Preferences) value);
        }

        public final void serialize(Encoder encoder, Preferences value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            // A field is skipped only when it is true, the same default the seen1 constructor
            // restores, so skipping it loses nothing.
            if (output.z(serialDescriptor) || !value.autoMark) {
                output.q(serialDescriptor, 0, value.autoMark);
            }

            if (output.z(serialDescriptor) || !value.autoNext) {
                output.q(serialDescriptor, 1, value.autoNext);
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
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.Preferences", INSTANCE, 2);
            serialDescriptor.m("autoMark", true);
            serialDescriptor.m("autoNext", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
