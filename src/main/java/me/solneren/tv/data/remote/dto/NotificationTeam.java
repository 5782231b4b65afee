/*
 * Holds a team's name and avatar identifier as two nullable strings and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * records each one it meets in a bit mask. It then passes that mask to the seen1 constructor,
 * which sets any element it did not see to null. Writing goes the other way and skips null fields.
 * The descriptor built in the static block fixes the element order, name at 0 and avatarUid at 1,
 * which both directions index by; Companion hands out the single serializer instance.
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
 * Both fields are optional and default to null. A field absent from the input stays null, and a
 * null field is left out when encoding unless shouldEncodeElementDefault is true.
 */
@Serializable
public final class NotificationTeam {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String avatarUid;

    /**
     * Bit 0 of seen1 stands for name and bit 1 for avatarUid, and an argument whose bit is clear
     * is ignored. For example, new NotificationTeam(1, "A", "x") keeps name "A" but sets avatarUid
     * to null.
     */
    public NotificationTeam(int seen1, String name, String avatarUid) {
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.avatarUid = null;
        } else {
            this.avatarUid = avatarUid;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof NotificationTeam) {
            NotificationTeam other = (NotificationTeam) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.avatarUid, other.avatarUid);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String avatarUid = this.avatarUid;
        int avatarHash = avatarUid == null ? 0 : avatarUid.hashCode();
        // A null field counts as 0 before the factor 31 is applied, which keeps this consistent
        // with the null-safe equals. For name null and avatarUid "a", the result is 0 * 31 +
        // "a".hashCode() = 97.
        return nameHash * 31 + avatarHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationTeam(name=");
        builder.append(this.name);
        builder.append(", avatarUid=");
        builder.append(this.avatarUid);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order of this array must match the descriptor's element indices. Both entries
            // are wrapped as nullable because either field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NotificationTeam deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;

            String name = null;
            String avatarUid = null;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        avatarUid = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUid);
                        seen |= 2;
                    } else {
                        // The bit is set even when the decoded value is null. The constructor then
                        // keeps that null, which gives the same field as an absent key.
                        name = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // endStructure closes the read of the object before the seen mask decides which fields
            // the constructor keeps.
            input.endStructure(serialDescriptor);
            return new NotificationTeam(seen, name, avatarUid);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationTeam) value);
        }

        public final void serialize(Encoder encoder, NotificationTeam value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null field is skipped unless the format asks for defaults, in which case it is
            // written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.avatarUid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.avatarUid);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Both elements are added as optional, so decoding succeeds when either key is
            // missing. The count 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.NotificationTeam", INSTANCE, 2);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("avatarUid", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer object, which callers pass to a format to encode or
            // decode NotificationTeam.
            return NotificationTeam.$serializer.INSTANCE;
        }
    }
}
