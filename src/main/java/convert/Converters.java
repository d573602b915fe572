package convert;

import java.util.Collections;
import java.util.List;

import app.callavo.james2.JamesDescriptor;
import app.callavo.james2.JamesKt;
import app.callavo.network2.RetryPolicies;
import app.coaching.JamesFeedback;

/**
 * Conversions the feedback screens share: a stored James feedback to its James, and a single item
 * to a list.
 */
public final class Converters {
    private Converters() {
    }

    /**
     * The James that the feedback's stored value encodes, read with the default JSON settings.
     */
    public static JamesDescriptor toJames(JamesFeedback jamesFeedback) {
        return JamesKt.decodeJamesDetails(RetryPolicies.baseRetry, jamesFeedback.value);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
