package slider;

import java.util.ArrayList;
import java.util.List;

import app.callavo.james2.KeyboardSlider;

/** The values a slider keyboard offers. */
public final class SliderValues {
    private SliderValues() {
    }

    // From min to max in steps of the slider's step width; e.g. min 0, max 10, steps 5 gives 0, 5, 10.
    public static List<Integer> allValues(KeyboardSlider slider) {
        List<Integer> values = new ArrayList<>();
        int step = Math.max(slider.steps, 1);
        for (int value = slider.min; value <= slider.max; value += step) {
            values.add(value);
        }
        return values;
    }
}
