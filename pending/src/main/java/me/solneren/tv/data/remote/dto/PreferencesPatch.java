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

/** Both fields default to `null`; null fields are left out unless defaults are encoded. */
@d_2
public final class PreferencesPatch {
    public static final Companion Companion = new Companion();
    public final Boolean autoMark;
    public final Boolean autoNext;

    /**
     * A clear bit gives null. seen1 = 3 with both arguments null gives the same object as seen1 =
     * 0, so a missing field and an explicit null cannot be told apart afterwards.
     */
    public PreferencesPatch(int seen1, Boolean autoMark, Boolean autoNext) {
        if ((seen1 & 1) == 0) {
            this.autoMark = null;
        } else {
            this.autoMark = autoMark;
        }
        if ((seen1 & 2) == 0) {
            this.autoNext = null;
        } else {
            this.autoNext = autoNext;
        }
    }

    // Bits set in mask leave that field null.
    public PreferencesPatch(Boolean autoMark, Boolean autoNext, int mask) {
        // For example, mask = 1 gives autoMark null whatever is passed, with autoNext as given.
        this.autoMark = (mask & 1) != 0 ? null : autoMark;
        this.autoNext = (mask & 2) != 0 ? null : autoNext;
    }

    @Override
    public final String toString() {
        Boolean autoMark = this.autoMark;
        Boolean autoNext = this.autoNext;
        StringBuilder builder = new StringBuilder();
        builder.append("PreferencesPatch(autoMark=");
        builder.append(autoMark);
        builder.append(", autoNext=");
        builder.append(autoNext);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. Both null hash to 0, and autoMark = null with autoNext =
        // false hashes to Boolean.FALSE.hashCode() = 1237.
        Boolean autoMark = this.autoMark;
        int markHash;
        if (autoMark == null) {
            markHash = 0;
        } else {
            markHash = autoMark.hashCode();
        }

        Boolean autoNext = this.autoNext;
        int nextHash = autoNext == null ? 0 : autoNext.hashCode();
        return markHash * 31 + nextHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PreferencesPatch) {
            PreferencesPatch other = (PreferencesPatch)o;
            if (!k_2.a(this.autoMark, other.autoMark)) {
                return false;
            } else {
                return k_2.a(this.autoNext, other.autoNext);
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PreferencesPatch.$serializer.INSTANCE;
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
            return new KSerializer[]{W0.d_2.E(booleanSerializer), W0.d_2.E(booleanSerializer)};
        }

        @Override
        public final PreferencesPatch deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;

            // The null start values are also the defaults, so an absent field and one decoded as
            // null both end up null.
            Boolean autoMark = null;
            Boolean autoNext = null;
            int seen = 0;
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 stops decoding with an exception
                            // carrying that index.
                            throw new X3.f_2(index);
                        }

                        autoNext = (Boolean)input.d(serialDescriptor, 1, f_2.a, autoNext);
                        seen |= 2;
                    } else {
                        autoMark = (Boolean)input.d(serialDescriptor, 0, f_2.a, autoMark);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.A(serialDescriptor);
            return new PreferencesPatch(seen, autoMark, autoNext);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PreferencesPatch) value);
        }

        public final void serialize(Encoder encoder, PreferencesPatch value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            // Null is the default restored on decoding, so skipping a null field keeps the round
            // trip intact. Both true and false are always written.
            if (output.z(serialDescriptor) || value.autoMark != null) {
                output.v(serialDescriptor, 0, f_2.a, value.autoMark);
            }

            if (output.z(serialDescriptor) || value.autoNext != null) {
                output.v(serialDescriptor, 1, f_2.a, value.autoNext);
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
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.PreferencesPatch", INSTANCE, 2);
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
