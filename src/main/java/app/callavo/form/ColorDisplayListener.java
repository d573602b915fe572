package app.callavo.form;

/**
 * Click callbacks for a ColorDisplay: one each for light, dark, stroke colour and data.
 */
public interface ColorDisplayListener {
    void onLightColorClick(ColorDisplay colorDisplay);
    void onDarkColorClick(ColorDisplay colorDisplay);
    void onStrokeColorClick(ColorDisplay colorDisplay);

    void onDataClick(ColorDisplay colorDisplay);
}
