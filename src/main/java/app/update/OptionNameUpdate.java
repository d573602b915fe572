package app.update;

import java.util.ArrayList;
import java.util.List;

import app.callavo.StringUtils;
import app.callavo.james2.JamesEvaluation;
import app.callavo.james2.JamesEvaluationOption;
import kotlin.jvm.functions.Function1;

/**
 * Sets one evaluation option's name in one language: the option at optionIndex gets text under
 * localeTag in its name translations (a blank text removes that translation); the other options
 * stay as they are.
 */
public final class OptionNameUpdate implements Function1<JamesEvaluation, JamesEvaluation> {
    public final Integer optionIndex;
    public final String localeTag;
    public final String text;

    public OptionNameUpdate(Integer optionIndex, String localeTag, String text) {
        this.optionIndex = optionIndex;
        this.localeTag = localeTag;
        this.text = text;
    }

    @Override
    public JamesEvaluation invoke(JamesEvaluation evaluation) {
        List<JamesEvaluationOption> options = new ArrayList<>(evaluation.options.size());
        int index = 0;
        for (JamesEvaluationOption option : evaluation.options) {
            if (optionIndex != null && index == optionIndex) {
                option = JamesEvaluationOption.copy$default(option, null, StringUtils.putIfNotBlank(localeTag, text, option.nameI18n), null, null, 27);
            }
            options.add(option);
            index++;
        }
        return JamesEvaluation.copy$default(evaluation, null, null, null, options, 7);
    }
}
