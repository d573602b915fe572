/*
 * Holds an error reply with an optional reason, a required description and an optional dialog, and
 * serializes it under the keys reason, error_description and dialog. Decoding gathers values and a
 * seen mask. The mask-checking constructor then demands only the description's bit and leaves
 * reason and dialog null when their bits are clear. Encoding writes the description
 * unconditionally. Reason and dialog are written only when they are non-null or the composite's
 * check on the descriptor returns true. The no-argument constructor yields a preset reply with no
 * dialog.
 */
package app.chat.socket;

import helpers.HashUtil;
import app.callavo.form.DialogModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackendErrorResponse {

    public static final Companion Companion = new Companion();

    // Kotlin callers name the serializer as BackendErrorResponse.serializer().
    public static kotlinx.serialization.KSerializer<BackendErrorResponse> serializer() {
        return Companion.serializer();
    }

    public final String reason;
    public final String errorDescription;
    public final DialogModel dialog;

    /**
     * Preset instance with a fixed reason and description and a null dialog; it bypasses the seen
     * check entirely.
     */
    public BackendErrorResponse() {
        this.reason = "force_logout";
        this.errorDescription = "fb4fbeb5-ff1a-4560-a5f5-37eb0dd234e0";
        this.dialog = null;
    }

    // Used by the serializer; reason and dialog are optional and default to null when absent.
    public BackendErrorResponse(int seen, String reason, String errorDescription, DialogModel dialogModel) {
        // Only bit 2, error_description, is required: seen 2 gives a null reason and dialog, while
        // seen 5 (reason and dialog only) throws because 5 & 2 is 0.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, Serializer.descriptor);
            throw null;
        }
        // Bits 1 and 4 choose between the passed value and null, so a reason or dialog passed
        // without its bit is dropped.
        if ((seen & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.errorDescription = errorDescription;
        if ((seen & 4) == 0) {
            this.dialog = null;
        } else {
            this.dialog = dialogModel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendErrorResponse)) {
            return false;
        }
        BackendErrorResponse that = (BackendErrorResponse) other;
        String otherReason = that.reason;
        if (!Intrinsics.areEqual(this.reason, otherReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDescription, that.errorDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, that.dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        int hashCode = str == null ? 0 : str.hashCode();
        int result = HashUtil.combineHash(hashCode * 31, 31, this.errorDescription);
        DialogModel dialogModel = this.dialog;
        return result + (dialogModel == null ? 0 : dialogModel.hashCode());
    }

    @Override
    public final String toString() {
        return "BackendErrorResponse(reason=" + this.reason + ", errorDescription=" + this.errorDescription + ", dialog=" + this.dialog + ")";
    }

    public static final class Serializer implements Aa.C_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final Aa.d0_2 descriptor;

        static {
            Aa.d0_2 pluginGeneratedSerialDescriptor = new Aa.d0_2("app.callavo.network.dto.BackendErrorResponse", INSTANCE, 3);
            // The true flag marks reason and dialog, the two keys the seen constructor lets be
            // absent; error_description is the only key flagged false.
            pluginGeneratedSerialDescriptor.m("reason", true);
            pluginGeneratedSerialDescriptor.m("error_description", false);
            pluginGeneratedSerialDescriptor.m("dialog", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ya.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b(za.d_2 encoder, Object obj) {
            BackendErrorResponse backendErrorResponse = (BackendErrorResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(backendErrorResponse, "value");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
            Companion companion = BackendErrorResponse.Companion;
            // A null reason is skipped unless the composite's check on the descriptor returns
            // true; dialog below follows the same rule and is written through
            // DialogModel.DialogSerializer.
            if (composite.n(pluginGeneratedSerialDescriptor) || backendErrorResponse.reason != null) {
                composite.A(pluginGeneratedSerialDescriptor, 0, Aa.p0_2.a, backendErrorResponse.reason);
            }
            composite.a(pluginGeneratedSerialDescriptor, 1, backendErrorResponse.errorDescription);
            if (composite.n(pluginGeneratedSerialDescriptor) || backendErrorResponse.dialog != null) {
                composite.A(pluginGeneratedSerialDescriptor, 2, DialogModel.DialogSerializer.INSTANCE, backendErrorResponse.dialog);
            }
            composite.f(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final wa.b_2<?>[] c() {
            Aa.p0_2 stringSerializer = Aa.p0_2.a;
            // Entries 0 and 2 are passed through xa.a_2.b, matching the two fields that may stay
            // null; index 1 uses the plain string serializer.
            return new wa.b_2[]{xa.a_2.b(stringSerializer), stringSerializer, xa.a_2.b(DialogModel.DialogSerializer.INSTANCE)};
        }

        @Override
        public final Object d(za.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Aa.d0_2 pluginGeneratedSerialDescriptor = descriptor;
            za.a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
            String reason = null;
            String errorDescription = null;
            DialogModel dialogModel = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // Index -1 ends the loop and 0 to 2 set bits 1, 2 and 4; reason and dialog are
                // read with their serializer and their current value, and any other index throws
                // wa.h_2.
                int index = composite.C(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    reason = composite.p(pluginGeneratedSerialDescriptor, 0, Aa.p0_2.a, reason);
                    seen |= 1;
                } else if (index == 1) {
                    errorDescription = composite.h(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new wa.h_2(index);
                } else {
                    dialogModel = (DialogModel) composite.p(pluginGeneratedSerialDescriptor, 2, DialogModel.DialogSerializer.INSTANCE, dialogModel);
                    seen |= 4;
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            // Absent keys are judged by the constructor, not here; an absent error_description
            // makes it throw.
            return new BackendErrorResponse(seen, reason, errorDescription, dialogModel);
        }
    }

    public static final class Companion {
        public final wa.b_2<BackendErrorResponse> serializer() {
            return BackendErrorResponse.Serializer.INSTANCE;
        }
    }
}
