/*
 * Parcelable action item describing one media picker choice together with its chat context:
 * language, header, sequencer, optional message, sender, media entity, a set of media entity ids
 * and a queue type. The icon comes from the picker source, and the title comes from
 * AppUtils.getPickerLabel using the stored language. equals, hashCode and toString cover all nine
 * fields, and writeToParcel and the nested creator share one fixed field order.
 */
package app.chat.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.HashUtil;

import S9.k_2;

import media.MediaEntity;
import media.MediaQueueType;

import app.picker.PickerSource;

import app.activity.format.Language;
import app.callavo.form.ActionItem;
import app.callavo.form.ActionType;
import app.callavo.james2.JamesSequencer;
import app.coach.BundleConverter;
import app.util2.AppUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PickerSourceAction implements ActionItem {
    public static final Parcelable.Creator<PickerSourceAction> CREATOR = new ParcelCreator();

    public final Language language;

    public final PickerSource pickerSource;

    public final String header;

    public final JamesSequencer jamesKeyboardFree;

    /**
     * May be null: it is the only constructor argument not passed to k_2.e, and hashCode counts a
     * null message as 0.
     */
    public final String chatMessage;

    public final String senderId;
    public final MediaEntity mediaEntity;

    /**
     * Kept as passed. After unparcelling it is a LinkedHashSet filled in the written order, so
     * iteration order on the reading side follows the writer's iteration order.
     */
    public final Set<String> mediaEntityIds;
    public final MediaQueueType mediaQueueType;

    public PickerSourceAction(Language language, PickerSource pickerSource, String header, JamesSequencer jamesKeyboardFree, String chatMessage, String senderId, MediaEntity mediaEntity, Set<String> mediaEntityIds, MediaQueueType mediaQueueType) {
        k_2.e(language, "language");
        k_2.e(pickerSource, "pickerSource");
        k_2.e(header, "header");
        k_2.e(jamesKeyboardFree, "jamesKeyboardFree");
        k_2.e(senderId, "senderId");
        k_2.e(mediaEntity, "mediaEntity");
        k_2.e(mediaEntityIds, "mediaEntityIds");
        k_2.e(mediaQueueType, "mediaQueueType");
        this.language = language;
        this.pickerSource = pickerSource;
        this.header = header;
        this.jamesKeyboardFree = jamesKeyboardFree;
        this.chatMessage = chatMessage;
        this.senderId = senderId;
        this.mediaEntity = mediaEntity;
        this.mediaEntityIds = mediaEntityIds;
        this.mediaQueueType = mediaQueueType;
    }

    @Override // app.callavo.form.ActionItem
    public final ActionType getIcon() {
        return this.pickerSource.getIcon();
    }

    @Override // app.callavo.form.ActionItem
    public final String getTitle() {
        return AppUtils.getPickerLabel(this.language, this.pickerSource);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerSourceAction)) {
            return false;
        }
        PickerSourceAction pickerSourceAction = (PickerSourceAction) obj;
        // mediaEntity and mediaQueueType are compared by identity with ==, while the other seven
        // fields go through k_2.a.
        return k_2.a(this.language, pickerSourceAction.language) && k_2.a(this.pickerSource, pickerSourceAction.pickerSource) && k_2.a(this.header, pickerSourceAction.header) && k_2.a(this.jamesKeyboardFree, pickerSourceAction.jamesKeyboardFree) && k_2.a(this.chatMessage, pickerSourceAction.chatMessage) && k_2.a(this.senderId, pickerSourceAction.senderId) && this.mediaEntity == pickerSourceAction.mediaEntity && k_2.a(this.mediaEntityIds, pickerSourceAction.mediaEntityIds) && this.mediaQueueType == pickerSourceAction.mediaQueueType;
    }

    public final int hashCode() {
        int hash = (this.jamesKeyboardFree.hashCode() + HashUtil.combine((this.pickerSource.hashCode() + (this.language.hashCode() * 31)) * 31, 31, this.header)) * 31;
        String message = this.chatMessage;
        // Chains the fields with multiplier 31 in declaration order. header and senderId go
        // through HashUtil.combine, chatMessage counts 0 when null, and the id set goes through
        // BundleConverter.combineHash. mediaQueueType is added last without a further multiply.
        return this.mediaQueueType.hashCode() + BundleConverter.combineHash(this.mediaEntityIds, (this.mediaEntity.hashCode() + HashUtil.combine((hash + (message == null ? 0 : message.hashCode())) * 31, 31, this.senderId)) * 31, 31);
    }

    public final String toString() {
        return "PickerSourceAction(language=" + this.language + ", pickerSource=" + this.pickerSource + ", header=" + this.header + ", jamesKeyboardFree=" + this.jamesKeyboardFree + ", chatMessage=" + this.chatMessage + ", senderId=" + this.senderId + ", mediaEntity=" + this.mediaEntity + ", mediaEntityIds=" + this.mediaEntityIds + ", mediaQueueType=" + this.mediaQueueType + ")";
    }

    /**
     * The order is language, pickerSource, header, sequencer, chatMessage, senderId, mediaEntity,
     * the id set, then mediaQueueType. createFromParcel reads in exactly this sequence, so any
     * change must be made in both places.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeParcelable(this.language, i);
        parcel.writeParcelable(this.pickerSource, i);
        parcel.writeString(this.header);
        parcel.writeParcelable(this.jamesKeyboardFree, i);
        parcel.writeString(this.chatMessage);
        parcel.writeString(this.senderId);
        parcel.writeParcelable(this.mediaEntity, i);
        Set<String> set = this.mediaEntityIds;
        // The size goes first so the reader knows how many strings follow; an empty set writes
        // just 0 and no strings.
        parcel.writeInt(set.size());
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            parcel.writeString(it.next());
        }
        parcel.writeParcelable(this.mediaQueueType, i);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            Language language = (Language) parcel.readParcelable(PickerSourceAction.class.getClassLoader());
            PickerSource pickerSource = (PickerSource) parcel.readParcelable(PickerSourceAction.class.getClassLoader());
            String header = parcel.readString();
            JamesSequencer jamesKeyboardFree = (JamesSequencer) parcel.readParcelable(PickerSourceAction.class.getClassLoader());
            String chatMessage = parcel.readString();
            String senderId = parcel.readString();
            MediaEntity mediaEntity = (MediaEntity) parcel.readParcelable(PickerSourceAction.class.getClassLoader());
            int count = parcel.readInt();
            // Presized to the read count. With a count of 0 the loop runs no times and the set
            // stays empty.
            LinkedHashSet<String> set = new LinkedHashSet<>(count);
            for (int index = 0; index != count; index++) {
                set.add(parcel.readString());
            }
            // The queue type sits after the id strings, so it can only be reached once the count
            // and every string have been read.
            MediaQueueType mediaQueueType = (MediaQueueType) parcel.readParcelable(PickerSourceAction.class.getClassLoader());
            return new PickerSourceAction(language, pickerSource, header, jamesKeyboardFree, chatMessage, senderId, mediaEntity, set, mediaQueueType);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PickerSourceAction[size];
        }
    }
}
