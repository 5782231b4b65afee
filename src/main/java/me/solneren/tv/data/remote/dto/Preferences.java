/*
 * Holds two boolean settings and converts them through kotlinx.serialization. The nested
 * $serializer reads elements 0 and 1 into locals and marks each one seen in a bit mask. It builds
 * the result through the seen1 constructor, which puts true in any setting not present. Encoding
 * writes a setting only when it is false or when the format asks for defaults, so the skip rule
 * and the decode defaults agree and a value always survives a round trip.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Defaults to `true` for both, unlike [PreferencesPatch], whose fields default
 * to `null`.
 */
@Serializable
public final class Preferences {
    public static final Companion Companion = new Companion();
    public final boolean autoMark;
    public final boolean autoNext;

    /**
     * These values match the defaults of the seen1 constructor, so an instance built here encodes
     * no fields unless shouldEncodeElementDefault is true.
     */
    public Preferences() {
        this.autoMark = true;
        this.autoNext = true;
    }

    /**
     * Bit 0 covers autoMark and bit 1 autoNext. For seen1 = 2 with autoNext false, autoMark
     * becomes true whatever its argument, and autoNext becomes false.
     */
    public Preferences(int seen1, boolean autoMark, boolean autoNext) {
        if ((seen1 & 1) == 0) {
            this.autoMark = true;
        } else {
            this.autoMark = autoMark;
        }
        if ((seen1 & 2) == 0) {
            this.autoNext = true;
        } else {
            this.autoNext = autoNext;
        }
    }

    @Override
    public final String toString() {
        boolean autoMark = this.autoMark;
        boolean autoNext = this.autoNext;
        StringBuilder builder = new StringBuilder();
        builder.append("Preferences(autoMark=");
        builder.append(autoMark);
        builder.append(", autoNext=");
        builder.append(autoNext);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So the default instance hashes
        // to 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.autoMark) * 31 + Boolean.hashCode(this.autoNext);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof Preferences) {
            Preferences other = (Preferences)o;
            if (this.autoMark != other.autoMark) {
                return false;
            } else {
                return this.autoNext == other.autoNext;
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer object, which callers pass to a format to encode or
            // decode Preferences.
            return Preferences.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One serializer covers both slots, since both elements are plain booleans at indices
            // 0 and 1.
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final Preferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // These false starting values never reach the result for an absent key, because the
            // seen1 constructor substitutes true when the bit is clear.
            boolean autoMark = false;
            boolean autoNext = false;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Index -1 ends the loop, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        autoNext = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        autoMark = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The read must finish before the seen mask decides which locals the constructor
            // keeps.
            input.endStructure(serialDescriptor);
            return new Preferences(seen, autoMark, autoNext);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Preferences) value);
        }

        public final void serialize(Encoder encoder, Preferences value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Only false differs from the decoded default, so true is left out unless the format
            // asks for defaults. A true setting that is left out still decodes as true.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !value.autoMark) {
                output.encodeBooleanElement(serialDescriptor, 0, value.autoMark);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !value.autoNext) {
                output.encodeBooleanElement(serialDescriptor, 1, value.autoNext);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.Preferences", INSTANCE, 2);
            // Both elements are optional, so input that omits either key decodes without error.
            // Their order here sets indices 0 and 1.
            serialDescriptor.addElement("autoMark", true);
            serialDescriptor.addElement("autoNext", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
