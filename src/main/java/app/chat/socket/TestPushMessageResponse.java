/*
 * Carries an optional dialog and a boolean tryRegisterPushToken flag, converted to and from a
 * serialized structure keyed dialog and try_register_push_token. Both keys are required and are
 * marked as bits 1 and 2 while deserialize reads them. The dialog value itself may still be null,
 * because it goes through the nullable form of DialogModel.DialogSerializer on both write and
 * read. equals and hashCode therefore treat a null dialog as an ordinary value.
 */
package app.chat.socket;

import app.callavo.form.DialogModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import xa.BuiltinSerializersKt;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.BooleanSerializer;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;

public final class TestPushMessageResponse {

    public static final Companion Companion = new Companion();
    // Kotlin callers name the serializer as TestPushMessageResponse.serializer().
    public static KSerializer<TestPushMessageResponse> serializer() {
        return Companion.serializer();
    }
    public final DialogModel dialog;
    public final boolean tryRegisterPushToken;

    /**
     * seen & 3 must be 3. A dialog key with a null value still sets bit 1, so input with dialog
     * null and the flag true gives mask 3 and is accepted. Leaving out the flag gives mask 1 and
     * calls the missing-field helper.
     */
    public TestPushMessageResponse(int seen, DialogModel dialog, boolean tryRegisterPushToken) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TestPushMessageResponse.Serializer.descriptor);
            throw null;
        }
        this.dialog = dialog;
        this.tryRegisterPushToken = tryRegisterPushToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestPushMessageResponse)) {
            return false;
        }
        TestPushMessageResponse other = (TestPushMessageResponse) o;
        DialogModel obj = this.dialog;
        DialogModel dialogModel = other.dialog;
        if (!Intrinsics.areEqual(obj, dialogModel)) {
            return false;
        }
        return this.tryRegisterPushToken == other.tryRegisterPushToken;
    }

    @Override
    public final int hashCode() {
        DialogModel dialogModel = this.dialog;
        // A null dialog hashes as 0, and the flag adds 1231 for true or 1237 for false. A null
        // dialog with the flag true gives 0 * 31 + 1231 = 1231.
        return (dialogModel == null ? 0 : dialogModel.hashCode()) * 31 + (this.tryRegisterPushToken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TestPushMessageResponse(dialog=" + this.dialog + ", tryRegisterPushToken=" + this.tryRegisterPushToken + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor temp = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.TestPushMessageResponse", INSTANCE, 2);
            temp.addElement("dialog", false);
            temp.addElement("try_register_push_token", false);
            descriptor = temp;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TestPushMessageResponse response = (TestPushMessageResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companionObj = TestPushMessageResponse.Companion;
            // The nullable write lets a null dialog reach the encoder as a null value instead of
            // being handed to DialogSerializer.
            output.encodeNullableSerializableElement(desc, 0, DialogModel.DialogSerializer.INSTANCE, response.dialog);
            output.encodeBooleanElement(desc, 1, response.tryRegisterPushToken);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Element 0's serializer is wrapped with getNullable so it matches the nullable writes
            // and reads; element 1 is a plain boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DialogModel.DialogSerializer.INSTANCE), booleanSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            DialogModel dialog = null;
            // Starts as false, but the value reaches an object only when bit 2 shows the flag was
            // actually read.
            boolean tryRegisterPushToken = false;
            int notDone = 1;
            int seen = 0;
            while (notDone != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        tryRegisterPushToken = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else {
                        // The previous dialog, which may be null, is handed back to the decoder if
                        // the key repeats.
                        dialog = input.decodeNullableSerializableElement(desc, 0, DialogModel.DialogSerializer.INSTANCE, dialog);
                        seen |= 1;
                    }
                } else {
                    notDone = 0;
                }
            }
            input.endStructure(desc);
            return new TestPushMessageResponse(seen, dialog, tryRegisterPushToken);
        }
    }

    public static final class Companion {
        public final KSerializer<TestPushMessageResponse> serializer() {
            return TestPushMessageResponse.Serializer.INSTANCE;
        }
    }
}
