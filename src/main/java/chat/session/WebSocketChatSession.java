/*
 * Chat session over a web socket that is opened in the constructor. The same object is handed to
 * the socket factory, and its Logger2 callbacks log socket events, resend the updates fetched from
 * the SqlChatUpdateSource when the socket opens, and reconnect on request. Incoming text is
 * decoded into a WebSocketMessage and passed to the ChatUpdateHandler together with a
 * ChatEntryHandler and a SessionUpdateCallback. Outgoing messages are wrapped and serialized one
 * at a time, and media first goes through the FilePickerHelper.
 */
package chat.session;

import S9.A_2;
import S9.k_2;

import D9.i;

import E9.m_2;

import app.lambdas.MediaUploadCallback;

import T8.r_2;

import app.activity.format.LocaleUtils;
import app.callavo.AppComponentBase;
import app.callavo.AppInfo;
import app.callavo.AppVersion;
import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;
import app.callavo.network2.RetryPolicies;
import app.callavo.network2.Session;
import app.chat.socket.WebSocketMessage;
import app.chat.socket.WebSocketMessageWrapper;
import app.chat2.ChatDelegate;
import app.chat2.ChatMessageMapper;
import app.chat2.ChatUpdateApplier;
import app.chat2.ChatUpdateHandler;
import app.chat2.ChatUpdateSource;
import app.chat2.ChatView2;
import app.chat2.HttpHeader;
import app.chat2.Logger2;
import app.chat2.SqlChatUpdateSource;
import app.chat2.WebSocketFactory;
import app.chat3.ChatLogic;
import app.filepicker.FilePickerHelper;
import app.player.events.MultiTypeHandler;
import app.util4.CommonExtensions;

