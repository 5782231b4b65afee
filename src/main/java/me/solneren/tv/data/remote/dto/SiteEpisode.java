/*
 * Holds one episode entry and converts it to and from a kotlinx.serialization format. Each entry
 * has a numeric episode number, a play link string and an optional creation time string. Decoding
 * runs through $serializer.deserialize, which reads elements in whatever order the input gives
 * them, records which ones arrived in a bit mask and hands that mask to the constructor so that
 * absent fields take defaults. Encoding leaves out fields that are still at their defaults unless
 * the format asks for defaults. Equality and hashing cover all three fields, so two decodes of the
 * same input compare equal.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SiteEpisode {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0.0 when the input has no number. equals compares it with Double.compare, so NaN
     * equals NaN while 0.0 and -0.0 are unequal.
     */
    public final double number;
    /**
     * Decoding never leaves this null: a missing play link becomes the empty string.
     */
    public final String playLink;
    /**
     * The only nullable field. It is null both when the element is absent and when the input holds
     * an explicit null.
     */
    public final String createdAt;

    /**
     * Bit layout: 1 is number, 2 is playLink and 4 is createdAt. For input that carries only
     * playLink and createdAt, seen is 2|4 = 6, so number falls back to 0.0 and the other two keep
     * their decoded values.
     */
    public SiteEpisode(int seen, double number, String playLink, String createdAt) {
        // Each bit of 'seen' marks a field that was present in the input; missing ones get defaults.
        this.number = (seen & 1) == 0 ? 0.0d : number;
        if ((seen & 2) == 0) {
            this.playLink = "";
        } else {
            this.playLink = playLink;
        }
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null createdAt adds 0 at the
        // last step.
        int hashCodeCombine = (Double.hashCode(this.number) * 31 + this.playLink.hashCode()) * 31;
        String str = this.createdAt;
        return hashCodeCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteEpisode)) {
            return false;
        }
        SiteEpisode siteEpisode = (SiteEpisode) obj;
        return Double.compare(this.number, siteEpisode.number) == 0 && Intrinsics.areEqual(this.playLink, siteEpisode.playLink) && Intrinsics.areEqual(this.createdAt, siteEpisode.createdAt);
    }

    @Override
    public String toString() {
        return "SiteEpisode(number=" + this.number + ", playLink=" + this.playLink + ", createdAt=" + this.createdAt + ")";
    }

    /**
     * Entry point for callers that need a serializer for this type. It returns the single shared
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares three elements, each marked optional by the true flag so the format accepts
            // input that leaves any of them out. This order fixes the indices 0, 1 and 2 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.SiteEpisode", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("playLink", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers in index order. createdAt uses a nullable wrapper so that an
            // explicit null decodes without error.
            return new KSerializer[]{DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteEpisode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SiteEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects one bit per decoded element. The other locals hold placeholders until
            // the constructor replaces any unset ones with defaults.
            int seen = 0;
            String playLink = null;
            String createdAt = null;
            double number = 0.0d;
            int running = 1;
            while (running != 0) {
                // -1 means the decoder has no more elements; any other value is an element index
                // from the descriptor, so keys may arrive in any order.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    number = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    playLink = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
                    seen |= 4;
                }
            }
            // Runs after the loop so the decoder finishes the structure before the object is built
            // from the collected values.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SiteEpisode(seen, number, playLink, createdAt);
        }

        public final void serialize(Encoder encoder, SiteEpisode siteEpisode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(siteEpisode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the format wants defaults or the value differs
            // from its default. Because Double.compare tells -0.0 from 0.0, a number of -0.0 is
            // still written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(siteEpisode.number, 0.0d) != 0) {
                compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, siteEpisode.number);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(siteEpisode.playLink, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, siteEpisode.playLink);
            }
            // A null createdAt is omitted unless defaults are requested; in that case an explicit
            // null is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || siteEpisode.createdAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, siteEpisode.createdAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
