package intents;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Intents to the screens, carrying how the new screen animates in; and a hash step for list fields. */
public final class IntentFactory {
    private IntentFactory() {
    }

    // An intent for the screen with one int extra; description names the call in the null check.
    public static Intent createIntent(Context context, Class<?> screen, String key, int value, String description) {
        Intent intent = new Intent(context, screen).putExtra(key, value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, description);
        return intent;
    }

    public static Intent newIntent(Context context, Class<?> screen, String key, int value, String description) {
        return createIntent(context, screen, key, value, description);
    }

    // One step of a data class hashCode: (hash + the list's hash) * factor; a null list counts 0.
    public static int hashWithList(int hash, int factor, List<?> list) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }
}
