package app.branding;

/** Data of the list item that stands for the default branding: no branding chosen. */
public final class DefaultBranding {
    public static final DefaultBranding INSTANCE = new DefaultBranding();

    private DefaultBranding() {
    }
}
