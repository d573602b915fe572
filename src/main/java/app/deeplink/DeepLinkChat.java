/*
 * Describes a deep link to a single chat, with chatId as its only state. Format version, item list
 * and URL all start from the one ChatRoutes.ENTRY route and ChatRoutes.GROUP and go through
 * DeepLinkParams. The title depends on chatId alone. Android parceling writes chatId as one
 * string, and the nested creator reads it back into a new instance, so the link can be passed
 * between components. Equality and hashing look at chatId and nothing else.
 */
package app.deeplink;

import app.callavo.LinkableSequencerClient;
import app.activity.format.Language;
import app.callavo.james2.DeepLinkSection;
import app.callavo.james2.DispatchFunction;
import app.links.DeepLinkParams;
import helpers.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import E9.s_2;
import S9.k_2;

public final class DeepLinkChat implements DeepLinkFeatureType, DeepLinkFeature, DeepLinkSectionTarget {
    /**
     * Android finds the parcel creator through this public static field named CREATOR, so the name
     * must stay as it is.
     */
    public static final Parcelable.Creator<DeepLinkChat> CREATOR = new ChatParcelCreator();
    public final String chatId;

    public DeepLinkChat(String str) {
        k_2.e(str, "chatId");
        this.chatId = str;
    }

    @Override
    public final DeepLinkSection getFormatVersion() {
        // Passes the same single-entry route list that getItems and buildUrl build, along with
        // this link and null. Each method builds that list on its own, so a route change must be
        // made in all three.
        return DeepLinkParams.filterDeepLinks(s_2.d1(ChatRoutes.ENTRY), this, (DeepLinkSection) null);
    }

    @Override
    public final DeepLinkGroup getGroup() {
        return ChatRoutes.GROUP;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkChat)) {
            return false;
        }
        if (!k_2.a(this.chatId, ((DeepLinkChat) obj).chatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes chatId alone, the same field equals compares, so two links to the same chat fall
        // into one set or map entry.
        return this.chatId.hashCode();
    }

    @Override
    public final String getTitle(Language language) {
        k_2.e(language, "language");
        // The all-zero id marks the info chat.
        if (k_2.a((Object) this.chatId, (Object) "00000000-0000-0000-0000-000000000000")) {
            return LinkableSequencerClient.CallaVo.name + " / " + LinkableSequencerClient.BeAssistant.name + " Info";
        }
        // Every chatId other than the one checked above gets this fixed word, whatever language is
        // passed.
        return "Chat";
    }

    @Override
    public final List<ChatRoutes> getItems() {
        return s_2.d1(ChatRoutes.ENTRY);
    }

    @Override
    public final String buildUrl(String str) {
        k_2.e(str, "scheme");
        return DeepLinkParams.buildQueryString(s_2.d1(ChatRoutes.ENTRY), ChatRoutes.GROUP, str, new DispatchFunction(17, this));
    }

    @Override
    public final String toString() {
        return StringUtil.concat(new StringBuilder("DeepLinkChat(chatId="), this.chatId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.e(parcel, "dest");
        parcel.writeString(this.chatId);
    }

    public static final class ChatParcelCreator implements Parcelable.Creator<DeepLinkChat> {
        @Override
        public final DeepLinkChat createFromParcel(Parcel parcel) {
            k_2.e(parcel, "parcel");
            // Reads back the single string that writeToParcel wrote and passes it through the same
            // constructor other callers use.
            return new DeepLinkChat(parcel.readString());
        }

        @Override
        public final DeepLinkChat[] newArray(int i) {
            return new DeepLinkChat[i];
        }
    }
}
