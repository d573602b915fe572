/*
 * Parcelable value holding one chat entry id, a chat id, a sender id and a sequencer, all four of
 * which the constructor passes to k_2.e. equals and toString cover every field. hashCode chains
 * the three strings through HashUtil.combine and then adds the sequencer. ChatMedias parcels lists
 * of these by calling writeToParcel on each entry and reading entries back through CREATOR, so
 * both depend on the field order kept here.
 */
package app.chat.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;

import S9.k_2;

import app.callavo.james2.JamesSequencer;

public final class ChatMedia implements Parcelable {
    public static final Parcelable.Creator<ChatMedia> CREATOR = new ParcelCreator();

    public final String chatEntryId;

    public final String chatId;

    public final String senderId;

    public final JamesSequencer jamesKeyboardFree;

    public ChatMedia(String chatEntryId, String chatId, String senderId, JamesSequencer jamesKeyboardFree) {
        k_2.e(chatEntryId, "chatEntryId");
        k_2.e(chatId, "chatId");
        k_2.e(senderId, "senderId");
        k_2.e(jamesKeyboardFree, "jamesKeyboardFree");
        this.chatEntryId = chatEntryId;
        this.chatId = chatId;
        this.senderId = senderId;
        this.jamesKeyboardFree = jamesKeyboardFree;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMedia)) {
            return false;
        }
        ChatMedia chatMedia = (ChatMedia) obj;
        return k_2.a(this.chatEntryId, chatMedia.chatEntryId) && k_2.a(this.chatId, chatMedia.chatId) && k_2.a(this.senderId, chatMedia.senderId) && k_2.a(this.jamesKeyboardFree, chatMedia.jamesKeyboardFree);
    }

    public final int hashCode() {
        // Starts from chatEntryId.hashCode() * 31 and combines chatId and then senderId with
        // factor 31. The sequencer's hash is added at the end without a further multiply.
        return this.jamesKeyboardFree.hashCode() + HashUtil.combine(HashUtil.combine(this.chatEntryId.hashCode() * 31, 31, this.chatId), 31, this.senderId);
    }

    public final String toString() {
        return "ChatMedia(chatEntryId=" + this.chatEntryId + ", chatId=" + this.chatId + ", senderId=" + this.senderId + ", jamesKeyboardFree=" + this.jamesKeyboardFree + ")";
    }

    /**
     * The order is chatEntryId, chatId, senderId, then the sequencer, and it must match
     * createFromParcel. ChatMedias writes entries back to back, so any drift here misreads every
     * entry that follows.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.chatEntryId);
        parcel.writeString(this.chatId);
        parcel.writeString(this.senderId);
        parcel.writeParcelable(this.jamesKeyboardFree, i);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            return new ChatMedia(parcel.readString(), parcel.readString(), parcel.readString(),
                    (JamesSequencer) parcel.readParcelable(ChatMedia.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChatMedia[size];
        }
    }
}
