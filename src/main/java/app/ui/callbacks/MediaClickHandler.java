/*
 * Handles taps for three cases by kind: choosing a colour-picker item, tapping an icon on a
 * list-text row, and tapping a media preview. The media tap reports a change and resets the
 * preview's content alpha. For kinds 0 and 1, holder is a y7.a_2 whose t() value is the model. In
 * the media case, holder is the BeMediaPreviewView, target the MediaSource and item the
 * MediaControls.
 */
package app.ui.callbacks;

import android.view.View;

import app.callavo.ui.android.BeMediaPreviewView;

import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.ActionType;
import app.callavo.form.ListItem;
import app.callavo.form.ListText;
import app.callavo.form.ListTextListener;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaSource;

public final class MediaClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object item;

    public MediaClickHandler(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.target = obj;
        this.holder = obj2;
        this.item = obj3;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.holder;
        Object obj2 = this.item;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ColorPickerItemListener colorPickerItemListener = (ColorPickerItemListener) obj3;
                if (colorPickerItemListener != null) {
                    colorPickerItemListener.onItemChosen((ListItem) ((y7.a_2) obj).t(), (ActionType) obj2);
                    return;
                }
                return;
            case 1:
                ListTextListener listTextListener = (ListTextListener) obj3;
                if (listTextListener != null) {
                    listTextListener.onListTextIconClick((ListText) ((y7.a_2) obj).t(), (ActionType) obj2);
                    return;
                }
                return;
            default:
                // Static read with no further use
                v9.c_2 scheduler = BeMediaPreviewView.scheduler;
                MediaSource mediaSource = (MediaSource) obj3;
                MediaControls mediaControls = (MediaControls) obj2;
                // onMediaChanged runs only when both source and controls exist, always with null
                // as the second argument.
                if (!(mediaSource == null || mediaControls == null)) {
                    mediaControls.onMediaChanged(mediaSource, null);
                }
                // Alpha defaults to 1.0 without controls. Otherwise it is the volume reported for
                // the source, which may be null here. For example, a volume of 0.5 gives alpha
                // 0.5.
                float f10 = 1.0f;
                if (mediaControls != null) {
                    f10 = mediaControls.getVolume(mediaSource);
                }
                ((BeMediaPreviewView) obj).setContentAlpha(true, f10, true);
                return;
        }
    }
}
