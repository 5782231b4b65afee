package me.solneren.tv.data.remote.dto;

import B.j0_2;

import F3.k_2;

import X3.d_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.f_2;
import b4.i0_2;
import b4.q_2;

import d4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ushort.c_2;

/**
 * Every field is optional when decoding: numbers default to 0, booleans to false and strings to
 * "". Encoding skips a field equal to that default unless output.z(...) is true, so skipped fields
 * decode back unchanged.
 */
@d_2
public final class PlayerState {
    public static final Companion Companion = new Companion();
    public final double episodeNumber;
    public final int teamId;
    public final String teamName;
    public final boolean isGroup;
    public final boolean isSubs;
    public final String providerName;
    public final double position;
    public final double duration;

    public PlayerState(double episodeNumber, int teamId, String teamName, boolean isGroup, boolean isSubs, String providerName, double position, double duration) {
        k_2.f(teamName, "teamName");
        k_2.f(providerName, "providerName");
        this.episodeNumber = episodeNumber;
        this.teamId = teamId;
        this.teamName = teamName;
        this.isGroup = isGroup;
        this.isSubs = isSubs;
        this.providerName = providerName;
        this.position = position;
        this.duration = duration;
    }

    // Bits set in mask select the default for that argument; position and duration start at 0.
    public PlayerState(double episodeNumber, int teamId, int mask, String teamName, String providerName, boolean isGroup, boolean isSubs) {
        // position and duration are always 0.0 here. For example, mask = 36 (4 | 32) sets teamName
        // and providerName to "" and keeps the other arguments as passed.
        this((mask & 1) != 0 ? 0.0 : episodeNumber, (mask & 2) != 0 ? 0 : teamId, (mask & 4) != 0 ? "" : teamName, (mask & 8) != 0 ? false : isGroup, (mask & 16) != 0 ? false : isSubs, (mask & 32) != 0 ? "" : providerName, 0.0, 0.0);
    }

    /**
     * Builds a new instance copying every field of state except position and duration, which take
     * the given values. state itself is left as it is.
     */
    public static PlayerState withPositionAndDuration(PlayerState state, double position, double duration) {
        String teamName = state.teamName;
        k_2.f(teamName, "teamName");
        String providerName = state.providerName;
        k_2.f(providerName, "providerName");
        return new PlayerState(state.episodeNumber, state.teamId, teamName, state.isGroup, state.isSubs, providerName, position, duration);
    }

