package app.callavo.dispatch;

/**
 * What a session search matches: the session title, or (COACHES_ONLY) the coach's names and
 * email. The search case of LambdaDispatcher branches on the position, so the order is fixed.
 */
public enum SearchScope {
    ALL,
    COACHES_ONLY,
    DETAIL_VIEW
}
