package buttons;

import app.analytics.events.Color2;
import app.button.ButtonColors;

/** A button colour for day and night; disabled it shows at 70% alpha, as the theming's disabled text does. */
public final class ColorStyle {
    public final Color2 color;

    public ColorStyle(Color2 color) {
        this.color = color;
    }

    public final ButtonColors resolve(boolean isNight) {
        return new ButtonColors(this.color.resolve(isNight), this.color.withAlpha(0.7f).resolve(isNight));
    }
}
