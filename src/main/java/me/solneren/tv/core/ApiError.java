/*
 * Holds an API error as an integer code, an optional string code and an optional message, and
 * converts it to and from kotlinx.serialization formats. The nested serializer describes three
 * optional elements, errorCode, code and message, at indexes 0, 1 and 2. deserialize reads them in
 * whatever order the input gives and records each one seen in a bitmask. The four-argument
 * constructor uses that bitmask to fill in 0 or null for anything absent. serialize writes an
 * element only when it differs from that default or the encoder asks for defaults.
 */
package me.solneren.tv.core;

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
public final class ApiError {
    /**
     * Callers get the serializer through this object without naming the nested serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    public final int errorCode;
    public final String message;

    @Override
    public final String toString() {
        return "ApiError(errorCode=" + this.errorCode + ", code=" + this.code + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // Intrinsics.areEqual is null-safe, so two errors whose code and message are both null
        // compare equal when their errorCode matches.
        if (this.errorCode != apiError.errorCode || !Intrinsics.areEqual(this.code, apiError.code) || !Intrinsics.areEqual(this.message, apiError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order errorCode, code, message, multiplying by 31 at each
        // step, and a null adds 0. Example: errorCode 2 with both strings null gives (2*31+0)*31+0
        // = 1922.
        int errorCodeHash = this.errorCode * 31;
        String code = this.code;
        int codeHash = (errorCodeHash + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        return codeHash + (message != null ? message.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer<ApiError> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" tell which fields were present; absent ones take their defaults.
    public ApiError(int seen, int errorCode, String code, String message) {
        // Example: seen = 5 sets bits 1 and 4, so errorCode and message are taken from the
        // arguments while code becomes null even if a value was passed.
        if ((seen & 1) == 0) {
            this.errorCode = 0;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ApiError> {

        /**
         * The serializer keeps no state, so one shared instance serves Companion.serializer and
         * the nested error element of Envelope.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor indexes: errorCode is a plain int, while
            // code and message are nullable strings.
            KSerializer<?> codeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, codeSerializer, messageSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ApiError has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure must be matched by the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            boolean reading = true;
            int errorCode = 0;
            String message = null;
            int seen = 0;
            while (reading) {
                // Indexes arrive in input order, not 0 to 2, and -1 means no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    errorCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous value is passed in, so if a key repeats, the later occurrence
                    // wins.
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 is rejected here.
                        throw new UnknownFieldException(index);
                    }
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing seen lets the constructor give defaults to elements that never appeared.
            return new ApiError(seen, errorCode, code, message);
        }

        public final void serialize(Encoder encoder, ApiError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With kotlinx Json's default settings, shouldEncodeElementDefault is false, so a
            // value equal to its default is skipped. Example: errorCode 0, code null and message
            // "x" writes only message.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.errorCode != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.errorCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // Each element is added with the optional flag set, so input missing any of them still
            // decodes. The order of the addElement calls fixes the indexes 0, 1 and 2 used above.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.core.ApiError", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("errorCode", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
