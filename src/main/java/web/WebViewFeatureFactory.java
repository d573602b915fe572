package web;

/**
 * What a screen is handed when it opens a web page: the app's object graph (AppComponentBase).
 */
public interface WebViewFeatureFactory {
}
