package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.V_2;
import b4.X_2;
import b4.c_2;
import b4.i0_2;

import d4.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t3.t;

/**
 * Holds three optional strings and a synonyms list. The strings become null when absent, but
 * synonyms falls back to t.i, so an absent synonyms field never leaves it null.
 */
@d_2
public final class PrivateNames {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element, and only slot 3 (synonyms) is filled. childSerializers,
     * deserialize and serialize all read slot 3, so its position must match the synonyms element
     * index.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(i0_2.a, 0)};
    public final String name;
    public final String nameNative;
    public final String nameEnglish;
    public final List synonyms;

    @s3.c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 and the order of these names fix element indices 0 to 3. These indices
            // are shared with the decode loop, serialize and the constructor mask.
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.PrivateNames", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("nameNative", true);
            pluginGeneratedSerialDescriptor.m("nameEnglish", true);
            pluginGeneratedSerialDescriptor.m("synonyms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PrivateNames.serializers;
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer), kSerializerArr[3]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PrivateNames) obj);
        }

        /**
         * The loop collects elements until -1 and sets bit 1 << index for each one seen. For
         * example, input with only name and synonyms gives index = 1 | 8 = 9, leaving nameNative
         * and nameEnglish null.
         */
        @Override
        public final PrivateNames deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            a_2 compositeBegin = decoder.a(sd);
            KSerializer[] kSerializerArr = PrivateNames.serializers;
            boolean done = false;
            String name = null;
            String nameNative = null;
            String nameEnglish = null;
            List synonyms = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                int element = compositeBegin.u(sd);

                if (element != -1) {
                    if (element == 0) {
                        name = (String) compositeBegin.d(sd, 0, i0_2.a, name);
                        index |= 1;
                    } else if (element == 1) {
                        nameNative = (String) compositeBegin.d(sd, 1, i0_2.a, nameNative);
                        index |= 2;
                    } else if (element == 2) {
                        nameEnglish = (String) compositeBegin.d(sd, 2, i0_2.a, nameEnglish);
                        index |= 4;
                    } else {
                        // Any index other than 0 to 3 aborts decoding with f_2.
                        if (element != 3) {
                            throw new f_2(element);
                        }
                        synonyms = (List) compositeBegin.j(sd, 3, kSerializerArr[3], synonyms);
                        index |= 8;
                    }
                } else {
                    done = true;
                }
            }

            compositeBegin.A(sd);
            return new PrivateNames(index, name, nameNative, nameEnglish, synonyms);
        }

        public final void serialize(Encoder encoder, PrivateNames value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            r_2 compositeBegin = encoder.a(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.z(sd) || value.name != null) {
                compositeBegin.v(sd, 0, i0_2.a, value.name);
            }
            if (compositeBegin.z(sd) || value.nameNative != null) {
                compositeBegin.v(sd, 1, i0_2.a, value.nameNative);
            }
            if (compositeBegin.z(sd) || value.nameEnglish != null) {
                compositeBegin.v(sd, 2, i0_2.a, value.nameEnglish);
            }
            // synonyms is skipped only when it equals t.i, which is the value the constructor
            // assigns when the field is absent. Both places must use the same default, or an
            // absent list will not round-trip as absent.
            if (compositeBegin.z(sd) || !k_2.a(value.synonyms, t.i)) {
                KSerializer[] kSerializerArr = PrivateNames.serializers;
                compositeBegin.w(sd, 3, kSerializerArr[3], value.synonyms);
            }
            compositeBegin.y(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits: 1 is name, 2 is nameNative, 4 is nameEnglish and 8 is synonyms. A clear bit
     * discards the matching argument.
     */
    public PrivateNames(int index, String name, String nameNative, String nameEnglish, List synonyms) {
        if ((index & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((index & 2) == 0) {
            this.nameNative = null;
        } else {
            this.nameNative = nameNative;
        }
        if ((index & 4) == 0) {
            this.nameEnglish = null;
        } else {
            this.nameEnglish = nameEnglish;
        }
        // Absent synonyms become t.i rather than null. The serialize default check compares
        // against this same value.
        if ((index & 8) == 0) {
            this.synonyms = t.i;
        } else {
            this.synonyms = synonyms;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivateNames)) return false;
        PrivateNames names = (PrivateNames) obj;
        if (!k_2.a(this.name, names.name)) return false;
        if (!k_2.a(this.nameNative, names.nameNative)) return false;
        if (!k_2.a(this.nameEnglish, names.nameEnglish)) return false;
        return k_2.a(this.synonyms, names.synonyms);
    }

    /**
     * synonyms.hashCode() is called without a null check, so synonyms must be non-null. Null
     * strings add 0. The nesting equals ((h(name) * 31 + h(nameNative)) * 31 + h(nameEnglish)) *
     * 31 + synonyms.hashCode().
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result1 = (name != null ? name.hashCode() : 0) * 31;
        String nameNative = this.nameNative;
        int result2 = (result1 + (nameNative != null ? nameNative.hashCode() : 0)) * 31;
        String nameEnglish = this.nameEnglish;
        return this.synonyms.hashCode() + (result2 + (nameEnglish != null ? nameEnglish.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String nameNative = this.nameNative;
        String nameEnglish = this.nameEnglish;
        List synonyms = this.synonyms;
        StringBuilder sb = new StringBuilder();
        sb.append("PrivateNames(name=");
        sb.append(name);
        sb.append(", nameNative=");
        sb.append(nameNative);
        sb.append(", nameEnglish=");
        sb.append(nameEnglish);
        sb.append(", synonyms=");
        sb.append(synonyms);
        sb.append(")");
        return sb.toString();
    }
}
