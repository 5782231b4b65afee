/*
 * Groups four optional identifiers, an Integer malId, a Long anilistId and the strings hikkaSlug
 * and imdbId, and converts them through kotlinx.serialization. Every property is nullable with a
 * null default: an absent key or an explicit null yields null, and null properties are omitted
 * when encoding unless the format writes defaults. The serial order malId, anilistId, hikkaSlug,
 * imdbId differs from the field declarations. It is the order shared by the descriptor,
 * childSerializers, the decode branches, the mask bits and the constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExternalLinks {
    public static final Companion Companion = new Companion();
    public final Long anilistId;
    public final String hikkaSlug;
    public final String imdbId;
    public final Integer malId;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ExternalLinks> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrappers in serial order: index 0 Int, 1 Long, 2 and 3 String; these types
            // must match the serializers used in deserialize and serialize.
            KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ExternalLinks", INSTANCE, 4);
            // true makes each identifier optional, so an empty object decodes to all nulls.
            pluginGeneratedSerialDescriptor.addElement("malId", true);
            pluginGeneratedSerialDescriptor.addElement("anilistId", true);
            pluginGeneratedSerialDescriptor.addElement("hikkaSlug", true);
            pluginGeneratedSerialDescriptor.addElement("imdbId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ExternalLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            Integer malId = null;
            Long anilistId = null;
            String hikkaSlug = null;
            String imdbId = null;
            // Bits 1, 2, 4 and 8 track malId, anilistId, hikkaSlug and imdbId in that order.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    malId = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, malId);
                    mask |= 1;
                } else if (index == 1) {
                    // anilistId is read as a Long, so values beyond the Int range are kept, unlike
                    // malId.
                    anilistId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, anilistId);
                    mask |= 2;
                } else if (index == 2) {
                    // An explicit null still sets bit 4, giving the same null as an absent key.
                    hikkaSlug = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hikkaSlug);
                    mask |= 4;
                } else if (index == 3) {
                    imdbId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imdbId);
                    mask |= 8;
                } else {
                    // Indices above 3 have no property.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Decoded values go to the mask constructor, which keeps only those whose bit is set.
            return new ExternalLinks(mask, malId, anilistId, hikkaSlug, imdbId);
        }

        @Override
        public void serialize(Encoder encoder, ExternalLinks externalLinks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(externalLinks, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Skipped only while null and only when the encoder does not request defaults; an
            // empty string is not null and is still written.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || externalLinks.malId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, externalLinks.malId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || externalLinks.anilistId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, externalLinks.anilistId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || externalLinks.hikkaSlug != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalLinks.hikkaSlug);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || externalLinks.imdbId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, externalLinks.imdbId);
            }
            writer.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the shared $serializer singleton for this type.
     */
    public static final class Companion {
        public final KSerializer<ExternalLinks> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Clear bits force null regardless of the argument. Example: input with malId and imdbId gives
     * mask 1 | 8 = 9, so anilistId and hikkaSlug stay null.
     */
    public ExternalLinks(int mask, Integer malId, Long anilistId, String hikkaSlug, String imdbId) {
        if ((mask & 1) == 0) {
            this.malId = null;
        } else {
            this.malId = malId;
        }
        if ((mask & 2) == 0) {
            this.anilistId = null;
        } else {
            this.anilistId = anilistId;
        }
        if ((mask & 4) == 0) {
            this.hikkaSlug = null;
        } else {
            this.hikkaSlug = hikkaSlug;
        }
        if ((mask & 8) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLinks)) {
            return false;
        }
        ExternalLinks externalLinks = (ExternalLinks) other;
        // areEqual treats two nulls as equal and compares present values with equals.
        if (!Intrinsics.areEqual(this.malId, externalLinks.malId) || !Intrinsics.areEqual(this.anilistId, externalLinks.anilistId) || !Intrinsics.areEqual(this.hikkaSlug, externalLinks.hikkaSlug) || !Intrinsics.areEqual(this.imdbId, externalLinks.imdbId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer malId = this.malId;
        int i = 0;
        // Null fields add 0, and each step multiplies by 31 in serial order. Example: with only
        // malId 5, the result is 5*31*31*31 = 148955.
        int hashCode = (malId == null ? 0 : malId.hashCode()) * 31;
        Long anilistId = this.anilistId;
        // Long.hashCode folds the upper 32 bits into the lower ones, so the high bits of anilistId
        // also affect the result.
        int hashCode2 = (hashCode + (anilistId == null ? 0 : anilistId.hashCode())) * 31;
        String hikkaSlug = this.hikkaSlug;
        int hashCode3 = (hashCode2 + (hikkaSlug == null ? 0 : hikkaSlug.hashCode())) * 31;
        String imdbId = this.imdbId;
        if (imdbId != null) {
            i = imdbId.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "ExternalLinks(malId=" + this.malId + ", anilistId=" + this.anilistId + ", hikkaSlug=" + this.hikkaSlug + ", imdbId=" + this.imdbId + ")";
    }
}
