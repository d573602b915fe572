/*
 * Combines the lifecycle, item action and media callback contracts with an isEnabled check and a
 * set of UI callbacks. Most callbacks take the current Theming plus a model object, and several
 * also take a listener object; onFormSubmit, onFormWithFields and onTextChanged take plain strings
 * instead.
 */
package app.callavo.form;

import app.callavo.AppInfo;
import lifecycle.BaseLifecycle;
import app.theme.Theming;
import theme.ThemeSource;

public interface ActivityEventHandler extends BaseLifecycle, ItemActionListener, MediaCallback {
    boolean isEnabled();

    /**
     * Unlike most callbacks here, this one takes a ThemeSource rather than a Theming.
     */
    void onCardAction(ThemeSource cardType, MediaIntro mediaIntro, MediaIntroListener mediaIntroListener);

    void onChoiceMade(Theming theming, ActionBottomSheet actionBottomSheet, ActionDelegate actionDelegate);

    void onDayPickerOpen(Theming theming, ColorPicker colorPicker, DayPickListener dayPickListener);

    void onFormClick(Theming theming, DialogModel dialogModel, DialogListener dialogListener);

    void onFormSubmit(Theming theming, String text1, String text2, DialogModel dialogModel);

    void onFormWithFields(Theming theming, String text1, String text2, String text3, String text4, boolean flag, DialogModel dialogModel);

    void onOptionSelected(Theming theming, EditDialog editDialog, EditDialogListener editDialogListener);

    void onSheetOpen(Theming theming, RangeDialog rangeDialog, ViewClickListener viewClickListener);

    /**
     * The only callback that takes an AppInfo and no theming argument.
     */
    void onStateChanged(AppInfo appInfo);

    void onTextChanged(Theming theming, String text1, String text2);
}
