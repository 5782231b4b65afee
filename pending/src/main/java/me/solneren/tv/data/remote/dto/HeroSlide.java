package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;
import X3.f_2;

import a4.a_2;

import b4.A_2;
import b4.F_2;
import b4.V_2;
import b4.X_2;
import b4.c_2;
import b4.i0_2;

import d4.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t3.t;

/**
 * Slide record with an int id defaulting to 0, four nullable strings defaulting to null, and
 * genres defaulting to t.i.
 */
@d_2
public final class HeroSlide {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per field in descriptor order. Only genres, at index 5, has a serializer,
     * and every use reads slot 5, so that index must track the position of genres.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new c_2(i0_2.a, 0)};
    public final int id;
    public final String slug;
    public final String logo;
    public final String logoLight;
    public final String banner;
    public final List genres;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark id, slug, logo, logoLight, banner and genres as read; a
     * clear bit gives 0, null or t.i. Example: reading only id and genres gives i = 1 | 32 = 33,
     * which leaves all four strings null.
     */
    public HeroSlide(int i, int id, String slug, String logo, String logoLight, String banner, List genres) {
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
            this.genres = t.i;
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
            return this.id == heroSlide.id && k_2.a(this.slug, heroSlide.slug) && k_2.a(this.logo, heroSlide.logo) && k_2.a(this.logoLight, heroSlide.logoLight) && k_2.a(this.banner, heroSlide.banner) && k_2.a(this.genres, heroSlide.genres);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id seeds the fold and genres is added last without a multiplier. Example: id 2 with
        // all strings null gives 2 × 31^5 = 57258302, plus the genres hash.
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

    @s3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.HeroSlide", INSTANCE, 6);
            serialDescriptor.m("id", true);
            serialDescriptor.m("slug", true);
            serialDescriptor.m("logo", true);
            serialDescriptor.m("logoLight", true);
            serialDescriptor.m("banner", true);
            serialDescriptor.m("genres", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HeroSlide.serializers;
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{F_2.a, W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer), W0.d_2.E(stringSerializer), serializers[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HeroSlide deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 composite = decoder.a(descriptor);
            KSerializer[] serializers = HeroSlide.serializers;
            int mask = 0;
            int id = 0;
            String slug = null;
            String logo = null;
            String logoLight = null;
            String banner = null;
            List genres = null;
            boolean reading = true;
            // An index of -1 stops the loop. Indexes 0 to 5 fill their fields and set bit 1
            // shifted left by the index; any other index throws.
            while (reading) {
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.q(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slug = (String) composite.d(descriptor, 1, i0_2.a, slug);
                        mask |= 2;
                        break;
                    case 2:
                        logo = (String) composite.d(descriptor, 2, i0_2.a, logo);
                        mask |= 4;
                        break;
                    case 3:
                        logoLight = (String) composite.d(descriptor, 3, i0_2.a, logoLight);
                        mask |= 8;
                        break;
                    case 4:
                        banner = (String) composite.d(descriptor, 4, i0_2.a, banner);
                        mask |= 16;
                        break;
                    case 5:
                        genres = (List) composite.j(descriptor, 5, serializers[5], genres);
                        mask |= 32;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            composite.A(descriptor);
            return new HeroSlide(mask, id, slug, logo, logoLight, banner, genres);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HeroSlide) obj);
        }

        public final void serialize(Encoder encoder, HeroSlide heroSlide) {
            k_2.f(encoder, "encoder");
            k_2.f(heroSlide, "value");
            SerialDescriptor descriptor = getDescriptor();
            r_2 composite = encoder.a(descriptor);
            Companion companion = HeroSlide.Companion;
            // An id of 0 is omitted, like any field equal to its default, unless the composite's
            // check passes. Decoding then restores 0, so the round trip keeps the value.
            if (composite.z(descriptor) || heroSlide.id != 0) {
                composite.u(0, heroSlide.id, descriptor);
            }
            if (composite.z(descriptor) || heroSlide.slug != null) {
                composite.v(descriptor, 1, i0_2.a, heroSlide.slug);
            }
            if (composite.z(descriptor) || heroSlide.logo != null) {
                composite.v(descriptor, 2, i0_2.a, heroSlide.logo);
            }
            if (composite.z(descriptor) || heroSlide.logoLight != null) {
                composite.v(descriptor, 3, i0_2.a, heroSlide.logoLight);
            }
            if (composite.z(descriptor) || heroSlide.banner != null) {
                composite.v(descriptor, 4, i0_2.a, heroSlide.banner);
            }
            // Genres are compared against t.i itself, so a list equal to that default is left out
            // and comes back as t.i.
            if (composite.z(descriptor) || !k_2.a(heroSlide.genres, t.i)) {
                composite.w(descriptor, 5, HeroSlide.serializers[5], heroSlide.genres);
            }
            composite.y(descriptor);
        }
    }
}
