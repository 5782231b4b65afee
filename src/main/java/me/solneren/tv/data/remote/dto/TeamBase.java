/*
 * Holds five values (an int id, a nullable slug, a non-null name, a nullable avatarUid and a
 * boolean flag stored under the key "public") and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads keys in
 * whatever order the input gives. It sets one bit per key in a mask and hands the mask to the
 * constructor, which swaps in a default for every value not read. Encoding writes a value only
 * when it differs from that default or the encoder asks for defaults. The static descriptor's
 * element order fixes each field's index, and the decode switch, the mask bits, the encode steps
 * and childSerializers all share that index.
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
public final class TeamBase {

    public final int id;
    /**
     * Nullable, and an absent key and an explicit null both end as null, so the two cases cannot
     * be told apart after decoding.
     */
    public final String slug;
    /**
     * Never null when built by deserialize, because decodeStringElement yields a non-null string
     * and an absent key yields "". hashCode relies on this, since it calls name.hashCode() without
     * a null check.
     */
    public final String name;
    public final String avatarUid;

    /**
     * Read and written under the serial name "public", not "isPublic", as set in the descriptor;
     * it defaults to false.
     */
    public final boolean isPublic;


    public static final Companion Companion = new Companion();

    // Each bit of "seen" marks a field that was read; missing fields get their defaults.
    public TeamBase(
            int seen,
            int id,
            String slug,
            String name,
            String avatarUid,
            boolean isPublic
    ) {
        // Example: seen = 5 (bits 1 and 4) keeps the decoded id and name, while slug and avatarUid
        // become null and isPublic becomes false whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.avatarUid = null;
        } else {
            this.avatarUid = avatarUid;
        }
        if ((seen & 0x10) == 0) {
            this.isPublic = false;
        } else {
            this.isPublic = isPublic;
        }
    }

    @Override
    public int hashCode() {
        // Folds all five fields with the multiplier 31 in declaration order, so objects that are
        // equal under equals hash alike; null strings contribute 0.
        int result = id;
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + (avatarUid != null ? avatarUid.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (isPublic ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamBase)) return false;
        TeamBase that = (TeamBase) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(slug, that.slug)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(avatarUid, that.avatarUid)) return false;
        return isPublic == that.isPublic;
    }

    @Override
    public String toString() {
        // Labels the flag "public" so the text matches its serial name.
        return "TeamBase(" +
                "id=" + id + ", " +
                "slug=" + slug + ", " +
                "name=" + name + ", " +
                "avatarUid=" + avatarUid + ", " +
                "public=" + isPublic + ")";
    }

    /**
     * Single shared instance that encodes and decodes TeamBase. The HIDDEN level keeps Kotlin
     * source from naming it, so callers reach it through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        /**
         * Set once in the static initializer; its order id, slug, name, avatarUid, public gives
         * the indexes 0 to 4 used throughout this class.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeamBase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every element read goes through this CompositeDecoder, and it must be closed with
            // endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            // These locals hold placeholders until a key is read; the seen mask, not these values,
            // decides what the constructor keeps.
            int id = 0;
            String slug = null;
            String name = null;
            boolean isPublic = false;
            String avatarUid = null;
            while (reading) {
                // Indexes arrive in input order, not declaration order; -1 is
                // CompositeDecoder.DECODE_DONE and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        break;
                    case 1:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        // A null in the input is stored as null with bit 2 still set, which gives
                        // the same object as a missing key.
                        slug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, slug);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        stringSerializer = StringSerializer.INSTANCE;
                        avatarUid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, avatarUid);
                        seen |= 8;
                        break;
                    case 4:
                        isPublic = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 from the decoder aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only id and public gives seen = 1 | 16 = 17, so slug and
            // avatarUid become null and name becomes "".
            return new TeamBase(seen, id, slug, name, avatarUid, isPublic);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamBase) value);
        }

        public final void serialize(Encoder encoder, TeamBase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);


            int id = value.id;
            // Each element is skipped when it equals its constructor default, unless the encoder
            // asks for defaults. With defaults off, an instance with id 0, null slug, name "",
            // null avatarUid and false writes no elements at all.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            }
            int index = 1;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String text = value.slug;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, text);
            }

            index = 2;
            text = value.name;
            // The comparison is against "" because that is the value the constructor assigns when
            // name is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, index, text);
            }

            index = 3;
            stringSerializer = StringSerializer.INSTANCE;
            text = value.avatarUid;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, text);
            }


            index = 4;
            boolean isPublic = value.isPublic;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, index) || isPublic) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, index, isPublic);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Each of the five elements is added with optional = true, so a missing key is filled
            // from the constructor's defaults instead of failing the decode.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.TeamBase", instance, 5);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("avatarUid", true);
            generatedDescriptor.addElement("public", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by element index in descriptor order. Slug and avatarUid are wrapped as
            // nullable while name is not, matching how deserialize reads each one.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }


    public static final class Companion {
        /**
         * Returns the singleton to pass to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return TeamBase.$serializer.INSTANCE;
        }
    }
}
