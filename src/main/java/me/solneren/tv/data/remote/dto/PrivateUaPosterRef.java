/*
 * Describes a poster reference with an optional id, poster uid, team and author, plus the
 * kotlinx.serialization serializer that reads and writes it. Decoding gathers the four elements
 * into locals and sets one bit per element seen. The constructor then keeps only the flagged
 * values and leaves the rest null. The team element is handed to TeamBase's own serializer, which
 * governs its nested shape. Encoding leaves out null fields unless the encoder is set to emit
 * defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrivateUaPosterRef {
    /**
     * The static holder gives Java callers the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String author;
    public final Integer id;
    public final String posterUid;
    public final TeamBase team;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares four elements indexed by the addElement order: id 0, posterUid 1, team 2,
            // author 3. The constructor parameters, childSerializers and the encode and decode
            // branches all follow this order, which differs from the field declaration order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateUaPosterRef", serializer, 4);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("posterUid", true);
            generatedDescriptor.addElement("team", true);
            generatedDescriptor.addElement("author", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every child serializer is nullable. The id uses the Int serializer, so a value at
            // "id" that is not an integer fails inside that serializer rather than here.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TeamBase.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PrivateUaPosterRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Values 1, 2, 4 and 8 track id, posterUid, team and author, in that order.
            int seen = 0;
            String posterUid = null;
            String author = null;
            TeamBase teamBase = null;
            Integer id = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                // -1 means the decoder has finished the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (Integer) composite.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    posterUid = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, posterUid);
                    seen |= 2;
                } else if (index == 2) {
                    // The nested team object is decoded by TeamBase's serializer, and the earlier
                    // value is passed in case the key repeats.
                    teamBase = (TeamBase) composite.decodeNullableSerializableElement(serialDesc, 2, TeamBase.$serializer.INSTANCE, teamBase);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index above 3 has no matching field and throws.
                        throw new UnknownFieldException(index);
                    }
                    author = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, author);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDesc);
            // The arguments follow descriptor order, which matches the constructor's parameter
            // order.
            return new PrivateUaPosterRef(seen, id, posterUid, teamBase, author);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivateUaPosterRef) value);
        }

        public final void serialize(Encoder encoder, PrivateUaPosterRef privateUaPosterRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateUaPosterRef, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when the encoder asks for defaults or when its value is
            // non-null. When defaults are not requested, an instance whose fields are all null
            // encodes as an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || privateUaPosterRef.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, privateUaPosterRef.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || privateUaPosterRef.posterUid != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, privateUaPosterRef.posterUid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || privateUaPosterRef.team != null) {
                // The team is encoded through TeamBase's serializer, wrapped for null, keeping it
                // symmetric with deserialize.
                output.encodeNullableSerializableElement(serialDesc, 2, TeamBase.$serializer.INSTANCE, privateUaPosterRef.team);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || privateUaPosterRef.author != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, privateUaPosterRef.author);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * A field whose bit is clear is nulled whatever its argument holds. For example, seen 10 (8 +
     * 2) keeps posterUid and author and sets id and team to null.
     */
    public PrivateUaPosterRef(int seen, Integer id, String posterUid, TeamBase team, String author) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.posterUid = null;
        } else {
            this.posterUid = posterUid;
        }
        if ((seen & 4) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
        if ((seen & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivateUaPosterRef)) {
                return false;
            }
            PrivateUaPosterRef privateUaPosterRef = (PrivateUaPosterRef) obj;
            // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal. Team
            // equality rests on TeamBase's own equals.
            if (!Intrinsics.areEqual(this.id, privateUaPosterRef.id) || !Intrinsics.areEqual(this.posterUid, privateUaPosterRef.posterUid) || !Intrinsics.areEqual(this.team, privateUaPosterRef.team) || !Intrinsics.areEqual(this.author, privateUaPosterRef.author)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int last = 0;
        // Combines the fields with multiplier 31, each null counting as 0: ((h(id) * 31 +
        // h(posterUid)) * 31 + h(team)) * 31 + h(author). An all-null reference hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String posterUid = this.posterUid;
        result = (result + (posterUid == null ? 0 : posterUid.hashCode())) * 31;
        TeamBase teamBase = this.team;
        result = (result + (teamBase == null ? 0 : teamBase.hashCode())) * 31;
        String author = this.author;
        if (author != null) {
            last = author.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // The team part is rendered through TeamBase's toString.
        return "PrivateUaPosterRef(id=" + this.id + ", posterUid=" + this.posterUid + ", team=" + this.team + ", author=" + this.author + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
