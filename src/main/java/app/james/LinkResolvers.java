package app.james;

import app.callavo.LinkableSequencerClient;

/** What the links of a bot need of the bot format, for the app the bot runs in. */
public final class LinkResolvers {
    public final LinkableSequencerClient client;

    private LinkResolvers(LinkableSequencerClient client) {
        this.client = client;
    }

    public static LinkResolvers forClient(LinkableSequencerClient client) {
        return new LinkResolvers(client);
    }

    // A link into the app (its deep-link scheme) needs APP_LINKS; other links need nothing.
    public FeatureRequirement resolve(String link) {
        if (link != null && link.startsWith(client.scheme + "://")) {
            return () -> JamesFeature.APP_LINKS;
        }
        return null;
    }
}
