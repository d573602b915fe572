/*
 * Carries five lists of sync records (targets, activities, activity weeks, activity coaches and
 * target activities) for one request. The static serializers array holds one serializer per list
 * in descriptor index order, and the nested PritavexSyncRequestSerializer reads it when encoding,
 * listing element serializers and decoding, so the list order must change in that array, the
 * descriptor and the seen bits together. Decoding goes through the bitmask constructor, which
 * demands all five lists; the ArrayList constructor skips that check.
 */
package app.chat.socket;

import app.coaching.DispatchFunction;
import app.coaching.MappingLambda;
import app.coaching.ProjectionLambda;
import app.coaching.SerializersModuleLambda;
import app.coaching.SwitchFunction2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.CircleFormatter;
import helpers.StringUtil;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PritavexSyncRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexSyncRequest.serializer().
    public static kotlinx.serialization.KSerializer<PritavexSyncRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Filled once in the static block; entry i serves the list at descriptor index i, and b, c and
     * d all read this one shared array.
     */
    public static final wa.b_2<Object>[] serializers;
    public final List<ActivityCoachDto> activityCoaches;
    public final List<ActivityDto> activities;
    public final List<ActivityWeekDto> activityWeeks;
    public final List<TargetActivityDto> targetActivities;
    public final List<TargetDto> targets;

    public static final class Companion {
        public final wa.b_2<PritavexSyncRequest> serializer() {
            return PritavexSyncRequestSerializer.INSTANCE;
        }
    }

    static {
        // Each entry passes an element type's serializer to Aa.d_2; the decoder casts what comes
        // back to List.
        wa.b_2<Object>[] kSerializerArr = new wa.b_2[5];
        kSerializerArr[0] = new Aa.d_2(TargetDto.TargetDtoSerializer.INSTANCE);
        kSerializerArr[1] = new Aa.d_2(ActivityDto.ActivityDtoSerializer.INSTANCE);
        kSerializerArr[2] = new Aa.d_2(ActivityWeekDto.Serializer.INSTANCE);
        kSerializerArr[3] = new Aa.d_2(ActivityCoachDto.ActivityCoachDtoSerializer.INSTANCE);
        kSerializerArr[4] = new Aa.d_2(TargetActivityDto.TargetActivityDtoSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    /**
     * Compares the five lists in descriptor order with Intrinsics.areEqual, so list equality
     * decides the result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PritavexSyncRequest)) {
            return false;
        }
        PritavexSyncRequest pritavexSyncRequest = (PritavexSyncRequest) other;
        return Intrinsics.areEqual(this.targets, pritavexSyncRequest.targets) && Intrinsics.areEqual(this.activities, pritavexSyncRequest.activities) && Intrinsics.areEqual(this.activityWeeks, pritavexSyncRequest.activityWeeks) && Intrinsics.areEqual(this.activityCoaches, pritavexSyncRequest.activityCoaches) && Intrinsics.areEqual(this.targetActivities, pritavexSyncRequest.targetActivities);
    }

    public int hashCode() {
        List<TargetDto> list = this.targets;
        // targets seeds the hash times 31, then activities, activityWeeks and activityCoaches are
        // folded in with multiplier 31 through HashUtil.combineHash.
        int hash = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(list.hashCode() * 31, 31, this.activities), 31, this.activityWeeks), 31, this.activityCoaches);
        List<TargetActivityDto> targetActivityList = this.targetActivities;
        // targetActivities is added last without a multiply.
        return targetActivityList.hashCode() + hash;
    }

    /**
     * Turns each list into text with E9.s_2.I0 between square brackets, each call given its own
     * lambda object, then joins them; activityCoaches is printed before activityWeeks, the reverse
     * of the field and descriptor order.
     */
    public String toString() {
        DispatchFunction projectionLambda = new DispatchFunction(14);
        String targetsText = E9.s_2.I0(this.targets, null, "[", "]", projectionLambda, 25);
        ProjectionLambda switchFunction2 = new ProjectionLambda(8);
        String activitiesText = E9.s_2.I0(this.activities, null, "[", "]", switchFunction2, 25);
        SwitchFunction2 dispatchFunction = new SwitchFunction2(5);
        String activityCoachesText = E9.s_2.I0(this.activityCoaches, null, "[", "]", dispatchFunction, 25);
        MappingLambda serializersModuleLambda = new MappingLambda(12);
        String activityWeeksText = E9.s_2.I0(this.activityWeeks, null, "[", "]", serializersModuleLambda, 25);
        SerializersModuleLambda mappingLambda = new SerializersModuleLambda(2);
        String targetActivitiesText = E9.s_2.I0(this.targetActivities, null, "[", "]", mappingLambda, 25);
        StringBuilder builder = CircleFormatter.builderOf("PritavexSyncRequest(targets=", targetsText, ", activities=", activitiesText, ", activityCoaches=");
        builder.append(activityCoachesText).append(", activityWeeks=").append(activityWeeksText).append(", targetActivities=");
        return StringUtil.appendTail(builder, targetActivitiesText, ")");
    }

    /**
     * Writes each list at its index with the matching shared serializer, closing with output.f,
     * and reads them back through d below.
     */
    public static final class PritavexSyncRequestSerializer implements Aa.C_2 {
        public static final PritavexSyncRequestSerializer INSTANCE = new PritavexSyncRequestSerializer();
        public static final Aa.d0_2 descriptor;

        static {
            // 5 matches the five m calls; all are marked false, the same set the constructor's
            // mask of 31 demands.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.PritavexActivitySyncRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("targets", false);
            pluginGeneratedSerialDescriptor.m("activities", false);
            pluginGeneratedSerialDescriptor.m("activity_weeks", false);
            pluginGeneratedSerialDescriptor.m("activity_coaches", false);
            pluginGeneratedSerialDescriptor.m("target_activities", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            PritavexSyncRequest pritavexSyncRequest = (PritavexSyncRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pritavexSyncRequest, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 output = encoder.b(serialDescriptor);
            wa.b_2<Object>[] kSerializerArr = PritavexSyncRequest.serializers;
            // Every list is written through output.z with no null test, in descriptor order.
            output.z(serialDescriptor, 0, kSerializerArr[0], pritavexSyncRequest.targets);
            output.z(serialDescriptor, 1, kSerializerArr[1], pritavexSyncRequest.activities);
            output.z(serialDescriptor, 2, kSerializerArr[2], pritavexSyncRequest.activityWeeks);
            output.z(serialDescriptor, 3, kSerializerArr[3], pritavexSyncRequest.activityCoaches);
            output.z(serialDescriptor, 4, kSerializerArr[4], pritavexSyncRequest.targetActivities);
            output.f(serialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2<Object>[] kSerializerArr = PritavexSyncRequest.serializers;
            // Returns a new array on each call, built from the shared entries in index order.
            return new wa.b_2[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4]};
        }

        /**
         * Loops on input.C until it returns -1, decoding index n through serializers[n] and
         * setting bit 1 << n, so index 3 sets 8; the list read before is passed back into input.A,
         * and any other index throws wa.h_2.
         */
        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 input = decoder.b(serialDescriptor);
            wa.b_2<Object>[] kSerializerArr = PritavexSyncRequest.serializers;
            List targets = null;
            List activities = null;
            List activityWeeks = null;
            List activityCoaches = null;
            List targetActivities = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.C(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new wa.h_2(index);
                                    }
                                    targetActivities = (List) input.A(serialDescriptor, 4, kSerializerArr[4], targetActivities);
                                    seen |= 0x10;
                                    continue;
                                }
                                activityCoaches = (List) input.A(serialDescriptor, 3, kSerializerArr[3], activityCoaches);
                                seen |= 8;
                                continue;
                            }
                            activityWeeks = (List) input.A(serialDescriptor, 2, kSerializerArr[2], activityWeeks);
                            seen |= 4;
                            continue;
                        }
                        activities = (List) input.A(serialDescriptor, 1, kSerializerArr[1], activities);
                        seen |= 2;
                        continue;
                    }
                    targets = (List) input.A(serialDescriptor, 0, kSerializerArr[0], targets);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the constructor validates seen.
            input.f(serialDescriptor);
            return new PritavexSyncRequest(seen, targets, activities, activityWeeks, activityCoaches, targetActivities);
        }
    }

    /**
     * Refuses the result unless seen has all of bits 0 to 4 (31 is binary 11111); list to list5
     * are stored in descriptor order.
     */
    public PritavexSyncRequest(int seen, List list, List list2, List list3, List list4, List list5) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PritavexSyncRequestSerializer.descriptor);
            throw null;
        }
        this.targets = list;
        this.activities = list2;
        this.activityWeeks = list3;
        this.activityCoaches = list4;
        this.targetActivities = list5;
    }

    /**
     * Stores the given lists with no presence check and no copy, so later changes to these
     * ArrayLists show through the fields.
     */
    public PritavexSyncRequest(ArrayList targets, ArrayList activities, ArrayList activityWeeks, ArrayList activityCoaches, ArrayList targetActivities) {
        this.targets = targets;
        this.activities = activities;
        this.activityWeeks = activityWeeks;
        this.activityCoaches = activityCoaches;
        this.targetActivities = targetActivities;
    }
}
