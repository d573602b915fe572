package y8;

/** Called when a link span (app.spans.ClickableLinkSpan) is tapped. */
public interface b_2 {
    void c();
}
