/*
 * Holds one optional string, avatarUid, and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Companion.serializer hands out the single $serializer
 * instance. deserialize reads elements in whatever order the decoder reports them, records in a
 * bit mask whether avatarUid arrived, and passes that mask to the constructor, which leaves the
 * field null when the bit is clear. serialize writes avatarUid only when it is non-null or the
 * format asks for defaults, so a null value read back from a format that skips defaults still
 * gives an equal object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrivateUserMedia {

    /**
     * The single Companion is the static way in. Its serializer() returns the shared
     * $serializer.INSTANCE rather than building a new serializer on each call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when the key is absent from the payload and when the payload holds an explicit
     * null, so readers cannot tell those two cases apart from this field.
     */
    public final String avatarUid;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask built by deserialize, and only bit 1 is tested. For example, new
     * PrivateUserMedia("x", 0) stores null and ignores "x", so code that builds an instance
     * directly must pass 1 to keep the string.
     */
    public PrivateUserMedia(String str, int i) {
        if ((i & 1) == 0) {
            this.avatarUid = null;
        } else {
            this.avatarUid = str;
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
            // The serial name is the fully qualified class name, and the 1 is the element count,
            // which must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateUserMedia", serializer, 1);
            // true marks the element optional, which is why a payload without avatarUid decodes to
            // an instance instead of failing.
            pluginGeneratedSerialDescriptor.addElement("avatarUid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable string serializer here matches the nullable read in deserialize and the
            // nullable write in serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PrivateUserMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            String str = null;
            int i = 0;
            // Reads indices until -1 ends the loop. Index 0 is the only one accepted; any other is
            // thrown as UnknownFieldException carrying that index. A repeated index 0 passes the previous str back
            // in and sets i to 1 again.
            while (z) {
                int iU = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else {
                    if (iU != 0) {
                        throw new UnknownFieldException(iU);
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                }
            }
            // endStructure runs only after the loop has seen -1, so the decoder finishes the whole
            // structure before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new PrivateUserMedia(str, i);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PrivateUserMedia) obj);
        }

        public final void serialize(Encoder encoder, PrivateUserMedia privateUserMedia) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateUserMedia, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // True when the format wants default values written. Together with the null check it
            // means a null avatarUid is left out unless defaults are requested.
            boolean z = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = privateUserMedia.avatarUid;
            if (z || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final String toString() {
        return "PrivateUserMedia(avatarUid=" + this.avatarUid + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateUserMedia)) {
            return false;
        }
        PrivateUserMedia privateUserMedia = (PrivateUserMedia) obj;
        if (!Intrinsics.areEqual(this.avatarUid, privateUserMedia.avatarUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null avatarUid hashes to 0. This agrees with equals, which treats two nulls as equal
        // through Intrinsics.areEqual.
        String str = this.avatarUid;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
