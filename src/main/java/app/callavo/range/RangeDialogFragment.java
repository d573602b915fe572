/*
 * Dialog fragment that lets the user enter a numeric range described by a RangeDialog argument. p3
 * inflates the layout, checks each required view, themes and fills the title, the button and both
 * inputs, then subscribes to text changes and confirm events. A confirm is mapped to a Range and
 * forwarded through onSuccess or onError references to rangeSubject. Each subscription made in p3
 * is added to disposables, and onDismiss hands them to e().
 */
package app.callavo.range;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.AppComponent;
import app.callavo.android.pritavex.R;
import app.callavo.databinding.DialogRangeBinding;
import app.callavo.form.Range;
import app.callavo.form.RangeDialog;
import app.callavo.form.ContextServices;
import app.callavo.form.ViewClicksKt;

import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import app.dispatch.Dispatcher;

import app.properties.MorePropertiesKt;

import app.runnables.DispatchingRunnable;

import app.theme.ShapeType;
import app.theme.Theming;
import app.theme.ThemeViewsKt;

import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;

import james.designer.JamesUtils;

import app.ui.listeners.FormPredicateAdapter;
import app.ui.listeners.FormSupplierAdapter;

import app.util4.CommonExtensions;

import ba.u;

import video.AdapterLambda;
import video.ChangePasswordCallback;
import video.PritavexUtils;
import video.DispatchingLambda2;

