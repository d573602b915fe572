package policy;

import app.callavo.AppComponentBase;
import app.settings.AppSettings;

/**
 * The media loader that the media items carry (their mediaLoader): it reaches the stored media
 * through the component and reads the user's media settings.
 */
public final class ElementDeletePolicy {
    public final AppComponentBase component;
    public final AppSettings settings;

    public ElementDeletePolicy(AppComponentBase component, AppSettings settings) {
        this.component = component;
        this.settings = settings;
    }
}
