/*
 * Builds a request body naming a subscription type, whether all teams are included and which team
 * ids apply, serialized through kotlinx.serialization. In decoded input, subscriptionType is
 * required, allTeams defaults to true and teamIds defaults to an empty list. The serializer
 * collects decoded elements into locals and a bitmask, and the constructor that takes the mask
 * throws when the required element is absent. On output, allTeams and teamIds are skipped while
 * they hold those defaults, unless the format asks for defaults. The one-argument constructor
 * gives the same defaults as decoding only subscriptionType.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AnimeSubscriptionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only element 2 needs an explicit serializer, a list of strings,
     * and the null slots belong to elements encoded with primitive calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String subscriptionType;
    public final boolean allTeams;
    public final List teamIds;

    // Each bit in seen marks a property that was present in the decoded input; subscriptionType is required.
    public AnimeSubscriptionRequest(int seen, String subscriptionType, boolean allTeams, List teamIds) {
        // Example: seen = 6 (allTeams and teamIds present, subscriptionType absent) fails this
        // check. The helper throws a missing-field exception built from the descriptor, so the
        // following throw is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionType = subscriptionType;
        if ((seen & 2) == 0) {
            // An absent allTeams means the request covers all teams.
            this.allTeams = true;
        } else {
            this.allTeams = allTeams;
        }
        if ((seen & 4) == 0) {
            this.teamIds = EmptyList.INSTANCE;
        } else {
            this.teamIds = teamIds;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on subscriptionType directly, so it depends on that value being non-null.
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does.
        int result = (subscriptionType.hashCode() * 31 + (allTeams ? 1231 : 1237)) * 31;
        return teamIds.hashCode() + result;
    }

    public AnimeSubscriptionRequest(String subscriptionType) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Matches the decoded defaults, so a request built here equals one decoded from input that
        // carries only subscriptionType.
        this.subscriptionType = subscriptionType;
        allTeams = true;
        teamIds = emptyList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimeSubscriptionRequest)) {
            return false;
        }
        AnimeSubscriptionRequest request = (AnimeSubscriptionRequest) o;
        String subscriptionType = request.subscriptionType;
        if (!Intrinsics.areEqual(this.subscriptionType, subscriptionType)) {
            return false;
        }
        if (allTeams != request.allTeams) {
            return false;
        }
        if (!Intrinsics.areEqual(teamIds, request.teamIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AnimeSubscriptionRequest(subscriptionType=" + subscriptionType + ", allTeams=" + allTeams + ", teamIds=" + teamIds + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
        INSTANCE = new $serializer();
        $stable = 8;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.solneren.tv.data.remote.dto.AnimeSubscriptionRequest", INSTANCE, 3);
        // false marks subscriptionType required and true marks the other two optional. This order
        // fixes indices 0 to 2 in deserialize and serialize.
        serialDescriptor.addElement("subscriptionType", false);
        serialDescriptor.addElement("allTeams", true);
        serialDescriptor.addElement("teamIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the shared list serializer from the companion array rather than creating a new
        // one.
        KSerializer teamIdsSerializer = AnimeSubscriptionRequest.$childSerializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, teamIdsSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (AnimeSubscriptionRequest) o);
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
    public final AnimeSubscriptionRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = $serializer.descriptor;
        CompositeDecoder desc = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AnimeSubscriptionRequest.$childSerializers;
        String subscriptionTypeByype = null;
        int flag = 1;
        int seen = 0;
        boolean allTeams = false;
        List teamIds = null;
        // Reads elements until decodeElementIndex returns -1. Any index other than 0, 1 or 2
        // throws UnknownFieldException.
        while (flag != 0) {
            int index = desc.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier list is passed as the previous value, in case the key
                        // repeats in the input.
                        teamIds = (List) desc.decodeSerializableElement(descriptor, 2, childSerializers[2], teamIds);
                        seen |= 4;
                        continue;
                    }
                    allTeams = desc.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                subscriptionTypeByype = desc.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            flag = 0;
        }
        desc.endStructure(descriptor);
        // If subscriptionType never arrived, bit 1 is clear and the constructor throws instead of
        // building an object with a null type.
        return new AnimeSubscriptionRequest(seen, subscriptionTypeByype, allTeams, teamIds);
    }

    public final void serialize(Encoder encoder, AnimeSubscriptionRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = $serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Always written, because this element has no default to fall back on.
        output.encodeStringElement(descriptor, 0, value.subscriptionType);
        boolean forceAllTeams = output.shouldEncodeElementDefault(descriptor, 1);
        boolean allTeams = value.allTeams;
        // Written only when false, since true is the default. For example, allTeams=false is
        // emitted, while true is left out unless defaults are forced.
        if (forceAllTeams || !allTeams) {
            output.encodeBooleanElement(descriptor, 1, allTeams);
        }
        boolean forceTeamIds = output.shouldEncodeElementDefault(descriptor, 2);
        List teamIds = value.teamIds;
        // Compared with equality against the empty list, so any empty list is skipped, not only
        // EmptyList.INSTANCE. A list such as ["a"] is written.
        if (forceTeamIds || !Intrinsics.areEqual(teamIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, AnimeSubscriptionRequest.$childSerializers[2], teamIds);
        }
        output.endStructure(descriptor);
    }
}
public static final class Companion {
    /**
     * Returns the shared serializer used to encode and decode AnimeSubscriptionRequest.
     */
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}
}
