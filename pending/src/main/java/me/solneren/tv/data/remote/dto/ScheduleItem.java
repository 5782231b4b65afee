package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.f_2;
import b4.i0_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

@d_2
public final class ScheduleItem {

    public static final Companion Companion = new Companion();

    public final PrivateAnime anime;
    public final String airing;
    public final int episode;
    public final boolean finished;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits are 1 for anime, 2 for episode, 4 for airing and 8 for finished. Parameters arrive
     * as episode then airing, matching descriptor indices 1 and 2 rather than the field
     * declaration order.
     */
    public ScheduleItem(int i, PrivateAnime privateAnime, int i2, String str, boolean z) {
        if ((i & 1) == 0) {
            // A missing anime becomes a new PrivateAnime, never null on this path. serialize
            // compares against the same constructor call to decide whether to omit the field, so
            // the two must build equal values.
            this.anime = new PrivateAnime();
        } else {
            this.anime = privateAnime;
        }
        if ((i & 2) == 0) {
            this.episode = 0;
        } else {
            this.episode = i2;
        }
        if ((i & 4) == 0) {
            this.airing = null;
        } else {
            this.airing = str;
        }
        if ((i & 8) == 0) {
            this.finished = false;
        } else {
            this.finished = z;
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
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.ScheduleItem", serializer, 4);
            pluginGeneratedSerialDescriptor.m("anime", true);
            pluginGeneratedSerialDescriptor.m("episode", true);
            pluginGeneratedSerialDescriptor.m("airing", true);
            pluginGeneratedSerialDescriptor.m("finished", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow index order: anime, episode, airing, finished. Only airing goes
            // through W0.d_2.E, and only airing is read with d instead of j or a primitive read.
            return new KSerializer[]{PrivateAnime.$serializer.INSTANCE, F_2.a, W0.d_2.E(i0_2.a), f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScheduleItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            PrivateAnime privateAnime = null;
            int i2 = 0;
            String str = null;
            while (z) {
                int iU = compositeDecoder.u(serialDescriptor);
                if (iU == -1) {
                    z = false;
                } else if (iU == 0) {
                    privateAnime = (PrivateAnime) compositeDecoder.j(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
                    i |= 1;
                } else if (iU == 1) {
                    i2 = compositeDecoder.q(serialDescriptor, 1);
                    i |= 2;
                } else if (iU == 2) {
                    str = (String) compositeDecoder.d(serialDescriptor, 2, i0_2.a, str);
                    i |= 4;
                } else {
                    if (iU != 3) {
                        // X3.f_2 is fully qualified because the simple name f_2 in this file
                        // refers to the imported b4.f_2 used in childSerializers.
                        throw new X3.f_2(iU);
                    }
                    z2 = compositeDecoder.g(serialDescriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new ScheduleItem(i, privateAnime, i2, str, z2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScheduleItem) obj);
        }

        public final void serialize(Encoder encoder, ScheduleItem scheduleItem) {
            k_2.f(encoder, "encoder");
            k_2.f(scheduleItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 compositeEncoder = encoder.a(serialDescriptor);
            boolean z = compositeEncoder.z(serialDescriptor);
            PrivateAnime privateAnime = scheduleItem.anime;
            // anime is skipped when it equals a freshly built PrivateAnime, and a new one is
            // allocated on every call for the comparison.
            if (z || !k_2.a(privateAnime, new PrivateAnime())) {
                compositeEncoder.w(serialDescriptor, 0, PrivateAnime.$serializer.INSTANCE, privateAnime);
            }
            boolean z2 = compositeEncoder.z(serialDescriptor);
            int i = scheduleItem.episode;
            if (z2 || i != 0) {
                compositeEncoder.u(1, i, serialDescriptor);
            }
            boolean z3 = compositeEncoder.z(serialDescriptor);
            String str = scheduleItem.airing;
            if (z3 || str != null) {
                compositeEncoder.v(serialDescriptor, 2, i0_2.a, str);
            }
            boolean z4 = compositeEncoder.z(serialDescriptor);
            boolean z5 = scheduleItem.finished;
            // false is the constructor default for finished, so it is written only when true or
            // when z is set, and an omitted value reads back as false.
            if (z4 || z5) {
                compositeEncoder.q(serialDescriptor, 3, z5);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }

    @Override
    public final int hashCode() {
        // 31-based hash, where 1231 and 1237 are Boolean.hashCode of true and false. For example,
        // with anime hash h, episode 3, airing null and finished true, the result is
        // ((h*31+3)*31+0)*31+1231.
        int iHashCode = (this.anime.hashCode() * 31) + this.episode;
        String str = this.airing;
        return ((iHashCode * 31) + (str == null ? 0 : str.hashCode())) * 31 + (this.finished ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem scheduleItem = (ScheduleItem) obj;
        if (!k_2.a(this.anime, scheduleItem.anime)) {
            return false;
        }
        if (this.episode != scheduleItem.episode) {
            return false;
        }
        if (!k_2.a(this.airing, scheduleItem.airing)) {
            return false;
        }
        if (this.finished != scheduleItem.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScheduleItem(anime=" + this.anime + ", episode=" + this.episode + ", airing=" + this.airing + ", finished=" + this.finished + ")";
    }
}
