/*
 * Holds two boolean settings, each of which may be absent, and converts them through
 * kotlinx.serialization. Instances come from the mask constructor or from the nested $serializer.
 * The serializer reads elements by index, tracks which ones appeared in a bit mask and builds the
 * result through the seen1 constructor. An absent key and a key present with a null value both
 * leave the field null, so the two cannot be told apart after decoding. equals and hashCode treat
 * null as a value of its own, distinct from true and false.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Both fields default to `null`; null fields are left out unless defaults are encoded. */
@Serializable
public final class PreferencesPatch {
    public static final Companion Companion = new Companion();
    public final Boolean autoMark;
    public final Boolean autoNext;

    /**
     * Bit 0 covers autoMark and bit 1 covers autoNext. For seen1 = 1, autoNext is null even when a
     * value is passed.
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
        // For example, new PreferencesPatch(true, false, 1) gives autoMark null and autoNext
        // false, and mask 3 gives two nulls whatever the arguments.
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
        Boolean autoMark = this.autoMark;
        int markHash;
        if (autoMark == null) {
            markHash = 0;
        } else {
            markHash = autoMark.hashCode();
        }

        Boolean autoNext = this.autoNext;
        int nextHash = autoNext == null ? 0 : autoNext.hashCode();
        // A null field adds 0, while a set field adds 1231 for true or 1237 for false. For
        // example, (null, true) hashes to 0 * 31 + 1231 = 1231.
        return markHash * 31 + nextHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PreferencesPatch) {
            PreferencesPatch other = (PreferencesPatch)o;
            // Intrinsics.areEqual is null-safe: two null fields compare equal, and null against
            // true or false compares unequal.
            if (!Intrinsics.areEqual(this.autoMark, other.autoMark)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.autoNext, other.autoNext);
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer object, which callers pass to a format to encode or
            // decode PreferencesPatch.
            return PreferencesPatch.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Both serializers are nullable, so an explicit null in the input decodes to a null
            // field instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final PreferencesPatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;

            Boolean autoMark = null;
            Boolean autoNext = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index -1 ends the loop, and any index other than 0 or 1 throws
                        // UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        autoNext = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, autoNext);
                        seen |= 2;
                    } else {
                        // The bit is set even when the decoded value is null. The constructor then
                        // keeps that null, which gives the same field as an absent key.
                        autoMark = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, autoMark);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The read must be closed before the seen mask picks which locals the constructor
            // keeps.
            input.endStructure(serialDescriptor);
            return new PreferencesPatch(seen, autoMark, autoNext);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PreferencesPatch) value);
        }

        public final void serialize(Encoder encoder, PreferencesPatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Unlike in Preferences, the skip test here checks for null, so a false value is still
            // written. A null is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.autoMark != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.autoMark);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.autoNext != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.autoNext);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PreferencesPatch", INSTANCE, 2);
            // Both elements are optional, so input may omit either key. Their order here sets
            // indices 0 and 1 for the decode and encode code.
            serialDescriptor.addElement("autoMark", true);
            serialDescriptor.addElement("autoNext", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
