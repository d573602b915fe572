package buttons;

import app.analytics.events.Color2;

import color.ColorValue;

import java.util.ArrayList;

/** The two colours of a gradient button, start and end, each for day and night. */
public final class ButtonColors {
    public final Color2 start;
    public final Color2 end;

    public ButtonColors(Color2 start, Color2 end) {
        this.start = start;
        this.end = end;
    }

    public final ArrayList<ColorValue> gradientColors(boolean isNight) {
        ArrayList<ColorValue> colors = new ArrayList<>(2);
        colors.add(new ColorValue(this.start.resolve(isNight)));
        colors.add(new ColorValue(this.end.resolve(isNight)));
        return colors;
    }
}
