/*
 * A Function1 with two branches, chosen by constructor. The Language constructor sets mode 0,
 * which joins a label and a field value with a colon separator. The slider-view constructor sets
 * mode 1, which reads the slider position, pairs it with the matching answer range in a
 * ChatMessage and hands that to the button delegate. invoke ignores its argument; the fields
 * change type between branches and are cast without checks.
 */
package app.callavo.james2;

import android.widget.SeekBar;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.form.SliderConfiguration;
import app.callavo.james3.ChatMessage;
import app.callavo.james3.JamesButtonDelegate;
import app.callavo.james3.JamesSliderView;
import app.callavo.ui.view.SliderView;
import app.util2.AppUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JamesSliderFunction implements Function1 {
    // 0: formats a labelled field value, otherwise: submits the slider's current value
    public final int mode;
    public final Object owner;
    public final String label;
    public final Object subject;
    public final Object target;
    public final Object data;

    public JamesSliderFunction(Language owner, String label, Object subject, Map target, String data) {
        mode = 0;
        this.owner = owner;
        this.label = label;
        this.subject = subject;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        Object subject = this.subject;
        Object data = this.data;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                {
                    Separator separator = Separator.COLON;
                    String[] parts = new String[2];
                    Map map = (Map) target;
                    String key = (String) data;
                    Language language = (Language) owner;
                    // The value comes from FieldErrors.formatFieldValue, using data as the key
                    // into the target map. It then passes through inputInvalid before being joined
                    // after the label.
                    String valueText = language.inputInvalid(FieldErrors.formatFieldValue(language, subject, map, key));
                    parts[0] = this.label;
                    parts[1] = valueText;
                    return Formatter2.joinWithSeparator(language, separator, parts);
                }
            default:
                {
                    SliderView sliderView = (SliderView) ((JamesSliderView) owner).binding.second;
                    SliderConfiguration sliderConfiguration = sliderView.configuration;
                    JamesValues jamesValues = null;
                    // Progress is a step index, so the value is progress * steps + min. For min
                    // 10, steps 5 and progress 3, the value is 25.
                    int value = ((SeekBar) sliderView.binding.seekBar).getProgress() * sliderConfiguration.steps + sliderConfiguration.min;
                    JamesData jamesData = (JamesData) data;
                    KeyboardSlider keyboardSlider = (KeyboardSlider) subject;
                    String title = null;
                    // Uses the descriptor's title, and otherwise null.
                    if (title == null) {
                        JamesDescriptor jamesDescriptor = jamesData.james;
                        if (jamesDescriptor != null) {
                            title = jamesDescriptor.getTitle();
                        } else {
                            title = null;
                        }
                    }
                    String valueOf = String.valueOf(value);
                    LabeledValue labeledValue = new LabeledValue(title, valueOf);
                    // first value range that contains the selected value
                    Iterator<JamesValues> it = keyboardSlider.answers.iterator();
                    while (it.hasNext()) {
                        JamesValues next = it.next();
                        if (next.values.contains(value)) {
                            jamesValues = next;
                            break;
                        }
                    }
                    // When no answer contains the value, a fallback JamesValues is used, holding
                    // just that value and sequencer id -1. This way a message is always sent.
                    if (jamesValues == null) {
                        List singletonListOf = AppUtils.singletonListOf(value);
                        JamesSequencerId.Companion companion = JamesSequencerId.Companion;
                        jamesValues = new JamesValues(singletonListOf, null, null, null, new JamesSequencerId(-1));
                    }
                    // The message carries the label, the title with the value as a string, the
                    // slider and the matched values. The delegate receives it before invoke
                    // returns Unit.
                    ChatMessage chatMessage = new ChatMessage(this.label, labeledValue, null, keyboardSlider, jamesValues);
                    ((JamesButtonDelegate) target).onChatMessage(chatMessage);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets mode 1 for the submit branch. owner must hold a SliderView as binding.second.
     */
    public JamesSliderFunction(JamesSliderView owner, String label, JamesData data, KeyboardSlider subject, JamesButtonDelegate target) {
        mode = 1;
        this.owner = owner;
        this.label = label;
        this.data = data;
        this.subject = subject;
        this.target = target;
    }
}
