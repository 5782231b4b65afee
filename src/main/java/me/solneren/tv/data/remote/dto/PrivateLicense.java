/*
 * Models a record of three optional strings, type, licensedBy and link, and supplies its
 * kotlinx.serialization serializer. To decode, deserialize reads elements in any order, marks each
 * one seen in a bit mask and builds the object through the mask-taking constructor. That
 * constructor sets every unseen field to null. To encode, serialize writes a field only when it is
 * non-null or when the encoder asks for defaults, so a decode followed by an encode omits the keys
 * that were missing. Equality and hashing are value-based over all three fields.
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
public final class PrivateLicense {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String licensedBy;

    public final String link;

    // Bits 0, 1 and 2 of seenMask mark type, licensedBy and link as present in the input.
    public PrivateLicense(int seenMask, String type, String licensedBy, String link) {
        // Example: seenMask 5 (1 + 4) keeps type and link, while licensedBy becomes null whatever
        // was passed for it.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.licensedBy = null;
        } else {
            this.licensedBy = licensedBy;
        }
        if ((seenMask & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so an all-null license prints all three names with
        // null after each.
        StringBuilder sb = new StringBuilder("PrivateLicense(type=");
        sb.append(this.type);
        sb.append(", licensedBy=");
        sb.append(this.licensedBy);
        sb.append(", link=");
        return sb.append(this.link).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateLicense)) {
            return false;
        }
        PrivateLicense privateLicense = (PrivateLicense) obj;
        // Null-safe field by field: two licenses with every field null are equal.
        if (!Intrinsics.areEqual(this.type, privateLicense.type) || !Intrinsics.areEqual(this.licensedBy, privateLicense.licensedBy) || !Intrinsics.areEqual(this.link, privateLicense.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Worked example: type "a" (hash 97) with the rest null gives 97 * 31 = 3007, then 3007 *
        // 31 = 93217, plus 0 for link.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String licensedBy = this.licensedBy;
        int licensedByHash = (typeHash + (licensedBy == null ? 0 : licensedBy.hashCode())) * 31;
        String link = this.link;
        return licensedByHash + (link != null ? link.hashCode() : 0);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            // Three elements, each marked optional; this order gives type index 0, licensedBy 1
            // and link 2, matching the mask bits and the decode branches.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateLicense", _instance, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("licensedBy", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three nullable string children, listed in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-PrivateLicense argument fails with
            // ClassCastException.
            serialize(encoder, (PrivateLicense) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PrivateLicense deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            int seenMask = 0;
            String licensedBy = null;
            String link = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The bit is set before the decode, but if the decode throws, no object is
                    // built, so the order has no visible effect.
                    seenMask |= 1;
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                } else if (decodeElementIndex == 1) {
                    seenMask |= 2;
                    licensedBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, licensedBy);
                } else if (decodeElementIndex == 2) {
                    seenMask |= 4;
                    link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
                } else {
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An empty input object gives seenMask 0 and a license with all three fields null.
            return new PrivateLicense(seenMask, type, licensedBy, link);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null elements are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PrivateLicense privateLicense) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateLicense, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Same rule for each field: skip it when null unless the encoder wants defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || privateLicense.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, privateLicense.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || privateLicense.licensedBy != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, privateLicense.licensedBy);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || privateLicense.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, privateLicense.link);
            }
            // Closes the structure after the last element write.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
