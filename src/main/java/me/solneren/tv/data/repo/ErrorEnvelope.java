/*
 * A serializable response wrapper holding a boolean ok flag and a nullable ApiError, both optional
 * in the input. The nested serializer reads elements in any order and sets bit 1 for ok and bit 2
 * for error in a seen mask. The bit-mask constructor applies false and null for whichever of the
 * two is missing. serialize skips ok when it is false and error when it is null, unless the format
 * asks for defaults, so those values round-trip as absent keys. Equality and hashing use both
 * properties, and Companion.serializer() exposes the single serializer instance.
 */
package me.solneren.tv.data.repo;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.solneren.tv.core.ApiError;

/** Wrapper for `{ ok, error }` responses. */
@Serializable
public final class ErrorEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false when the key is absent.
     */
    public final boolean ok;
    /**
     * Null when the key is absent or explicitly null.
     */
    public final ApiError error;

    // Bits of 'seen' tell which properties were present in the input.
    public ErrorEnvelope(int seen, boolean ok, ApiError error) {
        // An absent key yields false whatever value was passed in.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Example: ok =
        // true with a null error hashes to 1231·31 = 38161.
        int result = (ok ? 1231 : 1237) * 31;
        ApiError error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEnvelope)) {
            return false;
        }
        ErrorEnvelope envelope = (ErrorEnvelope) o;
        boolean ok = envelope.ok;
        if (this.ok != ok) {
            return false;
        }
        // areEqual treats two null errors as equal, so two envelopes without errors compare by ok
        // alone.
        if (!Intrinsics.areEqual(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ErrorEnvelope(ok=" + ok + ", error=" + error + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements: index 0 is ok and index 1 is error, in the order added below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.repo.ErrorEnvelope", INSTANCE, 2);
            // Both elements are marked optional, so input may omit either key.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for error decode and encode.
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ApiError.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorEnvelope) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            ApiError error = null;
            int decoding = 1;
            int seen = 0;
            // Keeps false when ok never appears; the constructor also forces false in that case.
            boolean ok = false;
            // The loop reads elements until index -1. Index 0 sets bit 1 of seen, index 1 sets bit
            // 2, and any other index throws UnknownFieldException.
            while (decoding != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current error value is passed as the previous value, and a JSON null
                        // decodes to null here.
                        error = (ApiError) structure.decodeNullableSerializableElement(descriptor, 1, ApiError.$serializer.INSTANCE, error);
                        seen |= 2;
                        continue;
                    }
                    ok = structure.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            structure.endStructure(descriptor);
            // The seen mask, not the local defaults, decides which properties fall back to their
            // defaults.
            return new ErrorEnvelope(seen, ok, error);
        }

        public final void serialize(Encoder encoder, ErrorEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Asks the format whether default values should be written for element 0.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            boolean ok = value.ok;
            // false is ok's default, so it is omitted unless defaults are requested. Example: ok =
            // true with a null error writes only the ok key.
            if (encodeDefaults || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeErrorDefault = output.shouldEncodeElementDefault(descriptor, 1);
            ApiError error = value.error;
            // A null error is omitted unless the format asks for defaults for element 1.
            if (encodeErrorDefault || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ApiError.$serializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        /**
         * Private constructor keeps INSTANCE as the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
