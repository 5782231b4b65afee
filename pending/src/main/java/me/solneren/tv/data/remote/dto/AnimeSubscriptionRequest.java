package me.solneren.tv.data.remote.dto;

import F3.k_2;

import X3.d_2;

import a4.a_2;

import b4.A_2;
import b4.V_2;
import b4.X_2;
import b4.c_2;
import b4.f_2;
import b4.i0_2;

import d4.r_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t3.t;

/**
 * Request body whose subscriptionType is required while allTeams defaults to true and teamIds to
 * an empty list.
 */
@d_2
public final class AnimeSubscriptionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only teamIds needs a child serializer, a list of strings; null slots are the plain elements
     * at indexes 0 and 1.
     */
    public static final KSerializer[] $childSerializers = {null, null, new c_2(i0_2.a, 0)};
    public final String subscriptionType;
    public final boolean allTeams;
    public final List teamIds;

    // Each bit in seen marks a property that was present in the decoded input; subscriptionType is required.
    public AnimeSubscriptionRequest(int seen, String subscriptionType, boolean allTeams, List teamIds) {
        // With bit 1 clear, h reports the missing required field; throw null is never reached and
        // only satisfies the compiler.
        if (1 != (seen & 1)) {
            V_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionType = subscriptionType;
        // A missing allTeams means true, not false, so omitting it subscribes to every team.
        if ((seen & 2) == 0) {
            this.allTeams = true;
        } else {
            this.allTeams = allTeams;
        }
        if ((seen & 4) == 0) {
            this.teamIds = t.i;
        } else {
            this.teamIds = teamIds;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode; subscriptionType is never null here, so it is
        // hashed directly.
        int result = (subscriptionType.hashCode() * 31 + (allTeams ? 1231 : 1237)) * 31;
        return teamIds.hashCode() + result;
    }

    /**
     * Convenience form that uses the same defaults the decoder applies: every team and no team
     * ids.
     */
    public AnimeSubscriptionRequest(String subscriptionType) {
        t emptyList = t.i;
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
        if (!k_2.a(this.subscriptionType, subscriptionType)) {
            return false;
        }
        if (allTeams != request.allTeams) {
            return false;
        }
        if (!k_2.a(teamIds, request.teamIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AnimeSubscriptionRequest(subscriptionType=" + subscriptionType + ", allTeams=" + allTeams + ", teamIds=" + teamIds + ")";
    }

    @s3.c_2
public static final class $serializer implements A_2 {
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
        INSTANCE = new $serializer();
        $stable = 8;
        X_2 serialDescriptor = new X_2("me.solneren.tv.data.remote.dto.AnimeSubscriptionRequest", INSTANCE, 3);
        // False marks subscriptionType required; the other two may be left out of the input.
        serialDescriptor.m("subscriptionType", false);
        serialDescriptor.m("allTeams", true);
        serialDescriptor.m("teamIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer teamIdsSerializer = AnimeSubscriptionRequest.$childSerializers[2];
        return new KSerializer[]{i0_2.a, f_2.a, teamIdsSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (AnimeSubscriptionRequest) o);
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
    public final AnimeSubscriptionRequest deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor descriptor = $serializer.descriptor;
        a_2 desc = decoder.a(descriptor);
        KSerializer[] childSerializers = AnimeSubscriptionRequest.$childSerializers;
        String subscriptionTypeByype = null;
        int flag = 1;
        int seen = 0;
        boolean allTeams = false;
        List teamIds = null;
        // Loops until -1; a repeated teamIds key hands the earlier list to j as its previous
        // value, and an unknown index throws.
        while (flag != 0) {
            int index = desc.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new X3.f_2(index);
                        }
                        teamIds = (List) desc.j(descriptor, 2, childSerializers[2], teamIds);
                        seen |= 4;
                        continue;
                    }
                    allTeams = desc.g(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                subscriptionTypeByype = desc.m(descriptor, 0);
                seen |= 1;
                continue;
            }
            flag = 0;
        }
        desc.A(descriptor);
        // The seen bits let the constructor apply defaults and reject input without
        // subscriptionType.
        return new AnimeSubscriptionRequest(seen, subscriptionTypeByype, allTeams, teamIds);
    }

    public final void serialize(Encoder encoder, AnimeSubscriptionRequest value) {
        k_2.f(encoder, "encoder");
        k_2.f(value, "value");
        SerialDescriptor descriptor = $serializer.descriptor;
        r_2 output = encoder.a(descriptor);
        // subscriptionType is always written because it has no default.
        output.x(descriptor, 0, value.subscriptionType);
        boolean forceAllTeams = output.z(descriptor);
        boolean allTeams = value.allTeams;
        // allTeams is written only when false or forced, since true is its default and the decoder
        // restores it.
        if (forceAllTeams || !allTeams) {
            output.q(descriptor, 1, allTeams);
        }
        boolean forceTeamIds = output.z(descriptor);
        List teamIds = value.teamIds;
        // Lists equal to the empty default are skipped; a non-empty list, or any list when
        // defaults are forced, is written.
        if (forceTeamIds || !k_2.a(teamIds, t.i)) {
            output.w(descriptor, 2, AnimeSubscriptionRequest.$childSerializers[2], teamIds);
        }
        output.y(descriptor);
    }
}
public static final class Companion {
    public final KSerializer serializer() {
        return $serializer.INSTANCE;
    }
}
}
