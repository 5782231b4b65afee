/*
 * Maps a two-field next-episode record, a nullable Integer episode and a nullable String airing,
 * to and from kotlinx.serialization formats. The nested $serializer's deserialize reads whichever
 * keys are present and marks each in a two-bit mask. The constructor then nulls any field whose
 * bit is clear. serialize writes a field only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrivateNextEpisode {
    /**
     * Companion.serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final Integer episode;
    public final String airing;

    /**
     * Serializer singleton: the descriptor is built once in the static block and shared.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, episode at index 0 and airing at index 1, both made optional by the
            // true flag so either key may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateNextEpisode", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("airing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Child serializers in index order, each nullable, so episode decodes as an Integer or
         * null rather than a primitive int.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize.
            serialize(encoder, (PrivateNextEpisode) obj);
        }

        @Override
        public final PrivateNextEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder compositeBegin = decoder.beginStructure(sd);
            boolean done = false;
            Integer episode = null;
            String airing = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                // Index of the next present key, or -1 when the input structure is exhausted.
                int element = compositeBegin.decodeElementIndex(sd);

                if (element != -1) {
                    if (element == 0) {
                        // The nullable-aware call allows an explicit null in the input. Bit 1 is
                        // still set in that case, and the field stays null.
                        episode = (Integer) compositeBegin.decodeNullableSerializableElement(sd, 0, IntSerializer.INSTANCE, episode);
                        index |= 1;
                    } else {
                        // Only 0 and 1 are valid here. Any other index aborts decoding with UnknownFieldException.
                        if (element != 1) {
                            throw new UnknownFieldException(element);
                        }
                        airing = (String) compositeBegin.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, airing);
                        index |= 2;
                    }
                } else {
                    done = true;
                }
            }

            compositeBegin.endStructure(sd);
            // Example: input with only airing gives mask 2, so episode is set to null and airing
            // keeps the decoded text.
            return new PrivateNextEpisode(index, episode, airing);
        }

        public final void serialize(Encoder encoder, PrivateNextEpisode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeEncoder compositeBegin = encoder.beginStructure(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.shouldEncodeElementDefault(sd, 0) || value.episode != null) {
                // With defaults requested, a null episode is written as an explicit null;
                // otherwise it is omitted.
                compositeBegin.encodeNullableSerializableElement(sd, 0, IntSerializer.INSTANCE, value.episode);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 1) || value.airing != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, value.airing);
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
     * Bit 1 gates episode and bit 2 gates airing. A clear bit discards the argument, so index 0
     * always yields two nulls.
     */
    public PrivateNextEpisode(int index, Integer episode, String airing) {
        if ((index & 1) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((index & 2) == 0) {
            this.airing = null;
        } else {
            this.airing = airing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivateNextEpisode)) return false;
        PrivateNextEpisode nextEpisode = (PrivateNextEpisode) obj;
        // Nulls compare equal through Intrinsics.areEqual, and episode compares by Integer value.
        if (!Intrinsics.areEqual(this.episode, nextEpisode.episode)) return false;
        return Intrinsics.areEqual(this.airing, nextEpisode.airing);
    }

    @Override
    public final int hashCode() {
        Integer episode = this.episode;
        // Two-field 31 fold with null as 0: episode 3 and airing null hash to 3 * 31 + 0 = 93.
        int result1 = (episode != null ? episode.hashCode() : 0) * 31;
        String airing = this.airing;
        return result1 + (airing != null ? airing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer episode = this.episode;
        String airing = this.airing;
        StringBuilder sb = new StringBuilder();
        // Renders PrivateNextEpisode(episode=..., airing=...), with nulls printed as null.
        sb.append("PrivateNextEpisode(episode=");
        sb.append(episode);
        sb.append(", airing=");
        sb.append(airing);
        sb.append(")");
        return sb.toString();
    }
}
