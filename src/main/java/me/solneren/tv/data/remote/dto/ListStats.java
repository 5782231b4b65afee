/*
 * Holds six list counts (watching, completed, planned, paused, dropped and total) as an immutable
 * value that kotlinx.serialization reads and writes. When decoding, the nested $serializer reads
 * elements by index into locals and records which ones were present in a bit mask. It then hands
 * the values and the mask to the mask-taking constructor. Encoding walks the same indices and
 * leaves out zero counts unless the format asks for defaults. Companion.serializer returns the
 * single $serializer instance, and equals, hashCode and toString compare, hash and print all six
 * counts.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ListStats {
    public static final Companion Companion = new Companion();
    /**
     * Declared first but serialized third: each count's serial index comes from the addElement
     * order in $serializer, not from the order of the fields here.
     */
    public final int planned;
    public final int watching;
    public final int completed;
    public final int paused;
    public final int dropped;
    public final int total;

    // Used by the serializer: each bit of seen marks a field present in the input, missing ones default to 0.
    public ListStats(int seen, int watching, int completed, int planned, int paused, int dropped, int total) {
        // Bit 1 stands for index 0 (watching), and each later field doubles the bit, up to 32 for
        // total. For example, seen = 33 (32 + 1) keeps watching and total and sets the other four
        // counts to 0.
        if ((seen & 1) == 0) {
            this.watching = 0;
        } else {
            this.watching = watching;
        }
        if ((seen & 2) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
        if ((seen & 4) == 0) {
            this.planned = 0;
        } else {
            this.planned = planned;
        }
        if ((seen & 8) == 0) {
            this.paused = 0;
        } else {
            this.paused = paused;
        }
        if ((seen & 16) == 0) {
            this.dropped = 0;
        } else {
            this.dropped = dropped;
        }
        if ((seen & 32) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Two instances are equal only when all six counts match; null or an object of any other class
     * fails the instanceof test and gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListStats)) {
            return false;
        }
        ListStats listStats = (ListStats) obj;
        if (this.watching != listStats.watching) {
            return false;
        }
        if (this.completed != listStats.completed) {
            return false;
        }
        if (this.planned != listStats.planned) {
            return false;
        }
        if (this.paused != listStats.paused) {
            return false;
        }
        if (this.dropped != listStats.dropped) {
            return false;
        }
        if (this.total == listStats.total) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the counts in the same order as equals with multiplier 31, so equal objects hash
        // alike; int overflow wraps silently. For example, watching = 1 with every other count 0
        // gives 31^5 = 28629151.
        return (((((((((this.watching * 31) + this.completed) * 31) + this.planned) * 31) + this.paused) * 31) + this.dropped) * 31) + this.total;
    }

    public final String toString() {
        int watching = this.watching;
        int completed = this.completed;
        int planned = this.planned;
        int paused = this.paused;
        int dropped = this.dropped;
        int total = this.total;
        // Prints the counts in serial order, for example ListStats(watching=2, completed=5,
        // planned=0, paused=0, dropped=1, total=8).
        StringBuilder builder = new StringBuilder("ListStats(watching=");
        builder.append(watching);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(", planned=");
        builder.append(planned);
        builder.append(", paused=");
        builder.append(paused);
        builder.append(", dropped=");
        builder.append(dropped);
        builder.append(", total=");
        builder.append(total);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ListStats> {
        /**
         * Shared, stateless instance returned by Companion.serializer; it is assigned before the
         * descriptor is built because the descriptor constructor takes it as an argument.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 6 must match the number of names below. Their order fixes the indices: the case
            // numbers in deserialize and the index argument of encodeIntElement in serialize must stay in
            // step with it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.ListStats", $serializer, 6);
            // The true flag marks each element optional, so input that lacks any of them decodes
            // without a missing-field error and that count falls back to 0 in the constructor.
            generatedDescriptor.addElement("watching", true);
            generatedDescriptor.addElement("completed", true);
            generatedDescriptor.addElement("planned", true);
            generatedDescriptor.addElement("paused", true);
            generatedDescriptor.addElement("dropped", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor index order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        public ListStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int watching = 0;
            boolean reading = true;
            int seen = 0;
            int completed = 0;
            int planned = 0;
            int paused = 0;
            int dropped = 0;
            int total = 0;
            // Accepts elements in any order. decodeElementIndex returns -1 once the structure has
            // no more elements. A repeated key overwrites the earlier value and leaves its bit
            // set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        watching = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        completed = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        planned = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        paused = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        dropped = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        total = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException, so
                        // nothing is built from the partial input.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the pair brackets every element read,
            // and the object is built only after both.
            input.endStructure(serialDescriptor);
            return new ListStats(seen, watching, completed, planned, paused, dropped, total);
        }

        /**
         * A count of 0 is written only when shouldEncodeElementDefault returns true. Otherwise it is left out, and
         * reading the result back restores it as 0 through the missing bit in seen.
         */
        public void serialize(Encoder encoder, ListStats listStats) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(listStats, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Starts true and is cleared only when total is non-zero or shouldEncodeElementDefault returns true. It
            // follows the same rule as the other five fields.
            boolean skipTotal = true;
            // Index 0 here, and each index below, must match the descriptor. A watching count of 5
            // is written, while 0 is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || listStats.watching != 0) {
                output.encodeIntElement(serialDescriptor, 0, listStats.watching);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || listStats.completed != 0) {
                output.encodeIntElement(serialDescriptor, 1, listStats.completed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || listStats.planned != 0) {
                output.encodeIntElement(serialDescriptor, 2, listStats.planned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || listStats.paused != 0) {
                output.encodeIntElement(serialDescriptor, 3, listStats.paused);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || listStats.dropped != 0) {
                output.encodeIntElement(serialDescriptor, 4, listStats.dropped);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || listStats.total != 0) {
                skipTotal = false;
            }
            if (!skipTotal) {
                output.encodeIntElement(serialDescriptor, 5, listStats.total);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * ListStats has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the serializer to pass to a format's encode or decode call; it always
         * returns the same INSTANCE.
         */
        public final KSerializer<ListStats> serializer() {
            return ListStats.$serializer.INSTANCE;
        }
    }
}
