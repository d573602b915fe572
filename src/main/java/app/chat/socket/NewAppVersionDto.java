/*
 * Holds a new-version announcement with three required properties, a Version plus title and
 * whats-new text, each stored as given. NewAppVersionDtoSerializer reads elements in any order,
 * marks each one in a seen bitmask and passes it to the constructor, which refuses the object
 * unless all three were present; encoding writes them back at indexes 0 to 2, newVersion through
 * VersionSerializer. toString prints the name NewAppVersion, the last segment of the serial name
 * rather than the class name.
 */
package app.chat.socket;

import app.osversion.Version;
import app.osversion.VersionSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.HashUtil;
import helpers.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NewAppVersionDto {
    public static final Companion Companion = new Companion();

    public final Version newVersion;
    public final String title;

    public final String whatsNew;

    public static final class Companion {
        public final wa.b_2<NewAppVersionDto> serializer() {
            return NewAppVersionDtoSerializer.INSTANCE;
        }
    }

    /**
     * seen must have bits 0, 1 and 2 set; with seen = 5 (title missing), 5 & 7 is 5, not 7, so the
     * call below throws and names the missing field from the descriptor.
     */
    public NewAppVersionDto(int seen, Version newVersion, String title, String whatsNew) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NewAppVersionDtoSerializer.descriptor);
            throw null;
        }
        this.newVersion = newVersion;
        this.title = title;
        this.whatsNew = whatsNew;
    }

    /**
     * Compares newVersion, title and whatsNew with Intrinsics.areEqual, which treats two nulls as
     * equal, and stops at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAppVersionDto)) {
            return false;
        }
        NewAppVersionDto newAppVersionDto = (NewAppVersionDto) other;
        return Intrinsics.areEqual(this.newVersion, newAppVersionDto.newVersion) && Intrinsics.areEqual(this.title, newAppVersionDto.title) && Intrinsics.areEqual(this.whatsNew, newAppVersionDto.whatsNew);
    }

    @Override
    public int hashCode() {
        // newVersion is scaled by 31 before HashUtil.combine folds in title, and whatsNew's hash
        // is added last without a multiply.
        return this.whatsNew.hashCode() + HashUtil.combine(this.newVersion.hashCode() * 31, 31, this.title);
    }

    public String toString() {
        return StringUtil.appendTail(new StringBuilder("NewAppVersion(newVersion=").append(this.newVersion).append(", title=").append(this.title).append(", whatsNew="), this.whatsNew, ")");
    }

    public static final class NewAppVersionDtoSerializer implements Aa.C_2 {
        public static final NewAppVersionDtoSerializer INSTANCE = new NewAppVersionDtoSerializer();
        public static final Aa.d0_2 descriptor;

        static {
            // 3 matches the m calls below; all three are marked false, the same required set the
            // constructor's mask of 7 enforces.
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.NewAppVersion", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("new_version", false);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("whats_new", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object value) {
            NewAppVersionDto newAppVersionDto = (NewAppVersionDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newAppVersionDto, "value");
            Aa.d0_2 serialDescriptor = descriptor;
            za.b_2 output = encoder.b(serialDescriptor);
            // newVersion goes through VersionSerializer, the same one c lists at index 0 and d
            // reads with.
            output.z(serialDescriptor, 0, VersionSerializer.INSTANCE, newAppVersionDto.newVersion);
            output.a(serialDescriptor, 1, newAppVersionDto.title);
            output.a(serialDescriptor, 2, newAppVersionDto.whatsNew);
            output.f(serialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            wa.b_2[] serializers = new wa.b_2[3];
            serializers[0] = VersionSerializer.INSTANCE;
            // Indexes 1 and 2 share Aa.p0_2.a; d reads both with input.h.
            serializers[2] = serializers[1] = Aa.p0_2.a;
            return serializers;
        }

        /**
         * Loops on input.C until it returns -1; indexes 0, 1 and 2 set bits 1, 2 and 4, any other
         * index throws wa.h_2, and the constructor then checks that all three bits are set.
         */
        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 serialDescriptor = descriptor;
            za.a_2 input = decoder.b(serialDescriptor);
            VersionSerializer versionSerializer = VersionSerializer.INSTANCE;
            Version newVersion = null;
            String title = null;
            String whatsNew = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.C(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new wa.h_2(index);
                            }
                            whatsNew = input.h(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        title = input.h(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    newVersion = input.A(serialDescriptor, 0, versionSerializer, newVersion);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.f(serialDescriptor);
            return new NewAppVersionDto(seen, newVersion, title, whatsNew);
        }
    }
}
