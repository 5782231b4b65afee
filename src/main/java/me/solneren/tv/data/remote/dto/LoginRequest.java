/*
 * Carries a username, a password and an optional guest id as one immutable value that
 * kotlinx.serialization can read and write. Callers build it with the three-argument constructor,
 * which rejects a null username or password. Decoding goes through $serializer, which collects
 * elements into locals, tracks their presence in a bit mask and passes both to the mask-taking
 * constructor. That constructor fails when username or password is absent and sets a missing
 * guestId to null. equals, hashCode and toString cover all three fields; only guestId may be null
 * among them.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String guestId;
    public final String password;

    // Used by the serializer: username and password are required, guestId is optional.
    public LoginRequest(int seen, String username, String password, String guestId) {
        // seen & 3 keeps the username bit (1) and the password bit (2), and both must be set. For
        // example, seen = 5 gives 1, so the missing-field exception reports password as absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a null check; both values here come from decodeStringElement, which
        // yields a non-null String.
        this.username = username;
        this.password = password;
        if ((seen & 4) == 0) {
            this.guestId = null;
        } else {
            this.guestId = guestId;
        }
    }

    public final int hashCode() {
        // Combines username and password with multiplier 31, then adds guestId's hash, or nothing
        // when it is null. This matches equals, which treats two null guestIds as equal; for
        // example, two requests differing only in a null versus a missing guestId hash alike.
        int result = (this.username.hashCode() * 31 + this.password.hashCode()) * 31;
        String guestId = this.guestId;
        if (guestId == null) {
            return result;
        }
        return result + guestId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", guestId=");
        return sb.append(this.guestId).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, which matters
        // only for guestId.
        if (!Intrinsics.areEqual(this.username, loginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestId, loginRequest.guestId)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<LoginRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // username and password are registered as required (false) and guestId as optional
            // (true). This matches the mask checks in the mask-taking constructor: bits 1 and 2
            // must be present, while bit 4 may be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.LoginRequest", $serializer, 3);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("guestId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // guestId gets a nullable wrapper around StringSerializer, so an explicit null in the
            // input decodes to null instead of failing.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String guestId = null;
            String username = null;
            String password = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // guestId is read through the nullable decode path, so an explicit null still
                    // sets bit 4 and leaves the field null. That ends with the same value as
                    // omitting the key.
                    guestId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, guestId);
                    seen |= 4;
                } else {
                    // An index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new LoginRequest(seen, username, password, guestId);
        }

        /**
         * username and password are always written. guestId is written only when it is non-null or
         * shouldEncodeElementDefault returns true.
         */
        public void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally at indices 0 and 1, because the descriptor marks them
            // required and decoding output without them would fail.
            output.encodeStringElement(serialDescriptor, 0, loginRequest.username);
            output.encodeStringElement(serialDescriptor, 1, loginRequest.password);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || loginRequest.guestId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, loginRequest.guestId);
            }
            output.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Only username and password go through Intrinsics.checkNotNullParameter. guestId is left unchecked because null is an
     * allowed value for it.
     */
    public LoginRequest(String username, String password, String guestId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        this.guestId = guestId;
    }

    public static final class Companion {
        public final KSerializer<LoginRequest> serializer() {
            return LoginRequest.$serializer.INSTANCE;
        }
    }
}
