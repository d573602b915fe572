/*
 * Keeps the parts of a James answer as one immutable value: message items, James data, an optional
 * keyboard, the media entity with its ids and its queue type. The constructor checks three of them
 * for null and then only stores the arguments. equals, hashCode and toString cover all six fields,
 * so two answers built from equal contents compare equal and hash alike.
 */
package app.chat3;

import app.callavo.james2.JamesData;
import app.callavo.james2.JamesKeyboard;

import media.MediaEntity;
import media.MediaQueueType;

import kotlin.jvm.internal.Intrinsics;

import app.callavo.form.IdentifiedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All the elements from a James answer that we need
 * to construct the SendResult async
 */
public final class DelayedJamesAnswer {
    public final List<IdentifiedItem> messages;

    public final JamesData jamesData;

    public final JamesKeyboard jamesKeyboard;

    public final MediaEntity mediaEntity;

    public final Set<String> mediaEntityIds;

    public final MediaQueueType mediaQueueType;

    public DelayedJamesAnswer(
        ArrayList<IdentifiedItem> messages,
        JamesData jamesData,
        JamesKeyboard jamesKeyboard,
        MediaEntity mediaEntity,
        Set<String> mediaEntityIds,
        MediaQueueType mediaQueueType
    ) {
        // Only jamesData, mediaEntity and mediaQueueType are rejected when null; messages,
        // jamesKeyboard and mediaEntityIds are stored as given.
        Intrinsics.checkNotNullParameter(jamesData, "jamesData");
        Intrinsics.checkNotNullParameter(mediaEntity, "mediaEntity");
        Intrinsics.checkNotNullParameter(mediaQueueType, "mediaQueueType");
        this.messages = messages;
        this.jamesData = jamesData;
        this.jamesKeyboard = jamesKeyboard;
        this.mediaEntity = mediaEntity;
        this.mediaEntityIds = mediaEntityIds;
        this.mediaQueueType = mediaQueueType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DelayedJamesAnswer)) {
            return false;
        } else {
            DelayedJamesAnswer delayedJamesAnswer = (DelayedJamesAnswer) o;

            if (!Intrinsics.areEqual(this.messages, delayedJamesAnswer.messages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesData, delayedJamesAnswer.jamesData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jamesKeyboard, delayedJamesAnswer.jamesKeyboard)) {
                return false;
            } else if (this.mediaEntity != delayedJamesAnswer.mediaEntity) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaEntityIds, delayedJamesAnswer.mediaEntityIds)) {
                return false;
            } else {
                return this.mediaQueueType == delayedJamesAnswer.mediaQueueType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a factor of 31 in declaration order, so the result
        // depends on that order.
        int result = this.messages.hashCode() * 31;
        result = (this.jamesData.hashCode() + result) * 31;
        // jamesKeyboard is the only field hashed with a null guard; a null keyboard adds 0.
        result = (result + (this.jamesKeyboard == null ? 0 : this.jamesKeyboard.hashCode())) * 31;
        result = (this.mediaEntity.hashCode() + result) * 31;
        result = (this.mediaEntityIds.hashCode() + result) * 31;
        return this.mediaQueueType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DelayedJamesAnswer(messages=" + this.messages + ", jamesData=" + this.jamesData + ", jamesKeyboard=" + this.jamesKeyboard + ", mediaEntity=" + this.mediaEntity
                + ", mediaEntityIds=" + this.mediaEntityIds + ", mediaQueueType=" + this.mediaQueueType + ")";
    }
}
