package app.chat2;

import java.util.List;

/** Opens a chat socket to url with the given headers; its events go to listener. */
public interface WebSocketFactory {
    ChatView2 create(boolean reconnect, String url, List<HttpHeader> headers, Logger2 listener);
}
