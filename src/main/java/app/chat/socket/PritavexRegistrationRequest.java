/*
 * Registration payload with ten string fields and four lists, read and written through
 * kotlinx.serialization by the nested Serializer. Decoding reads the elements into locals and sets
 * one bit per element in an int mask. It then hands that mask to the masked constructor, which
 * throws when a required element is absent and fills absent optional ones with defaults. Encoding
 * always writes the five required strings and skips an optional element equal to its default
 * unless the encoder asks for defaults. The static childSerializers array supplies the list
 * serializers in both directions, and toString hides the password.
 */
package app.chat.socket;

import java.util.List;
import kotlin.collections.CollectionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.ArrayListSerializer;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.callavo.StringUtils;

public final class PritavexRegistrationRequest {
    /**
     * Holds no state; the static serializer() and Companion.serializer() both end at the same
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PritavexRegistrationRequest.serializer().
    public static KSerializer<PritavexRegistrationRequest> serializer() {
        return Companion.serializer();
    }

    // Serializers of the list elements, indexed like the descriptor's elements
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(TargetDto.TargetDtoSerializer.INSTANCE),
            new ArrayListSerializer(ActivityDto.ActivityDtoSerializer.INSTANCE),
            new ArrayListSerializer(ActivityWeekDto.Serializer.INSTANCE),
            new ArrayListSerializer(TargetActivityDto.TargetActivityDtoSerializer.INSTANCE)};

    /**
     * Optional element at mask bit 0; both an absent element and the encode default are null.
     */
    @Nullable
    public final String id;

    @NotNull
    public final String email;

    @NotNull
    public final String password;

    @NotNull
    public final String firstName;

    @Nullable
    public final String lastName;

    @NotNull
    public final String language;

    @NotNull
    public final String timeZone;

    @Nullable
    public final String gender;

    @Nullable
    public final String phone;

    @Nullable
    public final String coachCode;

    /**
     * Optional list at bit 0x400; when absent on input it becomes the shared empty list.
     */
    @NotNull
    public final List<TargetDto> targets;

    @NotNull
    public final List<ActivityDto> activities;

    @NotNull
    public final List<ActivityWeekDto> activityWeeks;

    @NotNull
    public final List<TargetActivityDto> targetActivities;

