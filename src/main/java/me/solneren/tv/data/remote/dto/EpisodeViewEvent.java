/*
 * Describes one episode view through seven values: animeId, an episode number held as a double,
 * teamId, teamName, the isGroup and isSubs flags, and provider. It moves them through
 * kotlinx.serialization. Every property is required: deserialize collects the values plus one
 * presence bit per element, and the mask constructor throws unless all seven bits are set. Output
 * always writes all seven elements in descriptor order. The indices in the static block, the
 * switch cases, the mask bits and the encode calls must keep one order, while the public
 * constructor takes its arguments in a different order.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpisodeViewEvent {
    public static final Companion Companion = new Companion();
    public final int animeId;
    public final double episode;
    public final boolean isGroup;
    public final boolean isSubs;
    public final String provider;
    public final int teamId;
    public final String teamName;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<EpisodeViewEvent> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: animeId, episode, teamId, teamName, isGroup, isSubs,
            // provider; both strings use the non-null StringSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The false flag makes each element required; 7 must match the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.EpisodeViewEvent", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("animeId", false);
            pluginGeneratedSerialDescriptor.addElement("episode", false);
            pluginGeneratedSerialDescriptor.addElement("teamId", false);
            pluginGeneratedSerialDescriptor.addElement("teamName", false);
            pluginGeneratedSerialDescriptor.addElement("isGroup", false);
            pluginGeneratedSerialDescriptor.addElement("isSubs", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodeViewEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Bit values per element: 1 animeId, 2 episode, 4 teamId, 8 teamName, 16 isGroup, 32
            // isSubs, 64 provider; all seven together give 127.
            int mask = 0;
            // Placeholders until decoded; a zero or false left here never reaches a finished
            // object, because its bit stays clear and the constructor throws.
            int animeId = 0;
            int teamId = 0;
            boolean isGroup = false;
            boolean isSubs = false;
            double episode = 0.0d;
            String teamName = null;
            String provider = null;
            boolean decoding = true;
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the input has no more elements and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        animeId = reader.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        episode = reader.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        teamId = reader.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        teamName = reader.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isGroup = reader.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isSubs = reader.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        provider = reader.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Any index beyond 6 has no matching property.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // The mask tells the constructor which elements were seen, so incomplete input is
            // rejected there rather than here.
            return new EpisodeViewEvent(mask, animeId, episode, teamId, teamName, isGroup, isSubs, provider);
        }

        @Override
        public void serialize(Encoder encoder, EpisodeViewEvent episodeViewEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeViewEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault checks, because required elements have no default to
            // skip.
            writer.encodeIntElement(serialDescriptor, 0, episodeViewEvent.animeId);
            writer.encodeDoubleElement(serialDescriptor, 1, episodeViewEvent.episode);
            writer.encodeIntElement(serialDescriptor, 2, episodeViewEvent.teamId);
            writer.encodeStringElement(serialDescriptor, 3, episodeViewEvent.teamName);
            writer.encodeBooleanElement(serialDescriptor, 4, episodeViewEvent.isGroup);
            writer.encodeBooleanElement(serialDescriptor, 5, episodeViewEvent.isSubs);
            writer.encodeStringElement(serialDescriptor, 6, episodeViewEvent.provider);
            writer.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the shared $serializer singleton for this type.
     */
    public static final class Companion {
        public final KSerializer<EpisodeViewEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The arguments come in a different order from the properties: episode first, then animeId,
     * teamId, teamName, provider and the two flags. teamName must be non-null.
     */
    public EpisodeViewEvent(double episode, int animeId, int teamId, String teamName, String provider, boolean isGroup, boolean isSubs) {
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        this.animeId = animeId;
        this.episode = episode;
        this.teamId = teamId;
        this.teamName = teamName;
        this.isGroup = isGroup;
        this.isSubs = isSubs;
        this.provider = provider;
    }

    public EpisodeViewEvent(int mask, int animeId, double episode, int teamId, String teamName, boolean isGroup, boolean isSubs, String provider) {
        // 127 covers the seven presence bits. Example: input lacking teamName gives mask 119; 119
        // & 127 is 119, not 127, so construction is refused.
        if (127 == (mask & 127)) {
            this.animeId = animeId;
            this.episode = episode;
            this.teamId = teamId;
            this.teamName = teamName;
            this.isGroup = isGroup;
            this.isSubs = isSubs;
            this.provider = provider;
            return;
        }
        // Reports the missing required fields; it always throws
        PluginExceptionsKt.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeViewEvent)) {
            return false;
        }
        EpisodeViewEvent episodeViewEvent = (EpisodeViewEvent) other;
        // Double.compare treats two NaN episodes as equal and 0.0 and -0.0 as different, unlike
        // ==.
        if (this.animeId != episodeViewEvent.animeId || Double.compare(this.episode, episodeViewEvent.episode) != 0 || this.teamId != episodeViewEvent.teamId || !Intrinsics.areEqual(this.teamName, episodeViewEvent.teamName) || this.isGroup != episodeViewEvent.isGroup || this.isSubs != episodeViewEvent.isSubs || !Intrinsics.areEqual(this.provider, episodeViewEvent.provider)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in descriptor order, multiplying the running value by 31 at each step.
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return this.provider.hashCode() + (((((((this.teamId + ((Double.hashCode(this.episode) + (this.animeId * 31)) * 31)) * 31 + this.teamName.hashCode()) * 31 + (this.isGroup ? 1231 : 1237)) * 31) + (this.isSubs ? 1231 : 1237)) * 31));
    }

    public String toString() {
        return "EpisodeViewEvent(animeId=" + this.animeId + ", episode=" + this.episode + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", isGroup=" + this.isGroup + ", isSubs=" + this.isSubs + ", provider=" + this.provider + ")";
    }
}
