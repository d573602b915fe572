package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.DeepLinkSection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The parameters of a "chat" link (DeepLinkChat). */
public enum ChatRoutes implements DeepLinkAction {
    CHAT_ID("chat_id", DeepLinkParameterType.TYPE, false, null);

    public static final List<ChatRoutes> ENTRY = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Parser GROUP = new Parser();
    public static final Parser parser = GROUP;
    public static final Parcelable.Creator<ChatRoutes> CREATOR = new Parcelable.Creator<ChatRoutes>() {
        @Override
        public ChatRoutes createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public ChatRoutes[] newArray(int size) {
            return new ChatRoutes[size];
        }
    };

    /** The query parameter name. */
    public final String key;
    public final DeepLinkParameterType type;
    /** Whether the value may differ per bot language. */
    public final boolean localizable;
    /** The app version a link needs to understand this parameter, or null for every version. */
    public final DeepLinkSection section;

    ChatRoutes(String key, DeepLinkParameterType type, boolean localizable, DeepLinkSection section) {
        this.key = key;
        this.type = type;
        this.localizable = localizable;
        this.section = section;
    }

    @Override
    public String getLabel() {
        return key;
    }

    @Override
    public DeepLinkParameterType getType() {
        return type;
    }

    @Override
    public boolean isAvailable() {
        return localizable;
    }

    @Override
    public DeepLinkSection getFormatVersion() {
        return section;
    }

    /** The value this parameter has in the link, or null when the link leaves it out. */
    @Override
    public String toUrl(DeepLinkDestination destination) {
        DeepLinkChat d = (DeepLinkChat) destination;
        switch (this) {
            case CHAT_ID:
                return d.chatId;
            default:
                throw new IllegalStateException(name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    /** The "chat" links: their path and parameters. */
    public static final class Parser extends RouteGroup {
        Parser() {
            super("chat", ENTRY);
        }
    }
}
