/*
 * Holds a list of Double values and an optional nested PlayerState, and converts them to and from
 * any kotlinx.serialization format through the nested $serializer. Decoding reads keys in any
 * order, marks each one read in a bit mask and hands the mask to the constructor. The constructor
 * turns a missing list into EmptyList.INSTANCE and a missing player state into null. Encoding
 * omits any empty list and a null player state unless the encoder asks for defaults. The list
 * serializer is built once in the static watchedEpisodesSerializers array, and deserialize,
 * serialize and childSerializers all read it from there.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class WatchState {

    /**
     * Never null after construction through the mask-taking constructor, since a missing key
     * becomes EmptyList and the decode for this key is non-nullable. hashCode depends on this.
     */
    public final List watchedEpisodes;
    /**
     * Handled by PlayerState.$serializer.INSTANCE; null when absent or explicitly null.
     */
    public final PlayerState playerState;


    public static final Companion Companion = new Companion();

    // Element serializers by field index; only the list needs a prebuilt one.
    public static final KSerializer[] watchedEpisodesSerializers = {new ArrayListSerializer(DoubleSerializer.INSTANCE), null};


    // Each bit of "seen" marks a field that was read; a missing list becomes empty.
    public WatchState(int seen, List watchedEpisodes, PlayerState playerState) {
        // Example: seen = 2 discards whatever list was passed, stores EmptyList.INSTANCE and keeps
        // the decoded playerState.
        this.watchedEpisodes = (seen & 1) == 0 ? EmptyList.INSTANCE : watchedEpisodes;
        if ((seen & 2) == 0) {
            this.playerState = null;
        } else {
            this.playerState = playerState;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchState)) return false;

        WatchState that = (WatchState) other;
        if (!Intrinsics.areEqual(watchedEpisodes, that.watchedEpisodes)) return false;
        return Intrinsics.areEqual(playerState, that.playerState);
    }

    public int hashCode() {
        // Calls watchedEpisodes.hashCode() without a null check, relying on the constructor's
        // non-null list. For example, an empty list with a null playerState gives 1 * 31 + 0 = 31.
        return watchedEpisodes.hashCode() * 31 + (playerState == null ? 0 : playerState.hashCode());
    }

    public String toString() {
        return "WatchState(watchedEpisodes=" + watchedEpisodes + ", playerState=" + playerState + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Two optional elements, watchedEpisodes at index 0 and playerState at index 1, so an
            // empty object decodes to an empty list and a null state.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.WatchState", instance, 2);
            generatedDescriptor.addElement("watchedEpisodes", true);
            generatedDescriptor.addElement("playerState", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WatchState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reuses the shared prebuilt list serializer instead of creating one on each call.
            KSerializer[] $childSerializers = WatchState.watchedEpisodesSerializers;
            boolean reading = true;
            int seen = 0;
            List watchedEpisodes = null;
            PlayerState playerState = null;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE; other values are element indexes in input
                // order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable decode with the shared list serializer, which keeps the
                        // field a real list.
                        watchedEpisodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, $childSerializers[0], watchedEpisodes);
                        seen |= 1;
                        break;
                    case 1:
                        PlayerState.$serializer playerStateSerializer = PlayerState.$serializer.INSTANCE;
                        playerState = (PlayerState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, playerStateSerializer, playerState);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The mask lets the constructor substitute EmptyList when no list key was read.
            return new WatchState(seen, watchedEpisodes, playerState);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WatchState) value);
        }

        public final void serialize(Encoder encoder, WatchState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            WatchState.Companion companion = WatchState.Companion;

            int index = 0;
            KSerializer listSerializer = WatchState.watchedEpisodesSerializers[0];
            List watchedEpisodes = value.watchedEpisodes;
            // areEqual calls watchedEpisodes.equals(EmptyList), so any empty list counts as the
            // default and is skipped. An empty list is omitted while a list holding 1.0 is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || !Intrinsics.areEqual(watchedEpisodes, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, index, listSerializer, watchedEpisodes);
            }

            index = 1;
            PlayerState.$serializer playerStateSerializer = PlayerState.$serializer.INSTANCE;
            PlayerState playerState = value.playerState;
            // A null player state is omitted unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || playerState != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, playerStateSerializer, playerState);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses the shared list serializer; PlayerState is wrapped as nullable to
            // match its nullable decode.
            return new KSerializer[]{WatchState.watchedEpisodesSerializers[0], BuiltinSerializersKt.getNullable(PlayerState.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }


    public static final class Companion {
        /**
         * Returns the singleton to pass to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return WatchState.$serializer.INSTANCE;
        }
    }
}
