/*
 * Slider callbacks, one while the value changes and one on release, each passing an int.
 */
package app.callavo.form;

public interface FormSliderListener {
    void onSliderChange(FormSlider formSlider, int i);

    void onSliderRelease(FormSlider formSlider, int i);
}
