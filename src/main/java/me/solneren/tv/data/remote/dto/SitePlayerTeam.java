/*
 * Describes a team with an integer id, a name, a group flag and a nested list of TeamBase entries,
 * and converts it to and from a kotlinx.serialization format. The $serializer decodes elements in
 * any order, sets one bit per element it finds and passes that mask to the masked constructor.
 * That constructor substitutes 0, the empty string, false or an empty list for anything missing.
 * The no-argument constructor builds the same all-default value, and SitePlayer uses it both as
 * its team default and as the reference when deciding whether to omit a team on encoding. Encoding
 * here also skips fields still at their defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SitePlayerTeam {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3, the teams list, needs its own serializer. The other slots stay null because id,
     * name and isGroup use fixed serializers.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(TeamBase.$serializer.INSTANCE)};
    public final int id;
    public final String name;
    public final boolean isGroup;
    /**
     * EmptyList when absent; otherwise the list built by the slot-3 serializer.
     */
    public final List teams;

    /**
     * Bits: 1 is id, 2 is name, 4 is isGroup and 8 is teams. Input carrying only id 5 and isGroup
     * true yields seen 1|4 = 5, so id is 5 and isGroup is true, while name becomes empty and teams
     * an empty list.
     */
    public SitePlayerTeam(int seen, int id, String name, boolean isGroup, List teams) {
        // Each bit of 'seen' marks a field that was present in the input; missing ones get defaults.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.isGroup = false;
        } else {
            this.isGroup = isGroup;
        }
        if ((seen & 8) == 0) {
            this.teams = EmptyList.INSTANCE;
        } else {
            this.teams = teams;
        }
    }

    @Override
    public int hashCode() {
        // Equivalent to ((id*31 + name hash)*31 + isGroup hash)*31 + teams hash, where isGroup
        // adds 1231 when true and 1237 when false.
        return this.teams.hashCode() + ((Boolean.hashCode(this.isGroup) + (this.id * 31 + this.name.hashCode()) * 31) * 31);
    }

    /**
     * Produces the value that counts as default everywhere. It equals a decoded team whose input
     * held none of the four fields, since equals compares field by field.
     */
    public SitePlayerTeam() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.id = 0;
        this.name = "";
        this.isGroup = false;
        this.teams = emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SitePlayerTeam)) {
            return false;
        }
        SitePlayerTeam sitePlayerTeam = (SitePlayerTeam) obj;
        // Field-by-field equality. This is what lets SitePlayer's encoder treat any team whose
        // fields are all at their defaults as omittable.
        return this.id == sitePlayerTeam.id && Intrinsics.areEqual(this.name, sitePlayerTeam.name) && this.isGroup == sitePlayerTeam.isGroup && Intrinsics.areEqual(this.teams, sitePlayerTeam.teams);
    }

    @Override
    public String toString() {
        return "SitePlayerTeam(id=" + this.id + ", name=" + this.name + ", isGroup=" + this.isGroup + ", teams=" + this.teams + ")";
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
            // Four optional elements whose order fixes the indices 0 to 3 used in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.SitePlayerTeam", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("isGroup", true);
            pluginGeneratedSerialDescriptor.addElement("teams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = SitePlayerTeam.serializers[3];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SitePlayerTeam) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SitePlayerTeam deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SitePlayerTeam.serializers;
            // The locals start as placeholders; only the bits in seen decide whether the
            // constructor keeps them.
            int seen = 0;
            int id = 0;
            boolean isGroup = false;
            String name = null;
            List teams = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isGroup = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the list through slot 3 of the shared array. The earlier teams
                    // value, null unless the key appeared before, is passed as the previous value.
                    teams = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], teams);
                    seen |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SitePlayerTeam(seen, id, name, isGroup, teams);
        }

        public final void serialize(Encoder encoder, SitePlayerTeam sitePlayerTeam) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sitePlayerTeam, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SitePlayerTeam.Companion;
            // id 0 is the default and is omitted unless the format encodes defaults; any other id,
            // including a negative one, is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sitePlayerTeam.id != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, sitePlayerTeam.id);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sitePlayerTeam.name, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, sitePlayerTeam.name);
            }
            // Only true is written unless defaults are requested, since false is the default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || sitePlayerTeam.isGroup) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, sitePlayerTeam.isGroup);
            }
            // Under List equality any empty teams list counts as default and is skipped.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(sitePlayerTeam.teams, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, SitePlayerTeam.serializers[3], sitePlayerTeam.teams);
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
