/*
 * A serializable body with one optional property, a list decoded with a list-of-doubles
 * serializer. A nested serializer object drives reading and writing. deserialize reads element
 * indexes until the structure ends and records whether the list key was seen in a bit mask. The
 * bit-mask constructor then substitutes an empty list when the key is absent. serialize writes the
 * list only if it is non-empty or the format asks for defaults, so an empty list and a missing key
 * round-trip to the same value. Companion.serializer() returns the single serializer instance.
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

/**
 * Body listing the watched episodes; a missing {@code watchedEpisodes} key decodes as an empty list.
 */
@Serializable
public final class WatchedEpisodes {
    public static final Companion Companion = new Companion();
    /**
     * Shared by deserialize, serialize and childSerializers, so all three agree on how list
     * elements are encoded.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    public final List watchedEpisodes;

    // Bit 0 of 'seen' tells whether the list was present in the input.
    public WatchedEpisodes(int seen, List watchedEpisodes) {
        // Example: seen = 0 (key absent) stores EmptyList even though the decoded argument is
        // null. seen = 1 keeps the decoded list.
        if ((seen & 1) == 0) {
            this.watchedEpisodes = EmptyList.INSTANCE;
        } else {
            this.watchedEpisodes = watchedEpisodes;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchedEpisodes)) {
            return false;
        }
        WatchedEpisodes episodes = (WatchedEpisodes) o;
        if (!Intrinsics.areEqual(watchedEpisodes, episodes.watchedEpisodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return watchedEpisodes.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchedEpisodes(watchedEpisodes=" + watchedEpisodes + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element, named under this fully qualified serial name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.WatchedEpisodes", INSTANCE, 1);
            // Marking the element optional lets input without the key decode instead of failing as
            // a missing field.
            generatedDescriptor.addElement("watchedEpisodes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WatchedEpisodes.$childSerializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (WatchedEpisodes) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WatchedEpisodes deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must be matched by endStructure after the last element, as done
            // below.
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = WatchedEpisodes.$childSerializers;
            List watchedEpisodes = null;
            int decoding = 1;
            int seen = 0;
            // The loop reads element indexes until -1 ends the object. Index 0 is the only known
            // key; any other index throws UnknownFieldException.
            while (decoding != 0) {
                // -1 is the decoder's signal that no elements remain.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value, null on the first read, is passed as the previousValue
                    // argument.
                    watchedEpisodes = (List) structure.decodeSerializableElement(descriptor, 0, childSerializers[0], watchedEpisodes);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            structure.endStructure(descriptor);
            return new WatchedEpisodes(seen, watchedEpisodes);
        }

        public final void serialize(Encoder encoder, WatchedEpisodes value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WatchedEpisodes.Companion;
            // Asks the format whether default values should be written for element 0.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List watchedEpisodes = value.watchedEpisodes;
            // areEqual with EmptyList is true for any empty list, so every empty list is omitted
            // unless defaults are requested. Example: an empty list writes no key at all.
            if (encodeDefaults || !Intrinsics.areEqual(watchedEpisodes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, WatchedEpisodes.$childSerializers[0], watchedEpisodes);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private constructor keeps INSTANCE as the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
