/*
 * Builds a bottom sheet with a colour picker, a confirm button and a close button from the
 * ColorPicker passed as ARG_COLOR_PICKER. createView requires four views, then sets up the picker
 * with the label strings and the starting colour. The close button goes through
 * DelegateClickListener kind 0, which only dismisses the sheet. The confirm button goes through
 * FormClickListener kind 0, which dismisses the sheet and then reports the ColorPicker and the
 * picker's current colour to colorPickerDelegate.
 */
package app.callavo.form;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

import app.ui.common.BaseBottomSheetDialog;
import app.ui.common.MediaPickerActivity;
import binding.BottomSheetBinding;

import com.vanniktech.ui.view.ColorPickerView;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerBottomSheet extends BaseBottomSheetDialog {
    /**
     * Must be assigned before the confirm button is tapped; if it is still null, the tap throws
     * UninitializedPropertyAccessException after the sheet was already dismissed.
     */
    public DayPickListener colorPickerDelegate;
    @Override // app.ui.common.BaseBottomSheetDialog
    public final X1.a_2 createView(MediaPickerActivity activity, app.theme.Theming theming) {
        View root = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_color_picker, null, false);
        // The id is updated before each lookup, so the closing NullPointerException names the
        // first missing view in the order button, close, picker, title.
        int id = R.id.button;
        BeButton beButton = (BeButton) p5.a_2.r(root, R.id.button);
        if (beButton != null) {
            id = R.id.close;
            BeIconImageView beIconImageView = (BeIconImageView) p5.a_2.r(root, R.id.close);
            if (beIconImageView != null) {
                id = R.id.colorPickerView;
                ColorPickerView colorPickerView = (ColorPickerView) p5.a_2.r(root, R.id.colorPickerView);
                if (colorPickerView != null) {
                    id = R.id.title;
                    BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(root, R.id.title);
                    if (bePrimaryTextView != null) {
                        BottomSheetBinding binding = new BottomSheetBinding((LinearLayout) root, beButton, beIconImageView, colorPickerView, bePrimaryTextView);
                        Parcelable parcelable = requireArguments().getParcelable("ARG_COLOR_PICKER");
                        ColorPicker colorPicker = null;
                        if (parcelable instanceof ColorPicker) {
                            colorPicker = (ColorPicker) parcelable;
                        }
                        // A missing ARG_COLOR_PICKER, or one that is not a ColorPicker, leaves
                        // this null and ends in IllegalArgumentException.
                        if (colorPicker != null) {
                            String red = colorPicker.redString;
                            // The red, green, blue and hex labels must be non-null or these checks
                            // throw; alpha is passed on unchecked.
                            Intrinsics.checkNotNullParameter(red, "red");
                            String green = colorPicker.greenString;
                            Intrinsics.checkNotNullParameter(green, "green");
                            String blue = colorPicker.blueString;
                            Intrinsics.checkNotNullParameter(blue, "blue");
                            String hex = colorPicker.hexString;
                            Intrinsics.checkNotNullParameter(hex, "hex");
                            String alpha = colorPicker.alphaString;
                            // The alpha component is only offered when an alpha label is given.
                            ColorPickerSetup.setUpColorPicker(colorPickerView, theming, alpha, red, green, blue, hex, colorPicker.color);
                            bePrimaryTextView.setText(colorPicker.title);
                            app.theme.ThemeViewsKt.applyRippleBackground(beIconImageView, theming, app.theme.ShapeType.CIRCLE);
                            beIconImageView.setContentDescription(colorPicker.cancel);
                            beIconImageView.setOnClickListener(new DelegateClickListener(0, this));
                            beButton.setText(colorPicker.button);
                            // The binding is handed to the listener so it can read the picker's
                            // colour at tap time instead of the starting colour.
                            beButton.setOnClickListener(new FormClickListener(this, colorPicker, binding, 0));
                            return binding;
                        }
                        throw new IllegalArgumentException("missing ARG_COLOR_PICKER".toString());
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
