/*
 * Describes one slide record, an int id, four optional strings and a list of genre strings, and
 * converts it to and from kotlinx.serialization formats. deserialize gathers whatever elements
 * arrive together with a presence mask and passes both to the mask constructor, which fills in
 * defaults for the missing ones. serialize writes each field only when it differs from that
 * default or the format asks for defaults, so decoding its output rebuilds an equal object. The
 * static serializers array supplies the list serializer for genres and is shared by
 * childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Slide record with an int id defaulting to 0, four nullable strings defaulting to null, and
 * genres defaulting to EmptyList.INSTANCE.
 */
@Serializable
public final class HeroSlide {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 5 holds a serializer, an ArrayListSerializer of
     * strings for genres; the other slots stay null because those elements use fixed serializers
     * named directly in the methods below.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int id;
    public final String slug;
    public final String logo;
    public final String logoLight;
    public final String banner;
    public final List genres;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark id, slug, logo, logoLight, banner and genres as read; a
     * clear bit gives 0, null or EmptyList.INSTANCE. Example: reading only id and genres gives i = 1 | 32 = 33,
     * which leaves all four strings null.
     */
    public HeroSlide(int i, int id, String slug, String logo, String logoLight, String banner, List genres) {
        // id is a primitive, so its default is 0 rather than null; a slide decoded without id and
        // one decoded with id 0 cannot be told apart.
        this.id = (i & 1) == 0 ? 0 : id;
        if ((i & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((i & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((i & 8) == 0) {
            this.logoLight = null;
        } else {
            this.logoLight = logoLight;
        }
        if ((i & 16) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((i & 32) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeroSlide) {
            HeroSlide heroSlide = (HeroSlide) obj;
            // genres goes through List equality via Intrinsics.areEqual, so EmptyList.INSTANCE and
            // any other empty list count as equal.
            return this.id == heroSlide.id && Intrinsics.areEqual(this.slug, heroSlide.slug) && Intrinsics.areEqual(this.logo, heroSlide.logo) && Intrinsics.areEqual(this.logoLight, heroSlide.logoLight) && Intrinsics.areEqual(this.banner, heroSlide.banner) && Intrinsics.areEqual(this.genres, heroSlide.genres);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the multiplier 31 in the same order equals checks them, null strings
        // counting 0 and genres added last without a trailing multiply. Example: id 1, all strings
        // null and genres empty (hash 1 under the List contract) gives 31, 961, 29791, 923521,
        // then 923521 * 31 + 1 = 28629152.
        int i = this.id * 31;
        String slug = this.slug;
        int hash = (i + (slug == null ? 0 : slug.hashCode())) * 31;
        String logo = this.logo;
        int hash2 = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        String logoLight = this.logoLight;
        int hash3 = (hash2 + (logoLight == null ? 0 : logoLight.hashCode())) * 31;
        String banner = this.banner;
        return this.genres.hashCode() + ((hash3 + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "HeroSlide(id=" + this.id + ", slug=" + this.slug + ", logo=" + this.logo + ", logoLight=" + this.logoLight + ", banner=" + this.banner + ", genres=" + this.genres + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all flagged optional, at indices 0 to 5 in the order id, slug, logo,
            // logoLight, banner, genres; the case labels in deserialize and the slot used in
            // serializers follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.HeroSlide", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("logoLight", true);
            serialDescriptor.addElement("banner", true);
            serialDescriptor.addElement("genres", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HeroSlide.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four strings get nullable wrappers so an explicit null decodes; id uses the
            // plain int serializer and genres the shared list serializer from slot 5.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HeroSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The same shared array childSerializers reads, so genres is decoded with the
            // identical list serializer.
            KSerializer[] serializers = HeroSlide.serializers;
            int mask = 0;
            int id = 0;
            String slug = null;
            String logo = null;
            String logoLight = null;
            String banner = null;
            List genres = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; each case stores its element and sets the
            // bit the mask constructor checks, so elements may come in any order.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Unlike the strings, id is read as a plain int with no null wrapper.
                        id = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slug = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        mask |= 2;
                        break;
                    case 2:
                        logo = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logo);
                        mask |= 4;
                        break;
                    case 3:
                        logoLight = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, logoLight);
                        mask |= 8;
                        break;
                    case 4:
                        banner = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, banner);
                        mask |= 16;
                        break;
                    case 5:
                        // genres is read with the non-nullable list serializer; the earlier list
                        // is passed as the previous value, so a repeated key ends with whatever
                        // the later decode returns.
                        genres = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], genres);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 do not belong to the descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // A clear bit makes the constructor ignore the matching local, so the initial null for
            // genres never reaches the field: absent genres becomes EmptyList.INSTANCE.
            return new HeroSlide(mask, id, slug, logo, logoLight, banner, genres);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeroSlide) obj);
        }

        public final void serialize(Encoder encoder, HeroSlide heroSlide) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(heroSlide, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = HeroSlide.Companion;
            // id 0 equals the default the mask constructor supplies, so it is skipped unless the
            // format wants defaults; the round trip still yields 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || heroSlide.id != 0) {
                composite.encodeIntElement(descriptor, 0, heroSlide.id);
            }
            // Each nullable string is written only when non-null or when defaults are requested;
            // an omitted one decodes back as null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || heroSlide.slug != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, heroSlide.slug);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || heroSlide.logo != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, heroSlide.logo);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || heroSlide.logoLight != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, heroSlide.logoLight);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || heroSlide.banner != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, heroSlide.banner);
            }
            // Genres are compared against EmptyList.INSTANCE itself, so a list equal to that default is left out
            // and comes back as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(heroSlide.genres, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 5, HeroSlide.serializers[5], heroSlide.genres);
            }
            composite.endStructure(descriptor);
        }
    }
}
