package me.solneren.tv.data.remote.dto;

import B.j0_2;

import F3.k_2;

import X3.Serializable;
import X3.UnknownFieldException;

import a4.CompositeDecoder;

import b4.BooleanSerializer;
import b4.DoubleSerializer;
import b4.GeneratedSerializer;
import b4.IntSerializer;
import b4.PluginGeneratedSerialDescriptor;
import b4.StringSerializer;
import b4.V_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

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

    @c_2
    public static final class $serializer implements GeneratedSerializer<EpisodeViewEvent> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            INSTANCE = new $serializer();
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
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            int mask = 0;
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
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            return new EpisodeViewEvent(mask, animeId, episode, teamId, teamName, isGroup, isSubs, provider);
        }

        @Override
        public void serialize(Encoder encoder, EpisodeViewEvent episodeViewEvent) {
            k_2.f(encoder, "encoder");
            k_2.f(episodeViewEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 writer = encoder.a(serialDescriptor);
            writer.u(0, episodeViewEvent.animeId, serialDescriptor);
            writer.r(serialDescriptor, 1, episodeViewEvent.episode);
            writer.u(2, episodeViewEvent.teamId, serialDescriptor);
            writer.x(serialDescriptor, 3, episodeViewEvent.teamName);
            writer.q(serialDescriptor, 4, episodeViewEvent.isGroup);
            writer.q(serialDescriptor, 5, episodeViewEvent.isSubs);
            writer.x(serialDescriptor, 6, episodeViewEvent.provider);
            writer.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodeViewEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public EpisodeViewEvent(double episode, int animeId, int teamId, String teamName, String provider, boolean isGroup, boolean isSubs) {
        k_2.f(teamName, "teamName");
        this.animeId = animeId;
        this.episode = episode;
        this.teamId = teamId;
        this.teamName = teamName;
        this.isGroup = isGroup;
        this.isSubs = isSubs;
        this.provider = provider;
    }

    public EpisodeViewEvent(int mask, int animeId, double episode, int teamId, String teamName, boolean isGroup, boolean isSubs, String provider) {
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
        V_2.h(mask, 127, $serializer.INSTANCE.getDescriptor());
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
        if (this.animeId != episodeViewEvent.animeId || Double.compare(this.episode, episodeViewEvent.episode) != 0 || this.teamId != episodeViewEvent.teamId || !k_2.a(this.teamName, episodeViewEvent.teamName) || this.isGroup != episodeViewEvent.isGroup || this.isSubs != episodeViewEvent.isSubs || !k_2.a(this.provider, episodeViewEvent.provider)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.provider.hashCode() + (((((j0_2.p((this.teamId + ((Double.hashCode(this.episode) + (this.animeId * 31)) * 31)) * 31, 31, this.teamName) + (this.isGroup ? 1231 : 1237)) * 31) + (this.isSubs ? 1231 : 1237)) * 31));
    }

    public String toString() {
        return "EpisodeViewEvent(animeId=" + this.animeId + ", episode=" + this.episode + ", teamId=" + this.teamId + ", teamName=" + this.teamName + ", isGroup=" + this.isGroup + ", isSubs=" + this.isSubs + ", provider=" + this.provider + ")";
    }
}
