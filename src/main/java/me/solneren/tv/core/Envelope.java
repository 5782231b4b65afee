/*
 * Wraps an API response: a success flag, a result of type T, a raw JSON total, optional page and
 * pages numbers, and an optional ApiError. Because result's type varies, a serializer is built per
 * type through Companion.serializer(typeSerial0), which supplies the serializer for result.
 * Elements at indexes 0 to 5 are decoded in any order into a bitmask, and the seven-argument
 * constructor uses it to pick false or null for whatever is absent. The nested error element
 * reuses ApiError's shared serializer. sumValues and intValueMap read total, which may be a single
 * number or an object of named counts, as one Integer or as a map.
 */
package me.solneren.tv.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class Envelope<T> {
    /**
     * A serializer for Envelope needs the result type's serializer, so it is obtained only through
     * this object's serializer method.
     */
    public static final Companion Companion = new Companion();
    public final ApiError error;
    public final boolean ok;
    public final Integer page;
    public final Integer pages;
    public final T result;
    /**
     * total stays a raw JsonElement because it may be either a number or an object; sumValues and
     * intValueMap interpret it.
     */
    public final JsonElement total;

    // Builds the serial descriptor once at class load; the result is not kept.
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.core.Envelope", null, 6);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
    }

    @Override
    public final String toString() {
        return "Envelope(ok=" + this.ok + ", result=" + this.result + ", total=" + this.total + ", page=" + this.page + ", pages=" + this.pages + ", error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        // result is compared with Intrinsics.areEqual, so equality depends on T's own equals.
        if (this.ok != envelope.ok || !Intrinsics.areEqual(this.result, envelope.result) || !Intrinsics.areEqual(this.total, envelope.total) || !Intrinsics.areEqual(this.page, envelope.page) || !Intrinsics.areEqual(this.pages, envelope.pages) || !Intrinsics.areEqual(this.error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false. The other
        // fields follow in declaration order, each multiplied by 31, with a null adding 0.
        int okHash = (this.ok ? 1231 : 1237) * 31;
        T result = this.result;
        int resultHash = (okHash + (result == null ? 0 : result.hashCode())) * 31;
        JsonElement jsonElement = this.total;
        int totalHash = (resultHash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        Integer page = this.page;
        int pageHash = (totalHash + (page == null ? 0 : page.hashCode())) * 31;
        Integer pages = this.pages;
        int pagesHash = (pageHash + (pages == null ? 0 : pages.hashCode())) * 31;
        ApiError apiError = this.error;
        return pagesHash + (apiError != null ? apiError.hashCode() : 0);
    }

    // Bits of "seen" tell which fields were present; absent ones take their defaults.
    public Envelope(int seen, boolean ok, Object obj, JsonElement jsonElement, Integer page, Integer pages, ApiError apiError) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.result = null;
        } else {
            // The cast is not checked at runtime, so result holds whatever object the result
            // serializer produced.
            this.result = (T) obj;
        }
        if ((seen & 4) == 0) {
            this.total = null;
        } else {
            this.total = jsonElement;
        }
        if ((seen & 8) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 16) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = apiError;
        }
    }

    /**
     * Returns null when total is absent or is neither a primitive nor an object, for example a
     * JSON array. A primitive yields its int value, or null when it is not an integer.
     */
    public final Integer sumValues() {
        Integer sum = null;
        JsonElement jsonElement = this.total;
        if (jsonElement != null) {
            if (jsonElement instanceof JsonPrimitive) {
                sum = JsonElementKt.getIntOrNull((JsonPrimitive) jsonElement);
            } else if (jsonElement instanceof JsonObject) {
                // Values that are not integers count as zero.
                int accumulated = 0;
                for (JsonElement value : ((JsonObject) jsonElement).values()) {
                    // getJsonPrimitive throws IllegalArgumentException when a value is itself an
                    // object or an array, so such a value does not count as zero. Example:
                    // {"a":3,"b":"x","c":4} sums to 7.
                    Integer numIntOrNull = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(value));
                    // This is plain int addition, so a total beyond Integer.MAX_VALUE wraps
                    // around.
                    accumulated += numIntOrNull != null ? numIntOrNull.intValue() : 0;
                }
                sum = accumulated;
            }
        }
        return sum;
    }

    /**
     * Maps each key of an object-valued total to its integer value, using 0 for anything that is
     * not an integer. Example: {"live":2,"vod":"n/a"} gives {live=2, vod=0}. Any other form of
     * total, or a null total, yields an empty map.
     */
    public final Map<String, Integer> intValueMap() {
        LinkedHashMap linkedHashMap;
        JsonElement jsonElement = this.total;
        // The empty branch keeps an object as it is; every other element kind, and null, becomes
        // null here.
        if (jsonElement instanceof JsonObject) {
        } else {
            jsonElement = null;
        }
        JsonObject jsonObject = (JsonObject) jsonElement;
        if (jsonObject != null) {
            // mapCapacity sizes the map from the entry count, and the LinkedHashMap keeps the
            // order in which the entries of total are iterated.
            linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(jsonObject.size()));
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String key = entry.getKey();
                // As in sumValues, a nested object or array value makes getJsonPrimitive throw.
                Integer numIntOrNull = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(entry.getValue()));
                linkedHashMap.put(key, numIntOrNull != null ? numIntOrNull.intValue() : 0);
            }
        } else {
            linkedHashMap = null;
        }
        // The empty fallback comes from MapsKt.emptyMap and cannot be modified.
        return linkedHashMap == null ? MapsKt.emptyMap() : linkedHashMap;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements GeneratedSerializer<Envelope<T>> {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Only the public constructor sets this field; the private one leaves it null until the
         * public constructor assigns it.
         */
        private KSerializer<T> typeSerial0;

        private $serializer() {
            // Each serializer instance builds its own descriptor with itself as owner. The element
            // order here defines the indexes 0 to 5 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.core.Envelope", this, 6);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("pages", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer<T> typeSerial0) {
            this();
            // A null result serializer is rejected here, after the descriptor has already been
            // built.
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer<T> getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indexes. result, total, page, pages and
            // error are all nullable, and only ok is a plain boolean.
            KSerializer<?> resultSerializer = BuiltinSerializersKt.getNullable(this.typeSerial0);
            KSerializer<?> totalSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer<?> pageSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer<?> pagesSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer<?> errorSerializer = BuiltinSerializersKt.getNullable(ApiError.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, resultSerializer, totalSerializer, pageSerializer, pagesSerializer, errorSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Reports the result type's serializer as this serializer's single type argument.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            T result = null;
            JsonElement jsonElement = null;
            Integer page = null;
            Integer pages = null;
            ApiError apiError = null;
            boolean ok = false;
            while (reading) {
                // Elements come in input order, and -1 ends the loop once no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // result is decoded with the serializer passed to the constructor, and a
                        // JSON null leaves it null.
                        result = (T) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, this.typeSerial0, result);
                        seen |= 2;
                        break;
                    case 2:
                        jsonElement = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, jsonElement);
                        seen |= 4;
                        break;
                    case 3:
                        page = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, page);
                        seen |= 8;
                        break;
                    case 4:
                        pages = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, pages);
                        seen |= 16;
                        break;
                    case 5:
                        // The nested error object is read by ApiError's shared serializer.
                        apiError = (ApiError) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ApiError.$serializer.INSTANCE, apiError);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen tells the constructor which elements to take and which to default.
            return new Envelope<>(seen, ok, result, jsonElement, page, pages, apiError);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, Envelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<T> kSerializer = this.typeSerial0;
            // ok is written only when it is true or the encoder asks for defaults. So with kotlinx
            // Json's default settings, an Envelope with ok false and every other field null
            // encodes to {}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.result != null) {
                // result is encoded with the same type serializer that deserialize uses.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializer, value.result);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.total != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, value.total);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.page != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.page);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.pages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.pages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ApiError.$serializer.INSTANCE, value.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Each call builds a new serializer with its own descriptor, so a caller that needs one
         * often can keep the returned instance.
         */
        public final <T> KSerializer<Envelope<T>> serializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
