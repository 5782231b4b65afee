/*
 * Holds four optional Integer values, durationMin, episodes, episodesAired and episodesAdapted,
 * and converts them through kotlinx.serialization. Each is nullable and optional: a missing key
 * and an explicit null both leave it null, and a null property is left out on output unless the
 * format asks for defaults. The serial order is durationMin, episodes, episodesAired,
 * episodesAdapted, which differs from the field declarations. The descriptor, decode branches,
 * mask bits and constructor parameters all follow the serial order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class EpisodesInformation {
    public static final Companion Companion = new Companion();
    public final Integer durationMin;
    public final Integer episodes;
    public final Integer episodesAdapted;
    public final Integer episodesAired;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<EpisodesInformation> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each element uses the nullable wrapper of IntSerializer, so an explicit null in
            // input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.EpisodesInformation", INSTANCE, 4);
            // true marks each element optional, so input with none of these keys still decodes.
            pluginGeneratedSerialDescriptor.addElement("durationMin", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            // Index 2 is episodesAired and index 3 is episodesAdapted; code matching by index must
            // follow this, not the field declaration order.
            pluginGeneratedSerialDescriptor.addElement("episodesAired", true);
            pluginGeneratedSerialDescriptor.addElement("episodesAdapted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodesInformation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            Integer durationMin = null;
            Integer episodes = null;
            Integer episodesAired = null;
            Integer episodesAdapted = null;
            // Bits 1, 2, 4 and 8 record that durationMin, episodes, episodesAired and
            // episodesAdapted were present, in serial index order.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The nullable decode yields null for an explicit null but still sets the bit,
                    // so the result matches an absent key.
                    durationMin = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, durationMin);
                    mask |= 1;
                } else if (index == 1) {
                    episodes = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, episodes);
                    mask |= 2;
                } else if (index == 2) {
                    episodesAired = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episodesAired);
                    mask |= 4;
                } else if (index == 3) {
                    episodesAdapted = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, episodesAdapted);
                    mask |= 8;
                } else {
                    // Indices above 3 have no property and end decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Values go to the mask constructor, which decides which of them are kept.
            return new EpisodesInformation(mask, durationMin, episodes, episodesAired, episodesAdapted);
        }

        @Override
        public void serialize(Encoder encoder, EpisodesInformation episodesInformation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodesInformation, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // A null value equals the default and is skipped unless the encoder requests defaults;
            // 0 is not null, so a count of 0 is always written.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || episodesInformation.durationMin != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, episodesInformation.durationMin);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || episodesInformation.episodes != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, episodesInformation.episodes);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || episodesInformation.episodesAired != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episodesInformation.episodesAired);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || episodesInformation.episodesAdapted != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, episodesInformation.episodesAdapted);
            }
            writer.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the shared $serializer singleton for this type.
     */
    public static final class Companion {
        public final KSerializer<EpisodesInformation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear bit forces null whatever the argument holds. Example: input with only episodes 12
     * gives mask 2, so episodes becomes 12 and the other three stay null.
     */
    public EpisodesInformation(int mask, Integer durationMin, Integer episodes, Integer episodesAired, Integer episodesAdapted) {
        if ((mask & 1) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = durationMin;
        }
        if ((mask & 2) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((mask & 4) == 0) {
            this.episodesAired = null;
        } else {
            this.episodesAired = episodesAired;
        }
        if ((mask & 8) == 0) {
            this.episodesAdapted = null;
        } else {
            this.episodesAdapted = episodesAdapted;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodesInformation)) {
            return false;
        }
        EpisodesInformation episodesInformation = (EpisodesInformation) other;
        // areEqual is null-aware, so two null counts compare equal.
        if (!Intrinsics.areEqual(this.durationMin, episodesInformation.durationMin) || !Intrinsics.areEqual(this.episodes, episodesInformation.episodes) || !Intrinsics.areEqual(this.episodesAired, episodesInformation.episodesAired) || !Intrinsics.areEqual(this.episodesAdapted, episodesInformation.episodesAdapted)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer durationMin = this.durationMin;
        int i = 0;
        // Null fields contribute 0, and each step multiplies the running total by 31 in serial
        // order. Example: with only episodes 12, the result is (0*31 + 12)*31*31 + 0 = 11532.
        int hashCode = (durationMin == null ? 0 : durationMin.hashCode()) * 31;
        Integer episodes = this.episodes;
        int hashCode2 = (hashCode + (episodes == null ? 0 : episodes.hashCode())) * 31;
        Integer episodesAired = this.episodesAired;
        int hashCode3 = (hashCode2 + (episodesAired == null ? 0 : episodesAired.hashCode())) * 31;
        Integer episodesAdapted = this.episodesAdapted;
        if (episodesAdapted != null) {
            i = episodesAdapted.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "EpisodesInformation(durationMin=" + this.durationMin + ", episodes=" + this.episodes + ", episodesAired=" + this.episodesAired + ", episodesAdapted=" + this.episodesAdapted + ")";
    }
}
