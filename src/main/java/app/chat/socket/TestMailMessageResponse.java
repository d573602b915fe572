/*
 * Wraps a single dialog in a response and converts it to and from a serialized structure with one
 * required element, dialog, which DialogModel.DialogSerializer handles. Deserialize reads elements
 * until the decoder reports the end and marks the dialog as seen. The int-taking constructor
 * refuses a mask that lacks that bit. The Companion and the static serializer() both return the
 * single Serializer instance.
 */
package app.chat.socket;

import app.callavo.form.DialogModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;

public final class TestMailMessageResponse {

    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as TestMailMessageResponse.serializer().
    public static KSerializer<TestMailMessageResponse> serializer() {
        return Companion.serializer();
    }
    public final DialogModel dialog;

    /**
     * seen & 1 must equal 1. Input with no dialog key leaves the mask at 0 and calls the
     * missing-field helper. If that helper returns, throw null ends the branch, so no object is
     * built with an unset dialog.
     */
    public TestMailMessageResponse(int seen, DialogModel dialog) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TestMailMessageResponse.Serializer.descriptor);
            throw null;
        }
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestMailMessageResponse)) {
            return false;
        }
        TestMailMessageResponse other = (TestMailMessageResponse) o;
        DialogModel obj = this.dialog;
        if (!Intrinsics.areEqual(obj, other.dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on dialog directly, so it relies on a non-null dialog, which the
        // non-nullable element write and read in the Serializer also assume.
        return this.dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "TestMailMessageResponse(dialog=" + this.dialog + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.TestMailMessageResponse", INSTANCE, 1);
            temp.addElement("dialog", false);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TestMailMessageResponse response = (TestMailMessageResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companionObj = TestMailMessageResponse.Companion;
            // A non-nullable element write, matching the single DialogSerializer entry in
            // childSerializers and the decode call below.
            output.encodeSerializableElement(desc, 0, DialogModel.DialogSerializer.INSTANCE, response.dialog);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{DialogModel.DialogSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            DialogModel dialog = null;
            int notDone = 1;
            int seen = 0;
            while (notDone != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    dialog = input.decodeSerializableElement(desc, 0, DialogModel.DialogSerializer.INSTANCE, dialog);
                    // Plain assignment is enough instead of OR, because bit 1 is the only bit this
                    // type uses. A repeated dialog key sets it again and passes the earlier dialog
                    // back to the decoder.
                    seen = 1;
                } else {
                    notDone = 0;
                }
            }
            input.endStructure(desc);
            return new TestMailMessageResponse(seen, dialog);
        }
    }

    public static final class Companion {
        public final KSerializer<TestMailMessageResponse> serializer() {
            return TestMailMessageResponse.Serializer.INSTANCE;
        }
    }
}
