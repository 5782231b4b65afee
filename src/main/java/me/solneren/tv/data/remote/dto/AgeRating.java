/*
 * Holds an age rating (code, label, minimum age and adult flag) that kotlinx.serialization reads
 * from and writes to a wire format. The nested serializer decodes elements in whatever order the
 * decoder reports them and records each one it receives in a bitmask. It passes that mask to the
 * constructor, which fills in null, 0 or false for any property that did not arrive. Encoding
 * writes a property only when it differs from that default or the format asks for defaults, so a
 * skipped property decodes back to the same value. Companion.serializer hands out the single
 * serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AgeRating {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String label;
    public final int minAge;
    public final boolean isAdult;

    // Each bit in seen marks a property that was present in the decoded input; missing ones get defaults.
    public AgeRating(int seen, int minAge, String code, String label, boolean isAdult) {
        // Example: seen = 5 (binary 0101) keeps code and minAge from the arguments, and sets label
        // to null and isAdult to false whatever was passed for them.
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
        // A null string hashes as 0. 1231 and 1237 are the values Boolean.hashCode gives for true
        // and false, so equal ratings always produce equal hashes under the factor-31 chain.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String label = this.label;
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
        // Intrinsics.areEqual treats two nulls as equal, so two ratings that both lack a code
        // still match on that field.
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, rating.label)) {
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
        INSTANCE = new $serializer();
        $stable = 8;
        // Declares four elements, and true marks each of them optional, so input may omit any of
        // them. The order of addElement calls fixes the indices 0 to 3 that deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.AgeRating", INSTANCE, 4);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("minAge", true);
        serialDescriptor.addElement("isAdult", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices. Only the two strings are wrapped as
        // nullable, and minAge and isAdult use their primitive serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridge for the untyped interface method. An argument that is not an AgeRating fails here
        // with ClassCastException.
        serialize(encoder, (AgeRating) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AgeRating deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = $serializer.descriptor;
        CompositeDecoder desc = decoder.beginStructure(descriptor);
        int seen = 0;
        int minAgeBype = 0;
        boolean isAdultBype = false;
        String code = null;
        String label = null;
        int flag = 1;
        // The loop runs until decodeElementIndex returns -1 (end of structure). An index outside 0
        // to 3 raises UnknownFieldException rather than being skipped.
        while (flag != 0) {
            int index = desc.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            isAdultBype = desc.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        minAgeBype = desc.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    // If a key appears twice, the later value replaces the earlier one, which is
                    // passed in as the previous value.
                    label = (String) desc.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    continue;
                }
                code = (String) desc.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                seen |= 1;
                continue;
            }
            flag = 0;
        }
        desc.endStructure(descriptor);
        // Locals for elements that never arrived still hold 0, false or null, but the constructor
        // ignores them anyway because their bits in seen are clear.
        return new AgeRating(seen, minAgeBype, code, label, isAdultBype);
    }

    public final void serialize(Encoder encoder, AgeRating value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = $serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault tells whether the format wants default values written.
        // Otherwise a property equal to its default is skipped: minAge 0 is omitted, while minAge
        // 18 is written.
        boolean forceCode = output.shouldEncodeElementDefault(descriptor, 0);
        String code = value.code;
        if (forceCode || code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
        }
        boolean forceLabel = output.shouldEncodeElementDefault(descriptor, 1);
        String label = value.label;
        if (forceLabel || label != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        boolean forceMinAge = output.shouldEncodeElementDefault(descriptor, 2);
        int minAge = value.minAge;
        if (forceMinAge || minAge != 0) {
            output.encodeIntElement(descriptor, 2, minAge);
        }
        boolean forceAdult = output.shouldEncodeElementDefault(descriptor, 3);
        boolean isAdult = value.isAdult;
        if (forceAdult || isAdult) {
            output.encodeBooleanElement(descriptor, 3, isAdult);
        }
        output.endStructure(descriptor);
    }
}
public static final class Companion {
    /**
     * Returns the shared serializer that formats use to encode and decode AgeRating.
     */
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}
}
