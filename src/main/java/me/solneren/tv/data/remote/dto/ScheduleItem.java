/*
 * Combines a PrivateAnime, an episode number, an optional airing string and a finished flag, and
 * maps them to and from kotlinx.serialization formats through the nested $serializer. Every
 * element is optional. deserialize builds a four-bit presence mask, and the mask constructor
 * supplies defaults for missing fields: a new PrivateAnime, 0, null and false. serialize omits any
 * field equal to its default unless the format requests defaults, so the defaults in the
 * constructor and in serialize must agree. The fields are declared as anime, airing, episode,
 * finished, but the serial indices run anime, episode, airing, finished, and the indices decide
 * the element order.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScheduleItem {

    public static final Companion Companion = new Companion();

    /**
     * Never null after the mask constructor, which is why hashCode calls anime.hashCode()
     * directly.
     */
    public final PrivateAnime anime;
    public final String airing;
    /**
     * Serial index 1, even though it is declared after airing.
     */
    public final int episode;
    public final boolean finished;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits: 1 for anime, 2 for episode, 4 for airing, 8 for finished. The parameter order
     * follows the serial order, with i2 (episode) before str (airing). For example, i = 6 takes
     * episode and airing from the arguments, builds a new PrivateAnime and sets finished to false.
     */
    public ScheduleItem(int i, PrivateAnime privateAnime, int i2, String str, boolean z) {
        if ((i & 1) == 0) {
            // A fresh PrivateAnime is built for each instance. serialize compares against another
            // freshly built one to decide whether the field can be skipped.
            this.anime = new PrivateAnime();
        } else {
            this.anime = privateAnime;
        }
        if ((i & 2) == 0) {
            this.episode = 0;
        } else {
            this.episode = i2;
        }
        if ((i & 4) == 0) {
            this.airing = null;
        } else {
            this.airing = str;
        }
        if ((i & 8) == 0) {
            this.finished = false;
        } else {
            this.finished = z;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The 4 must match the number of addElement calls. All of them pass true, making every
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ScheduleItem", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("anime", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("airing", true);
            pluginGeneratedSerialDescriptor.addElement("finished", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow index order: anime, episode, airing, finished. Only airing goes
            // through getNullable, and only airing is read with decodeNullableSerializableElement instead of
            // decodeSerializableElement or a primitive read.
            return new KSerializer[]{PrivateAnime.$serializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScheduleItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            // The locals start as placeholders. Any field left unread has its bit clear, and the
            // constructor replaces the placeholder with that field's default.
            PrivateAnime privateAnime = null;
            int i2 = 0;
            String str = null;
            while (z) {
                int iU = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else if (iU == 0) {
                    // A non-nullable read, matching the plain PrivateAnime serializer in
                    // childSerializers.
                    privateAnime = (PrivateAnime) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
                    i |= 1;
                } else if (iU == 1) {
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iU == 2) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else {
                    if (iU != 3) {
                        // UnknownFieldException is fully qualified because the simple name BooleanSerializer in this file
                        // refers to the imported BooleanSerializer used in childSerializers.
                        throw new UnknownFieldException(iU);
                    }
                    // Index 3 sets bit 8, the highest bit the constructor checks.
                    z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ScheduleItem(i, privateAnime, i2, str, z2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScheduleItem) obj);
        }

        public final void serialize(Encoder encoder, ScheduleItem scheduleItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scheduleItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean z = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            PrivateAnime privateAnime = scheduleItem.anime;
            // anime is compared by equals against a new PrivateAnime(). An instance equal to that
            // default is left out and rebuilt by the mask constructor on read.
            if (z || !Intrinsics.areEqual(privateAnime, new PrivateAnime())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
            }
            boolean z2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            int i = scheduleItem.episode;
            // Episode 0 is the default, so it is omitted unless defaults are requested, and it
            // reads back as 0 through the clear bit 2.
            if (z2 || i != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, i);
            }
            boolean z3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String str = scheduleItem.airing;
            if (z3 || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            boolean z4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean z5 = scheduleItem.finished;
            // finished is written only when it is true or defaults are requested. A missing value
            // reads back as false.
            if (z4 || z5) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, z5);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.anime.hashCode() * 31) + this.episode;
        String str = this.airing;
        // Follows the pattern ((animeHash * 31 + episode) * 31 + airingHash) * 31 + flag, using
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses. For example, episode
        // 3, airing null and finished true give ((h * 31 + 3) * 31 + 0) * 31 + 1231.
        return ((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31 + (this.finished ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem scheduleItem = (ScheduleItem) obj;
        // PrivateAnime equality is delegated through Intrinsics.areEqual. The primitive fields are
        // compared directly.
        if (!Intrinsics.areEqual(this.anime, scheduleItem.anime)) {
            return false;
        }
        if (this.episode != scheduleItem.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airing, scheduleItem.airing)) {
            return false;
        }
        if (this.finished != scheduleItem.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScheduleItem(anime=" + this.anime + ", episode=" + this.episode + ", airing=" + this.airing + ", finished=" + this.finished + ")";
    }
}