    // Used by the serializer; each bit of seen marks a decoded element, absent optional ones get their defaults
    public PritavexRegistrationRequest(int seen, String id, String email, String password, String firstName, String lastName, String language, String timeZone, String gender, String phone, String coachCode, List targets, List activities, List activityWeeks, List targetActivities) {
        // The five required elements are email 2, password 4, first_name 8, language 32 and
        // time_zone 64, which sum to 110, or 0x6e. For example, a payload with every element
        // except language gives seen & 0x6e = 78, not 110, so the call below reports the missing
        // element through the descriptor.
        if (110 != (seen & 0x6e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 110, Serializer.descriptor);
            // not reached, the call above always throws
            throw null;
        }
        // For optional strings the bit decides, not the argument: with the bit clear the field is
        // null whatever was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        if ((seen & 0x10) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        this.language = language;
        this.timeZone = timeZone;
        if ((seen & 0x80) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x100) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x200) == 0) {
            this.coachCode = null;
        } else {
            this.coachCode = coachCode;
        }
        // One empty list instance is the default for all four list fields, so an instance decoded
        // without lists holds the same object in each.
        List empty = CollectionsKt.emptyList();
        if ((seen & 0x400) == 0) {
            this.targets = empty;
        } else {
            this.targets = targets;
        }
        if ((seen & 0x800) == 0) {
            this.activities = empty;
        } else {
            this.activities = activities;
        }
        if ((seen & 0x1000) == 0) {
            this.activityWeeks = empty;
        } else {
            this.activityWeeks = activityWeeks;
        }
        if ((seen & 0x2000) == 0) {
            this.targetActivities = empty;
        } else {
            this.targetActivities = targetActivities;
        }
    }

    public PritavexRegistrationRequest(@Nullable String id, @NotNull String email, @NotNull String password, @NotNull String firstName, @Nullable String lastName, @NotNull String language, @NotNull String timeZone, @Nullable String gender, @Nullable String phone, @Nullable String coachCode, @NotNull List<TargetDto> targets, @NotNull List<ActivityDto> activities, @NotNull List<ActivityWeekDto> activityWeeks, @NotNull List<TargetActivityDto> targetActivities) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.language = language;
        this.timeZone = timeZone;
        this.gender = gender;
        this.phone = phone;
        this.coachCode = coachCode;
        this.targets = targets;
        this.activities = activities;
        this.activityWeeks = activityWeeks;
        this.targetActivities = targetActivities;
    }

    /**
     * Stateless; only route to the shared Serializer.INSTANCE.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<PritavexRegistrationRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping the class to a 14-element structure; element index i pairs with
     * mask bit 1 << i in deserialize and with the same index in serialize.
     */
    public static final class Serializer implements GeneratedSerializer<PritavexRegistrationRequest> {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name keeps the app.callavo.network.dto prefix even though the class sits
            // in app.chat.socket, and it does not follow the class if it moves. The snake_case
            // element names below are the keys on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PritavexRegistrationRequest", INSTANCE, 14);
            // The boolean marks an element optional; the five marked false are exactly the bits in
            // 0x6e checked by the masked constructor, so changing one needs the other changed too.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("first_name", false);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("language", false);
            pluginGeneratedSerialDescriptor.addElement("time_zone", false);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("coach_code", true);
            pluginGeneratedSerialDescriptor.addElement("targets", true);
            pluginGeneratedSerialDescriptor.addElement("activities", true);
            pluginGeneratedSerialDescriptor.addElement("activity_weeks", true);
            pluginGeneratedSerialDescriptor.addElement("target_activities", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = PritavexRegistrationRequest.childSerializers;
            // Order must match the descriptor indices: nullable wrappers at 0, 4, 7, 8 and 9 for
            // the optional strings, plain strings for the required ones, and the shared list
            // serializers at 10 to 13.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[10], kSerializerArr[11], kSerializerArr[12], kSerializerArr[13]};
        }

        @Override
        @NotNull
        public final PritavexRegistrationRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Same array serialize uses, so list element types match in both directions.
            KSerializer<Object>[] kSerializerArr = PritavexRegistrationRequest.childSerializers;
            boolean reading = true;
            // Locals start null and stay null for absent elements; the constructor then replaces
            // them with defaults or rejects the input by the mask.
            int seen = 0;
            String id = null;
            String email = null;
            String password = null;
            String firstName = null;
            String lastName = null;
            String language = null;
            String timeZone = null;
            String gender = null;
            String phone = null;
            String coachCode = null;
            List targets = null;
            List activities = null;
            List activityWeeks = null;
            List targetActivities = null;
            while (reading) {
                // Returns the index of the next element present, or -1 at the end of the
                // structure, which stops the loop; input order does not matter.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        // OR-ing keeps the bit set once even if the element repeats; a repeated
                        // string element replaces the earlier value.
                        seen |= 1;
                        break;
                    case 1:
                        email = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        firstName = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastName = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, lastName);
                        seen |= 16;
                        break;
                    case 5:
                        language = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        timeZone = beginStructure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        gender = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, gender);
                        seen |= 128;
                        break;
                    case 8:
                        phone = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, phone);
                        seen |= 256;
                        break;
                    case 9:
                        coachCode = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, coachCode);
                        seen |= 512;
                        break;
                    case 10:
                        // The unchecked cast relies on index 10 of childSerializers producing a
                        // list of TargetDto.
                        targets = (List) beginStructure.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], targets);
                        seen |= 1024;
                        break;
                    case 11:
                        activities = (List) beginStructure.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], activities);
                        seen |= 2048;
                        break;
                    case 12:
                        activityWeeks = (List) beginStructure.decodeSerializableElement(descriptor2, 12, kSerializerArr[12], activityWeeks);
                        seen |= 4096;
                        break;
                    case 13:
                        targetActivities = (List) beginStructure.decodeSerializableElement(descriptor2, 13, kSerializerArr[13], targetActivities);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 aborts decoding before any mask check.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input for it was consumed.
            beginStructure.endStructure(descriptor2);
            // A payload with only email, password, first_name, language and time_zone arrives here
            // with seen = 110, passes the check, and yields null optional strings and four empty
            // lists.
            return new PritavexRegistrationRequest(seen, id, email, password, firstName, lastName, language, timeZone, gender, phone, coachCode, targets, activities, activityWeeks, targetActivities);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull PritavexRegistrationRequest pritavexRegistrationRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = PritavexRegistrationRequest.Companion;
            // An optional string is written when the format asks for defaults or when it is not
            // null, its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || pritavexRegistrationRequest.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, pritavexRegistrationRequest.id);
            }
            // Required strings are always written, in descriptor order.
            beginStructure.encodeStringElement(descriptor2, 1, pritavexRegistrationRequest.email);
            beginStructure.encodeStringElement(descriptor2, 2, pritavexRegistrationRequest.password);
            beginStructure.encodeStringElement(descriptor2, 3, pritavexRegistrationRequest.firstName);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || pritavexRegistrationRequest.lastName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, pritavexRegistrationRequest.lastName);
            }
            beginStructure.encodeStringElement(descriptor2, 5, pritavexRegistrationRequest.language);
            beginStructure.encodeStringElement(descriptor2, 6, pritavexRegistrationRequest.timeZone);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || pritavexRegistrationRequest.gender != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, pritavexRegistrationRequest.gender);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || pritavexRegistrationRequest.phone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, pritavexRegistrationRequest.phone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || pritavexRegistrationRequest.coachCode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, pritavexRegistrationRequest.coachCode);
            }
            // Comparison goes through List.equals, so any empty list, not only this instance,
            // counts as the default and is left out unless defaults are requested.
            List empty = CollectionsKt.emptyList();
            KSerializer<Object>[] kSerializerArr = PritavexRegistrationRequest.childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual((Object) pritavexRegistrationRequest.targets, (Object) empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 10, kSerializerArr[10], pritavexRegistrationRequest.targets);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || !Intrinsics.areEqual((Object) pritavexRegistrationRequest.activities, (Object) empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 11, kSerializerArr[11], pritavexRegistrationRequest.activities);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual((Object) pritavexRegistrationRequest.activityWeeks, (Object) empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 12, kSerializerArr[12], pritavexRegistrationRequest.activityWeeks);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual((Object) pritavexRegistrationRequest.targetActivities, (Object) empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 13, kSerializerArr[13], pritavexRegistrationRequest.targetActivities);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        // Only a masked form of password and the four list sizes appear in the result, never the
        // raw password or the list contents.
        String str = StringUtils.mask(this.password);
        int size = this.targets.size();
        int size2 = this.activities.size();
        int size3 = this.activityWeeks.size();
        int size4 = this.targetActivities.size();
        return "PritavexRegistrationRequest(id=" + this.id + ", email='" + this.email + "', password='" + str + "', firstName='" + this.firstName + "', lastName=" + this.lastName + ", language='" + this.language + "', timeZone='" + this.timeZone + "', gender=" + this.gender + ", coachCode=" + this.coachCode + ", targets=" + size + ", activities=" + size2 + ", activityWeeks=" + size3 + ", targetActivities=" + size4 + ")";
    }

    // Copy of request with a new id and new lists
    @NotNull
    public static PritavexRegistrationRequest copy(@NotNull PritavexRegistrationRequest request, @Nullable String id, @NotNull List<TargetDto> targets, @NotNull List<ActivityDto> activities, @NotNull List<ActivityWeekDto> activityWeeks, @NotNull List<TargetActivityDto> targetActivities) {
        // id comes from the argument even when null and the four lists are replaced; the other
        // nine fields are taken unchanged from request.
        return new PritavexRegistrationRequest(id, request.email, request.password, request.firstName, request.lastName, request.language, request.timeZone, request.gender, request.phone, request.coachCode, targets, activities, activityWeeks, targetActivities);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PritavexRegistrationRequest)) {
            return false;
        }
        PritavexRegistrationRequest pritavexRegistrationRequest = (PritavexRegistrationRequest) obj;
        // All 14 fields take part, password included; lists compare element by element through
        // List.equals, and the optional strings compare null-safely.
        return Intrinsics.areEqual(this.id, pritavexRegistrationRequest.id) && Intrinsics.areEqual(this.email, pritavexRegistrationRequest.email) && Intrinsics.areEqual(this.password, pritavexRegistrationRequest.password) && Intrinsics.areEqual(this.firstName, pritavexRegistrationRequest.firstName) && Intrinsics.areEqual(this.lastName, pritavexRegistrationRequest.lastName) && Intrinsics.areEqual(this.language, pritavexRegistrationRequest.language) && Intrinsics.areEqual(this.timeZone, pritavexRegistrationRequest.timeZone) && Intrinsics.areEqual(this.gender, pritavexRegistrationRequest.gender) && Intrinsics.areEqual(this.phone, pritavexRegistrationRequest.phone) && Intrinsics.areEqual(this.coachCode, pritavexRegistrationRequest.coachCode) && Intrinsics.areEqual(this.targets, pritavexRegistrationRequest.targets) && Intrinsics.areEqual(this.activities, pritavexRegistrationRequest.activities) && Intrinsics.areEqual(this.activityWeeks, pritavexRegistrationRequest.activityWeeks) && Intrinsics.areEqual(this.targetActivities, pritavexRegistrationRequest.targetActivities);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step adds one field's hash, 0 for null, and multiplies by 31; the last list is
        // added without the multiply. The fields are the same as in equals, so equal objects hash
        // equally.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        result = (result + this.email.hashCode()) * 31;
        result = (result + this.password.hashCode()) * 31;
        result = (result + this.firstName.hashCode()) * 31;
        String str2 = this.lastName;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = (result + this.language.hashCode()) * 31;
        result = (result + this.timeZone.hashCode()) * 31;
        String str3 = this.gender;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.coachCode;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        result = (result + this.targets.hashCode()) * 31;
        result = (result + this.activities.hashCode()) * 31;
        result = (result + this.activityWeeks.hashCode()) * 31;
        return this.targetActivities.hashCode() + result;
    }
}
