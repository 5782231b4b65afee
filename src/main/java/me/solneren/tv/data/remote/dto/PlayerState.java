/*
 * Carries a playback snapshot: episode number, team id and name, two flags, a provider name, and
 * playback position and duration. It converts this snapshot through kotlinx.serialization. Callers
 * build instances with the full constructor, or with the mask constructor, which fills chosen
 * arguments with defaults and zeroes position and duration. withPositionAndDuration copies an
 * existing state with new timing. The nested $serializer decodes eight indexed elements into
 * locals, tracks which ones appeared in a bit mask and hands both to the seen1 constructor, which
 * applies defaults for the rest. equals and hashCode cover all eight fields, using Double.compare
 * and doubleToLongBits for the doubles.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is optional when decoding: numbers default to 0, booleans to false and strings to
 * "". Encoding skips a field equal to that default unless shouldEncodeElementDefault is true, so skipped fields
 * decode back unchanged.
 */
@Serializable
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

    /**
     * A null teamName or providerName makes Intrinsics throw before any field is assigned.
     */
    public PlayerState(double episodeNumber, int teamId, String teamName, boolean isGroup, boolean isSubs, String providerName, double position, double duration) {
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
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
        // For mask 6 (bits 2 and 4), teamId becomes 0 and teamName becomes "", while
        // episodeNumber, the flags and providerName keep their arguments. The parameter order
        // differs from the main constructor: teamName and providerName come before isGroup and
        // isSubs, and position and duration are not parameters at all.
        this((mask & 1) != 0 ? 0.0 : episodeNumber, (mask & 2) != 0 ? 0 : teamId, (mask & 4) != 0 ? "" : teamName, (mask & 8) != 0 ? false : isGroup, (mask & 16) != 0 ? false : isSubs, (mask & 32) != 0 ? "" : providerName, 0.0, 0.0);
    }

    /**
     * Builds a new instance that copies every field but position and duration from state. Because
     * all fields are final, state itself is left unchanged.
     */
    public static PlayerState withPositionAndDuration(PlayerState state, double position, double duration) {
        String teamName = state.teamName;
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        String providerName = state.providerName;
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        return new PlayerState(state.episodeNumber, state.teamId, teamName, state.isGroup, state.isSubs, providerName, position, duration);
    }

    /**
     * Bit i of seen1 covers element i in descriptor order: 1 is episodeNumber, 2 teamId, 4
     * teamName, 8 isGroup, 16 isSubs, 32 providerName, 64 position and 128 duration. For seen1 =
     * 65, only episodeNumber and position are taken. The strings become "" and the remaining
     * fields become 0 or false.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order must match descriptor indices 0 to 7: the double serializer fills slots 0,
            // 6 and 7, and the string serializer fills slots 2 and 5.
            return new KSerializer[]{doubleSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerializer, doubleSerializer};
        }

        @Override
        public final PlayerState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean isSubs = false;
            boolean isGroup = false;
            int teamId = 0;
            int seen = 0;

            // The string locals start as null, but the seen1 constructor replaces an unset one
            // with "". decodeStringElement always yields a string, so decoding never leaves
            // teamName or providerName null.
            String providerName = null;
            String teamName = null;
            double duration = 0.0;
            double position = 0.0;
            double episodeNumber = 0.0;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index -1 means the structure is exhausted, and any index above 7 throws
                // UnknownFieldException. A key that appears twice overwrites its local, and its
                // bit is already set.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeNumber = input.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        teamId = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        teamName = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isGroup = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isSubs = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        providerName = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        position = input.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        duration = input.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The read is finished before the seen mask chooses which decoded locals the seen1
            // constructor keeps.
            input.endStructure(serialDescriptor);
            return new PlayerState(seen, episodeNumber, teamId, teamName, isGroup, isSubs, providerName, position, duration);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerState) value);
        }

        public final void serialize(Encoder encoder, PlayerState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Double.compare treats -0.0 as different from 0.0. So an episodeNumber of -0.0 is
            // written even when defaults are off, while 0.0 is skipped and decodes back to 0.0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(value.episodeNumber, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 0, value.episodeNumber);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.teamId != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.teamId);
            }

            // Intrinsics.areEqual compares by content, so only an empty teamName is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.teamName, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.teamName);
            }

            // Booleans are written only when true, or when the format asks for defaults, because
            // false is their decoded default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.isGroup) {
                output.encodeBooleanElement(serialDescriptor, 3, value.isGroup);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.isSubs) {
                output.encodeBooleanElement(serialDescriptor, 4, value.isSubs);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.providerName, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.providerName);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(value.position, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 6, value.position);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(value.duration, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, value.duration);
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
            // All eight elements are optional, so a missing key never fails decoding. The names
            // given here are the keys that a format such as JSON reads and writes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PlayerState", INSTANCE, 8);
            serialDescriptor.addElement("episodeNumber", true);
            serialDescriptor.addElement("teamId", true);
            serialDescriptor.addElement("teamName", true);
            serialDescriptor.addElement("isGroup", true);
            serialDescriptor.addElement("isSubs", true);
            serialDescriptor.addElement("providerName", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("duration", true);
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
        long episodeBits = Double.doubleToLongBits(this.episodeNumber);
        // Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does. Each double
        // folds its 64-bit pattern into an int, as Double.hashCode does, and every term is chained
        // with the factor 31.
        int result = ((((((int) (episodeBits ^ episodeBits >>> 32) * 31 + this.teamId) * 31 + this.teamName.hashCode()) * 31
                + (this.isGroup ? 1231 : 1237)) * 31 + (this.isSubs ? 1231 : 1237)) * 31 + this.providerName.hashCode()) * 31;
        long positionBits = Double.doubleToLongBits(this.position);
        long durationBits = Double.doubleToLongBits(this.duration);
        // The duration term applies the XOR with its operands in the other order. It gives the
        // same value as the position term's form.
        return (result + (int) (positionBits ^ positionBits >>> 32)) * 31
                + (int) (durationBits >>> 32 ^ durationBits);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PlayerState) {
            PlayerState other = (PlayerState)o;
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches the
            // doubleToLongBits hashing, so equal instances share a hash code.
            if (Double.compare(this.episodeNumber, other.episodeNumber) != 0) {
                return false;
            } else if (this.teamId != other.teamId) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamName, other.teamName)) {
                return false;
            } else if (this.isGroup != other.isGroup) {
                return false;
            } else if (this.isSubs != other.isSubs) {
                return false;
            } else if (!Intrinsics.areEqual(this.providerName, other.providerName)) {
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
            // Returns the shared serializer object, which callers pass to a format to encode or
            // decode PlayerState.
            return PlayerState.$serializer.INSTANCE;
        }
    }
}
