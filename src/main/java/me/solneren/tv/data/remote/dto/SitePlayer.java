/*
 * Describes one player choice: its team, whether it carries subtitles, and a list of SiteProvider
 * entries. It converts to and from a kotlinx.serialization format. $serializer.deserialize gathers
 * elements in any order, records each in a bit mask and passes the mask to the constructor. The
 * constructor fills absent fields with defaults: an all-default SitePlayerTeam, false, and an
 * empty list. Encoding leaves out fields that still equal those defaults unless the format asks
 * for them. The shared serializers array supplies the list serializer that both directions use for
 * providers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SitePlayer {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the elements. Slots 0 and 1 are null because team and isSubs use fixed
     * serializers; slot 2 reads and writes providers as an ArrayList of SiteProvider.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(SiteProvider.$serializer.INSTANCE)};
    /**
     * Never null after decoding: when the input has no team, the no-argument SitePlayerTeam
     * constructor supplies one.
     */
    public final SitePlayerTeam team;
    public final boolean isSubs;
    /**
     * Holds SiteProvider values; it is EmptyList when the element is absent.
     */
    public final List providers;

    /**
     * Bits: 1 is team, 2 is isSubs and 4 is providers. Input holding only isSubs true gives seen
     * 2, so team becomes a fresh default SitePlayerTeam and providers the empty list.
     */
    public SitePlayer(int seen, SitePlayerTeam team, boolean isSubs, List providers) {
        // Each bit of 'seen' marks a field that was present in the input; missing ones get defaults.
        this.team = (seen & 1) == 0 ? new SitePlayerTeam() : team;
        if ((seen & 2) == 0) {
            this.isSubs = false;
        } else {
            this.isSubs = isSubs;
        }
        if ((seen & 4) == 0) {
            this.providers = EmptyList.INSTANCE;
        } else {
            this.providers = providers;
        }
    }

    @Override
    public int hashCode() {
        // Equivalent to folding team, isSubs and providers with multiplier 31. isSubs contributes
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return this.providers.hashCode() + ((Boolean.hashCode(this.isSubs) + (this.team.hashCode() * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitePlayer)) {
            return false;
        }
        SitePlayer sitePlayer = (SitePlayer) obj;
        return Intrinsics.areEqual(this.team, sitePlayer.team) && this.isSubs == sitePlayer.isSubs && Intrinsics.areEqual(this.providers, sitePlayer.providers);
    }

    @Override
    public String toString() {
        return "SitePlayer(team=" + this.team + ", isSubs=" + this.isSubs + ", providers=" + this.providers + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.SitePlayer", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("team", true);
            pluginGeneratedSerialDescriptor.addElement("isSubs", true);
            pluginGeneratedSerialDescriptor.addElement("providers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 2 of the shared array, so the descriptor's child list, decoding and
            // encoding all use the same providers serializer.
            KSerializer kSerializer = SitePlayer.serializers[2];
            return new KSerializer[]{SitePlayerTeam.$serializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SitePlayer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SitePlayer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SitePlayer.serializers;
            SitePlayerTeam team = null;
            boolean running = true;
            int seen = 0;
            boolean isSubs = false;
            List providers = null;
            while (running) {
                // Loops until -1, taking elements in whatever order the input lists them.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The current team value goes in as the previous value; it is null unless team
                    // already appeared earlier in this input.
                    team = (SitePlayerTeam) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, SitePlayerTeam.$serializer.INSTANCE, team);
                    seen |= 1;
                } else if (index == 1) {
                    isSubs = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    providers = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], providers);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, supplies the default for each bit that is missing
            // from seen.
            return new SitePlayer(seen, team, isSubs, providers);
        }

        public final void serialize(Encoder encoder, SitePlayer sitePlayer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sitePlayer, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SitePlayer.Companion;
            // A team counts as default when it equals a freshly built SitePlayerTeam: id 0, an
            // empty name, isGroup false and an empty teams list. Such a team is skipped unless the
            // format encodes defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sitePlayer.team, new SitePlayerTeam())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, SitePlayerTeam.$serializer.INSTANCE, sitePlayer.team);
            }
            // false is the default, so only true is written unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sitePlayer.isSubs) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, sitePlayer.isSubs);
            }
            // The check uses List equality, so any empty providers list, not only EmptyList
            // itself, counts as default and is omitted.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(sitePlayer.providers, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, SitePlayer.serializers[2], sitePlayer.providers);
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
