/*
 * Binds one list row for two kinds of adapter, chosen by which constructor ran. Kind 0 themes an
 * avatar-style row of a FormSingleChoiceView, shows the item's id and tints the checkmark by
 * whether this row is selected. Kind 1 themes a button in a JamesSmallButtonsView and labels it
 * with the button resolved for the row's item. Both kinds build a Theming from the app component
 * and the activity behind context before touching views. Both also wire a click listener that
 * keeps the same y7.a_2 row scope.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;

import binding.AvatarItemBinding;

import app.ui.callbacks.ChatActionClickListener;

import app.ui.common.MediaPickerActivity;
import app.ui.common.DisposableLinearLayout;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.form.ContextServices;
import app.callavo.form.Identifiable;

import images.ImageViewsKt;

import app.callavo.james2.JamesData;
import app.callavo.james2.LabeledValue;
import app.callavo.james2.MetaData;

import app.callavo.james3.JamesSmallButtonsView;

import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.utils.AppHelpers;

import video.MediaPlayerSwitcher;

import D9.Unit;

import R9.Function1;

import S9.Intrinsics;

import java.util.List;

public final class FormSingleChoiceBinder implements Function1 {
    /**
     * 0 comes from the avatar-row constructor and 1 from the small-buttons constructor; invoke
     * switches on this value.
     */
    public final int kind;
    public final Context context;
    /**
     * Holds an AvatarItemBinding for kind 0 or a MediaPlayerSwitcher for kind 1; invoke casts it
     * according to kind, so a mismatch throws ClassCastException.
     */
    public final androidx.viewbinding.ViewBinding binding;
    public final y7.a_2 state;
    /**
     * Holds the FormSingleChoiceView for kind 0 or the JamesSmallButtonsView for kind 1, stored
     * under their common DisposableLinearLayout type.
     */
    public final DisposableLinearLayout data;

    /**
     * Kind-0 constructor: the avatar row binding, its row scope and the single-choice view that
     * owns the selection.
     */
    public FormSingleChoiceBinder(Context context, AvatarItemBinding avatarItemBinding, y7.a_2 adapterScope, FormSingleChoiceView formSingleChoiceView) {
        this.kind = 0;
        this.context = context;
        this.binding = avatarItemBinding;
        this.state = adapterScope;
        this.data = formSingleChoiceView;
    }

    /**
     * Kind-1 constructor: the MediaPlayerSwitcher whose dependencies field is the button, the
     * buttons view, and the row scope.
     */
    public FormSingleChoiceBinder(Context context, MediaPlayerSwitcher mediaPlayerSwitcher, JamesSmallButtonsView jamesSmallButtonsView, y7.a_2 adapterScope) {
        this.kind = 1;
        this.context = context;
        this.binding = mediaPlayerSwitcher;
        this.data = jamesSmallButtonsView;
        this.state = adapterScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Context context = this.context;
                AppComponent component = ContextServices.appComponent(context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(context);
                // A new Theming is created on every bind, then applied below to the container
                // ripple, the text, the checkmark and the divider.
                Theming theming = ((AppComponentBase) component).createNightModeConfig(activity);
                AvatarItemBinding avatarItemBinding = (AvatarItemBinding) this.binding;
                ConstraintLayout constraintLayout = avatarItemBinding.layout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "container");
                ThemeViewsKt.applyRippleBackground(constraintLayout, theming, ShapeType.RECTANGLE);
                BePrimaryTextView textView = avatarItemBinding.textView;
                textView.applyTheming(theming);
                BeIconImageView checkmarkView = avatarItemBinding.checkmarkView;
                // This first checkmark tint is replaced by the selection-dependent tint applied
                // after the avatar is hidden.
                ImageViewsKt.tint(checkmarkView, theming.getThird());
                avatarItemBinding.divider.applyTheming(theming);
                y7.a_2 adapterScope = this.state;
                textView.setText(((Identifiable) adapterScope.t()).getId());
                // 8 is View.GONE, so the avatar takes no layout space in a choice row.
                avatarItemBinding.avatarView.setVisibility(8);
                FormSingleChoiceView formSingleChoiceView = (FormSingleChoiceView) this.data;
                // The selected row gets the surface colour, the others the inactive one.
                ImageViewsKt.tint(checkmarkView, (formSingleChoiceView.selectedPosition == adapterScope.b() ? theming.surface : theming.colorPalette.colorOnSecondary).resolve(theming.isNight));
                // Each bind replaces the click listener on adapterScope.a with one holding this
                // scope, so a click uses whatever adapterScope.b() returns at click time.
                adapterScope.a.setOnClickListener(new FormChoiceClickListener(formSingleChoiceView, adapterScope, 0));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                AppComponent appComponent = ContextServices.appComponent(this.context);
                MediaPickerActivity beActivity = AppHelpers.requireBeActivity(this.context);
                Theming buttonTheming = ((AppComponentBase) appComponent).createNightModeConfig(beActivity);
                MediaPlayerSwitcher mediaPlayerSwitcher = (MediaPlayerSwitcher) this.binding;
                ((BeButton) mediaPlayerSwitcher.dependencies).applyTheming(buttonTheming);
                y7.a_2 adapterScope2 = this.state;
                JamesSmallButtonsView jamesSmallButtonsView = (JamesSmallButtonsView) this.data;
                JamesData jamesData = jamesSmallButtonsView.jamesData;
                // If jamesData has not been set yet, binding stops with the uninitialized-property
                // error instead of carrying on with null.
                if (jamesData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jamesData");
                    throw null;
                }
                // The row item from adapterScope.t() is mapped to a LabeledValue; its value
                // becomes the button text, and the whole value goes to the click listener.
                LabeledValue resolveButton = jamesData.resolveButton((MetaData) adapterScope2.t());
                BeButton beButton = (BeButton) mediaPlayerSwitcher.dependencies;
                beButton.setText(resolveButton.value);
                beButton.setOnClickListener(new ChatActionClickListener(jamesSmallButtonsView, resolveButton, adapterScope2, 3));
                return Unit.INSTANCE;
        }
    }
}
