// Stand-in for com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener under its
// minified name: a(selection) is onPositiveButtonClick(selection).
package com.google.android.material.datepicker;

public interface w<S> extends MaterialPickerOnPositiveButtonClickListener<S> {
    void a(S selection);

    @Override
    default void onPositiveButtonClick(S selection) {
        a(selection);
    }
}
