/*
 * Represents a dialog with an optional title, a message and a positive button label, and carries
 * it two ways. As a Parcelable it goes through DialogCreator and writeToParcel. Through
 * kotlinx.serialization it goes through DialogSerializer under the serial name
 * "app.callavo.ui.Dialog". The serializer collects a presence mask while decoding and hands it to
 * the mask-taking constructor, which rejects data lacking message or positive_button and sets
 * title to null when it is absent. The plain constructor serves code and the parcel creator, and
 * it checks message and positiveButton for null.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.StringUtils;
import helpers.HashUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import Aa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DialogModel implements Parcelable {

    public static final DialogCompanion Companion = new DialogCompanion();
    /**
     * Rebuilds instances from a Parcel in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<DialogModel> CREATOR = new DialogCreator();
    public final String title;
    public final String message;
    public final String positiveButton;

    /**
     * serializer() hands out the single shared DialogSerializer instance.
     */
    public final static class DialogCompanion {

        public final KSerializer<DialogModel> serializer() {
            return DialogSerializer.INSTANCE;
        }

    }

    /**
     * Encodes and decodes the three fields by element index: 0 for title, 1 for message, 2 for
     * positive_button.
     */
    public final static class DialogSerializer implements GeneratedSerializer {

        public static final DialogSerializer INSTANCE = new DialogSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 3 and the order of the addElement calls fix the indices used by
            // serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.callavo.ui.Dialog", INSTANCE, 3);
            // The second argument marks the element optional: title may be missing, while message
            // and positive_button are required.
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("positive_button", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DialogModel dialog = (DialogModel)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dialog, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            DialogCompanion companion = DialogModel.Companion;
            // title is written only when the format asks for default values or title is non-null.
            // Otherwise a null title is skipped, and on decoding it comes back as null through the
            // mask check.
            boolean shouldEncodeTitle = compositeEncoder.shouldEncodeElementDefault(desc, 0);
            String title = dialog.title;
            if (shouldEncodeTitle || title != null)
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
            compositeEncoder.encodeStringElement(desc, 1, dialog.message);
            compositeEncoder.encodeStringElement(desc, 2, dialog.positiveButton);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices, and only the title serializer allows null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String title = null;
            String message = null;
            String positiveButton = null;
            int decoding = 1;
            // Each decoded element sets one bit: 1 for title, 2 for message, 4 for
            // positive_button.
            int seenMask = 0;
            while (decoding != 0) {
                // An index of -1 means no more elements and ends the loop. Elements may arrive in
                // any order, and an index outside 0 to 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2)
                                throw new UnknownFieldException(index);
                            positiveButton = compositeDecoder.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            continue;
                        }
                        message = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // The current title is passed in as the previous value, which is null unless
                    // title appeared earlier in the same input.
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            compositeDecoder.endStructure(desc);
            // Input with only message and positive_button gives mask 6 and a null title. Input
            // with only title and message gives mask 3 and fails the check in the constructor.
            return new DialogModel(seenMask, title, message, positiveButton);
        }

    }

    public final static class DialogCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads title, message and positiveButton in write order. A null message or button
            // read here fails the null checks of the plain constructor.
            return new DialogModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new DialogModel[size];
        }

    }

    public DialogModel(int seen, String title, String message, String positiveButton) {
        // Bits 2 and 4 must both be set. With mask 3, 3 & 6 is 2, so throwMissingFieldException
        // reports the missing positive_button.
        if (6 != (seen & 6))
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, DialogSerializer.descriptor);
        // When bit 1 is clear, title was not in the input, so it is set to null whatever the
        // argument holds.
        if ((seen & 1) == 0)
            this.title = null;
        else
            this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DialogModel))
            return false;
        DialogModel other = (DialogModel)o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle))
            return false;
        if (!Intrinsics.areEqual(message, other.message))
            return false;
        if (!Intrinsics.areEqual(positiveButton, other.positiveButton))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title contributes 0 in place of its hash. message is folded in through
        // HashUtil.combine, and positiveButton's hash is added last.
        int hash = HashUtil.combine((title == null ? 0 : title.hashCode()) * 31, 31, message);
        return positiveButton.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Only title and message feed the text, each passed through StringUtils.nullIfBlank, and
        // positiveButton is left out.
        return E9.s_2.I0(E9.l_2.m(new String[]{StringUtils.nullIfBlank(title), StringUtils.nullIfBlank(message)}), " ", null, null, null, 62);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order title, message, positiveButton must match the read order in
        // DialogCreator.createFromParcel.
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(positiveButton);
    }

    public DialogModel(
            String title,
            String message,
            String positiveButton) {
        // title is the only field allowed to be null here.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
    }

}
