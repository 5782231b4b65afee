/*
 * Wraps a single required refreshToken string and maps it to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize sets a one-bit mask when the token arrives,
 * and the mask constructor refuses to build an instance without it. serialize always writes the
 * token. The public single-argument constructor is for direct construction and checks the argument
 * for null. equals, hashCode and toString all work on the token alone.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefreshRequest {

    public static final Companion Companion = new Companion();

    /**
     * Non-null by construction: the mask path reads it with decodeStringElement, and the direct
     * path checks it. hashCode calls refreshToken.hashCode() without a guard on that basis.
     */
    public final String refreshToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 is required. A payload with no refreshToken reaches throwMissingFieldException, and the throw null after it
     * ends construction if that call returns, so this path never yields an instance without a
     * token.
     */
    public RefreshRequest(String str, int i) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = str;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.RefreshRequest", serializer, 1);
            // false marks the element required, which matches the bit-0 check in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The non-nullable string serializer matches the plain decodeStringElement and
            // encodeStringElement calls, so an explicit null token is not part of this shape.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            // strM stays null only when no index 0 arrives. In that case i stays 0 and the mask
            // constructor throws before the null is stored.
            String strM = null;
            while (z) {
                int iU = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else {
                    if (iU != 0) {
                        throw new UnknownFieldException(iU);
                    }
                    // A repeated index 0 simply replaces strM. Any other index except -1 is thrown
                    // as UnknownFieldException.
                    strM = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RefreshRequest(strM, i);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RefreshRequest) obj);
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The token is written unconditionally, because the element is required and has no
            // default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, refreshRequest.refreshToken);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Unlike the mask constructor, this one passes str to Intrinsics.checkNotNullParameter under the name refreshToken before
     * storing it.
     */
    public RefreshRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "refreshToken");
        this.refreshToken = str;
    }

    @Override
    public final int hashCode() {
        // Uses only the token's hash, consistent with equals, which compares only the token.
        return this.refreshToken.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) obj).refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The full token text appears in the returned string.
        return "RefreshRequest(refreshToken=" + this.refreshToken + ")";
    }
}
