/*
 * Value object that pairs a sequencer client with a deep-link destination, with equality, hashing
 * and text based on both.
 */
package app.designer;

import app.callavo.LinkableSequencerClient;
import app.deeplink.DeepLinkDestination;
import S9.k_2;

public final class ListItemDeepLink
{

	public final LinkableSequencerClient client;
	public final DeepLinkDestination deepLink;


	public ListItemDeepLink(LinkableSequencerClient client, DeepLinkDestination deepLink) {
		this.client = client;
		this.deepLink = deepLink;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			// The client is compared with ==, while the deep link goes through k_2.a.
			return (obj instanceof ListItemDeepLink) && this.client == ((ListItemDeepLink) obj).client && k_2.a(deepLink, ((ListItemDeepLink) obj).deepLink);
        }
        return true;
	}

	public int hashCode() {
		// Both fields are dereferenced here, and the constructor does not check either of them. A
		// null client or deep link therefore throws NullPointerException.
		return this.deepLink.hashCode() + (this.client.hashCode() * 31);
	}

	public String toString() {
		return "ListItemDeepLink(client=" + this.client + ", deepLink=" + this.deepLink + ")";
	}
}
