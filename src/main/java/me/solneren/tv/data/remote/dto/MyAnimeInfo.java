/*
 * Holds one title's list entry, an optional rating and subscription, a list of watched episode
 * values, an optional player state and two auto flags, and converts all of it to and from
 * kotlinx.serialization formats. The nested serializer describes seven optional elements by index.
 * deserialize reads elements in whatever order the decoder yields them, records each index it sees
 * as a bit, and passes the values and the bits to the mask constructor, which puts defaults in the
 * fields it did not see. serialize walks the same indices in order and skips any field still at
 * its default unless the encoder asks for defaults. Companion.serializer returns the single
 * serializer instance, and equals, hashCode and toString cover all seven fields.
 */
package me.solneren.tv.data.remote.dto;

import java.util.List;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MyAnimeInfo {
    /**
     * Gives static access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table, indexed like the descriptor. Only index 3 is filled, with a
     * list-of-Double serializer that childSerializers, deserialize and serialize all share. The
     * null slots belong to fields whose serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, null, null};

    /**
     * Nullable string. It becomes null when the key is absent from the input, and a null value is
     * left out of the output unless the encoder asks for defaults.
     */
    public final String list;

    /**
     * Nullable; absent input gives null, and null is not written by default.
     */
    public final Double rating;

    /**
     * Nullable nested object, read and written through MyAnimeSubscription's own serializer only
     * when present.
     */
    public final MyAnimeSubscription subscription;

    /**
     * Elements are Double values, per serializer table index 3. The default is the empty list, and
     * the plain constructor rejects null.
     */
    public final List watchedEpisodes;

    /**
     * Nullable nested object handled by PlayerState's serializer, with the same absent-means-null
     * rule.
     */
    public final PlayerState playerState;

    /**
     * Defaults to true, not false, when absent. As a result, only a false value is written unless
     * defaults are requested.
     */
    public final boolean autoMark;

    /**
     * Follows the same rule as autoMark: the default is true, and a value is written only when it
     * is false.
     */
    public final boolean autoNext;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Adds the seven element names in order, and that position becomes the element index
            // used in every switch case, bit mask and encode call below. Adding or reordering a
            // name must therefore be mirrored in childSerializers, deserialize, serialize and the
            // mask constructor. The true flag marks each element optional in the descriptor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.MyAnimeInfo", INSTANCE, 7);
            pluginDescriptor.addElement("list", true);
            pluginDescriptor.addElement("rating", true);
            pluginDescriptor.addElement("subscription", true);
            pluginDescriptor.addElement("watchedEpisodes", true);
            pluginDescriptor.addElement("playerState", true);
            pluginDescriptor.addElement("autoMark", true);
            pluginDescriptor.addElement("autoNext", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MyAnimeInfo.serializers;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer nullableSubscription = BuiltinSerializersKt.getNullable(MyAnimeSubscription.$serializer.INSTANCE);
            KSerializer listSerializer = fieldSerializers[3];
            KSerializer nullablePlayerState = BuiltinSerializersKt.getNullable(PlayerState.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{nullableString, nullableDouble, nullableSubscription, listSerializer, nullablePlayerState, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MyAnimeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = MyAnimeInfo.serializers;
            // Bit n is set once element n has been read. For example, input holding only rating
            // and autoNext gives 2 | 64 = 66, so the constructor keeps those two values and
            // defaults the other five.
            int defaultBits = 0;
            boolean defaultBoolean = false;
            boolean defaultBoolean2 = false;
            String defaultString = null;
            Double defaultDouble = null;
            MyAnimeSubscription defaultMyAnimeSubscription = null;
            List defaultList = null;
            PlayerState defaultPlayerState = null;
            // Loop flag that stays 1 until decodeElementIndex reports -1, meaning no more
            // elements.
            int defaultIndex = 1;
            while (defaultIndex != 0) {
                int indexField = compositeDecoder.decodeElementIndex(descriptor);
                switch (indexField) {
                    case -1:
                        defaultIndex = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a key that appears
                        // twice is decoded again with the earlier result handed to the decoder.
                        defaultString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, defaultString);
                        defaultBits |= 1;
                        break;
                    case 1:
                        defaultDouble = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, defaultDouble);
                        defaultBits |= 2;
                        break;
                    case 2:
                        defaultMyAnimeSubscription = (MyAnimeSubscription) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MyAnimeSubscription.$serializer.INSTANCE, defaultMyAnimeSubscription);
                        defaultBits |= 4;
                        break;
                    case 3:
                        // Uses the non-nullable element read with the shared list serializer,
                        // unlike the nullable fields around it.
                        defaultList = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, fieldSerializers[3], defaultList);
                        defaultBits |= 8;
                        break;
                    case 4:
                        defaultPlayerState = (PlayerState) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PlayerState.$serializer.INSTANCE, defaultPlayerState);
                        defaultBits |= 16;
                        break;
                    case 5:
                        defaultBoolean = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        defaultBits |= 32;
                        break;
                    case 6:
                        defaultBoolean2 = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        defaultBits |= 64;
                        break;
                    default:
                        // Any index other than -1 and 0..6 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(indexField);
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes the
            // object even though all values are already held in locals.
            compositeDecoder.endStructure(descriptor);
            return new MyAnimeInfo(defaultBits, defaultString, defaultDouble, defaultMyAnimeSubscription, defaultList, defaultPlayerState, defaultBoolean, defaultBoolean2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. An argument that is not
            // a MyAnimeInfo fails with ClassCastException.
            serialize(encoder, (MyAnimeInfo) o);
        }

        public final void serialize(Encoder encoder, MyAnimeInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = MyAnimeInfo.Companion;
            // A field is written only if the encoder wants defaults or the value differs from its
            // default: null, the empty list, or true for the two flags. The decoder restores the
            // same defaults, so a value that is skipped here comes back unchanged.
            boolean serialScalar = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String str = value.list;
            if (serialScalar || str != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean serialScalar2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            Double rating = value.rating;
            if (serialScalar2 || rating != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, rating);
            }
            boolean serialScalar3 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            MyAnimeSubscription myAnimeSubscription = value.subscription;
            if (serialScalar3 || myAnimeSubscription != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MyAnimeSubscription.$serializer.INSTANCE, myAnimeSubscription);
            }
            boolean serialScalar4 = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            List list = value.watchedEpisodes;
            // Comparing against EmptyList uses list equality, so any empty list counts as the
            // default and is omitted, not only that one instance.
            if (serialScalar4 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 3, MyAnimeInfo.serializers[3], list);
            }
            boolean serialScalar5 = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            PlayerState playerState = value.playerState;
            if (serialScalar5 || playerState != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, PlayerState.$serializer.INSTANCE, playerState);
            }
            boolean serialScalar6 = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            boolean autoMark = value.autoMark;
            // The test is inverted because the default is true: autoMark=false is written, and
            // true is skipped.
            if (serialScalar6 || !autoMark) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, autoMark);
            }
            boolean serialScalar7 = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            boolean autoNext = value.autoNext;
            if (serialScalar7 || !autoNext) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, autoNext);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MyAnimeInfo() {
        // Produces the same values the deserializer gives when every key is absent.
        this(null, null, null, EmptyList.INSTANCE, null, true, true);
    }

    // Used by the deserializer: each bit of i tells whether the matching field was read.
    public MyAnimeInfo(int i, String list, Double rating, MyAnimeSubscription subscription, List watchedEpisodes, PlayerState playerState, boolean autoMark, boolean autoNext) {
        super();
        // A clear bit discards the passed argument. For example, i = 8 keeps only watchedEpisodes,
        // and every other field takes its default whatever was passed for it.
        this.list = (i & 1) == 0 ? null : list;
        this.rating = (i & 2) == 0 ? null : rating;
        this.subscription = (i & 4) == 0 ? null : subscription;
        this.watchedEpisodes = (i & 8) == 0 ? EmptyList.INSTANCE : watchedEpisodes;
        this.playerState = (i & 16) == 0 ? null : playerState;
        this.autoMark = (i & 32) == 0 ? true : autoMark;
        this.autoNext = (i & 64) == 0 ? true : autoNext;
    }

    public MyAnimeInfo(String list, Double rating, MyAnimeSubscription subscription, List watchedEpisodes, PlayerState playerState, boolean autoMark, boolean autoNext) {
        // Only watchedEpisodes is null-checked; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(watchedEpisodes, "watchedEpisodes");
        this.list = list;
        this.rating = rating;
        this.subscription = subscription;
        this.watchedEpisodes = watchedEpisodes;
        this.playerState = playerState;
        this.autoMark = autoMark;
        this.autoNext = autoNext;
    }


    /**
     * Builds a new instance from myAnimeInfo. A set bit in i (1 list, 2 rating, 4 subscription)
     * keeps the original value; a clear bit uses the caller's argument. For example, i = 6 takes
     * str from the caller and keeps rating and subscription. watchedEpisodes, playerState and both
     * flags are always carried over.
     */
    public static MyAnimeInfo copy$default(MyAnimeInfo myAnimeInfo, String str, Double rating, MyAnimeSubscription myAnimeSubscription, int i) {
        if ((i & 1) != 0) {
            str = myAnimeInfo.list;
        }
        if ((i & 2) != 0) {
            rating = myAnimeInfo.rating;
        }
        if ((i & 4) != 0) {
            myAnimeSubscription = myAnimeInfo.subscription;
        }
        List list = myAnimeInfo.watchedEpisodes;
        PlayerState playerState = myAnimeInfo.playerState;
        boolean autoMark = myAnimeInfo.autoMark;
        boolean autoNext = myAnimeInfo.autoNext;
        myAnimeInfo.getClass();
        Intrinsics.checkNotNullParameter(list, "watchedEpisodes");
        return new MyAnimeInfo(str, rating, myAnimeSubscription, list, playerState, autoMark, autoNext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAnimeInfo)) {
            return false;
        }
        MyAnimeInfo myAnimeInfo = (MyAnimeInfo) obj;
        String str = this.list;
        if (!Intrinsics.areEqual(str, myAnimeInfo.list)) {
            return false;
        }
        Double rating = this.rating;
        Double otherRating = myAnimeInfo.rating;
        if (!Intrinsics.areEqual(rating, otherRating)) {
            return false;
        }
        MyAnimeSubscription myAnimeSubscription = this.subscription;
        MyAnimeSubscription myAnimeSubscription2 = myAnimeInfo.subscription;
        if (!Intrinsics.areEqual(myAnimeSubscription, myAnimeSubscription2)) {
            return false;
        }
        List list = this.watchedEpisodes;
        List list2 = myAnimeInfo.watchedEpisodes;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        PlayerState playerState = this.playerState;
        PlayerState playerState2 = myAnimeInfo.playerState;
        if (!Intrinsics.areEqual(playerState, playerState2)) {
            return false;
        }
        if (this.autoMark != myAnimeInfo.autoMark) {
            return false;
        }
        return this.autoNext == myAnimeInfo.autoNext;
    }

    @Override
    public final int hashCode() {
        String str = this.list;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Double rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        MyAnimeSubscription myAnimeSubscription = this.subscription;
        hash = ((hash + (myAnimeSubscription == null ? 0 : myAnimeSubscription.hashCode())) * 31 + this.watchedEpisodes.hashCode()) * 31;
        PlayerState playerState = this.playerState;
        return ((((hash + (playerState != null ? playerState.hashCode() : 0)) * 31) + (this.autoMark ? 1231 : 1237)) * 31) + (this.autoNext ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MyAnimeInfo(list=" + this.list + ", rating=" + this.rating + ", subscription=" + this.subscription + ", watchedEpisodes=" + this.watchedEpisodes + ", playerState=" + this.playerState + ", autoMark=" + this.autoMark + ", autoNext=" + this.autoNext + ")";
    }
}
