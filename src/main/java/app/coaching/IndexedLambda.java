package app.coaching;

import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkLogin;

/**
 * A predicate picked by kind; kind 19 (the only one used): the link designer keeps every
 * destination but the sign-in page, since a bot talks to a signed-in user.
 */
public final class IndexedLambda implements R9.l_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        return !(((DeepLinkDestination) obj) instanceof DeepLinkLogin);
    }
}
