/*
 * Binds a list row through e(list), in one of two ways fixed by the constructor used. Kind 0
 * themes a MediaPreviewFrame row and starts its media preview. Kind 1 themes a picker-keyboard
 * row, sets its text and check icon, and wires its click. Both build a Theming from the app
 * component and the activity before touching views. The list is passed to S9.k_2.e and not
 * otherwise read.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;

import app.ui.common.MediaPickerActivity;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.RequestBinder;

import databinding.KeyboardPickerItemBinding;

import app.callavo.form.ActivityUtils;
import app.callavo.form.ContextServices;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaPreviewFrame;

import app.callavo.james2.JamesData;
import app.callavo.james2.MetaData;

import app.callavo.james3.PickerKeyboardView;

import bindings.MediaPreviewBinding;

import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.utils.AppHelpers;

import java.util.List;

public final class ConversationBinder implements R9.l_2 {
    public final int kind;
    /**
     * A Context for kind 1 and a j9.a_2 for kind 0. The constructor decides which, so the casts in
     * e() match it.
     */
    public final Object context;
    public final X1.a_2 binding;
    /**
     * A PickerKeyboardView for kind 1 and a MediaListener for kind 0.
     */
    public final Object data;
    public final y7.a_2 holder;

    /**
     * Picker-keyboard constructor. It always sets kind 1.
     */
    public ConversationBinder(Context context, KeyboardPickerItemBinding listLayoutBinding, PickerKeyboardView pickerKeyboardView, y7.a_2 adapterScope) {
        this.kind = 1;
        this.context = context;
        this.binding = listLayoutBinding;
        this.data = pickerKeyboardView;
        this.holder = adapterScope;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                S9.k_2.e(list, "it");
                y7.a_2 adapterScope = this.holder;
                // This constructor stores no Context, so the activity and the dependencies are
                // looked up from adapterScope.v.
                MediaPickerActivity requireBeActivity = AppHelpers.requireBeActivity(adapterScope.v);
                AppComponentBase beDependencies = ContextServices.getBeDependencies(adapterScope.v);
                Theming createNightModeConfig = ((AppComponent) beDependencies).createNightModeConfig(requireBeActivity);
                // The preview is bound with the theming, the frame's preview and loader from t(),
                // the listener and the window size. The returned Job then goes with the stored
                // j9.a_2 to RequestBinder.bind.
                kotlinx.coroutines.Job bindMediaPreview = ((BeMediaPreviewView) ((MediaPreviewBinding) this.binding).view).bindMediaPreview(createNightModeConfig, ((MediaPreviewFrame) adapterScope.t()).mediaPreview, ((MediaPreviewFrame) adapterScope.t()).mediaLoader, (MediaListener) this.data, ActivityUtils.getWindowSize(requireBeActivity));
                RequestBinder.bind((j9.a_2) this.context, bindMediaPreview);
                return D9.A_2.a;
            default:
                List list2 = (List) obj;
                S9.k_2.e(list2, "it");
                Context context2 = (Context) this.context;
                AppComponentBase beDependencies2 = ContextServices.getBeDependencies(context2);
                MediaPickerActivity requireBeActivity2 = AppHelpers.requireBeActivity(context2);
                Theming createNightModeConfig2 = ((AppComponent) beDependencies2).createNightModeConfig(requireBeActivity2);
                KeyboardPickerItemBinding listLayoutBinding = (KeyboardPickerItemBinding) this.binding;
                ConstraintLayout constraintLayout = (ConstraintLayout) listLayoutBinding.container;
                S9.k_2.d(constraintLayout, "container");
                // Theming is reapplied on every bind, so a recycled row picks up the current
                // night-mode config before its content is set.
                ThemeViewsKt.applyRippleBackground(constraintLayout, createNightModeConfig2, ShapeType.RECTANGLE);
                ((BePrimaryTextView) listLayoutBinding.title).applyTheming(createNightModeConfig2);
                ((BeIconImageView) listLayoutBinding.icon).applyTheming(createNightModeConfig2);
                PickerKeyboardView pickerKeyboardView = (PickerKeyboardView) this.data;
                JamesData jamesData = pickerKeyboardView.jamesData;
                // jamesData must be set on the picker view before any row binds. Otherwise
                // S9.k_2.k("jamesData") runs and throw null raises NullPointerException.
                if (jamesData == null) {
                    S9.k_2.k("jamesData");
                    throw null;
                }
                y7.a_2 adapterScope2 = this.holder;
                ((BePrimaryTextView) listLayoutBinding.title).setText(jamesData.resolveButton((MetaData) adapterScope2.t()).value);
                // The check icon shows only on the selected row
                ((BeIconImageView) listLayoutBinding.icon).setVisibility(pickerKeyboardView.selectedPosition == adapterScope2.b() ? 0 : 8);
                // setOnClickListener replaces any listener from an earlier bind, so a recycled row
                // never keeps an old ChangeCallback.
                adapterScope2.a.setOnClickListener(new ChangeCallback(pickerKeyboardView, 3, adapterScope2));
                return D9.A_2.a;
        }
    }

    /**
     * Media-preview constructor. It always sets kind 0, and jobs goes into the context field.
     */
    public ConversationBinder(y7.a_2 adapterScope, j9.a_2 jobs, MediaPreviewBinding mediaPreviewBinding, MediaListener mediaListener) {
        this.kind = 0;
        this.holder = adapterScope;
        this.context = jobs;
        this.binding = mediaPreviewBinding;
        this.data = mediaListener;
    }
}
