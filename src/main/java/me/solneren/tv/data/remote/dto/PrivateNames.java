/*
 * Maps a names record to and from kotlinx.serialization: three optional nullable strings plus a
 * list of synonym strings. The nested $serializer shares one descriptor of four optional elements.
 * deserialize gathers fields into locals and a presence bit mask, and the constructor turns absent
 * bits into defaults. The list serializer lives in the static serializers array, which is read
 * both when describing children and when decoding or encoding synonyms, so all three uses see the
 * same instance. serialize omits null strings, and a synonyms value equal to EmptyList.INSTANCE,
 * unless the format requests defaults.
 */
package me.solneren.tv.data.remote.dto;

import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds three optional strings and a synonyms list. The strings become null when absent, but
 * synonyms falls back to EmptyList.INSTANCE, so an absent synonyms field never leaves it null.
 */
@Serializable
public final class PrivateNames {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only index 3 is filled, with a
     * list-of-strings serializer, because the string fields use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String name;
    public final String nameNative;
    public final String nameEnglish;
    /**
     * Raw List whose elements are strings decoded by the ArrayListSerializer at serializers[3].
     */
    public final List synonyms;

    /**
     * Serializer singleton with one descriptor, built in its static block and reused by every
     * call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements named after the fields, with indices 0 to 3 in addElement order; these
            // are the indices deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateNames", INSTANCE, 4);
            // Passing true marks every element optional, so any key may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("nameNative", true);
            pluginGeneratedSerialDescriptor.addElement("nameEnglish", true);
            pluginGeneratedSerialDescriptor.addElement("synonyms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Children in descriptor order: the three strings get nullable wrappers, but the list
         * serializer at index 3 is returned without getNullable, so synonyms is described as
         * non-null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PrivateNames.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[3]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: it casts to PrivateNames and calls the
            // typed serialize.
            serialize(encoder, (PrivateNames) obj);
        }

        @Override
        public final PrivateNames deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder compositeBegin = decoder.beginStructure(sd);
            // Read once so that the synonyms branch uses the same list serializer as
            // childSerializers.
            KSerializer[] kSerializerArr = PrivateNames.serializers;
            boolean done = false;
            String name = null;
            String nameNative = null;
            String nameEnglish = null;
            List synonyms = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                // Returns the index of the next key present in the input, or -1 once the structure
                // has no more.
                int element = compositeBegin.decodeElementIndex(sd);

                if (element != -1) {
                    if (element == 0) {
                        name = (String) compositeBegin.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, name);
                        index |= 1;
                    } else if (element == 1) {
                        nameNative = (String) compositeBegin.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, nameNative);
                        index |= 2;
                    } else if (element == 2) {
                        nameEnglish = (String) compositeBegin.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, nameEnglish);
                        index |= 4;
                    } else {
                        // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                        if (element != 3) {
                            throw new UnknownFieldException(element);
                        }
                        // Unlike the strings, synonyms uses decodeSerializableElement with the
                        // non-nullable list serializer; the previously decoded list is passed as
                        // the previous value.
                        synonyms = (List) compositeBegin.decodeSerializableElement(sd, 3, kSerializerArr[3], synonyms);
                        index |= 8;
                    }
                } else {
                    done = true;
                }
            }

            compositeBegin.endStructure(sd);
            // Example: input holding only name and synonyms gives mask 1 | 8 = 9, so nameNative
            // and nameEnglish become null and synonyms keeps the decoded list.
            return new PrivateNames(index, name, nameNative, nameEnglish, synonyms);
        }

        public final void serialize(Encoder encoder, PrivateNames value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeEncoder compositeBegin = encoder.beginStructure(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.shouldEncodeElementDefault(sd, 0) || value.name != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, value.name);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 1) || value.nameNative != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, value.nameNative);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 2) || value.nameEnglish != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, value.nameEnglish);
            }
            // synonyms is skipped only when it equals EmptyList.INSTANCE, which is the value the constructor
            // assigns when the field is absent. Both places must use the same default, or an
            // absent list will not round-trip as absent.
            if (compositeBegin.shouldEncodeElementDefault(sd, 3) || !Intrinsics.areEqual(value.synonyms, EmptyList.INSTANCE)) {
                KSerializer[] kSerializerArr = PrivateNames.serializers;
                // Written with the same non-nullable list serializer that is used for decoding.
                compositeBegin.encodeSerializableElement(sd, 3, kSerializerArr[3], value.synonyms);
            }
            compositeBegin.endStructure(sd);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
     * Bits of index: 1 name, 2 nameNative, 4 nameEnglish, 8 synonyms. Arguments whose bit is clear
     * are ignored, so index 0 gives three null strings and an empty list.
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
        // Absent synonyms become EmptyList.INSTANCE rather than null. The serialize default check compares
        // against this same value.
        if ((index & 8) == 0) {
            this.synonyms = EmptyList.INSTANCE;
        } else {
            this.synonyms = synonyms;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Field-by-field comparison through Intrinsics.areEqual, where null strings equal each
        // other; synonyms compares by the List's own equals.
        if (this == obj) return true;
        if (!(obj instanceof PrivateNames)) return false;
        PrivateNames names = (PrivateNames) obj;
        if (!Intrinsics.areEqual(this.name, names.name)) return false;
        if (!Intrinsics.areEqual(this.nameNative, names.nameNative)) return false;
        if (!Intrinsics.areEqual(this.nameEnglish, names.nameEnglish)) return false;
        return Intrinsics.areEqual(this.synonyms, names.synonyms);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int result1 = (name != null ? name.hashCode() : 0) * 31;
        String nameNative = this.nameNative;
        int result2 = (result1 + (nameNative != null ? nameNative.hashCode() : 0)) * 31;
        String nameEnglish = this.nameEnglish;
        // Same 31-based fold as for the strings, but synonyms is hashed directly with no null
        // branch and added last. An object whose three strings are null and whose synonyms is the
        // default hashes to EmptyList.INSTANCE.hashCode().
        return this.synonyms.hashCode() + (result2 + (nameEnglish != null ? nameEnglish.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String nameNative = this.nameNative;
        String nameEnglish = this.nameEnglish;
        List synonyms = this.synonyms;
        StringBuilder sb = new StringBuilder();
        // Builds PrivateNames(name=..., nameNative=..., nameEnglish=..., synonyms=...) using the
        // list's own toString; null strings print as null.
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
