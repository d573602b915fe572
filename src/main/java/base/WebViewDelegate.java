package base;

/** Told the title of each page that a CallaVoWebView finished loading. */
public interface WebViewDelegate {
    void showTitle(String title);
}
