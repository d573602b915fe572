package slider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.callavo.james2.JamesValues;
import app.callavo.james2.KeyboardSlider;

/** The slider's values as its answers cover them, for the checks that every value leads on exactly once. */
public final class SliderAnswers {
    private SliderAnswers() {
    }

    // Every value the slider offers.
    public static List<Integer> getMinId(KeyboardSlider slider) {
        return SliderValues.allValues(slider);
    }

    // The values some answer covers.
    public static Set<Integer> getStepIds(KeyboardSlider slider) {
        return new LinkedHashSet<>(toAnswerMaps(slider));
    }

    // The values of all answers in order, a value once per answer that covers it.
    public static ArrayList<Integer> toAnswerMaps(KeyboardSlider slider) {
        ArrayList<Integer> values = new ArrayList<>();
        if (slider.answers != null) {
            for (JamesValues answer : slider.answers) {
                values.addAll(answer.values);
            }
        }
        return values;
    }
}
