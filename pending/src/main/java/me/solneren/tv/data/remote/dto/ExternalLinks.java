package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.Serializable;
import X3.UnknownFieldException;

import a4.CompositeDecoder;

import b4.GeneratedSerializer;
import b4.IntSerializer;
import b4.LongSerializer;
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
public final class ExternalLinks {
    public static final Companion Companion = new Companion();
    public final Long anilistId;
    public final String hikkaSlug;
    public final String imdbId;
    public final Integer malId;

    @c_2
    public static final class $serializer implements GeneratedSerializer<ExternalLinks> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullable = W0.d_2.E(IntSerializer.INSTANCE);
            KSerializer nullable2 = W0.d_2.E(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ExternalLinks", INSTANCE, 4);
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
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            Integer malId = null;
            Long anilistId = null;
            String hikkaSlug = null;
            String imdbId = null;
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
                    anilistId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, anilistId);
                    mask |= 2;
                } else if (index == 2) {
                    hikkaSlug = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hikkaSlug);
                    mask |= 4;
                } else if (index == 3) {
                    imdbId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imdbId);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            return new ExternalLinks(mask, malId, anilistId, hikkaSlug, imdbId);
        }

        @Override
        public void serialize(Encoder encoder, ExternalLinks externalLinks) {
            k_2.f(encoder, "encoder");
            k_2.f(externalLinks, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 writer = encoder.a(serialDescriptor);
            if (writer.z(serialDescriptor) || externalLinks.malId != null) {
                writer.v(serialDescriptor, 0, IntSerializer.INSTANCE, externalLinks.malId);
            }
            if (writer.z(serialDescriptor) || externalLinks.anilistId != null) {
                writer.v(serialDescriptor, 1, LongSerializer.INSTANCE, externalLinks.anilistId);
            }
            if (writer.z(serialDescriptor) || externalLinks.hikkaSlug != null) {
                writer.v(serialDescriptor, 2, StringSerializer.INSTANCE, externalLinks.hikkaSlug);
            }
            if (writer.z(serialDescriptor) || externalLinks.imdbId != null) {
                writer.v(serialDescriptor, 3, StringSerializer.INSTANCE, externalLinks.imdbId);
            }
            writer.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ExternalLinks> serializer() {
            return $serializer.INSTANCE;
        }
    }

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
        if (!k_2.a(this.malId, externalLinks.malId) || !k_2.a(this.anilistId, externalLinks.anilistId) || !k_2.a(this.hikkaSlug, externalLinks.hikkaSlug) || !k_2.a(this.imdbId, externalLinks.imdbId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer malId = this.malId;
        int i = 0;
        int hashCode = (malId == null ? 0 : malId.hashCode()) * 31;
        Long anilistId = this.anilistId;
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
