/*
 * Parcelable action item that pairs one chat attachment with the language, sender id, optional
 * message text and sequencer it was offered with. The icon comes from the attachment, and the
 * title comes from JamesUtils.getAttachmentLabel using the stored language. equals, hashCode and
 * toString use all five fields, and writeToParcel and the nested creator share one field order.
 */
package app.chat.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;

import S9.k_2;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ChatAttachment;
import app.callavo.form.ActionType;
import app.callavo.james.JamesUtils;
import app.callavo.james2.JamesSequencer;

public final class ActionChatAttachment implements ActionItem {
    public static final Parcelable.Creator<ActionChatAttachment> CREATOR = new ParcelCreator();

    public final Language language;

    public final String senderId;

    /**
     * May be null: it is the only constructor argument not passed to k_2.e, and hashCode counts a
     * null message as 0.
     */
    public final String chatMessage;

    public final ChatAttachment chatAttachment;

    public final JamesSequencer jamesKeyboardFree;

    public ActionChatAttachment(Language language, String senderId, String chatMessage, ChatAttachment chatAttachment, JamesSequencer jamesKeyboardFree) {
        k_2.e(language, "language");
        k_2.e(senderId, "senderId");
        k_2.e(chatAttachment, "chatAttachment");
        k_2.e(jamesKeyboardFree, "jamesKeyboardFree");
        this.language = language;
        this.senderId = senderId;
        this.chatMessage = chatMessage;
        this.chatAttachment = chatAttachment;
        this.jamesKeyboardFree = jamesKeyboardFree;
    }

    @Override // app.callavo.form.ActionItem
    public final ActionType getIcon() {
        return this.chatAttachment.getIcon();
    }

    @Override // app.callavo.form.ActionItem
    public final String getTitle() {
        // The label depends on the stored language as well as the attachment, so two items with
        // the same attachment can show different titles.
        return JamesUtils.getAttachmentLabel(this.language, this.chatAttachment);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionChatAttachment)) {
            return false;
        }
        ActionChatAttachment actionChatAttachment = (ActionChatAttachment) obj;
        return k_2.a(this.language, actionChatAttachment.language) && k_2.a(this.senderId, actionChatAttachment.senderId) && k_2.a(this.chatMessage, actionChatAttachment.chatMessage) && k_2.a(this.chatAttachment, actionChatAttachment.chatAttachment) && k_2.a(this.jamesKeyboardFree, actionChatAttachment.jamesKeyboardFree);
    }

    public final int hashCode() {
        int hash = HashUtil.combine(this.language.hashCode() * 31, 31, this.senderId);
        String message = this.chatMessage;
        // Folds the fields with multiplier 31 in declaration order, with senderId going through
        // HashUtil.combine and the sequencer added last without a further multiply. With a null
        // message the result is jamesKeyboardFree.hashCode() + (chatAttachment.hashCode() + hash *
        // 31) * 31.
        return this.jamesKeyboardFree.hashCode() + ((this.chatAttachment.hashCode() + ((hash + (message == null ? 0 : message.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "ActionChatAttachment(language=" + this.language + ", senderId=" + this.senderId + ", chatMessage=" + this.chatMessage + ", chatAttachment=" + this.chatAttachment + ", jamesKeyboardFree=" + this.jamesKeyboardFree + ")";
    }

    /**
     * Fields are written as language, senderId, chatMessage, attachment, then sequencer.
     * createFromParcel reads them in exactly this order, so a change to one side must also be made
     * on the other.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeParcelable(this.language, i);
        parcel.writeString(this.senderId);
        parcel.writeString(this.chatMessage);
        parcel.writeParcelable(this.chatAttachment, i);
        parcel.writeParcelable(this.jamesKeyboardFree, i);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Values are read in constructor argument order, and each parcelable field is loaded
            // with this class's own class loader.
            return new ActionChatAttachment((Language) parcel.readParcelable(ActionChatAttachment.class.getClassLoader()), parcel.readString(),
                    parcel.readString(), (ChatAttachment) parcel.readParcelable(ActionChatAttachment.class.getClassLoader()),
                    (JamesSequencer) parcel.readParcelable(ActionChatAttachment.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ActionChatAttachment[size];
        }
    }
}
