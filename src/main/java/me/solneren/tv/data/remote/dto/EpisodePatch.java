/*
 * Carries two lists of episode numbers held as doubles, one under mark and one under unmark, and
 * converts them to and from any kotlinx.serialization format. Both properties are optional: a
 * missing key yields EmptyList, and an empty list is left out on output unless the format is set
 * to write defaults. The nested $serializer handles both directions through one descriptor. Its
 * element indices 0 and 1 must stay aligned with the serializers array, the presence bits read by
 * the mask constructor, and the branches of deserialize and serialize.
 */
package me.solneren.tv.data.remote.dto;

import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class EpisodePatch {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers shared by childSerializers, deserialize and serialize; slot 0 is for
     * mark and slot 1 for unmark, matching the descriptor indices.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(DoubleSerializer.INSTANCE), new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    public final List mark;
    public final List unmark;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new $serializer();
            // The count 2 must equal the number of addElement calls below; the true flag marks
            // each element optional, so input without that key still decodes.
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
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            KSerializer[] listSerializers = EpisodePatch.serializers;
            List mark = null;
            // Bit 1 records that mark was read and bit 2 that unmark was read; the mask
            // constructor uses these bits to choose between the decoded value and EmptyList.
            int mask = 0;
            boolean decoding = true;
            List unmark = null;
            while (decoding) {
                // Index -1 means no elements remain; other indices follow the addElement order, so
                // reordering those calls would route a key's value into the other list.
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        mark = (List) reader.decodeSerializableElement(serialDescriptor, 0, listSerializers[0], mark);
                        mask |= 1;
                    } else if (index == 1) {
                        unmark = (List) reader.decodeSerializableElement(serialDescriptor, 1, listSerializers[1], unmark);
                        mask |= 2;
                    } else {
                        // An index outside 0..1 cannot be mapped to a property and aborts
                        // decoding.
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
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodePatch, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            Companion companion = EpisodePatch.Companion;
            // Under List equality any empty list equals EmptyList, so an empty mark is skipped
            // unless the encoder asks for defaults; reading it back gives EmptyList again, which
            // still compares equal.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(episodePatch.mark, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 0, EpisodePatch.serializers[0], episodePatch.mark);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(episodePatch.unmark, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 1, EpisodePatch.serializers[1], episodePatch.unmark);
            }
            writer.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodePatch> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize: a clear bit means the key was absent and the property falls back to
     * EmptyList. Example: input holding only unmark [3.0] gives mask 2, so mark becomes EmptyList
     * and unmark stays [3.0].
     */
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

    /**
     * Each set bit in defaults discards the matching argument and puts EmptyList in its place
     * before the null checks run. With defaults 1, a null mark is accepted, while unmark must
     * still be non-null.
     */
    public EpisodePatch(List mark, List unmark, int defaults) {
        if ((defaults & 1) != 0) {
            mark = EmptyList.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            unmark = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(unmark, "unmark");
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
        // Comparison uses List equality, so an empty ArrayList and EmptyList count as equal here.
        if (!Intrinsics.areEqual(this.mark, episodePatch.mark) || !Intrinsics.areEqual(this.unmark, episodePatch.unmark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same as 31 * mark.hashCode() + unmark.hashCode(); it depends only on the two lists, as
        // equals does.
        return this.unmark.hashCode() + (this.mark.hashCode() * 31);
    }

    public String toString() {
        return "EpisodePatch(mark=" + this.mark + ", unmark=" + this.unmark + ")";
    }
}