import ba.v;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class WebSocketChatSession implements ChatSession, Logger2 {
    public final AppComponentBase dependencies;
    public final String chatId;
    public final String url;
    public final Session tokenStorage;
    public final WebSocketFactory webSocketFactory;
    public final ChatUpdateSource connection;
    public final ChatUpdateHandler messageHandler;
    public final ChatLogic sessionManager;
    public final ChatDelegate chatDelegate;
    public final ChatMessageMapper entryMapper;
    public final FilePickerHelper mediaUploader;
    /**
     * Not final because clearLog replaces it; close and sendMessages act on whichever connection
     * is current.
     */
    public ChatView2 webSocket;

    public WebSocketChatSession(AppComponentBase beDependencies, String chatId, String url, Session tokenStorage, WebSocketFactory webSocketFactory, SqlChatUpdateSource sqlChatUpdateSource, ChatUpdateApplier messageHandler, ChatLogic sessionManager, ChatDelegate chatDelegate, ChatMessageMapper entryMapper, FilePickerHelper webSocketChatMediaUploader) {
        k_2.e(beDependencies, "beDependencies");
        k_2.e(chatId, "chatId");
        k_2.e(url, "url");
        k_2.e(tokenStorage, "tokenStorage");
        k_2.e(webSocketFactory, "webSocketFactory");
        k_2.e(chatDelegate, "chatDelegate");
        k_2.e(webSocketChatMediaUploader, "webSocketChatMediaUploader");
        this.dependencies = beDependencies;
        this.chatId = chatId;
        this.url = url;
        this.tokenStorage = tokenStorage;
        this.webSocketFactory = webSocketFactory;
        this.connection = sqlChatUpdateSource;
        this.messageHandler = messageHandler;
        this.sessionManager = sessionManager;
        this.chatDelegate = chatDelegate;
        this.entryMapper = entryMapper;
        this.mediaUploader = webSocketChatMediaUploader;
        // isNewConnection is true here and false on the reconnects from clearLog.
        this.webSocket = connect(true);
    }

    /**
     * Builds the Authorization header from the raw access token string, Accept-Language from the
     * system language tag, and User-Agent. These are built fresh on every call, so each reconnect
     * reads the token from tokenStorage again.
     */
    public final ChatView2 connect(boolean isNewConnection) {
        String accessTokenString = this.tokenStorage.getAccessTokenString();
        HttpHeader authHeader = new HttpHeader("Authorization", accessTokenString);
        String deviceLanguageTag = LocaleUtils.getSystemLanguageTag();
        HttpHeader languageHeader = new HttpHeader("Accept-Language", deviceLanguageTag);
        AppInfo appInfo = this.dependencies.getAppInfo();
        AppVersion appVersion = appInfo.version;
        k_2.e(appInfo.client, "client");
        k_2.e(appVersion, "appVersion");
        String userAgent = "com.example.android.client:" + appVersion;
        List<String> headers = r_2.a;
        return this.webSocketFactory.create(isNewConnection, this.url, m_2.g0(new HttpHeader[]{authHeader, languageHeader, new HttpHeader("User-Agent", userAgent)}), this);
    }

    @Override
    public final void close() {
        // Logs "Initiating close because finished" and dismisses the current socket.
        this.dependencies.getLogger().info(logTag(), "Initiating close because ".concat("finished"));
        this.webSocket.dismiss();
    }

    /**
     * Open callback: everything connection.fetchUpdates() returns is sent as soon as the socket
     * reports open.
     */
    @Override
    public final void flush() {
        this.dependencies.getLogger().info(logTag(), "onOpen");
        sendMessages(this.connection.fetchUpdates());
    }

    public final String logTag() {
        return "Chat-".concat(v.T0(this.chatId, 12));
    }

    /**
     * The failure, closed and closing callbacks only log: a failure is logged as an error with its
     * throwable, and a close event with its code and reason.
     */
    @Override
    public final void logException(String reason, Throwable t) {
        this.dependencies.getLogger().error(logTag(), "onFailure " + reason, t);
    }

    @Override
    public final void logEvent(String reason, int code) {
        this.dependencies.getLogger().info(logTag(), "onClosed " + code + " because " + reason);
    }

    @Override
    public final void logCount(String reason, int code) {
        this.dependencies.getLogger().info(logTag(), "onClosing " + code + " because " + reason);
    }

    /**
     * Reconnects with isNewConnection false and overwrites webSocket with the new connection.
     */
    @Override
    public final void clearLog() {
        this.dependencies.getLogger().info(logTag(), "Trying to reconnect");
        this.webSocket = connect(false);
    }

    /**
     * Handles one incoming text: it is decoded with RetryPolicies.baseRetry as a
     * WebSocketMessageWrapper, its message must be non-null, and it is then logged and dispatched.
     */
    @Override
    public final void logMessage(String text) {
        AppComponentBase appComponentBase = this.dependencies;
        // Catching Throwable covers decoding, the null check, the id lookup and the handler
        // itself, so a bad message is logged with its raw text and not rethrown.
        try {
            Ba.t_2 retryPolicies = RetryPolicies.baseRetry;
            WebSocketMessage webSocketMessage = ((WebSocketMessageWrapper) retryPolicies.a(WebSocketMessageWrapper.Companion.serializer(), text)).message;
            if (webSocketMessage == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            appComponentBase.getLogger().info(logTag(), "onMessage " + ("id=" + MessageIds.getMessageId(webSocketMessage) + ", type=" + A_2.a(webSocketMessage.getClass())));
            ChatUpdateHandler chatUpdateHandler = this.messageHandler;
            ChatEntryHandler chatEntryHandler = new ChatEntryHandler(this);
            ChatLogic chatLogic = this.sessionManager;
            // Invoking this callback runs sessionManager.startChat() (see
            // SessionUpdateCallback.d), whatever name string it carries.
            chatUpdateHandler.handleUpdate(webSocketMessage, chatEntryHandler, new SessionUpdateCallback(0, chatLogic, ChatLogic.class, "onJamesSessionUpdated", "onJamesSessionUpdated()V", 0));
        } catch (Throwable th) {
            appComponentBase.getLogger().error(logTag(), MultiTypeHandler.concatStrings("Failure during parsing of '", text, "'"), th);
        }
    }

    /**
     * Only image, video and file media are accepted, and anything else throws D9.i; the Job
     * returned is the one from copyMedia.
     */
    @Override
    public final Job send(Media media, ArrayList messages) {
        if (media != null) {
            if (!(media instanceof MediaImage) && !(media instanceof MediaVideo) && !(media instanceof MediaFile)) {
                throw new i();
            }
            // The messages are handed to the uploader's callback together with the media.
            return this.mediaUploader.copyMedia(media, new MediaUploadCallback(this, 1, messages));
        }
        // Without media, the messages are sent right away and the caller gets a handle with no
        // work behind it.
        sendMessages(messages);
        return CommonExtensions.emptyHandle();
    }

    /**
     * Sends in list order and logs each id first, and an empty list sends nothing.
     * ChatEntryHandler uses this for receipts and flush uses it for fetched updates.
     */
    public final void sendMessages(List<? extends WebSocketMessage> messages) {
        for (WebSocketMessage webSocketMessage : messages) {
            this.dependencies.getLogger().info(logTag(), "send id=" + MessageIds.getMessageId(webSocketMessage));
            // Each message is wrapped and serialized with the same baseRetry serializer used for
            // decoding, then passed to the socket's showTitle.
            this.webSocket.showTitle(RetryPolicies.baseRetry.b(WebSocketMessageWrapper.Companion.serializer(), new WebSocketMessageWrapper(webSocketMessage)));
        }
    }
}
