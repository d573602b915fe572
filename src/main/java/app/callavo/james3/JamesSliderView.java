/*
 * Shows a slider keyboard: a slider stacked above a done button. bind labels the done button and
 * configures the slider from the keyboard's min, max, default and step values. The slider's value
 * callback is ignoreSliderValue, so nothing here reacts to movement. Taps on done go to a
 * JamesSliderFunction that receives the title, data, keyboard and delegate.
 */
package app.callavo.james3;

import video.PritavexUtils;

import app.callavo.james2.JamesData;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.JamesSliderFunction;

import app.callavo.form.SliderConfiguration;
import app.callavo.form.SliderStyle;
import app.callavo.form.ViewClicksKt;

import app.ui.common.DisposableLinearLayout;

import layouts.DualViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.view.SliderView;

public final class JamesSliderView extends DisposableLinearLayout {
    public final DualViewBinding binding;

    public JamesSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        S9.k_2.e(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_james_keyboard_slider, this);
        // missingId always names the view being looked up, so the exception below reports
        // whichever of done or sliderView was not found.
        int missingId = R.id.done;
        BeButton doneButton = (BeButton) p5.a_2.r(this, R.id.done);
        if (doneButton != null) {
            missingId = R.id.sliderView;
            SliderView sliderView = (SliderView) p5.a_2.r(this, R.id.sliderView);
            if (sliderView != null) {
                this.binding = new DualViewBinding(this, doneButton, sliderView, 3);

                setOrientation(VERTICAL);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Intentionally empty slider listener.
    public static void ignoreSliderValue(int value) {
    }

    public final void bind(String title, JamesData jamesData, KeyboardSlider jamesKeyboardSlider, JamesButtonDelegate delegate, j9.a_2 compositeDisposable) {
        S9.k_2.e(jamesData, "jamesData");
        S9.k_2.e(jamesKeyboardSlider, "jamesKeyboardSlider");
        S9.k_2.e(delegate, "delegate");
        S9.k_2.e(compositeDisposable, "compositeDisposable");

        DualViewBinding binding = this.binding;
        BeButton done = (BeButton) binding.first;
        String resolved = jamesData.usage.resolve(jamesKeyboardSlider.select, jamesKeyboardSlider.selectI18N);
        // A null result means no configured label, so the default done text is used.
        if (resolved == null) {
            resolved = jamesData.usage.createRecord().done();
        }
        done.setText(resolved);

        // The keyboard's own bounds with SliderStyle.PLAIN. The caller's compositeDisposable is
        // passed on to the slider as well.
        SliderConfiguration configuration = new SliderConfiguration(jamesKeyboardSlider.min, jamesKeyboardSlider.max, jamesKeyboardSlider.defaultValue, jamesKeyboardSlider.steps, SliderStyle.PLAIN);
        ((SliderView) binding.second).bindConfiguration(configuration, compositeDisposable, JamesSliderView::ignoreSliderValue);

        BeButton done2 = (BeButton) binding.first;
        S9.k_2.d(done2, "done");
        // The click subscription is added to the caller's compositeDisposable instead of being
        // kept on this view.
        PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(done2), new JamesSliderFunction(this, title, jamesData, jamesKeyboardSlider, delegate)));
    }

}
