/*
 * Models an element of two optional strings, name and ukrainian, and supplies its
 * kotlinx.serialization serializer. deserialize reads elements in any order, marks each one it
 * sees in a bit mask and passes the mask to the mask-taking constructor, which sets any unseen
 * field to null. serialize writes only non-null fields unless the encoder asks for defaults.
 * PrivateDetails decodes and encodes each entry of its genres list through this serializer.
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
public final class PrivateGenre {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String ukrainian;

    // Bit 0 of seenMask marks name as present in the input, bit 1 marks ukrainian.
    public PrivateGenre(int seenMask, String name, String ukrainian) {
        // Example: seenMask 2 keeps ukrainian and sets name to null, even when a name argument was
        // passed.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.ukrainian = null;
        } else {
            this.ukrainian = ukrainian;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateGenre)) {
            return false;
        }
        PrivateGenre privateGenre = (PrivateGenre) obj;
        // Null-safe, so two genres whose names are both null count as equal on that field.
        if (!Intrinsics.areEqual(this.name, privateGenre.name) || !Intrinsics.areEqual(this.ukrainian, privateGenre.ukrainian)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Worked example: name "a" (hash 97) with ukrainian null gives 97 * 31 + 0 = 3007.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String ukrainian = this.ukrainian;
        return nameHash + (ukrainian != null ? ukrainian.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrivateGenre(name=" + this.name + ", ukrainian=" + this.ukrainian + ")";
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
            // Two elements, both marked optional; this order fixes index 0 for name and index 1
            // for ukrainian, matching the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateGenre", _instance, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("ukrainian", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable strings, listed in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not a PrivateGenre fails
            // with ClassCastException.
            serialize(encoder, (PrivateGenre) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PrivateGenre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            String ukrainian = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    seenMask |= 1;
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                } else if (decodeElementIndex == 1) {
                    seenMask |= 2;
                    ukrainian = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ukrainian);
                } else {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // An empty input object gives seenMask 0 and both fields null.
            return new PrivateGenre(seenMask, name, ukrainian);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null elements are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, PrivateGenre privateGenre) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateGenre, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the encoder wants defaults, so an all-null genre can
            // encode as an empty object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || privateGenre.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, privateGenre.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || privateGenre.ukrainian != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, privateGenre.ukrainian);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton used by PrivateDetails' list serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
