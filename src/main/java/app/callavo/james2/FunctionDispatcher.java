package app.callavo.james2;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.coaching.ChatEntryReceived;
import app.coaching.UnusedImage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument function whose behaviour is chosen by kind.
 */
public final class FunctionDispatcher implements Function2 {

    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 takes a Language and text, kind 1 takes an entry id and an Instant, and every
        // other kind takes an image id and a path. A wrong type throws ClassCastException.
        switch (kind){
            case 0:
                Language language = (Language) first;
                String text = (String) second;
                // Null arguments fail these checks before any work is done; the names in the
                // messages follow the parameter names.
                Intrinsics.checkNotNullParameter(language, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(text, "it");
                return language.mustBeSetOrEmpty(Formatter2.format(language, text));
            case 1:
                String entryId = (String) first;
                pa.e_2 received = (pa.e_2) second;
                Intrinsics.checkNotNullParameter(entryId, "id");
                Intrinsics.checkNotNullParameter(received, "received");
                return new ChatEntryReceived(entryId, received);
            // Any kind other than 0 or 1 builds an UnusedImage.
            default:
                String imageId = (String) first;
                String path = (String) second;
                Intrinsics.checkNotNullParameter(imageId, "id");
                Intrinsics.checkNotNullParameter(path, "path");
                return new UnusedImage(imageId, path);
        }
    }
}
