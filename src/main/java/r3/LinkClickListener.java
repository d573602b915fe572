package r3;

/** Told the URL of a tapped link. */
public interface LinkClickListener {
    void onLinkClick(String url);
}
