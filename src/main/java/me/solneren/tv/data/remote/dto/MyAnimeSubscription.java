/*
 * Carries three subscription flags and an optional list status string, with a serializer that maps
 * them to four optional elements. Decoding reads the elements in any order, records in a bit mask
 * which ones arrived, and lets the mask constructor set the rest to false or null. Encoding writes
 * only values that differ from those defaults, unless the encoder requests defaults. equals,
 * hashCode and toString use all four fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MyAnimeSubscription {
    public static final Companion Companion = new Companion();

    /**
     * All three flags default to false when missing from the input and are written only when true,
     * unless defaults are requested.
     */
    public final boolean isSubscribed;

    public final boolean isCustom;

    public final boolean inList;

    /**
     * Nullable; it is null when absent and is then not written.
     */
    public final String listStatus;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order here fixes the indices 0..3. These are used by childSerializers, the
            // decode branches, the mask bits 1, 2, 4 and 8, and the encode calls, so all of them
            // must change together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.MyAnimeSubscription", INSTANCE, 4);
            pluginDescriptor.addElement("isSubscribed", true);
            pluginDescriptor.addElement("isCustom", true);
            pluginDescriptor.addElement("inList", true);
            pluginDescriptor.addElement("listStatus", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 is wrapped as nullable so a null listStatus can round-trip; the three
            // booleans share one serializer instance.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, nullable};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MyAnimeSubscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit mask of elements read: 1 isSubscribed, 2 isCustom, 4 inList, 8 listStatus. For
            // example, input with only inList and listStatus gives 4 | 8 = 12, leaving
            // isSubscribed and isCustom false.
            int defaultIndex = 0;
            // The local names do not follow index order. defaultBoolean3 holds index 0
            // (isSubscribed), defaultBoolean holds index 1 (isCustom) and defaultBoolean2 holds
            // index 2 (inList), and the constructor call below depends on this mapping.
            boolean defaultBoolean = false;
            boolean defaultBoolean2 = false;
            boolean defaultBoolean3 = false;
            String str = null;
            int defaultAggregatedIndex = 1;
            // Runs until decodeElementIndex returns -1; any other index outside 0..3 throws
            // UnknownFieldException.
            while (defaultAggregatedIndex != 0) {
                int indexField = compositeDecoder.decodeElementIndex(descriptor);
                if (indexField != -1) {
                    if (indexField != 0) {
                        if (indexField != 1) {
                            if (indexField != 2) {
                                if (indexField != 3) {
                                    throw new UnknownFieldException(indexField);
                                }
                                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
                                defaultIndex |= 8;
                            } else {
                                defaultBoolean2 = compositeDecoder.decodeBooleanElement(descriptor, 2);
                                defaultIndex |= 4;
                            }
                        } else {
                            defaultBoolean = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            defaultIndex |= 2;
                        }
                    } else {
                        defaultBoolean3 = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        defaultIndex |= 1;
                    }
                } else {
                    defaultAggregatedIndex = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order is mask, isSubscribed, isCustom, inList, listStatus, which is why
            // the locals appear out of declaration order.
            return new MyAnimeSubscription(defaultIndex, defaultBoolean3, defaultBoolean, defaultBoolean2, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (MyAnimeSubscription) o);
        }

        public final void serialize(Encoder encoder, MyAnimeSubscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each flag is written only when true or when defaults are requested, because false is
            // the decoded default. listStatus is likewise written only when non-null.
            boolean serialScalar = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            boolean isSubscribed = value.isSubscribed;
            if (serialScalar || isSubscribed) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, isSubscribed);
            }
            boolean serialScalar2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            boolean isCustom = value.isCustom;
            if (serialScalar2 || isCustom) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, isCustom);
            }
            boolean serialScalar3 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            boolean inList = value.inList;
            if (serialScalar3 || inList) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, inList);
            }
            boolean serialScalar4 = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            String listStatus = value.listStatus;
            if (serialScalar4 || listStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, listStatus);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer: each bit of i tells whether the matching field was read.
    public MyAnimeSubscription(int i, boolean isSubscribed, boolean isCustom, boolean inList, String listStatus) {
        super();
        // A clear bit sets the field to false or null regardless of the value passed.
        this.isSubscribed = (i & 1) == 0 ? false : isSubscribed;
        this.isCustom = (i & 2) == 0 ? false : isCustom;
        this.inList = (i & 4) == 0 ? false : inList;
        this.listStatus = (i & 8) == 0 ? null : listStatus;
    }

    /**
     * Performs no null check, so listStatus may be null.
     */
    public MyAnimeSubscription(boolean isSubscribed, boolean isCustom, boolean inList, String listStatus) {
        this.isSubscribed = isSubscribed;
        this.isCustom = isCustom;
        this.inList = inList;
        this.listStatus = listStatus;
    }


    @Override
    public final boolean equals(Object obj) {
        // Compares the three flags and then listStatus with null-tolerant areEqual, stopping at
        // the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAnimeSubscription)) {
            return false;
        }
        MyAnimeSubscription myAnimeSubscription = (MyAnimeSubscription) obj;
        if (this.isSubscribed != myAnimeSubscription.isSubscribed) {
            return false;
        }
        if (this.isCustom != myAnimeSubscription.isCustom) {
            return false;
        }
        if (this.inList != myAnimeSubscription.inList) {
            return false;
        }
        return Intrinsics.areEqual(this.listStatus, myAnimeSubscription.listStatus);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as in Boolean.hashCode, combined with 31. With all flags
        // false and a null status the result is ((1237*31+1237)*31+1237)*31 = 38078571.
        int bitHash = (((((this.isSubscribed ? 1231 : 1237) * 31) + (this.isCustom ? 1231 : 1237)) * 31) + (this.inList ? 1231 : 1237)) * 31;
        String str = this.listStatus;
        return bitHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MyAnimeSubscription(isSubscribed=" + this.isSubscribed + ", isCustom=" + this.isCustom + ", inList=" + this.inList + ", listStatus=" + this.listStatus + ")";
    }
}
