package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.i0_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

/**
 * Holds two optional fields, episode and airing. Either one stays null when it is absent from the
 * input.
 */
@d_2
public final class PrivateNextEpisode {
    public static final Companion Companion = new Companion();
    public final Integer episode;
    public final String airing;

    @c_2
    public static final class $serializer implements A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 and this name order fix element indices 0 for episode and 1 for airing.
            // The decode loop, serialize and the constructor mask all depend on these indices.
            X_2 pluginGeneratedSerialDescriptor = new X_2("me.solneren.tv.data.remote.dto.PrivateNextEpisode", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("episode", true);
            pluginGeneratedSerialDescriptor.m("airing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{W0.d_2.E(F_2.a), W0.d_2.E(i0_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PrivateNextEpisode) obj);
        }

        /**
         * Elements are read until -1, and each one present sets bit 1 << index. For example, input
         * carrying only airing gives index = 2, so episode stays null.
         */
        @Override
        public final PrivateNextEpisode deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor sd = $serializer.descriptor;
            a_2 compositeBegin = decoder.a(sd);
            boolean done = false;
            Integer episode = null;
            String airing = null;
            // Bit mask of the fields that were present in the input
            int index = 0;

            while (!done) {
                int element = compositeBegin.u(sd);

                if (element != -1) {
                    if (element == 0) {
                        episode = (Integer) compositeBegin.d(sd, 0, F_2.a, episode);
                        index |= 1;
                    } else {
                        // Only 0 and 1 are valid here. Any other index aborts decoding with f_2.
                        if (element != 1) {
                            throw new f_2(element);
                        }
                        airing = (String) compositeBegin.d(sd, 1, i0_2.a, airing);
                        index |= 2;
                    }
                } else {
                    done = true;
                }
            }

            compositeBegin.A(sd);
            return new PrivateNextEpisode(index, episode, airing);
        }

        /**
         * Fields are written in index order. A null field may be omitted, and it decodes back to
         * null because its bit is never set.
         */
        public final void serialize(Encoder encoder, PrivateNextEpisode value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor sd = $serializer.descriptor;
            r_2 compositeBegin = encoder.a(sd);

            // Fields still at their default are written only when the format asks for defaults
            if (compositeBegin.z(sd) || value.episode != null) {
                compositeBegin.v(sd, 0, F_2.a, value.episode);
            }
            if (compositeBegin.z(sd) || value.airing != null) {
                compositeBegin.v(sd, 1, i0_2.a, value.airing);
            }
            compositeBegin.y(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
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
     * Bit 1 keeps episode and bit 2 keeps airing. Without its bit, a field is null regardless of
     * the argument.
     */
    public PrivateNextEpisode(int index, Integer episode, String airing) {
        if ((index & 1) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((index & 2) == 0) {
            this.airing = null;
        } else {
            this.airing = airing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivateNextEpisode)) return false;
        PrivateNextEpisode nextEpisode = (PrivateNextEpisode) obj;
        if (!k_2.a(this.episode, nextEpisode.episode)) return false;
        return k_2.a(this.airing, nextEpisode.airing);
    }

    /**
     * Null fields add 0. For example, episode = 3 and airing = null give 3 * 31 + 0 = 93.
     */
    @Override
    public final int hashCode() {
        Integer episode = this.episode;
        int result1 = (episode != null ? episode.hashCode() : 0) * 31;
        String airing = this.airing;
        return result1 + (airing != null ? airing.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer episode = this.episode;
        String airing = this.airing;
        StringBuilder sb = new StringBuilder();
        sb.append("PrivateNextEpisode(episode=");
        sb.append(episode);
        sb.append(", airing=");
        sb.append(airing);
        sb.append(")");
        return sb.toString();
    }
}
