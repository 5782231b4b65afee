package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b0.q_2;

import b4.A_2;
import b4.V_2;
import b4.X_2;
import b4.i0_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

@d_2
public final class RecentlyWatched {

    public static final Companion Companion = new Companion();

    public final PrivateAnime anime;
    public final PlayerState playerState;
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits are 1 for anime, 2 for playerState and 4 for updatedAt. A missing anime or
     * updatedAt becomes null, but a missing playerState becomes a new default PlayerState. That
     * literal must stay identical to the one compared against in serialize, or omitted values
     * would not read back equal.
     */
    public RecentlyWatched(int i, PrivateAnime privateAnime, PlayerState playerState, String str) {
        if ((i & 1) == 0) {
            this.anime = null;
        } else {
            this.anime = privateAnime;
        }
        if ((i & 2) == 0) {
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

    @c_2
    public static final class $serializer implements A_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.RecentlyWatched", serializer, 3);
            pluginGeneratedSerialDescriptor.m("anime", true);
            pluginGeneratedSerialDescriptor.m("playerState", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match indices 0, 1 and 2 in deserialize and serialize. Only
            // playerState is passed without W0.d_2.E, and it is also the only field read with j
            // instead of d.
            return new KSerializer[]{W0.d_2.E(PrivateAnime.$serializer.INSTANCE), PlayerState.$serializer.INSTANCE, W0.d_2.E(i0_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RecentlyWatched deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean z = true;
            PrivateAnime privateAnime = null;
            int i = 0;
            PlayerState playerState = null;
            String str = null;
            while (z) {
                int iU = compositeDecoder.u(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else if (iU == 0) {
                    privateAnime = (PrivateAnime) compositeDecoder.d(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
                    i |= 1;
                } else if (iU == 1) {
                    // The previous playerState is passed back in, so a repeated index 1 hands the
                    // earlier value to j before bit 2 is set again.
                    playerState = (PlayerState) compositeDecoder.j(serialDescriptor, 1, PlayerState.$serializer.INSTANCE, playerState);
                    i |= 2;
                } else {
                    if (iU != 2) {
                        throw new f_2(iU);
                    }
                    str = (String) compositeDecoder.d(serialDescriptor, 2, i0_2.a, str);
                    i |= 4;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new RecentlyWatched(i, privateAnime, playerState, str);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecentlyWatched) obj);
        }

        public final void serialize(Encoder encoder, RecentlyWatched recentlyWatched) {
            k_2.f(encoder, "encoder");
            k_2.f(recentlyWatched, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            boolean z = compositeEncoder.z(serialDescriptor);
            PrivateAnime privateAnime = recentlyWatched.anime;
            if (z || privateAnime != null) {
                compositeEncoder.v(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
            }
            boolean z2 = compositeEncoder.z(serialDescriptor);
            PlayerState playerState = recentlyWatched.playerState;
            // playerState is skipped when it equals a freshly built default, not when it is null.
            // A new PlayerState is allocated on every call just for this comparison.
            if (z2 || !k_2.a(playerState, new PlayerState(0.0d, 0, 255, null, null, false, false))) {
                compositeEncoder.w(serialDescriptor, 1, PlayerState.$serializer.INSTANCE, playerState);
            }
            boolean z3 = compositeEncoder.z(serialDescriptor);
            String str = recentlyWatched.updatedAt;
            if (z3 || str != null) {
                compositeEncoder.v(serialDescriptor, 2, i0_2.a, str);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }

    @Override
    public final String toString() {
        return q_2.K(new StringBuilder("RecentlyWatched(anime=").append(this.anime).append(", playerState=").append(this.playerState)
                .append(", updatedAt="), this.updatedAt, ")");
    }

    @Override
    public final int hashCode() {
        PrivateAnime privateAnime = this.anime;
        int iHashCode = (privateAnime == null ? 0 : privateAnime.hashCode()) * 31;
        // Each step multiplies the running total by 31. anime and updatedAt add 0 when null, but
        // playerState is hashed with no null check.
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
        if (!k_2.a(this.anime, recentlyWatched.anime)) {
            return false;
        }
        if (!k_2.a(this.playerState, recentlyWatched.playerState)) {
            return false;
        }
        if (!k_2.a(this.updatedAt, recentlyWatched.updatedAt)) {
            return false;
        }
        return true;
    }
}
