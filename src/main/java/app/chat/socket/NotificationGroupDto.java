/*
 * Holds one notification group's id, name, description and its push and mail flags as an immutable
 * value, and carries the serializer that writes and reads those five properties by position 0 to
 * 4. NotificationGroupDtoSerializer.d records each property it reads as one bit of a mask, and the
 * mask-taking constructor only completes when all five bits are set. equals, hashCode and toString
 * cover the same five fields, and Companion hands out the single serializer instance built in the
 * serializer's static block.
 */
package app.chat.socket;

public final class NotificationGroupDto {

    public static final NotificationGroupDtoCompanion Companion = new NotificationGroupDtoCompanion();

    public final String id;

    public final String name;

    public final String description;

    /**
     * push and mail are the two properties hashCode checks for null before hashing; a null flag
     * counts as 0 there.
     */
    public final Boolean push;

    public final Boolean mail;

    /**
     * NotificationGroupDtoSerializer.d calls this with its bit mask first. Example: input with id,
     * name, description and push but no mail gives 1 + 2 + 4 + 8 = 15, and 15 & 31 = 15 differs
     * from 31, so the check below fails.
     */
    public NotificationGroupDto(int seenMask, String id, String name, String description, Boolean push, Boolean mail) {
        // all five properties are required
        if (31 != (seenMask & 31)) {
            // Construction never completes on a missing bit: the mask, the required mask 31 and
            // the descriptor go to I_2.Y, and if that call returns, the throw on the next line
            // still ends the constructor before any field is assigned.
            app.util2.I_2.Y(seenMask, 31, NotificationGroupDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.push = push;
        this.mail = mail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationGroupDto)) {
            return false;
        }
        NotificationGroupDto notificationGroupDto = (NotificationGroupDto) other;
        // Checks the five properties pairwise with S9.k_2.a in declaration order; && stops at the
        // first false, so equality needs every property to match.
        return S9.k_2.a(this.id, notificationGroupDto.id) && S9.k_2.a(this.name, notificationGroupDto.name) && S9.k_2.a(this.description, notificationGroupDto.description) && S9.k_2.a(this.push, notificationGroupDto.push) && S9.k_2.a(this.mail, notificationGroupDto.mail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id's hash times 31 starts the chain, which A0.o_2.c continues with name and then
        // description, each call given 31; id is dereferenced directly, so hashing needs a
        // non-null id.
        int hash = A0.o_2.c(A0.o_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        Boolean pushValue = this.push;
        int hashWithPush = (hash + (pushValue == null ? 0 : pushValue.hashCode())) * 31;
        Boolean mailValue = this.mail;
        return hashWithPush + (mailValue != null ? mailValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationGroupDto(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", push=" + this.push + ", mail=" + this.mail + ")";
    }

    public static final class NotificationGroupDtoSerializer implements Aa.C_2 {

        public static final NotificationGroupDtoSerializer INSTANCE$Serializer;
        public static final Aa.d0_2 descriptor;

        static {
            // The serializer instance must exist before the descriptor because it is passed into
            // the descriptor's constructor; the five names then follow in the index order 0 to 4
            // that b, c and d use, so reordering them would shift every index.
            NotificationGroupDtoSerializer notificationGroupDtoSerializer = new NotificationGroupDtoSerializer();
            INSTANCE$Serializer = notificationGroupDtoSerializer;
            Aa.d0_2 serialDescriptor = new Aa.d0_2("app.callavo.network.dto.NotificationGroupDto", notificationGroupDtoSerializer, 5);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("description", false);
            serialDescriptor.m("push", false);
            serialDescriptor.m("mail", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            NotificationGroupDto notificationGroupDto = (NotificationGroupDto) value;
            S9.k_2.e(encoder, "encoder");
            S9.k_2.e(notificationGroupDto, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            // Every write goes through the composite returned here, each with the index its name
            // has in the descriptor, and f is called on it after the last property.
            za.b_2 composite = encoder.b(serialDescriptor);
            composite.a(serialDescriptor, 0, notificationGroupDto.id);
            composite.a(serialDescriptor, 1, notificationGroupDto.name);
            composite.a(serialDescriptor, 2, notificationGroupDto.description);
            Aa.g_2 booleanSerializer = Aa.g_2.a;
            // The two Boolean flags use a different write call that takes the serializer Aa.g_2.a,
            // while the three strings above are written without one.
            composite.A(serialDescriptor, 3, booleanSerializer, notificationGroupDto.push);
            composite.A(serialDescriptor, 4, booleanSerializer, notificationGroupDto.mail);
            composite.f(serialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            Aa.g_2 booleanSerializer = Aa.g_2.a;
            wa.b_2 nullablePushSerializer = xa.a_2.b(booleanSerializer);
            wa.b_2 nullableMailSerializer = xa.a_2.b(booleanSerializer);
            wa.b_2[] serializers = new wa.b_2[5];
            Aa.p0_2 stringSerializer = Aa.p0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullablePushSerializer;
            serializers[4] = nullableMailSerializer;
            return serializers;
        }

        @Override
        public final Object d(za.c_2 decoder) {
            S9.k_2.e(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 composite = decoder.b(serialDescriptor);
            String id = null;
            String name = null;
            String description = null;
            Boolean push = null;
            Boolean mail = null;
            boolean running = true;
            // one bit per decoded property
            int seenMask = 0;
            while (running) {
                // The loop runs until the composite gives -1; each index sets bit 1 << index, so
                // id gives 1, name 2, description 4, push 8 and mail 16, and any other index
                // throws wa.h_2 carrying that index.
                int index = composite.C(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = composite.h(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    description = composite.h(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    push = composite.p(serialDescriptor, 3, Aa.g_2.a, push);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new wa.h_2(index);
                    }
                    mail = composite.p(serialDescriptor, 4, Aa.g_2.a, mail);
                    seenMask |= 16;
                }
            }
            // The composite is closed before construction, so a missing required property is only
            // detected after the whole input has been read.
            composite.f(serialDescriptor);
            return new NotificationGroupDto(seenMask, id, name, description, push, mail);
        }
    }

    public static final class NotificationGroupDtoCompanion {

        /**
         * Returns the one instance created in the serializer's static block, the same object on
         * every call.
         */
        public final wa.b_2<NotificationGroupDto> serializer() {
            return NotificationGroupDtoSerializer.INSTANCE$Serializer;
        }
    }
}
