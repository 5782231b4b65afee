/*
 * PrivateAnime is an immutable record of one anime entry with 17 properties, read from and written
 * to kotlinx.serialization formats through its nested serializer. The serializer's descriptor
 * gives each property a fixed element index from 0 to 16 and marks all of them optional.
 * deserialize reads elements in whatever order the decoder yields them and records each one found
 * as a bit in a mask. It then hands that mask to a constructor that fills every missing property
 * with its default. serialize leaves out properties that still hold their default unless the
 * format asks for defaults, and the shared childSerializers array feeds the four collection
 * properties in both directions.
 */
package me.solneren.tv.data.remote.dto;

import androidx.compose.runtime.internal.StabilityInferred;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PrivateAnime {
    public static final Companion Companion;
    /**
     * Indexed by element number: slots 12 to 15 hold the serializers for players, license,
     * episodeTypes and relations, and the other slots are null because those elements build their
     * serializers inline. The static initializer must fill it before the serializer is used, since
     * childSerializers(), deserialize and serialize all read slots 12 to 15.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Defaults to 0 when the key is absent, and 0 is also the value serialize omits by default.
     */
    public final int id;
    public final String slug;
    public final String format;
    public final String status;
    public final String season;
    /**
     * A boxed Integer, so an absent or null year stays distinct from a year of 0.
     */
    public final Integer year;
    public final String startDate;
    /**
     * Defaults to false, so only true is written unless the format asks for defaults.
     */
    public final boolean isAdult;
    public final PrivateMedia media;
    public final PrivateDetails details;
    public final PrivateNextEpisode nextEpisode;
    public final ExternalLinks externalLinks;
    /**
     * These four collections default to empty rather than null, and hashCode calls their hashCode
     * without a null check.
     */
    public final List players;
    public final List license;
    /**
     * Its serializer reads it as a map from string keys to lists of integer lists.
     */
    public final Map episodeTypes;
    public final List relations;
    public final UserAnimeData userData;

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Shared singleton; Companion.serializer() and the nested types' own serializers are
         * reached through their INSTANCE fields in the same way.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The order of the addElement calls fixes each element's index, and the decode switch,
            // the encode calls, the mask bits and the childSerializers slots all rely on that
            // index. The true flag marks each key optional, so a missing key takes its default
            // instead of raising an error. Reordering or inserting an element means changing all
            // of these together.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.PrivateAnime", instance, 17);
            builder.addElement("id", true);
            builder.addElement("slug", true);
            builder.addElement("format", true);
            builder.addElement("status", true);
            builder.addElement("season", true);
            builder.addElement("year", true);
            builder.addElement("startDate", true);
            builder.addElement("isAdult", true);
            builder.addElement("media", true);
            builder.addElement("details", true);
            builder.addElement("nextEpisode", true);
            builder.addElement("externalLinks", true);
            builder.addElement("players", true);
            builder.addElement("license", true);
            builder.addElement("episodeTypes", true);
            builder.addElement("relations", true);
            builder.addElement("userData", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PrivateAnime.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer formatSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer startDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer mediaSerializer = BuiltinSerializersKt.getNullable(PrivateMedia.$serializer.INSTANCE);
            KSerializer detailsSerializer = BuiltinSerializersKt.getNullable(PrivateDetails.$serializer.INSTANCE);
            KSerializer nextEpisodeSerializer = BuiltinSerializersKt.getNullable(PrivateNextEpisode.$serializer.INSTANCE);
            KSerializer externalLinksSerializer = BuiltinSerializersKt.getNullable(ExternalLinks.$serializer.INSTANCE);
            KSerializer playersSerializer = serializers[12];
            KSerializer licenseSerializer = serializers[13];
            KSerializer episodeTypesSerializer = serializers[14];
            KSerializer relationsSerializer = serializers[15];
            return new KSerializer[]{intSerializer, slugSerializer, formatSerializer, statusSerializer, seasonSerializer, yearSerializer, startDateSerializer, BooleanSerializer.INSTANCE, mediaSerializer, detailsSerializer, nextEpisodeSerializer, externalLinksSerializer, playersSerializer, licenseSerializer, episodeTypesSerializer, relationsSerializer, BuiltinSerializersKt.getNullable(UserAnimeData.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PrivateAnime has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PrivateAnime deserialize(Decoder decoder) {
            int updated;
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PrivateAnime.childSerializers;
            PrivateMedia privateMedia = null;
            ExternalLinks externalLinks = null;
            PrivateNextEpisode privateNextEpisode = null;
            PrivateDetails privateDetails = null;
            List players = null;
            Map episodeTypes = null;
            List relations = null;
            UserAnimeData userAnimeData = null;
            String season = null;
            Integer year = null;
            String startDate = null;
            List license = null;
            String slug = null;
            String format = null;
            String status = null;
            // Bit i stands for element i, i.e. 1 << i. For example, input holding only id and
            // players leaves seen at 1 | 4096 = 4097.
            int seen = 0;
            boolean isAdult = false;
            int id = 0;
            int running = 1;
            // Runs until decodeElementIndex reports the end of the structure with -1. Elements can
            // come in any order, and a key that appears twice is simply decoded again.
            while (running != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements accept an explicit null, and because the bit is still
                        // set, the explicit null and the null default end in the same field value.
                        slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    case 2:
                        format = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, format);
                        seen |= 4;
                        break;
                    case 3:
                        status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                        seen |= 8;
                        break;
                    case 4:
                        season = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, season);
                        seen |= 16;
                        break;
                    case 5:
                        year = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, year);
                        seen |= 32;
                        break;
                    case 6:
                        startDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, startDate);
                        seen |= 64;
                        break;
                    case 7:
                        isAdult = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        privateMedia = (PrivateMedia) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PrivateMedia.$serializer.INSTANCE, privateMedia);
                        seen |= 256;
                        break;
                    case 9:
                        privateDetails = (PrivateDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PrivateDetails.$serializer.INSTANCE, privateDetails);
                        seen |= 512;
                        break;
                    case 10:
                        privateNextEpisode = (PrivateNextEpisode) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, PrivateNextEpisode.$serializer.INSTANCE, privateNextEpisode);
                        seen |= 1024;
                        break;
                    case 11:
                        externalLinks = (ExternalLinks) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, ExternalLinks.$serializer.INSTANCE, externalLinks);
                        seen |= 2048;
                        break;
                    case 12:
                        // The collection elements use non-nullable serializers from the shared
                        // array, so a present players key must hold a list and not null.
                        players = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, serializers[12], players);
                        seen |= 4096;
                        break;
                    case 13:
                        license = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, serializers[13], license);
                        // 8192 is 1 << 13, the bit for license; the cases below set 1 << 14, 1 <<
                        // 15 and 1 << 16 in the same way.
                        bit = 8192;
                        updated = seen | bit;
                        seen = updated;
                        break;
                    case 14:
                        episodeTypes = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 14, serializers[14], episodeTypes);
                        bit = 16384;
                        updated = seen | bit;
                        seen = updated;
                        break;
                    case 15:
                        relations = (List) beginStructure.decodeSerializableElement(serialDescriptor, 15, serializers[15], relations);
                        bit = 32768;
                        updated = seen | bit;
                        seen = updated;
                        break;
                    case 16:
                        userAnimeData = (UserAnimeData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, UserAnimeData.$serializer.INSTANCE, userAnimeData);
                        bit = 65536;
                        updated = seen | bit;
                        seen = updated;
                        break;
                    default:
                        // Any index outside 0 to 16, other than -1, aborts decoding, and no object
                        // is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder can finish its
            // own checks first.
            beginStructure.endStructure(serialDescriptor);
            // Passes the presence mask first. With input holding only id 5, seen is 1, so id
            // becomes 5 and every other property takes its default.
            return new PrivateAnime(seen, id, slug, format, status, season, year, startDate, isAdult, privateMedia, privateDetails, privateNextEpisode, externalLinks, players, license, episodeTypes, relations, userAnimeData);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; an argument that is not
            // a PrivateAnime fails the cast with ClassCastException.
            serialize(encoder, (PrivateAnime) obj);
        }

        /**
         * Writes each element in index order. An element is written when the format's
         * shouldEncodeElementDefault says to, or when its value differs from the default the
         * constructors assign, so a decoded copy of the output rebuilds the same defaults.
         */
        public final void serialize(Encoder encoder, PrivateAnime privateAnime) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(privateAnime, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = PrivateAnime.Companion;
            // When the format does not ask for defaults, an id of 0 is left out entirely, and
            // decoding then restores it as 0.
            boolean encodeId = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            int id = privateAnime.id;
            if (encodeId || id != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, id);
            }
            boolean encodeSlug = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String slug = privateAnime.slug;
            // Null is the default for the nullable properties, so a null slug is omitted. It is
            // written as an explicit null only when the format asks for defaults.
            if (encodeSlug || slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
            }
            boolean encodeFormat = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String format = privateAnime.format;
            if (encodeFormat || format != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, format);
            }
            boolean encodeStatus = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String status = privateAnime.status;
            if (encodeStatus || status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
            }
            boolean encodeSeason = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String season = privateAnime.season;
            if (encodeSeason || season != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, season);
            }
            boolean encodeYear = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            Integer year = privateAnime.year;
            if (encodeYear || year != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, year);
            }
            boolean encodeStartDate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String startDate = privateAnime.startDate;
            if (encodeStartDate || startDate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, startDate);
            }
            boolean encodeIsAdult = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            boolean isAdult = privateAnime.isAdult;
            // Only true differs from the default, so false is omitted unless the format asks for
            // defaults.
            if (encodeIsAdult || isAdult) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, isAdult);
            }
            boolean encodeMedia = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            PrivateMedia privateMedia = privateAnime.media;
            if (encodeMedia || privateMedia != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, PrivateMedia.$serializer.INSTANCE, privateMedia);
            }
            boolean encodeDetails = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            PrivateDetails privateDetails = privateAnime.details;
            if (encodeDetails || privateDetails != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PrivateDetails.$serializer.INSTANCE, privateDetails);
            }
            boolean encodeNextEpisode = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            PrivateNextEpisode privateNextEpisode = privateAnime.nextEpisode;
            if (encodeNextEpisode || privateNextEpisode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, PrivateNextEpisode.$serializer.INSTANCE, privateNextEpisode);
            }
            boolean encodeExternalLinks = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            ExternalLinks externalLinks = privateAnime.externalLinks;
            if (encodeExternalLinks || externalLinks != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, ExternalLinks.$serializer.INSTANCE, externalLinks);
            }
            boolean encodePlayers = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
            // The comparison goes through List.equals, so any empty list, not just this singleton,
            // counts as the default and is skipped.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = PrivateAnime.childSerializers;
            List players = privateAnime.players;
            if (encodePlayers || !Intrinsics.areEqual(players, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12, serializers[12], players);
            }
            boolean encodeLicense = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
            List license = privateAnime.license;
            // An empty license list is left out, and decoding a missing key gives back the empty
            // default, so the round trip keeps equality.
            if (encodeLicense || !Intrinsics.areEqual(license, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 13, serializers[13], license);
            }
            boolean encodeEpisodeTypes = beginStructure.shouldEncodeElementDefault(serialDescriptor, 14);
            Map episodeTypes = privateAnime.episodeTypes;
            // The empty map is the default map here. It must be the same value the
            // constructors use, or a skipped key would decode to a different map.
            if (encodeEpisodeTypes || !Intrinsics.areEqual(episodeTypes, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14, serializers[14], episodeTypes);
            }
            boolean encodeRelations = beginStructure.shouldEncodeElementDefault(serialDescriptor, 15);
            List relations = privateAnime.relations;
            // Relations follow the same empty-list rule as players and license.
            if (encodeRelations || !Intrinsics.areEqual(relations, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 15, serializers[15], relations);
            }
            boolean encodeUserData = beginStructure.shouldEncodeElementDefault(serialDescriptor, 16);
            UserAnimeData userAnimeData = privateAnime.userData;
            // userData, element 16, is written last, matching its place in the descriptor.
            if (encodeUserData || userAnimeData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, UserAnimeData.$serializer.INSTANCE, userAnimeData);
            }
            // Closing the structure completes the encoded object; no element may be written after
            // this call.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the serializer singleton for callers that need a KSerializer for PrivateAnime.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Builds the shared array in element order. Slot 14 nests list serializers twice, giving a
        // map whose values are lists of integer lists.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(SitePlayer.$serializer.INSTANCE), new ArrayListSerializer(PrivateLicense.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE))), new ArrayListSerializer(PrivateRelation.$serializer.INSTANCE), null};
    }

    /**
     * Called by deserialize with the presence mask. For each property, a clear bit means the
     * argument is ignored and the default is stored. For example, seen = 4097 keeps id and players
     * from the arguments and gives every other property its default.
     */
    public PrivateAnime(int seen, int id, String slug, String format, String status, String season, Integer year, String startDate, boolean isAdult, PrivateMedia media, PrivateDetails details, PrivateNextEpisode nextEpisode, ExternalLinks externalLinks, List players, List license, Map episodeTypes, List relations, UserAnimeData userData) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 64) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        // The isAdult argument is used only when bit 128, element 7, is set.
        this.isAdult = (seen & 128) == 0 ? false : isAdult;
        if ((seen & 256) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen & 512) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen & 1024) == 0) {
            this.nextEpisode = null;
        } else {
            this.nextEpisode = nextEpisode;
        }
        if ((seen & 2048) == 0) {
            this.externalLinks = null;
        } else {
            this.externalLinks = externalLinks;
        }
        // Missing collection elements receive the shared empty singletons; a present element keeps
        // the decoded list as given.
        this.players = (seen & 4096) == 0 ? emptyList : players;
        this.license = (seen & 8192) == 0 ? emptyList : license;
        // Bit 16384, element 14, selects the decoded map; otherwise the shared empty map is
        // stored.
        this.episodeTypes = (seen & 16384) == 0 ? MapsKt.emptyMap() : episodeTypes;
        this.relations = (seen & 32768) == 0 ? emptyList : relations;
        // Bit 65536 is 1 << 16, the last element.
        if ((seen & 65536) == 0) {
            this.userData = null;
        } else {
            this.userData = userData;
        }
    }

    /**
     * Assigns every default directly. The result equals what deserialize builds from an object
     * with no keys, where seen stays 0.
     */
    public PrivateAnime() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Map map = MapsKt.emptyMap();
        this.id = 0;
        this.slug = null;
        this.format = null;
        this.status = null;
        this.season = null;
        this.year = null;
        this.startDate = null;
        this.isAdult = false;
        this.media = null;
        this.details = null;
        this.nextEpisode = null;
        this.externalLinks = null;
        this.players = emptyList;
        this.license = emptyList;
        this.episodeTypes = map;
        this.relations = emptyList;
        this.userData = null;
    }

    /**
     * Compares all 17 properties in declaration order and stops at the first difference.
     * Collections and nested objects are compared with their own equals, so lists with the same
     * contents match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateAnime)) {
            return false;
        }
        PrivateAnime privateAnime = (PrivateAnime) other;
        if (this.id != privateAnime.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, privateAnime.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, privateAnime.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, privateAnime.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, privateAnime.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, privateAnime.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, privateAnime.startDate)) {
            return false;
        }
        if (this.isAdult != privateAnime.isAdult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, privateAnime.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, privateAnime.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisode, privateAnime.nextEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLinks, privateAnime.externalLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, privateAnime.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, privateAnime.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTypes, privateAnime.episodeTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relations, privateAnime.relations)) {
            return false;
        }
        return Intrinsics.areEqual(this.userData, privateAnime.userData);
    }

    /**
     * Folds each property into a running value, multiplying by 31 between steps. A null
     * contributes 0, and isAdult contributes 1231 for true and 1237 for false, the same values as
     * Boolean.hashCode. Every property used by equals goes in, so objects that are equal get equal
     * hashes.
     */
    public final int hashCode() {
        int idPart = this.id * 31;
        String slug = this.slug;
        int slugPart = (idPart + (slug == null ? 0 : slug.hashCode())) * 31;
        String format = this.format;
        int formatPart = (slugPart + (format == null ? 0 : format.hashCode())) * 31;
        String status = this.status;
        int statusPart = (formatPart + (status == null ? 0 : status.hashCode())) * 31;
        String season = this.season;
        int seasonPart = (statusPart + (season == null ? 0 : season.hashCode())) * 31;
        Integer year = this.year;
        int yearPart = (seasonPart + (year == null ? 0 : year.hashCode())) * 31;
        String startDate = this.startDate;
        int adultPart = (((yearPart + (startDate == null ? 0 : startDate.hashCode())) * 31) + (this.isAdult ? 1231 : 1237)) * 31;
        PrivateMedia privateMedia = this.media;
        int mediaPart = (adultPart + (privateMedia == null ? 0 : privateMedia.hashCode())) * 31;
        PrivateDetails privateDetails = this.details;
        int detailsPart = (mediaPart + (privateDetails == null ? 0 : privateDetails.hashCode())) * 31;
        PrivateNextEpisode privateNextEpisode = this.nextEpisode;
        int nextEpisodePart = (detailsPart + (privateNextEpisode == null ? 0 : privateNextEpisode.hashCode())) * 31;
        ExternalLinks externalLinks = this.externalLinks;
        // Folds externalLinks, players, license, episodeTypes and relations, in that order, into
        // one expression, keeping the same multiply-by-31 pattern as the earlier steps.
        int collectionsPart = ((this.episodeTypes.hashCode() + (((nextEpisodePart + (externalLinks == null ? 0 : externalLinks.hashCode())) * 31 + this.players.hashCode()) * 31 + this.license.hashCode()) * 31) * 31 + this.relations.hashCode()) * 31;
        UserAnimeData userAnimeData = this.userData;
        return collectionsPart + (userAnimeData != null ? userAnimeData.hashCode() : 0);
    }

    public final String toString() {
        // Lists all 17 properties by name, using each value's own toString, with null printed as
        // "null".
        return "PrivateAnime(id=" + this.id + ", slug=" + this.slug + ", format=" + this.format + ", status=" + this.status + ", season=" + this.season + ", year=" + this.year + ", startDate=" + this.startDate + ", isAdult=" + this.isAdult + ", media=" + this.media + ", details=" + this.details + ", nextEpisode=" + this.nextEpisode + ", externalLinks=" + this.externalLinks + ", players=" + this.players + ", license=" + this.license + ", episodeTypes=" + this.episodeTypes + ", relations=" + this.relations + ", userData=" + this.userData + ")";
    }
}
