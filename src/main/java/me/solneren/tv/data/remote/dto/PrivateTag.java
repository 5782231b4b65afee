/*
 * Holds three optional text fields for a tag (name, ukrainian and descriptionUa) together with a
 * kotlinx.serialization serializer for them. deserialize reads elements in whatever order the
 * decoder yields them and tracks arrivals in a three-bit mask. The constructor then nulls every
 * field whose bit is clear. serialize writes only non-null fields unless the encoder asks for
 * defaults, so null is the default on both sides of a round trip. equals, hashCode and toString
 * all cover the same three fields.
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
public final class PrivateTag {
    /**
     * The static holder gives access to the shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String descriptionUa;
    public final String name;
    public final String ukrainian;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements whose indexes come from the addElement order: name 0,
            // ukrainian 1, descriptionUa 2. This differs from the field declaration order, so code
            // that works by index must follow the descriptor, not the field list.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateTag", serializer, 3);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("ukrainian", true);
            generatedDescriptor.addElement("descriptionUa", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element accepts null: the single StringSerializer instance is wrapped by
            // getNullable three times. The positions match the descriptor indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PrivateTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String name = null;
            String ukrainian = null;
            String descriptionUa = null;
            // Values 1, 2 and 4 stand for name, ukrainian and descriptionUa. A key that arrives
            // with an explicit null still sets its bit, but the field ends up null either way.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                // -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeNullableSerializableElement accepts an explicit null. The prior value
                    // is passed along in case the key repeats.
                    name = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    ukrainian = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ukrainian);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 maps to no field and stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    descriptionUa = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, descriptionUa);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDesc);
            // The arguments follow descriptor order (name, ukrainian, descriptionUa), not field
            // order.
            return new PrivateTag(seen, name, ukrainian, descriptionUa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivateTag) value);
        }

        public final void serialize(Encoder encoder, PrivateTag privateTag) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateTag, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null name is skipped unless the encoder is set to write defaults; in that case the
            // null is written out explicitly. The next two checks apply the same rule.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || privateTag.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, privateTag.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || privateTag.ukrainian != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, privateTag.ukrainian);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || privateTag.descriptionUa != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, privateTag.descriptionUa);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * A field whose bit in seen is clear becomes null whatever its argument holds. For example,
     * seen 5 (1 + 4) keeps name and descriptionUa and forces ukrainian to null.
     */
    public PrivateTag(int seen, String name, String ukrainian, String descriptionUa) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.ukrainian = null;
        } else {
            this.ukrainian = ukrainian;
        }
        if ((seen & 4) == 0) {
            this.descriptionUa = null;
        } else {
            this.descriptionUa = descriptionUa;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivateTag)) {
                return false;
            }
            PrivateTag privateTag = (PrivateTag) obj;
            if (!Intrinsics.areEqual(this.name, privateTag.name) || !Intrinsics.areEqual(this.ukrainian, privateTag.ukrainian) || !Intrinsics.areEqual(this.descriptionUa, privateTag.descriptionUa)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // last stays 0 when descriptionUa is null, so a missing final field adds nothing.
        int last = 0;
        // Folds the fields in descriptor order with multiplier 31, each null counting as 0:
        // (h(name) * 31 + h(ukrainian)) * 31 + h(descriptionUa). A tag with all three fields null
        // hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String ukrainian = this.ukrainian;
        result = (result + (ukrainian == null ? 0 : ukrainian.hashCode())) * 31;
        String descriptionUa = this.descriptionUa;
        if (descriptionUa != null) {
            last = descriptionUa.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order, and StringBuilder prints a null field as "null".
        StringBuilder sb = new StringBuilder("PrivateTag(name=");
        sb.append(this.name);
        sb.append(", ukrainian=");
        sb.append(this.ukrainian);
        sb.append(", descriptionUa=");
        return sb.append(this.descriptionUa).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
