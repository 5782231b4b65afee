/*
 * Maps a media record of four optional fields (three nullable strings and a nullable
 * PrivateUaPosterRef) to and from any kotlinx.serialization format. The nested $serializer builds
 * one shared descriptor listing the fields in index order 0 to 3, and both deserialize and
 * serialize walk that descriptor. deserialize collects each decoded field into a local and records
 * its index as a bit in a mask. It then hands the values and the mask to the constructor, which
 * keeps a value only if its bit is set. serialize writes back only the non-null fields unless the
 * format asks for defaults.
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

@Serializable
public final class PrivateMedia {
    /**
     * Static entry point: Companion.serializer() returns the single $serializer instance, so
     * callers always get the same descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each of these four fields ends up null when its key is absent from the input; they have no
     * other default.
     */
    public final String posterUid;
    public final String bannerUid;
    public final String youtubeId;
    public final PrivateUaPosterRef uaPoster;

    /**
     * Serializer singleton: its private constructor and static INSTANCE mean the descriptor is
     * built once, in the static block, and shared by every call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 4.
            // Element indices follow the order of the addElement calls below and must match the
            // indices used in childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateMedia", INSTANCE, 4);
            // The true flag marks each element optional, so input that lacks a key still decodes
            // instead of failing as a missing field.
            pluginGeneratedSerialDescriptor.addElement("posterUid", true);
            pluginGeneratedSerialDescriptor.addElement("bannerUid", true);
            pluginGeneratedSerialDescriptor.addElement("youtubeId", true);
            pluginGeneratedSerialDescriptor.addElement("uaPoster", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Serializers for elements 0 to 3 in descriptor order, each wrapped with getNullable so an
         * explicit null is accepted for every field.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PrivateUaPosterRef.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the interface: it casts to PrivateMedia and delegates to the
            // typed serialize below, so any other argument type fails with ClassCastException.
            serialize(encoder, (PrivateMedia) obj);
        }

        @Override
        public final PrivateMedia deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeDecoder compositeBegin = decoder.beginStructure(sd);
            boolean done = false;
            String posterUid = null;
            String bannerUid = null;
            String youtubeId = null;
            PrivateUaPosterRef uaPoster = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                // decodeElementIndex reports which field comes next, in whatever order the input
                // has them; -1 means the structure is finished and ends the loop.
                int element = compositeBegin.decodeElementIndex(sd);

                if (element != -1) {
                    if (element == 0) {
                        // The current local is passed as the previous value. A missing key never
                        // reaches this branch, which leaves the local null and its bit clear.
                        posterUid = (String) compositeBegin.decodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, posterUid);
                        index |= 1;
                    } else if (element == 1) {
                        bannerUid = (String) compositeBegin.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, bannerUid);
                        index |= 2;
                    } else if (element == 2) {
                        youtubeId = (String) compositeBegin.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, youtubeId);
                        index |= 4;
                    } else {
                        // An index outside 0 to 3 aborts decoding with UnknownFieldException instead of being
                        // skipped.
                        if (element != 3) {
                            throw new UnknownFieldException(element);
                        }
                        uaPoster = (PrivateUaPosterRef) compositeBegin.decodeNullableSerializableElement(sd, 3, PrivateUaPosterRef.$serializer.INSTANCE, uaPoster);
                        index |= 8;
                    }
                } else {
                    done = true;
                }
            }

            // endStructure is called only after the loop has seen -1, and it closes the structure
            // opened by beginStructure.
            compositeBegin.endStructure(sd);
            // Example: input with only posterUid and uaPoster gives mask 1 | 8 = 9, so the
            // constructor keeps those two fields and sets bannerUid and youtubeId to null.
            return new PrivateMedia(index, posterUid, bannerUid, youtubeId, uaPoster);
        }

        public final void serialize(Encoder encoder, PrivateMedia value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            CompositeEncoder compositeBegin = encoder.beginStructure(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.shouldEncodeElementDefault(sd, 0) || value.posterUid != null) {
                // When the format requests defaults, a null value is written here as an explicit
                // null; otherwise a null field is left out entirely.
                compositeBegin.encodeNullableSerializableElement(sd, 0, StringSerializer.INSTANCE, value.posterUid);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 1) || value.bannerUid != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, value.bannerUid);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 2) || value.youtubeId != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, value.youtubeId);
            }
            if (compositeBegin.shouldEncodeElementDefault(sd, 3) || value.uaPoster != null) {
                compositeBegin.encodeNullableSerializableElement(sd, 3, PrivateUaPosterRef.$serializer.INSTANCE, value.uaPoster);
            }
            compositeBegin.endStructure(sd);
        }

        /**
         * PrivateMedia has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each bit of index gates one field: 1 posterUid, 2 bannerUid, 4 youtubeId, 8 uaPoster. An
     * argument whose bit is clear is discarded and its field becomes null, so index 0 yields an
     * all-null object whatever values are passed.
     */
    public PrivateMedia(int index, String posterUid, String bannerUid, String youtubeId, PrivateUaPosterRef uaPoster) {
        if ((index & 1) == 0) {
            this.posterUid = null;
        } else {
            this.posterUid = posterUid;
        }
        if ((index & 2) == 0) {
            this.bannerUid = null;
        } else {
            this.bannerUid = bannerUid;
        }
        if ((index & 4) == 0) {
            this.youtubeId = null;
        } else {
            this.youtubeId = youtubeId;
        }
        if ((index & 8) == 0) {
            this.uaPoster = null;
        } else {
            this.uaPoster = uaPoster;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the four fields pairwise with Intrinsics.areEqual, where two nulls count as
        // equal; the uaPoster comparison goes through PrivateUaPosterRef.equals.
        if (this == obj) return true;
        if (!(obj instanceof PrivateMedia)) return false;
        PrivateMedia media = (PrivateMedia) obj;
        if (!Intrinsics.areEqual(this.posterUid, media.posterUid)) return false;
        if (!Intrinsics.areEqual(this.bannerUid, media.bannerUid)) return false;
        if (!Intrinsics.areEqual(this.youtubeId, media.youtubeId)) return false;
        return Intrinsics.areEqual(this.uaPoster, media.uaPoster);
    }

    @Override
    public final int hashCode() {
        String posterUid = this.posterUid;
        // Standard 31-multiplier fold over the four fields in declaration order, with null
        // contributing 0; an all-null object hashes to 0.
        int result1 = (posterUid != null ? posterUid.hashCode() : 0) * 31;
        String bannerUid = this.bannerUid;
        int result2 = (result1 + (bannerUid != null ? bannerUid.hashCode() : 0)) * 31;
        String youtubeId = this.youtubeId;
        int result3 = (result2 + (youtubeId != null ? youtubeId.hashCode() : 0)) * 31;
        PrivateUaPosterRef uaPoster = this.uaPoster;
        return result3 + (uaPoster != null ? uaPoster.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String posterUid = this.posterUid;
        String bannerUid = this.bannerUid;
        String youtubeId = this.youtubeId;
        PrivateUaPosterRef uaPoster = this.uaPoster;
        StringBuilder sb = new StringBuilder();
        // Produces PrivateMedia(posterUid=..., bannerUid=..., youtubeId=..., uaPoster=...), with
        // null fields printed as the text null.
        sb.append("PrivateMedia(posterUid=");
        sb.append(posterUid);
        sb.append(", bannerUid=");
        sb.append(bannerUid);
        sb.append(", youtubeId=");
        sb.append(youtubeId);
        sb.append(", uaPoster=");
        sb.append(uaPoster);
        sb.append(")");
        return sb.toString();
    }
}