public final class RangeDialogFragment extends u0.j_2 {
    /**
     * Receives the dialog's outcome: a Range through d() via SuccessReference, or a Throwable
     * through a() via ErrorReference.
     */
    public final B9.b_2<Range> rangeSubject = new B9.b_2<>();
    public final j9.a_2 disposables = new j9.a_2();

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.disposables.e();
    }

    @Override
    public final Dialog p3(Bundle savedInstanceState) {
        MediaPickerActivity context = (MediaPickerActivity) this.h3();
        View v = this.W1().inflate(R.layout.dialog_range, null, false);
        // id of the view whose lookup failed, reported if any is missing
        int missingId = R.id.divider;
        // Views are looked up in the order divider, done, end, separator, start, title, and
        // missingId moves to each id just before its lookup. So if only the end input is absent,
        // the message names R.id.end and the later views are never searched.
        BeDividerView dividerView = (BeDividerView) CommonExtensions.findDescendantView(v, R.id.divider);
        if (dividerView != null) {
            missingId = R.id.done;
            TextView doneButton = (TextView) CommonExtensions.findDescendantView(v, R.id.done);
            if (doneButton != null) {
                missingId = R.id.end;
                BeEditText endInput = (BeEditText) CommonExtensions.findDescendantView(v, R.id.end);
                if (endInput != null) {
                    missingId = R.id.separator;
                    BePrimaryTextView separatorView = (BePrimaryTextView) CommonExtensions.findDescendantView(v, R.id.separator);
                    if (separatorView != null) {
                        missingId = R.id.start;
                        BeEditText startInput = (BeEditText) CommonExtensions.findDescendantView(v, R.id.start);
                        if (startInput != null) {
                            missingId = R.id.title;
                            BePrimaryTextView titleView = (BePrimaryTextView) CommonExtensions.findDescendantView(v, R.id.title);
                            if (titleView != null) {
                                LinearLayout root = (LinearLayout) v;
                                DialogRangeBinding binding = new DialogRangeBinding(root, dividerView, doneButton, endInput, separatorView, startInput, titleView);
                                Theming theme = ((AppComponent) ContextServices.getComponent(context)).createNightModeConfig(context);
                                root.setBackgroundColor(theme.getBackgroundTertiaryColor());
                                Parcelable parcelable = this.i3().getParcelable("arg-range-dialog");
                                // A missing value, or one of another type, becomes null and
                                // reaches the IllegalArgumentException below.
                                RangeDialog rangeDialog = parcelable instanceof RangeDialog ? (RangeDialog) parcelable : null;

                                if (rangeDialog != null) {
                                    String title = rangeDialog.title;
                                    boolean hasTitle;
                                    if (title != null) {
                                        // A null title counts as no title; otherwise the title
                                        // counts only when u.t0 returns false for it.
                                        hasTitle = !u.t0(title);
                                    } else {
                                        hasTitle = false;
                                    }

                                    PritavexUtils.setVisibleOrGone(titleView, hasTitle);
                                    titleView.setText(title);
                                    // The divider copies the title's visibility, so it is gone
                                    // whenever the title is hidden.
                                    dividerView.setVisibility(titleView.getVisibility());
                                    ShapeType shape = ShapeType.RECTANGLE;
                                    ThemeViewsKt.applyRippleForeground(doneButton, theme);
                                    doneButton.setText(rangeDialog.button);
                                    // The button starts in the disabled colour; the text-change
                                    // subscription below receives the dialog, the binding and the
                                    // theme along with the input events.
                                    doneButton.setTextColor(theme.getDisabledColor());
                                    doneButton.setBackgroundColor(theme.getBackgroundPrimaryColor());
                                    InputTypeHelper.applyInputType(startInput, rangeDialog.getNumberType());
                                    InputTypeHelper.applyInputType(endInput, rangeDialog.getNumberType());
                                    MorePropertiesKt.setInputText(startInput, rangeDialog.start);
                                    startInput.setHint(rangeDialog.startHint);
                                    separatorView.setText(rangeDialog.separatorText);
                                    MorePropertiesKt.setInputText(endInput, rangeDialog.end);
                                    endInput.setHint(rangeDialog.endHint);
                                    // Text changes of start and end are combined by mergeSources
                                    // and subscribed with a ChangePasswordCallback that holds the
                                    // dialog, the binding and the theme.
                                    p9.f_2 inputSubscription = PritavexUtils.subscribeToFlow(PritavexUtils.mergeSources(CommonExtensions.textChanges(startInput), CommonExtensions.textChanges(endInput)), new ChangePasswordCallback(rangeDialog, binding, theme, 8));
                                    j9.a_2 disposables = this.disposables;
                                    PritavexUtils.addIfNotNull(disposables, inputSubscription);
                                    // the range is confirmed by a click on "done" or by the keyboard action of the end input
                                    g9.e_2 confirmEvents = g9.e_2.j(ViewClicksKt.clicks(doneButton), JamesUtils.doneActionEvents(endInput));
                                    // Each confirm event goes through mapper, which wraps toRange
                                    // built from the dialog data and the binding.
                                    DispatchingLambda2 toRange = new DispatchingLambda2(rangeDialog, 18, binding);
                                    AdapterLambda mapper = new AdapterLambda(7, toRange);
                                    g9.e_2 ranges = confirmEvents.f(mapper, Integer.MAX_VALUE, g9.b_2.a);
                                    s9.f_2 firstRange = new s9.f_2<>(ranges);
                                    Dispatcher dismissAction = new Dispatcher(8, this);
                                    // The mapped stream is wrapped in s9.f_2 and then in t9.b_2
                                    // together with a Dispatcher bound to this fragment;
                                    // subscribing observer to that result starts listening.
                                    Da.e_2 result = new t9.b_2<>(firstRange, dismissAction);
                                    B9.b_2 subject = this.rangeSubject;
                                    // The onSuccess reference forwards each Range to
                                    // rangeSubject.d(), and the onError reference forwards a
                                    // Throwable to rangeSubject.a(); observer pairs the two
                                    // adapters.
                                    SuccessReference onSuccess = new SuccessReference(1, subject, B9.b_2.class, "onSuccess", "onSuccess(Ljava/lang/Object;)V", 0);
                                    FormSupplierAdapter successConsumer = new FormSupplierAdapter(2, onSuccess);
                                    ErrorReference onError = new ErrorReference(1, subject, B9.b_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                                    FormPredicateAdapter errorConsumer = new FormPredicateAdapter(5, onError);
                                    p9.e_2 observer = new p9.e_2<>(successConsumer, errorConsumer);
                                    result.I0(observer);
                                    // The observer is added to disposables right after
                                    // subscribing, so the dismissal cleanup also covers it.
                                    PritavexUtils.addIfNotNull(disposables, observer);
                                    // The task holding the binding is posted on the start input
                                    // with a 300 ms delay, not run at once while the dialog is
                                    // still being created.
                                    startInput.postDelayed(new DispatchingRunnable(10, binding), 300L);
                                    int themeResId = getTheme();
                                    // The dialog is built from the activity, the fragment's theme
                                    // id and the inflated root; no title or buttons are set on the
                                    // builder because the layout holds its own title and done
                                    // button.
                                    return new androidx.appcompat.app.b_2.a_2(context, themeResId).setView(root).a();
                                }

                                String message = "no numeric range dialog provided".toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id left in missingId into its full resource name for the
        // message.
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
