package app.checks;

import app.callavo.LinkableSequencerClient;
import kotlin.jvm.functions.Function1;

/** Whether a link can be opened: it names a web scheme (or www.) or this app's own scheme. */
public final class ValueCheck implements Function1<String, Boolean> {
    public final int kind;
    public final LinkableSequencerClient client;

    public ValueCheck(int kind, LinkableSequencerClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Boolean invoke(String link) {
        return link.startsWith("https://") || link.startsWith("http://") || link.startsWith("www.")
                || link.startsWith(client.scheme + "://");
    }
}
