/*
 * Holds one notification decoded with kotlinx.serialization, turns its type and payload into
 * display text, and can make a copy marked as read. Decoding goes through the nested serializer:
 * deserialize reads elements by index into locals and sets one mask bit for each element it sees.
 * It then passes the mask to the mask constructor, so absent fields become 0, false or null.
 * serialize walks the same ten indexes and leaves out fields still at those defaults unless the
 * encoder asks for them. getNotificationText picks its text from notifyType, and for new-episode
 * entries it uses getAnimeTitle, which depends on getValidAnime.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SolnerenNotification {
    /**
     * Gives access to the serializer through serializer(), which returns the single shared
     * instance of the nested serializer.
     */
    public static final Companion Companion = new Companion();

    /** Returns a copy of the notification marked as read. */
    public static SolnerenNotification withoutUnread(SolnerenNotification notification) {
        // Every field is copied as is except isUnread, which is forced to false. For example, an
        // unread notification with id 5 becomes a copy with id 5 and isUnread false, so it no
        // longer equals the original.
        long id = notification.id;
        String notifyType = notification.notifyType;
        long entityId = notification.entityId;
        String entityType = notification.entityType;
        PrivateAnime anime = notification.anime;
        NotificationPayload payload = notification.payload;
        int eventsCount = notification.eventsCount;
        String createdAt = notification.createdAt;
        String lastEventAt = notification.lastEventAt;
        notification.getClass();
        // Uses the plain ten-argument constructor rather than the mask constructor, so every
        // copied value, including null ones, is kept exactly.
        return new SolnerenNotification(id, notifyType, entityId, entityType, anime, payload, eventsCount, false, createdAt, lastEventAt);
    }

    /**
     * Uses the first non-null name in the order name, nameEnglish, nameNative. It returns an empty
     * string, never null, when there is no valid anime, no details, no names or no name at all.
     */
    public final String getAnimeTitle() {
        String string;
        // Going through getValidAnime means an anime whose id is 0 yields "" even when it carries
        // names.
        PrivateAnime anime = getValidAnime();
        if (anime != null) {
            PrivateDetails privateDetails = anime.details;
            if (privateDetails != null) {
                PrivateNames privateNames = privateDetails.names;
                if (privateNames != null) {
                    string = privateNames.name;
                    // Only null triggers the fallback, so an empty name string is returned as it
                    // is and nameEnglish is never consulted.
                    if (string == null) {
                        string = privateNames.nameEnglish;
                        if (string == null) {
                            string = privateNames.nameNative;
                        }
                    }
                    return string == null ? "" : string;
                }
            }
        }
        return "";
    }

    /**
     * Maps notifyType to display text by exact, case-sensitive string match, and unknown or null
     * types give "". The team name is read once up front, and badge_granted, reply and mention
     * prefer a team-specific text over their generic one when it is present.
     */
    public final String getNotificationText() {
        String string;
        NotificationPayload notificationPayload = this.payload;
        // Either payload or its team may be null, and both cases collapse to a null team name.
        NotificationTeam notificationTeam = notificationPayload != null ? notificationPayload.team : null;
        String string2 = notificationTeam != null ? notificationTeam.name : null;
        String str = this.notifyType;
        // A switch on a null String throws NullPointerException, so this check must stay ahead of
        // the switch.
        if (str != null) {
            switch (str) {
                case "follow":
                    return "Нові підписники";
                case "newEpisode":
                    // This can itself be "" when the anime is missing, has id 0 or has no usable
                    // name.
                    return getAnimeTitle();
                case "badge_granted":
                    if (string2 != null) {
                        // With team name "Alpha" the result is the fixed prefix followed directly
                        // by "Alpha"; without a team name the generic badge text below is used.
                        string = "Вас додали до команди ".concat(string2);
                        if (string != null) {
                            return string;
                        }
                    }
                    return "Ви отримали бейдж!";
                case "system":
                    // The payload title is returned verbatim when it is non-null, even if it is
                    // empty; only a missing payload or title falls back to the fixed system text.
                    String string4 = notificationPayload != null ? notificationPayload.title : null;
                    if (string4 != null) {
                        return string4;
                    }
                    return "Системне повідомлення";
                case "vote":
                    return "Ваш коментар оцінили";
                case "reply":
                    if (string2 != null) {
                        // The team name is placed between two fixed fragments; for example,
                        // "Alpha" ends up in the middle of the sentence.
                        string = "Команда " + string2 + " відповіла на ваш коментар";
                        if (string != null) {
                            return string;
                        }
                    }
                    return "На Ваш коментар відповіли";
                case "mention":
                    if (string2 != null) {
                        string = "Команда " + string2 + " згадала вас у коментарі";
                        if (string != null) {
                            return string;
                        }
                    }
                    return "Вас відмітили у коментарі";
                default:
                    break;
            }
        }
        // Reached for a null notifyType and for any value not listed above, such as "like".
        return "";
    }

    /** Returns the anime only when it carries a non-zero id. */
    public final PrivateAnime getValidAnime() {
        PrivateAnime privateAnime = this.anime;
        // An anime with id 0 is treated the same as a missing one, so every caller of this method
        // sees null for it.
        if (privateAnime == null || privateAnime.id == 0) {
            return null;
        }
        return privateAnime;
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with multiplier 31, the same fields that equals compares. Longs are
        // folded as the XOR of their high and low halves, so id 1 contributes 1 and nulls
        // contribute 0.
        long j = this.id;
        int hashCode = (((int) (j ^ (j >>> 32))) * 31) + (this.notifyType == null ? 0 : this.notifyType.hashCode());
        long j2 = this.entityId;
        int hashCode2 = (hashCode * 31) + ((int) (j2 ^ (j2 >>> 32)));
        String str = this.entityType;
        int hashCode3 = (((hashCode2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.anime == null ? 0 : this.anime.hashCode());
        NotificationPayload notificationPayload = this.payload;
        int i = (((hashCode3 * 31) + (notificationPayload == null ? 0 : notificationPayload.hashCode())) * 31) + this.eventsCount;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int hashCode4 = (((i * 31) + (this.isUnread ? 1231 : 1237)) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return (hashCode4 * 31) + (this.lastEventAt != null ? this.lastEventAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces SolnerenNotification(id=..., ...) in field order, with anime and payload
        // rendered by their own toString and null fields printed as "null".
        StringBuilder sb = new StringBuilder("SolnerenNotification(id=");
        sb.append(this.id);
        sb.append(", notifyType=");
        sb.append(this.notifyType);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", entityType=");
        sb.append(this.entityType);
        sb.append(", anime=");
        sb.append(this.anime);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", eventsCount=");
        sb.append(this.eventsCount);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastEventAt=");
        return sb.append(this.lastEventAt).append(")").toString();
    }

    /** Used by the serializer; each bit of the mask marks a field present in the input. */
    public SolnerenNotification(int i, long j, String str, long j2, String str2, PrivateAnime privateAnime, NotificationPayload notificationPayload, int i2, boolean z, String str3, String str4) {
        // Bit n matches descriptor index n, and a clear bit discards the passed value in favour of
        // the default. For example, mask 3 keeps only id and notifyType, and the other eight
        // fields become 0, false or null.
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 2) == 0) {
            this.notifyType = null;
        } else {
            this.notifyType = str;
        }
        if ((i & 4) == 0) {
            this.entityId = 0L;
        } else {
            this.entityId = j2;
        }
        if ((i & 8) == 0) {
            this.entityType = null;
        } else {
            this.entityType = str2;
        }
        if ((i & 16) == 0) {
            this.anime = null;
        } else {
            this.anime = privateAnime;
        }
        if ((i & 32) == 0) {
            this.payload = null;
        } else {
            this.payload = notificationPayload;
        }
        if ((i & 64) == 0) {
            this.eventsCount = 0;
        } else {
            this.eventsCount = i2;
        }
        if ((i & 128) == 0) {
            this.isUnread = false;
        } else {
            this.isUnread = z;
        }
        if ((i & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str3;
        }
        if ((i & 512) == 0) {
            this.lastEventAt = null;
        } else {
            this.lastEventAt = str4;
        }
    }

    /**
     * Stores the arguments without any checks; every reference field may be null.
     */
    public SolnerenNotification(long j, String str, long j2, String str2, PrivateAnime privateAnime, NotificationPayload notificationPayload, int i, boolean z, String str3, String str4) {
        this.id = j;
        this.notifyType = str;
        this.entityId = j2;
        this.entityType = str2;
        this.anime = privateAnime;
        this.payload = notificationPayload;
        this.eventsCount = i;
        this.isUnread = z;
        this.createdAt = str3;
        this.lastEventAt = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolnerenNotification)) {
            return false;
        }
        SolnerenNotification solnerenNotification = (SolnerenNotification) obj;
        // Compares all ten fields. anime and payload go through their own equals via
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == solnerenNotification.id && Intrinsics.areEqual(this.notifyType, solnerenNotification.notifyType) && this.entityId == solnerenNotification.entityId && Intrinsics.areEqual(this.entityType, solnerenNotification.entityType) && Intrinsics.areEqual(this.anime, solnerenNotification.anime) && Intrinsics.areEqual(this.payload, solnerenNotification.payload) && this.eventsCount == solnerenNotification.eventsCount && this.isUnread == solnerenNotification.isUnread && Intrinsics.areEqual(this.createdAt, solnerenNotification.createdAt) && Intrinsics.areEqual(this.lastEventAt, solnerenNotification.lastEventAt);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements, all marked optional, so input may omit any of them. These
            // indexes 0–9 are shared by childSerializers, deserialize, serialize and the mask
            // bits, so their order must stay the same in every place.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.SolnerenNotification", INSTANCE, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("notifyType", true);
            generatedDescriptor.addElement("entityId", true);
            generatedDescriptor.addElement("entityType", true);
            generatedDescriptor.addElement("anime", true);
            generatedDescriptor.addElement("payload", true);
            generatedDescriptor.addElement("eventsCount", true);
            generatedDescriptor.addElement("isUnread", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("lastEventAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer notifyTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer entityTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer animeSerializer = BuiltinSerializersKt.getNullable(PrivateAnime.$serializer.INSTANCE);
            KSerializer payloadSerializer = BuiltinSerializersKt.getNullable(NotificationPayload.$serializer.INSTANCE);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastEventAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = notifyTypeSerializer;
            serializers[2] = longSerializer;
            serializers[3] = entityTypeSerializer;
            serializers[4] = animeSerializer;
            serializers[5] = payloadSerializer;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = createdAtSerializer;
            serializers[9] = lastEventAtSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SolnerenNotification, so any other value throws ClassCastException.
            serialize(encoder, (SolnerenNotification) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SolnerenNotification deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are handled in whatever order the decoder reports them, not in descriptor
            // order.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            NotificationPayload payload = null;
            String notifyType = null;
            String entityType = null;
            PrivateAnime anime = null;
            long id = 0L;
            long entityId = 0L;
            boolean reading = true;
            int mask = 0;
            int eventsCount = 0;
            boolean isUnread = false;
            String createdAt = null;
            String lastEventAt = null;
            while (reading) {
                // -1 signals the end of the structure, and any index outside 0–9 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the old value, and a repeated key
                        // replaces it.
                        notifyType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notifyType);
                        mask |= 2;
                        break;
                    case 2:
                        entityId = compositeDecoder.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        entityType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entityType);
                        mask |= 8;
                        break;
                    case 4:
                        anime = (PrivateAnime) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PrivateAnime.$serializer.INSTANCE, anime);
                        mask |= 16;
                        break;
                    case 5:
                        payload = (NotificationPayload) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, NotificationPayload.$serializer.INSTANCE, payload);
                        mask |= 32;
                        break;
                    case 6:
                        eventsCount = compositeDecoder.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isUnread = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        mask |= 256;
                        break;
                    case 9:
                        lastEventAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastEventAt);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before the object is built, because building it ends
            // the use of the decoder.
            compositeDecoder.endStructure(descriptor);
            // Absent elements still hold their initial locals, and the mask constructor turns them
            // into the same defaults anyway.
            return new SolnerenNotification(mask, id, notifyType, entityId, entityType, anime, payload, eventsCount, isUnread, createdAt, lastEventAt);
        }

        /** Writes only fields that differ from their defaults, unless defaults are to be encoded. */
        public final void serialize(Encoder encoder, SolnerenNotification value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The encoder decides per index whether defaults are written; when it answers false,
            // an id of 0 is left out of the output.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            long id = value.id;
            if (encodeDefaults || id != 0L) {
                output.encodeLongElement(descriptor, 0, id);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String notifyType = value.notifyType;
            // A null notifyType counts as the default and is omitted unless defaults are
            // requested; reading the output back restores null through the mask.
            if (encodeDefaults || notifyType != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, notifyType);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            long entityId = value.entityId;
            if (encodeDefaults || entityId != 0L) {
                output.encodeLongElement(descriptor, 2, entityId);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            String entityType = value.entityType;
            if (encodeDefaults || entityType != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, entityType);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            PrivateAnime anime = value.anime;
            if (encodeDefaults || anime != null) {
                output.encodeNullableSerializableElement(descriptor, 4, PrivateAnime.$serializer.INSTANCE, anime);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            NotificationPayload payload = value.payload;
            if (encodeDefaults || payload != null) {
                output.encodeNullableSerializableElement(descriptor, 5, NotificationPayload.$serializer.INSTANCE, payload);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
            int eventsCount = value.eventsCount;
            if (encodeDefaults || eventsCount != 0) {
                output.encodeIntElement(descriptor, 6, eventsCount);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
            boolean isUnread = value.isUnread;
            // false is the default, so a read notification omits isUnread entirely unless defaults
            // are encoded; decoding that output still yields false.
            if (encodeDefaults || isUnread) {
                output.encodeBooleanElement(descriptor, 7, isUnread);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
            String createdAt = value.createdAt;
            if (encodeDefaults || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
            String lastEventAt = value.lastEventAt;
            if (encodeDefaults || lastEventAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastEventAt);
            }
            // Closing the structure after all ten checks finishes this object in the output.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same static descriptor is returned on each call and is used by both directions
            // of conversion.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton each time rather than creating a serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Becomes 0 when absent from the input.
     */
    public final int eventsCount;

    public final String createdAt;

    public final String lastEventAt;

    /**
     * Becomes 0 when absent, like id.
     */
    public final long entityId;

    /**
     * Supplies the team name and system title that getNotificationText reads, and may be null.
     */
    public final NotificationPayload payload;

    public final String entityType;

    /**
     * Becomes 0 when absent from the input, and it is part of equals and hashCode like every other
     * field.
     */
    public final long id;

    /**
     * Becomes false when absent, and withoutUnread always clears it in its copy.
     */
    public final boolean isUnread;

    /**
     * May be present but still treated as missing by getValidAnime when its id is 0.
     */
    public final PrivateAnime anime;

    /**
     * Selects the text branch in getNotificationText, and a null or unlisted value yields "".
     */
    public final String notifyType;

}
