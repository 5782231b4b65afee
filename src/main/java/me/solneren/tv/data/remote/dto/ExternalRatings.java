/*
 * Holds up to four optional rating figures, two scores as Double and two counts as Integer, and
 * converts them to and from any kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize, which collects each element it meets along with a bit mask and hands
 * both to the mask constructor; that constructor nulls every field whose bit is clear. Encoding
 * runs through $serializer.serialize, which writes only non-null fields unless the format asks for
 * defaults, so a null field and an absent key round-trip to the same object. Companion.serializer
 * returns the single shared $serializer instance that both directions use.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ExternalRatings {
    public static final Companion Companion = new Companion();
    public final Double malScore;
    public final Integer malScoredBy;
    public final Double hikkaScore;
    public final Integer hikkaScoredBy;

    /**
     * i is the presence mask built by deserialize: bits 1, 2, 4 and 8 mark malScore, malScoredBy,
     * hikkaScore and hikkaScoredBy as read, and a clear bit discards the argument and stores null.
     * Example: input with only malScore and hikkaScoredBy gives i = 1 | 8 = 9, so malScoredBy and
     * hikkaScore become null whatever was passed for them.
     */
    public ExternalRatings(int i, Double malScore, Integer malScoredBy, Double hikkaScore, Integer hikkaScoredBy) {
        if ((i & 1) == 0) {
            this.malScore = null;
        } else {
            this.malScore = malScore;
        }
        if ((i & 2) == 0) {
            this.malScoredBy = null;
        } else {
            this.malScoredBy = malScoredBy;
        }
        if ((i & 4) == 0) {
            this.hikkaScore = null;
        } else {
            this.hikkaScore = hikkaScore;
        }
        if ((i & 8) == 0) {
            this.hikkaScoredBy = null;
        } else {
            this.hikkaScoredBy = hikkaScoredBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExternalRatings) {
            ExternalRatings externalRatings = (ExternalRatings) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two records that both lack a
            // rating still compare equal field by field.
            return Intrinsics.areEqual(this.malScore, externalRatings.malScore) && Intrinsics.areEqual(this.malScoredBy, externalRatings.malScoredBy) && Intrinsics.areEqual(this.hikkaScore, externalRatings.hikkaScore) && Intrinsics.areEqual(this.hikkaScoredBy, externalRatings.hikkaScoredBy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double malScore = this.malScore;
        // Each field folds in as (running + its hash) * 31, with null counting as 0 and no
        // multiply after the last field, which keeps it consistent with equals. Example: only
        // malScoredBy = 2 set gives 0, then (0 + 2) * 31 = 62, then 62 * 31 = 1922, then 1922 + 0
        // = 1922; all fields null gives 0.
        int hash = (malScore == null ? 0 : malScore.hashCode()) * 31;
        Integer malScoredBy = this.malScoredBy;
        int hash2 = (hash + (malScoredBy == null ? 0 : malScoredBy.hashCode())) * 31;
        Double hikkaScore = this.hikkaScore;
        int hash3 = (hash2 + (hikkaScore == null ? 0 : hikkaScore.hashCode())) * 31;
        Integer hikkaScoredBy = this.hikkaScoredBy;
        return hash3 + (hikkaScoredBy != null ? hikkaScoredBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExternalRatings(malScore=" + this.malScore + ", malScoredBy=" + this.malScoredBy + ", hikkaScore=" + this.hikkaScore + ", hikkaScoredBy=" + this.hikkaScoredBy + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 to 3 that childSerializers, deserialize and
            // serialize all use; the true flag marks each element optional, so a missing key is
            // not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ExternalRatings", INSTANCE, 4);
            serialDescriptor.addElement("malScore", true);
            serialDescriptor.addElement("malScoredBy", true);
            serialDescriptor.addElement("hikkaScore", true);
            serialDescriptor.addElement("hikkaScoredBy", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each child serializer is wrapped as nullable so an explicit null in the input
            // decodes as null instead of failing; the array order must match the descriptor
            // indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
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
        public final ExternalRatings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Double malScore = null;
            int mask = 0;
            Integer malScoredBy = null;
            Double hikkaScore = null;
            Integer hikkaScoredBy = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
            // elements may arrive in any order and each one sets its own mask bit.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // The current value is passed as the previous one, so a key that appears
                        // twice ends with the value the later decode returns; an explicit null
                        // still sets bit 1 and gives the same field as an absent key.
                        malScore = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, malScore);
                        mask |= 1;
                    } else if (index == 1) {
                        malScoredBy = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, malScoredBy);
                        mask |= 2;
                    } else if (index == 2) {
                        hikkaScore = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, hikkaScore);
                        mask |= 4;
                    } else {
                        // Any index other than 0 to 3 is outside the four declared elements and
                        // ends decoding with UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        hikkaScoredBy = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, hikkaScoredBy);
                        mask |= 8;
                    }
                }
            }
            // The structure opened with beginStructure is closed before the object is built from
            // the collected locals.
            composite.endStructure(descriptor);
            return new ExternalRatings(mask, malScore, malScoredBy, hikkaScore, hikkaScoredBy);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalRatings) obj);
        }

        public final void serialize(Encoder encoder, ExternalRatings externalRatings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(externalRatings, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null field is skipped unless shouldEncodeElementDefault reports that the format
            // wants defaults written; since the decoder maps a missing key back to null, skipping
            // it loses nothing.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || externalRatings.malScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, externalRatings.malScore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || externalRatings.malScoredBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, externalRatings.malScoredBy);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || externalRatings.hikkaScore != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, externalRatings.hikkaScore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || externalRatings.hikkaScoredBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, externalRatings.hikkaScoredBy);
            }
            composite.endStructure(descriptor);
        }
    }
}