    /**
     * Bit 1 << i of seen1 marks element i as present, matching the indices in deserialize;
     * position is index 6, so its bit is 64. A clear bit gives the default whatever argument is
     * passed.
     */
    public PlayerState(int seen1, double episodeNumber, int teamId, String teamName, boolean isGroup, boolean isSubs, String providerName, double position, double duration) {
        if ((seen1 & 1) == 0) {
            this.episodeNumber = 0.0;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen1 & 2) == 0) {
            this.teamId = 0;
        } else {
            this.teamId = teamId;
        }
        if ((seen1 & 4) == 0) {
            this.teamName = "";
        } else {
            this.teamName = teamName;
        }
        if ((seen1 & 8) == 0) {
            this.isGroup = false;
        } else {
            this.isGroup = isGroup;
        }
        if ((seen1 & 16) == 0) {
            this.isSubs = false;
        } else {
            this.isSubs = isSubs;
        }
        if ((seen1 & 32) == 0) {
            this.providerName = "";
        } else {
            this.providerName = providerName;
        }
        if ((seen1 & 64) == 0) {
            this.position = 0.0;
        } else {
            this.position = position;
        }
        if ((seen1 & 128) == 0) {
            this.duration = 0.0;
        } else {
            this.duration = duration;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, F_2.a, i0_2.a, f_2.a, f_2.a, i0_2.a, doubleSerializer, doubleSerializer};
        }

        @Override
        public final PlayerState deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            boolean isSubs = false;
            boolean isGroup = false;
            int teamId = 0;
            int seen = 0;

            // The strings start as null, but an absent one never reaches the object as null: its
            // clear bit makes the constructor use "" instead.
            String providerName = null;
            String teamName = null;
            double duration = 0.0;
            double position = 0.0;
            double episodeNumber = 0.0;

            while (reading) {
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeNumber = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        teamId = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        teamName = input.m(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isGroup = input.g(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isSubs = input.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        providerName = input.m(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        position = input.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        duration = input.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // Any index outside -1..7 stops decoding with an exception carrying that
                    // index.
                    default:
                        throw new X3.f_2(index);
                }
            }

            input.A(serialDescriptor);
            return new PlayerState(seen, episodeNumber, teamId, teamName, isGroup, isSubs, providerName, position, duration);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerState) value);
        }

        public final void serialize(Encoder encoder, PlayerState value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.a(serialDescriptor);
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is still written, and so
            // is NaN.
            if (output.z(serialDescriptor) || Double.compare(value.episodeNumber, 0.0) != 0) {
                output.r(serialDescriptor, 0, value.episodeNumber);
            }

            if (output.z(serialDescriptor) || value.teamId != 0) {
                output.u(1, value.teamId, serialDescriptor);
            }

            if (output.z(serialDescriptor) || !k_2.a(value.teamName, "")) {
                output.x(serialDescriptor, 2, value.teamName);
            }

            if (output.z(serialDescriptor) || value.isGroup) {
                output.q(serialDescriptor, 3, value.isGroup);
            }

            if (output.z(serialDescriptor) || value.isSubs) {
                output.q(serialDescriptor, 4, value.isSubs);
            }

            if (output.z(serialDescriptor) || !k_2.a(value.providerName, "")) {
                output.x(serialDescriptor, 5, value.providerName);
            }

            if (output.z(serialDescriptor) || Double.compare(value.position, 0.0) != 0) {
                output.r(serialDescriptor, 6, value.position);
            }

            if (output.z(serialDescriptor) || Double.compare(value.duration, 0.0) != 0) {
                output.r(serialDescriptor, 7, value.duration);
            }

            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        static {
            // These names must stay in this order to line up with indices 0..7 in deserialize,
            // serialize and childSerializers.
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.PlayerState", INSTANCE, 8);
            serialDescriptor.m("episodeNumber", true);
            serialDescriptor.m("teamId", true);
            serialDescriptor.m("teamName", true);
            serialDescriptor.m("isGroup", true);
            serialDescriptor.m("isSubs", true);
            serialDescriptor.m("providerName", true);
            serialDescriptor.m("position", true);
            serialDescriptor.m("duration", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final String toString() {
        double episodeNumber = this.episodeNumber;
        int teamId = this.teamId;
        String teamName = this.teamName;
        boolean isGroup = this.isGroup;
        boolean isSubs = this.isSubs;
        String providerName = this.providerName;
        double position = this.position;
        double duration = this.duration;
        StringBuilder builder = new StringBuilder();
        builder.append("PlayerState(episodeNumber=");
        builder.append(episodeNumber);
        builder.append(", teamId=");
        builder.append(teamId);
        builder.append(", teamName=");
        builder.append(teamName);
        builder.append(", isGroup=");
        builder.append(isGroup);
        builder.append(", isSubs=");
        builder.append(isSubs);
        builder.append(", providerName=");
        builder.append(providerName);
        builder.append(", position=");
        builder.append(position);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Hashing the raw bits of each double keeps hashCode consistent with equals, which uses
        // Double.compare. NaN equals NaN there, while 0.0 and -0.0 differ.
        long episodeBits = Double.doubleToLongBits(this.episodeNumber);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = j0_2.p(((j0_2.p(((int) (episodeBits ^ episodeBits >>> 32) * 31 + this.teamId) * 31, 31, this.teamName)
                + (this.isGroup ? 1231 : 1237)) * 31 + (this.isSubs ? 1231 : 1237)) * 31, 31, this.providerName);
        long positionBits = Double.doubleToLongBits(this.position);
        long durationBits = Double.doubleToLongBits(this.duration);
        return (result + (int) (positionBits ^ positionBits >>> 32)) * 31
                + (int) (durationBits >>> 32 ^ durationBits);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PlayerState) {
            PlayerState other = (PlayerState)o;
            // Double.compare is used instead of == so that NaN fields compare equal and 0.0
            // differs from -0.0.
            if (Double.compare(this.episodeNumber, other.episodeNumber) != 0) {
                return false;
            } else if (this.teamId != other.teamId) {
                return false;
            } else if (!k_2.a(this.teamName, other.teamName)) {
                return false;
            } else if (this.isGroup != other.isGroup) {
                return false;
            } else if (this.isSubs != other.isSubs) {
                return false;
            } else if (!k_2.a(this.providerName, other.providerName)) {
                return false;
            } else if (Double.compare(this.position, other.position) != 0) {
                return false;
            } else {
                return Double.compare(this.duration, other.duration) == 0;
            }
        } else {
            return false;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayerState.$serializer.INSTANCE;
        }
    }
}
