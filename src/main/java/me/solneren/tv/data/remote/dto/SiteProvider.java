/*
 * Describes a source that offers a named list of SiteEpisode entries; SitePlayer decodes its
 * providers list as a sequence of these. The $serializer reads the name and episodes elements in
 * any order, records each in a bit mask and hands the mask to the constructor. The constructor
 * falls back to an empty name and an empty list for whatever is missing. Encoding skips either
 * field while it equals that default unless the format asks for defaults. Equality and hashing
 * cover both fields, and the episode list is compared element by element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SiteProvider {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because name uses the plain string serializer. Slot 1 reads and writes
     * episodes as an ArrayList of SiteEpisode.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(SiteEpisode.$serializer.INSTANCE)};
    public final String name;
    /**
     * EmptyList when absent; otherwise the list produced by the slot-1 serializer.
     */
    public final List episodes;

    /**
     * Bits: 1 is name and 2 is episodes. Input with only an episodes list gives seen 2, so name
     * becomes the empty string while the episodes are kept.
     */
    public SiteProvider(int seen, String name, List episodes) {
        // Each bit of 'seen' marks a field that was present in the input; missing ones get defaults.
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteProvider)) {
            return false;
        }
        SiteProvider siteProvider = (SiteProvider) obj;
        return Intrinsics.areEqual(this.name, siteProvider.name) && Intrinsics.areEqual(this.episodes, siteProvider.episodes);
    }

    @Override
    public int hashCode() {
        // The name hash times 31, plus the list hash, which in turn folds in each SiteEpisode
        // hashCode.
        return this.episodes.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SiteProvider(name=" + this.name + ", episodes=" + this.episodes + ")";
    }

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
            // Two optional elements: name is index 0 and episodes index 1, matching the slots of
            // the serializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.SiteProvider", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("episodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order. Reusing the shared list serializer keeps
            // decoding and encoding in agreement.
            return new KSerializer[]{StringSerializer.INSTANCE, SiteProvider.serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SiteProvider) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SiteProvider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SiteProvider.serializers;
            String name = null;
            boolean running = true;
            int seen = 0;
            List episodes = null;
            // Loops until decodeElementIndex returns -1, so the two keys may appear in either
            // order.
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier episodes value, null unless the key was already seen, is passed
                    // as the previous value.
                    episodes = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], episodes);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor applies defaults for bits missing from seen, so a provider decoded
            // from empty input still has a non-null name and episode list.
            return new SiteProvider(seen, name, episodes);
        }

        public final void serialize(Encoder encoder, SiteProvider siteProvider) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(siteProvider, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SiteProvider.Companion;
            // An empty name is the default and is left out unless the format encodes defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(siteProvider.name, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, siteProvider.name);
            }
            // Under List equality any empty episode list equals EmptyList, so it is left out the
            // same way.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(siteProvider.episodes, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, SiteProvider.serializers[1], siteProvider.episodes);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
