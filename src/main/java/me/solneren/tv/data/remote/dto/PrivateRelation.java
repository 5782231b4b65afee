/*
 * Models a relation entry made of a relation type string and a related PrivateAnime, and holds the
 * kotlinx.serialization serializer that reads and writes it. Decoding walks the element indexes
 * that the decoder reports and records each arrival in a bitmask. It then hands that mask to the
 * constructor, which puts in defaults for anything absent: an empty string for the type and a new
 * PrivateAnime for the anime. Encoding mirrors this by leaving out values equal to those defaults
 * unless the encoder asks for defaults. Callers reach the serializer through
 * Companion.serializer().
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class PrivateRelation {
    /**
     * The static Companion instance lets Java callers reach serializer() without building a
     * PrivateRelation.
     */
    public static final Companion Companion = new Companion();
    public final PrivateAnime anime;
    public final String relationType;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named by the fully qualified class name and declares two elements.
            // The order of the addElement calls fixes the indexes used by every method below:
            // relationType is 0 and anime is 1. The true flag marks each element optional, so
            // input that lacks either one still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateRelation", serializer, 2);
            generatedDescriptor.addElement("relationType", true);
            generatedDescriptor.addElement("anime", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions must match the descriptor indexes: the string serializer for
            // relationType, then PrivateAnime's serializer for anime. Neither is wrapped with
            // getNullable, unlike the sibling DTOs.
            return new KSerializer[]{StringSerializer.INSTANCE, PrivateAnime.$serializer.INSTANCE};
        }

        @Override
        public final PrivateRelation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            PrivateAnime privateAnime = null;
            String relationType = null;
            // Value 1 records relationType and value 2 records anime. For example, input that
            // carries only "anime" leaves seen at 2, so the constructor fills relationType with
            // "".
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                // -1 is CompositeDecoder.DECODE_DONE, so the loop stops once the decoder has no
                // more elements to offer.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    relationType = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than the two declared elements aborts decoding instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated "anime" key is decoded with
                    // the earlier result as its starting point.
                    privateAnime = (PrivateAnime) composite.decodeSerializableElement(serialDesc, 1, PrivateAnime.$serializer.INSTANCE, privateAnime);
                    seen |= 2;
                }
            }
            // endStructure has to come after the loop so the decoder can close the enclosing
            // object before the instance is built.
            composite.endStructure(serialDesc);
            return new PrivateRelation(seen, relationType, privateAnime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivateRelation) value);
        }

        public final void serialize(Encoder encoder, PrivateRelation privateRelation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateRelation, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // relationType is written when the encoder wants defaults or when it differs from the
            // "" default. Otherwise an empty type is left out, and decoding later restores it as
            // "".
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(privateRelation.relationType, "")) {
                output.encodeStringElement(serialDesc, 0, privateRelation.relationType);
            }
            // The value is compared with a freshly built PrivateAnime, so whether a
            // default-looking anime is skipped depends on how PrivateAnime defines equality.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(privateRelation.anime, new PrivateAnime())) {
                output.encodeSerializableElement(serialDesc, 1, PrivateAnime.$serializer.INSTANCE, privateRelation.anime);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Takes the bitmask built by deserialize. A field whose bit is clear gets its default, and the
     * matching argument is ignored. With seen 3 both arguments are kept as given; with seen 0 the
     * result is ("", new PrivateAnime()).
     */
    public PrivateRelation(int seen, String relationType, PrivateAnime anime) {
        this.relationType = (seen & 1) == 0 ? "" : relationType;
        if ((seen & 2) == 0) {
            this.anime = new PrivateAnime();
        } else {
            this.anime = anime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivateRelation)) {
                return false;
            }
            PrivateRelation privateRelation = (PrivateRelation) obj;
            if (!Intrinsics.areEqual(this.relationType, privateRelation.relationType) || !Intrinsics.areEqual(this.anime, privateRelation.anime)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the relationType hash plus the anime hash. With the empty default
        // relationType, whose hash is 0, the result is just the anime hash. Both fields are
        // dereferenced without null checks.
        return this.anime.hashCode() + (this.relationType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrivateRelation(relationType=" + this.relationType + ", anime=" + this.anime + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
