/*
 * Parcelable attachment that can be built two ways: directly through the constructor, which passes
 * each of its four arguments to S9.k_2.e, or from a Parcel by ChatCoachAttachmentCreator.
 * writeToParcel and the creator must handle the fields in the same sequence, and ChatType writes
 * and reads its own part. equals, hashCode and toString use all four fields, so two attachments
 * for the same chat that differ only in icon are distinct.
 */
package app.callavo.form;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;

/**
 * Attachment referring to a coach chat by chat and pritavex IDs, with its chat type and icon.
 */
public final class ChatCoachAttachment implements ChatAttachment {
        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<ChatCoachAttachment> CREATOR = new ChatCoachAttachmentCreator();
        public final String chatId;
        public final String pritavexId;
        public final ChatType type;
        public final ActionType icon;

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatCoachAttachment)) {
                return false;
            }
            ChatCoachAttachment otherItem = (ChatCoachAttachment) other;

            if (!S9.k_2.a(chatId, otherItem.chatId)) {
                return false;
            }
            if (!S9.k_2.a(pritavexId, otherItem.pritavexId)) {
                return false;
            }
            // type and icon are compared with != rather than equals, so equality relies on both
            // values being shared instances, such as enum constants.
            if (type != otherItem.type) {
                return false;
            }
            if (icon != otherItem.icon) {
                return false;
            }
            return true;
        }

        public ActionType getIcon() {
            return this.icon;
        }

        public int hashCode() {
            int hash = chatId.hashCode();
            hash = hash * 31;
            hash = HashUtil.combine(hash, 31, pritavexId);
            // Fields are hashed in the order equals compares them: chatId, pritavexId, type, icon.
            hash = type.hashCode() + hash;
            hash = hash * 31;
            hash = hash + icon.hashCode();
            return hash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ChatCoachAttachment(chatId=");
            sb.append(chatId);
            sb.append(", pritavexId=");
            sb.append(pritavexId);
            sb.append(", type=");
            sb.append(type);
            sb.append(", icon=");
            sb.append(icon);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Write order chatId, pritavexId, type, icon must match the read order in
         * ChatCoachAttachmentCreator.
         */
        public void writeToParcel(Parcel dest, int flags) {
            S9.k_2.e(dest, "dest");
            dest.writeString(chatId);
            dest.writeString(pritavexId);
            // The type writes itself, so its layout must match what ChatType.CREATOR reads back.
            type.writeToParcel(dest, flags);
            // The icon is stored as its enum constant name, and on reading ActionType.valueOf
            // throws IllegalArgumentException if that name matches no constant.
            dest.writeString(icon.name());
        }

        public static final class ChatCoachAttachmentCreator implements Parcelable.Creator {
            public Object createFromParcel(Parcel parcel) {
                S9.k_2.e(parcel, "parcel");
                // Java evaluates constructor arguments left to right, which reproduces the write
                // sequence chatId, pritavexId, type, icon; reordering these reads would misread
                // the parcel.
                return new ChatCoachAttachment(
                    parcel.readString(),
                    parcel.readString(),
                    ChatType.CREATOR.createFromParcel(parcel),
                    ActionType.valueOf(parcel.readString()));
            }

            /**
             * Returns a typed ChatCoachAttachment array of the requested length, as
             * Parcelable.Creator requires.
             */
            public Object[] newArray(int size) {
                return new ChatCoachAttachment[size];
            }
        }

        /**
         * The chatType parameter is checked under the name type, matching the field it fills.
         */
        public ChatCoachAttachment(String chatId, String pritavexId, ChatType chatType, ActionType icon) {
            S9.k_2.e(chatId, "chatId");
            S9.k_2.e(pritavexId, "pritavexId");
            S9.k_2.e(chatType, "type");
            S9.k_2.e(icon, "icon");
            this.chatId = chatId;
            this.pritavexId = pritavexId;
            this.type = chatType;
            this.icon = icon;
        }

    }
