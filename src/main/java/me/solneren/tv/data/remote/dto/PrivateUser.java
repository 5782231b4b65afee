/*
 * Represents a user record with an optional id, username, name, email, media and role. It bundles
 * a kotlinx.serialization serializer and a displayName helper that picks a label. deserialize
 * dispatches on element indexes through a switch and builds a six-bit presence mask. The
 * constructor then turns every unflagged field into null. serialize writes the non-null fields, or
 * every field when the encoder asks for defaults. displayName reads only name and username and
 * prefers a non-blank name. Media is read and written by PrivateUserMedia's serializer.
 */
package me.solneren.tv.data.remote.dto;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
public final class PrivateUser {
    /**
     * The static Companion gives access to the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String email;
    public final Integer id;
    public final PrivateUserMedia media;
    public final String name;
    public final String role;
    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements indexed by the addElement order: id 0, username 1, name 2,
            // email 3, media 4, role 5. The switch cases, the bits and the constructor arguments
            // all depend on this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateUser", serializer, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("media", true);
            generatedDescriptor.addElement("role", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each position wraps its serializer with getNullable, so every element may be null.
            // One StringSerializer instance is reused for the four text elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PrivateUserMedia.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PrivateUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Values 1, 2, 4, 8, 16 and 32 mark id, username, name, email, media and role, in
            // descriptor order.
            int seen = 0;
            // id is held as Object because decodeNullableSerializableElement returns Object. It is
            // cast to Integer only when the instance is built.
            Object id = null;
            String username = null;
            String name = null;
            String email = null;
            PrivateUserMedia privateUserMedia = null;
            String role = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 means no elements remain, which clears the loop flag.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        username = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, username);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        // The nested media object goes to PrivateUserMedia's serializer, and the
                        // prior value is passed in case the key repeats.
                        privateUserMedia = (PrivateUserMedia) composite.decodeNullableSerializableElement(serialDesc, 4, PrivateUserMedia.$serializer.INSTANCE, privateUserMedia);
                        seen |= 16;
                        break;
                    case 5:
                        role = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, role);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDesc);
            // The cast holds because index 0 is decoded only with IntSerializer, and null passes
            // the cast unchanged.
            return new PrivateUser(seen, (Integer) id, username, name, email, privateUserMedia, role);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrivateUser) value);
        }

        public final void serialize(Encoder encoder, PrivateUser privateUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateUser, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when the encoder wants defaults or when the value is
            // non-null. So a user with only an id set encodes just "id" unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || privateUser.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, privateUser.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || privateUser.username != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, privateUser.username);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || privateUser.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, privateUser.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || privateUser.email != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, privateUser.email);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || privateUser.media != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, PrivateUserMedia.$serializer.INSTANCE, privateUser.media);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || privateUser.role != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, privateUser.role);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * A field whose bit is clear is forced to null. For example, seen 6 (2 + 4) keeps username and
     * name and nulls id, email, media and role.
     */
    public PrivateUser(int seen, Integer id, String username, String name, String email, PrivateUserMedia media, String role) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen & 32) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    /** Returns the name when it is not blank, otherwise the username. */
    public final String displayName() {
        String displayed;
        String name = this.name;
        // isBlank also counts a whitespace-only name as blank. So name "  " with username "kit"
        // yields "kit".
        if (name == null || StringsKt.isBlank(name)) {
            displayed = null;
        } else {
            displayed = this.name;
        }
        // The fallback username may itself be null, so a user with neither value set returns null.
        if (displayed == null) {
            return this.username;
        }
        return displayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivateUser)) {
                return false;
            }
            PrivateUser privateUser = (PrivateUser) obj;
            // Compares all six fields with Intrinsics.areEqual, so two nulls count as equal. Media
            // equality rests on PrivateUserMedia's equals.
            if (!Intrinsics.areEqual(this.id, privateUser.id) || !Intrinsics.areEqual(this.username, privateUser.username) || !Intrinsics.areEqual(this.name, privateUser.name) || !Intrinsics.areEqual(this.email, privateUser.email) || !Intrinsics.areEqual(this.media, privateUser.media) || !Intrinsics.areEqual(this.role, privateUser.role)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int last = 0;
        // Folds the six fields in descriptor order with multiplier 31, each null counting as 0;
        // the role hash is added last without a final multiply. A user with all six fields null
        // hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        PrivateUserMedia privateUserMedia = this.media;
        result = (result + (privateUserMedia == null ? 0 : privateUserMedia.hashCode())) * 31;
        String role = this.role;
        if (role != null) {
            last = role.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, with null fields shown as "null".
        return "PrivateUser(id=" + this.id + ", username=" + this.username + ", name=" + this.name + ", email=" + this.email + ", media=" + this.media + ", role=" + this.role + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
