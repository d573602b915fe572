/*
 * Describes a partial update in which each of five fields (first name, last name, phone, gender,
 * avatar privacy) may be absent, with null standing for absent. The serializer marks every element
 * optional and nullable, so decoding accepts any subset of the five keys. It builds the object
 * through a mask constructor that keeps only the fields whose bits were set. Encoding mirrors this
 * by skipping null fields unless the encoder's check asks for every element. The in-code
 * constructors can set first name, last name and avatar privacy, while phone and gender stay null
 * on that path.
 */
package app.chat.socket;

import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.IntSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;

public final class PatchPritavexRequest {
    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as PatchPritavexRequest.serializer().
    public static KSerializer<PatchPritavexRequest> serializer() {
        return Companion.serializer();
    }
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String gender;
    public final Integer avatarPrivacy;

    public PatchPritavexRequest() {
        // 31 is binary 11111, which sets every bit the four-argument constructor reads (1, 2 and
        // 0x10). All three arguments are therefore replaced by null, and every field ends up null.
        this(null, null, null, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchPritavexRequest)) {
            return false;
        }
        PatchPritavexRequest patchcoacheerequest = (PatchPritavexRequest) other;
        String otherFirstName = patchcoacheerequest.firstName;
        // Null-aware comparison: two null first names count as equal, and the same holds for each
        // field below.
        if (!Intrinsics.areEqual(firstName, otherFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, patchcoacheerequest.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, patchcoacheerequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, patchcoacheerequest.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarPrivacy, patchcoacheerequest.avatarPrivacy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = firstName;
        // Null fields contribute 0. Example with only gender = "m" (hash 109): the first three
        // steps stay 0, then (0 + 109) * 31 = 3379, and a null avatarPrivacy adds 0, giving 3379.
        int i = (s == null ? 0 : s.hashCode()) * 31;
        String s1 = lastName;
        int j = (i + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = phone;
        int k = (j + (s2 == null ? 0 : s2.hashCode())) * 31;
        String s3 = gender;
        int l = (k + (s3 == null ? 0 : s3.hashCode())) * 31;
        Integer integer = avatarPrivacy;
        return l + (integer != null ? integer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("PatchPritavexRequest(firstName=");
        stringbuilder.append(firstName);
        stringbuilder.append(", lastName=");
        stringbuilder.append(lastName);
        stringbuilder.append(", phone=");
        stringbuilder.append(phone);
        stringbuilder.append(", gender=");
        stringbuilder.append(gender);
        stringbuilder.append(", avatarPrivacy=");
        stringbuilder.append(avatarPrivacy);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public PatchPritavexRequest(int seen, String firstName, String lastName, String phone, String gender, Integer avatarPrivacy) {
        // Bits follow element indices: 1 first_name, 2 last_name, 4 phone, 8 gender, 0x10
        // avatar_privacy. A cleared bit forces null even when an argument was passed; seen = 0x11
        // keeps firstName and avatarPrivacy and nulls the other three. No missing-field check is
        // made, since every element is optional.
        if ((seen & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 0x10) == 0) {
            this.avatarPrivacy = null;
        } else {
            this.avatarPrivacy = avatarPrivacy;
        }
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public PatchPritavexRequest(String firstName, String lastName, Integer avatarPrivacy, int mask) {
        // Example: mask = 2 keeps firstName and avatarPrivacy from the arguments and sets lastName
        // to null. Bits 4 and 8 are never read here, because this constructor takes no phone or
        // gender.
        String first = (mask & 1) != 0 ? null : firstName;
        String last = (mask & 2) != 0 ? null : lastName;
        Integer privacy = (mask & 0x10) != 0 ? null : avatarPrivacy;
        this.firstName = first;
        this.lastName = last;
        // phone and gender have no parameter in this constructor, so they are always null when
        // built this way.
        phone = null;
        gender = null;
        this.avatarPrivacy = privacy;
    }

    public static final class PatchPritavexRequestSerializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, which passes INSTANCE to the descriptor as its
         * owner.
         */
        public static final PatchPritavexRequestSerializer INSTANCE = new PatchPritavexRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] aKSerializer = new KSerializer<?>[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is wrapped as nullable, so an explicit null in the input decodes to
            // null instead of failing.
            aKSerializer[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            aKSerializer[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            aKSerializer[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            aKSerializer[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            // avatar_privacy uses the nullable int serializer, matching the boxed Integer field.
            aKSerializer[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return aKSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String firstName = null;
            String lastName = null;
            String phone = null;
            String gender = null;
            Integer avatarPrivacy = null;
            boolean reading = true;
            // One bit per decoded key. An absent key leaves both its local at null and its bit
            // clear.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The nullable decode accepts either a string or an explicit null. Bit 0
                        // is set either way, so the constructor keeps whatever was read, including
                        // null.
                        firstName = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, firstName);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        lastName = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, lastName);
                        seen |= 2;
                        continue;
                    }
                    if (index == 2) {
                        phone = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, phone);
                        seen |= 4;
                        continue;
                    }
                    if (index == 3) {
                        gender = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, gender);
                        seen |= 8;
                        continue;
                    }
                    if (index == 4) {
                        avatarPrivacy = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, avatarPrivacy);
                        seen |= 0x10;
                        continue;
                    }
                    // Any index outside 0..4 that is not the end marker -1 fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = false;
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // With every element optional, no missing-field check runs; an empty object yields an
            // instance whose five fields are all null.
            return new PatchPritavexRequest(seen, firstName, lastName, phone, gender, avatarPrivacy);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.PatchPritavexRequest", INSTANCE, 5);
            // true marks each element optional, which is why the mask constructor defaults missing
            // ones to null instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("avatar_privacy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PatchPritavexRequest value = (PatchPritavexRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = PatchPritavexRequest.Companion;
            // Null fields are written only when the encoder asks for defaults.
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.firstName != null) {
                // Written with the nullable serializer, so a null that passes the check is emitted
                // as an explicit null.
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.firstName);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.lastName != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.lastName);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.phone != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.gender != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.gender);
            }
            if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.avatarPrivacy != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, value.avatarPrivacy);
            }
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PatchPritavexRequest> serializer() {
            return PatchPritavexRequestSerializer.INSTANCE;
        }
    }
}
