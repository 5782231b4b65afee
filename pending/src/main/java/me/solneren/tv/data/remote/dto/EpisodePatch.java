package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.Serializable;
import X3.UnknownFieldException;

import a4.CompositeDecoder;

import b4.DoubleSerializer;
import b4.GeneratedSerializer;
import b4.PluginGeneratedSerialDescriptor;
import b4.V_2;
import b4.c_2;

import d4.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t3.EmptyList;

@Serializable
public final class EpisodePatch {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {new c_2(DoubleSerializer.INSTANCE, 0), new c_2(DoubleSerializer.INSTANCE, 0)};
    public final List mark;
    public final List unmark;

    @s3.c_2
    public static final class $serializer implements GeneratedSerializer<EpisodePatch> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] listSerializers = EpisodePatch.serializers;
            return new KSerializer[]{listSerializers[0], listSerializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.EpisodePatch", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("mark", true);
            pluginGeneratedSerialDescriptor.addElement("unmark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodePatch deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] listSerializers = EpisodePatch.serializers;
            List mark = null;
            int mask = 0;
            boolean decoding = true;
            List unmark = null;
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        mark = (List) reader.decodeSerializableElement(serialDescriptor, 0, listSerializers[0], mark);
                        mask |= 1;
                    } else if (index == 1) {
                        unmark = (List) reader.decodeSerializableElement(serialDescriptor, 1, listSerializers[1], unmark);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            reader.endStructure(serialDescriptor);
            return new EpisodePatch(mask, mark, unmark);
        }

        @Override
        public void serialize(Encoder encoder, EpisodePatch episodePatch) {
            k_2.f(encoder, "encoder");
            k_2.f(episodePatch, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            r_2 writer = encoder.a(serialDescriptor);
            Companion companion = EpisodePatch.Companion;
            if (writer.z(serialDescriptor) || !k_2.a(episodePatch.mark, EmptyList.INSTANCE)) {
                writer.w(serialDescriptor, 0, EpisodePatch.serializers[0], episodePatch.mark);
            }
            if (writer.z(serialDescriptor) || !k_2.a(episodePatch.unmark, EmptyList.INSTANCE)) {
                writer.w(serialDescriptor, 1, EpisodePatch.serializers[1], episodePatch.unmark);
            }
            writer.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodePatch> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public EpisodePatch(int mask, List mark, List unmark) {
        if ((mask & 1) == 0) {
            this.mark = EmptyList.INSTANCE;
        } else {
            this.mark = mark;
        }
        if ((mask & 2) == 0) {
            this.unmark = EmptyList.INSTANCE;
        } else {
            this.unmark = unmark;
        }
    }

    public EpisodePatch(List mark, List unmark, int defaults) {
        if ((defaults & 1) != 0) {
            mark = EmptyList.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            unmark = EmptyList.INSTANCE;
        }
        k_2.f(mark, "mark");
        k_2.f(unmark, "unmark");
        this.mark = mark;
        this.unmark = unmark;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodePatch)) {
            return false;
        }
        EpisodePatch episodePatch = (EpisodePatch) other;
        if (!k_2.a(this.mark, episodePatch.mark) || !k_2.a(this.unmark, episodePatch.unmark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.unmark.hashCode() + (this.mark.hashCode() * 31);
    }

    public String toString() {
        return "EpisodePatch(mark=" + this.mark + ", unmark=" + this.unmark + ")";
    }
}
