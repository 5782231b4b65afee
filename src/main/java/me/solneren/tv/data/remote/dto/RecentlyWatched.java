/*
 * Groups an optional PrivateAnime, a PlayerState and an optional updatedAt string, and maps them
 * to and from kotlinx.serialization formats through the nested $serializer. All three elements are
 * optional. deserialize records which ones arrived in a three-bit mask, and the mask constructor
 * fills each absent one with its default: null for anime and updatedAt, and a newly built
 * PlayerState for playerState. serialize applies the reverse rule and skips a field equal to its
 * default unless the format asks for defaults. For that reason the PlayerState built in the
 * constructor and the one compared against in serialize must stay identical.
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
public final class RecentlyWatched {

    public static final Companion Companion = new Companion();

    /**
     * Null when the key is absent or explicitly null. equals and hashCode both handle the null
     * case.
     */
    public final PrivateAnime anime;
    /**
     * hashCode dereferences this field without a null check. It relies on the mask constructor
     * storing either the decoded value or a newly built PlayerState.
     */
    public final PlayerState playerState;
    /**
     * Nullable, with null as its default. serialize omits it when null unless defaults are
     * requested.
     */
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits: 1 for anime, 2 for playerState, 4 for updatedAt. For example, i = 5 takes anime
     * and str from the arguments, ignores the playerState argument and builds the default in its
     * place.
     */
    public RecentlyWatched(int i, PrivateAnime privateAnime, PlayerState playerState, String str) {
        if ((i & 1) == 0) {
            this.anime = null;
        } else {
            this.anime = privateAnime;
        }
        if ((i & 2) == 0) {
            // A new PlayerState is built for each instance, so instances do not share one default
            // object.
            this.playerState = new PlayerState(0.0d, 0, 255, null, null, false, false);
        } else {
            this.playerState = playerState;
        }
        if ((i & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str;
        }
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.RecentlyWatched", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("anime", true);
            pluginGeneratedSerialDescriptor.addElement("playerState", true);
            // All three elements are marked optional (true), which is what lets the mask
            // constructor supply defaults instead of raising a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match indices 0, 1 and 2 in deserialize and serialize. Only
            // playerState is passed without getNullable, and it is also the only field read with
            // decodeSerializableElement instead of decodeNullableSerializableElement.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PrivateAnime.$serializer.INSTANCE), PlayerState.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RecentlyWatched deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            PrivateAnime privateAnime = null;
            int i = 0;
            // The locals start as null placeholders. Any element whose bit stays clear is replaced
            // by the constructor's default, so these nulls never stand in for a missing
            // playerState.
            PlayerState playerState = null;
            String str = null;
            while (z) {
                int iU = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else if (iU == 0) {
                    // The current privateAnime is passed back in as the previous value, so a
                    // repeated anime key receives the earlier result.
                    privateAnime = (PrivateAnime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
                    i |= 1;
                } else if (iU == 1) {
                    // Uses the non-nullable PlayerState serializer, matching the entry in
                    // childSerializers.
                    playerState = (PlayerState) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PlayerState.$serializer.INSTANCE, playerState);
                    i |= 2;
                } else {
                    if (iU != 2) {
                        throw new UnknownFieldException(iU);
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RecentlyWatched(i, privateAnime, playerState, str);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecentlyWatched) obj);
        }

        public final void serialize(Encoder encoder, RecentlyWatched recentlyWatched) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recentlyWatched, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // anime is written when it is non-null or when the format wants defaults. Otherwise it
            // is dropped and decodes back to null through the mask.
            boolean z = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            PrivateAnime privateAnime = recentlyWatched.anime;
            if (z || privateAnime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
            }
            boolean z2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            PlayerState playerState = recentlyWatched.playerState;
            // The default is compared by equals against a freshly built PlayerState with the same
            // arguments as the constructor's. A value equal to it is omitted, and the mask
            // constructor rebuilds it on read.
            if (z2 || !Intrinsics.areEqual(playerState, new PlayerState(0.0d, 0, 255, null, null, false, false))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PlayerState.$serializer.INSTANCE, playerState);
            }
            boolean z3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String str = recentlyWatched.updatedAt;
            if (z3 || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecentlyWatched(anime=").append(this.anime).append(", playerState=").append(this.playerState)
                .append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Override
    public final int hashCode() {
        PrivateAnime privateAnime = this.anime;
        int iHashCode = (privateAnime == null ? 0 : privateAnime.hashCode()) * 31;
        // Combines the three parts as ((animeHash * 31) + playerStateHash) * 31 + updatedAtHash,
        // with 0 used for a null anime or a null updatedAt.
        int iHashCode2 = (this.playerState.hashCode() + iHashCode) * 31;
        String str = this.updatedAt;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyWatched)) {
            return false;
        }
        RecentlyWatched recentlyWatched = (RecentlyWatched) obj;
        // Intrinsics.areEqual handles null on either side, so two instances with null anime can
        // still be equal.
        if (!Intrinsics.areEqual(this.anime, recentlyWatched.anime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerState, recentlyWatched.playerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, recentlyWatched.updatedAt)) {
            return false;
        }
        return true;
    }
}
