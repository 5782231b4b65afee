/*
 * Models a pair of nullable strings together with its own kotlinx.serialization support. The
 * nested $serializer decodes elements by index and ORs one bit per element read into a mask. It
 * passes that mask to the int-first constructor, which keeps only the flagged values. Encoding
 * runs through the same descriptor, so element order and indices must stay in step across the
 * descriptor, childSerializers, deserialize and serialize. Companion.serializer hands out the
 * single $serializer instance, and equals and hashCode treat two nulls as equal.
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

/**
 * Access and refresh token pair; both fields are optional.
 */
@Serializable
public final class AuthTokens {

    /**
     * Assigned once in the static initializer; its serializer() method is how callers obtain the
     * $serializer singleton.
     */
    public static final Companion Companion;

    public final String accessToken;
    public final String refreshToken;

    // Deserialization constructor: bit n of seen marks field n as present.
    public AuthTokens(int seen, String accessToken, String refreshToken) {
        // Example: seen = 2 means only refreshToken was read, so accessToken becomes null whatever
        // argument is passed, and refreshToken keeps its value; seen = 3 keeps both.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthTokens)) return false;
        AuthTokens other = (AuthTokens) o;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        return Intrinsics.areEqual(this.refreshToken, other.refreshToken);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so two objects with both tokens null hash to 0, consistent with
        // equals, which treats null as equal to null.
        int result = accessToken == null ? 0 : accessToken.hashCode();
        result = 31 * result;
        return result + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AuthTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    static {
        Companion = new Companion();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Two elements at indices 0 and 1, both added with true to mark them optional, which
            // lets decoding finish without either one.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.AuthTokens", INSTANCE, 2);
            classDesc.addElement("accessToken", true);
            classDesc.addElement("refreshToken", true);
            descriptor = classDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entry positions follow the element indices; both are nullable string serializers,
         * matching the nullable decode and encode calls below.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AuthTokens deserialize(Decoder decoder) {
            String accessToken = null;
            String refreshToken = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(localDesc);
            boolean more = true;
            int bitMask = 0;
            while (more) {
                int index = output.decodeElementIndex(localDesc);
                // Index -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException instead of being
                // skipped.
                if (index != -1) {
                    if (index == 0) {
                        // A repeated index is not rejected here: the later read replaces the
                        // earlier value, and the OR leaves bit 1 set.
                        accessToken = (String) output.decodeNullableSerializableElement(localDesc, 0, StringSerializer.INSTANCE, accessToken);
                        bitMask |= 1;
                    } else if (index == 1) {
                        refreshToken = (String) output.decodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, refreshToken);
                        bitMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    more = false;
                }
            }
            output.endStructure(localDesc);
            // An absent element leaves its bit clear, so the constructor stores null; an explicit
            // null in the input sets the bit and also ends as null.
            return new AuthTokens(bitMask, accessToken, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuthTokens) o);
        }

        public void serialize(Encoder encoder, AuthTokens obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor localDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(localDesc);
            // A null field is left out unless shouldEncodeElementDefault returns true; decoding maps an absent field
            // back to null, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(localDesc, 0) || obj.accessToken != null) {
                output.encodeNullableSerializableElement(localDesc, 0, StringSerializer.INSTANCE, obj.accessToken);
            }
            if (output.shouldEncodeElementDefault(localDesc, 1) || obj.refreshToken != null) {
                output.encodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, obj.refreshToken);
            }
            output.endStructure(localDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, so repeated calls yield the same instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
