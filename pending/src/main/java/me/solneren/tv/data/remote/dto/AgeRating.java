package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.f_2;
import b4.i0_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

/**
 * Serializable DTO whose four properties are all optional; absent ones decode to null, null, 0 and
 * false.
 */
@d_2
public final class AgeRating {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;
    public final int minAge;
    public final boolean isAdult;

    // Each bit in seen marks a property that was present in the decoded input; missing ones get defaults.
    public AgeRating(int seen, int minAge, String code, String label, boolean isAdult) {
        // Bit 1 is code, bit 2 label, bit 4 minAge, bit 8 isAdult, matching descriptor indexes 0
        // to 3 as 1 shifted by the index.
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.minAge = 0;
        } else {
            this.minAge = minAge;
        }
        if ((seen & 8) == 0) {
            this.isAdult = false;
        } else {
            this.isAdult = isAdult;
        }
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String label = this.label;
        // Booleans hash as 1231 or 1237, the same values Boolean.hashCode uses, so equal instances
        // always hash alike.
        return ((result + (label != null ? label.hashCode() : 0)) * 31 + minAge) * 31 + (isAdult ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgeRating)) {
            return false;
        }
        AgeRating rating = (AgeRating) o;
        String code = rating.code;
        if (!k_2.a(this.code, code)) {
            return false;
        }
        if (!k_2.a(label, rating.label)) {
            return false;
        }
        if (minAge != rating.minAge) {
            return false;
        }
        return isAdult == rating.isAdult;
    }

    @Override
    public final String toString() {
        return "AgeRating(code=" + code + ", label=" + label + ", minAge=" + minAge + ", isAdult=" + isAdult + ")";
    }

    @c_2
public static final class $serializer implements A_2 {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
        INSTANCE = new $serializer();
        $stable = 8;
        // Element order here fixes the indexes used by deserialize and serialize; reordering these
        // calls changes which bit and slot each property uses.
        X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.AgeRating", INSTANCE, 4);
        // The true flag marks each element optional, so input missing any of them still decodes.
        serialDescriptor.m("code", true);
        serialDescriptor.m("label", true);
        serialDescriptor.m("minAge", true);
        serialDescriptor.m("isAdult", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        i0_2 stringSerializer = i0_2.a;
        // The order must match the descriptor: two string serializers wrapped by E, then minAge
        // and isAdult.
        return new KSerializer[]{W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer), F_2.a, f_2.a};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (AgeRating) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return V_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AgeRating deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor descriptor = $serializer.descriptor;
        a_2 desc = decoder.a(descriptor);
        int seen = 0;
        int minAgeBype = 0;
        boolean isAdultBype = false;
        String code = null;
        String label = null;
        int flag = 1;
        // Reads element indexes until -1 ends the object; duplicates overwrite the earlier value,
        // and any index above 3 throws.
        while (flag != 0) {
            int index = desc.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new X3.f_2(index);
                            }
                            isAdultBype = desc.g(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        minAgeBype = desc.q(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    label = (String) desc.d(descriptor, 1, i0_2.a, label);
                    seen |= 2;
                    continue;
                }
                // The previous code is passed in as the old value, which matters only when the key
                // repeats.
                code = (String) desc.d(descriptor, 0, i0_2.a, code);
                seen |= 1;
                continue;
            }
            flag = 0;
        }
        // The structure is closed before building so the decoder can finish the object even when
        // fields were missing.
        desc.A(descriptor);
        return new AgeRating(seen, minAgeBype, code, label, isAdultBype);
    }

    public final void serialize(Encoder encoder, AgeRating value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor descriptor = $serializer.descriptor;
        r_2 output = encoder.a(descriptor);
        // A property equal to its default is skipped unless z reports the encoder wants defaults
        // written; for example minAge 0 is left out.
        boolean forceCode = output.z(descriptor);
        String code = value.code;
        if (forceCode || code != null) {
            output.v(descriptor, 0, i0_2.a, code);
        }
        boolean forceLabel = output.z(descriptor);
        String label = value.label;
        if (forceLabel || label != null) {
            output.v(descriptor, 1, i0_2.a, label);
        }
        boolean forceMinAge = output.z(descriptor);
        int minAge = value.minAge;
        if (forceMinAge || minAge != 0) {
            output.u(2, minAge, descriptor);
        }
        boolean forceAdult = output.z(descriptor);
        boolean isAdult = value.isAdult;
        if (forceAdult || isAdult) {
            output.q(descriptor, 3, isAdult);
        }
        output.y(descriptor);
    }
}
public static final class Companion {
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}
}
