/*
 * Models a notification's content: an episode count, a list of Double episode values, dub and
 * subtitle flags, three optional strings and an optional nested team object. Its serializer
 * handles eight optional elements. deserialize collects whichever elements arrive and marks each
 * one in a bit mask, and the mask constructor fills absent ones with 0, an empty list, false or
 * null. serialize writes elements in index order and drops any that equal those defaults unless
 * the encoder asks for them. The class's only constructor takes that mask, so instances built
 * directly must set the bits of the fields they supply. equals, hashCode and toString cover all
 * eight fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NotificationPayload {
    /**
     * Static entry point whose serializer() returns the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 1 is filled, with a list-of-Double serializer shared
     * by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, null, null, null, null, null};

    /**
     * Defaults to 0 when absent, and 0 is not written unless defaults are requested.
     */
    public final int episodeCount;

    /**
     * Defaults to the empty list, and any empty list is left out of the output.
     */
    public final List episodes;

    /**
     * hasDub and hasSubs default to false and are written only when true or when defaults are
     * requested.
     */
    public final boolean hasDub;

    public final boolean hasSubs;

    /**
     * teamName, title, subtitle and team are nullable, default to null and are omitted when null.
     */
    public final String teamName;

    public final String title;

    public final String subtitle;

    public final NotificationTeam team;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Adds names in index order 0..7. The decode cases, the mask bits 1 through 128 and
            // the encode calls all depend on this order, so any change must be mirrored in each of
            // them and in the mask constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.NotificationPayload", INSTANCE, 8);
            pluginDescriptor.addElement("episodeCount", true);
            pluginDescriptor.addElement("episodes", true);
            pluginDescriptor.addElement("hasDub", true);
            pluginDescriptor.addElement("hasSubs", true);
            pluginDescriptor.addElement("teamName", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("team", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry per index: the int serializer, the shared list serializer, two
            // booleans, then nullable wrappers for the three strings and for team. team's own
            // serializer handles its fields.
            return new KSerializer[]{IntSerializer.INSTANCE, NotificationPayload.serializers[1], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NotificationTeam.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NotificationPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = NotificationPayload.serializers;
            List defaultList = null;
            String defaultString = null;
            String defaultString2 = null;
            String defaultString3 = null;
            NotificationTeam defaultTeam = null;
            // Bit mask of elements seen, one bit per index. For example, input holding only
            // episodeCount, title and team sets 1 | 32 | 128 = 161, and every other field gets its
            // default.
            int defaultBits = 0;
            int defaultInt = 0;
            boolean defaultBoolean = false;
            boolean defaultBoolean2 = false;
            // Loop flag, cleared when decodeElementIndex returns -1.
            int defaultIndex = 1;
            while (defaultIndex != 0) {
                int indexField = compositeDecoder.decodeElementIndex(descriptor);
                switch (indexField) {
                    case -1:
                        defaultIndex = 0;
                        break;
                    case 0:
                        // Primitive read with no previous value, so a repeated key simply replaces
                        // the local.
                        defaultInt = compositeDecoder.decodeIntElement(descriptor, 0);
                        defaultBits |= 1;
                        break;
                    case 1:
                        // Non-nullable element read through the shared list serializer, with the
                        // list read so far passed as the previous value.
                        defaultList = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, fieldSerializers[1], defaultList);
                        defaultBits |= 2;
                        break;
                    case 2:
                        defaultBoolean = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        defaultBits |= 4;
                        break;
                    case 3:
                        defaultBoolean2 = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        defaultBits |= 8;
                        break;
                    case 4:
                        defaultString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, defaultString);
                        defaultBits |= 16;
                        break;
                    case 5:
                        defaultString2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, defaultString2);
                        defaultBits |= 32;
                        break;
                    case 6:
                        defaultString3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, defaultString3);
                        defaultBits |= 64;
                        break;
                    case 7:
                        // Decoded by NotificationTeam's serializer, and the result may be null.
                        defaultTeam = (NotificationTeam) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, NotificationTeam.$serializer.INSTANCE, defaultTeam);
                        defaultBits |= 128;
                        break;
                    default:
                        // Any index other than -1 and 0..7 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(indexField);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow index order, matching the bit each case set.
            return new NotificationPayload(defaultBits, defaultInt, defaultList, defaultBoolean, defaultBoolean2, defaultString, defaultString2, defaultString3, defaultTeam);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (NotificationPayload) o);
        }

        public final void serialize(Encoder encoder, NotificationPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = NotificationPayload.Companion;
            boolean serialScalar = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int i = value.episodeCount;
            // Written only when non-zero or when defaults are requested. An absent value decodes
            // back to 0, so skipping 0 loses nothing.
            if (serialScalar || i != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, i);
            }
            boolean serialScalar2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            List list = value.episodes;
            // Comparing against EmptyList uses list equality, so every empty list is treated as
            // the default and skipped.
            if (serialScalar2 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, NotificationPayload.serializers[1], list);
            }
            boolean serialScalar3 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            boolean hasDub = value.hasDub;
            if (serialScalar3 || hasDub) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, hasDub);
            }
            boolean serialScalar4 = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            boolean hasSubs = value.hasSubs;
            if (serialScalar4 || hasSubs) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, hasSubs);
            }
            boolean serialScalar5 = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String str = value.teamName;
            // The three strings and team below follow the same pattern: skipped when null unless
            // the encoder wants defaults.
            if (serialScalar5 || str != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str);
            }
            boolean serialScalar6 = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            String str2 = value.title;
            if (serialScalar6 || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str2);
            }
            boolean serialScalar7 = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String str3 = value.subtitle;
            if (serialScalar7 || str3 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str3);
            }
            boolean serialScalar8 = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            NotificationTeam notificationTeam = value.team;
            if (serialScalar8 || notificationTeam != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, NotificationTeam.$serializer.INSTANCE, notificationTeam);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: each bit of i tells whether the matching field was read.
    public NotificationPayload(int i, int episodeCount, List episodes, boolean hasDub, boolean hasSubs, String teamName, String title, String subtitle, NotificationTeam team) {
        super();
        // A clear bit discards the passed argument. For example, i = 1 keeps episodeCount but sets
        // episodes to the empty list, even if a list was passed.
        this.episodeCount = (i & 1) == 0 ? 0 : episodeCount;
        this.episodes = (i & 2) == 0 ? EmptyList.INSTANCE : episodes;
        this.hasDub = (i & 4) == 0 ? false : hasDub;
        this.hasSubs = (i & 8) == 0 ? false : hasSubs;
        this.teamName = (i & 16) == 0 ? null : teamName;
        this.title = (i & 32) == 0 ? null : title;
        this.subtitle = (i & 64) == 0 ? null : subtitle;
        this.team = (i & 128) == 0 ? null : team;
    }


    @Override
    public final int hashCode() {
        // Combines all eight fields in declaration order with a multiplier of 31. Booleans add
        // 1231 or 1237 and null references add 0, so equal objects hash alike.
        return (((((((((((this.episodeCount * 31 + this.episodes.hashCode()) * 31 + (this.hasDub ? 1231 : 1237)) * 31) + (this.hasSubs ? 1231 : 1237)) * 31) + (this.teamName == null ? 0 : this.teamName.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.team != null ? this.team.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPayload)) {
            return false;
        }
        NotificationPayload payload = (NotificationPayload) obj;
        if (this.episodeCount != payload.episodeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, payload.episodes)) {
            return false;
        }
        if (this.hasDub != payload.hasDub) {
            return false;
        }
        if (this.hasSubs != payload.hasSubs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, payload.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, payload.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, payload.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.team, payload.team);
    }

    @Override
    public final String toString() {
        return "NotificationPayload(episodeCount=" + this.episodeCount + ", episodes=" + this.episodes + ", hasDub=" + this.hasDub + ", hasSubs=" + this.hasSubs + ", teamName=" + this.teamName + ", title=" + this.title + ", subtitle=" + this.subtitle + ", team=" + this.team + ")";
    }
}
