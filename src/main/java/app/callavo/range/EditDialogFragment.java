/*
 * Shows a text entry dialog configured by the EditDialog found in the fragment arguments under
 * "arg-edit-dialog". p3 inflates dialog_edit, requires six views, applies the theme and the title,
 * message, hint, value, input type and max length, then wires three streams. Text changes feed a
 * ThemedBindingCallback. Done-button clicks are mapped, filtered and delivered through an observer
 * to resultSubject. Editor actions feed an EditorActionConsumer. Every subscription goes into
 * disposables, and onDismiss calls its e() after the superclass has handled the dismissal.
 */
package app.callavo.range;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.callbacks.ItemBindingLambda;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.android.BeScrollView;
import binding.ToolbarRecyclerBinding;
import coaching.CharSequenceMapper;
import coaching.ThemedBindingCallback;
import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;
import consumers.EditorActionConsumer;
import app.callavo.AppComponent;
import app.callavo.form.ContextServices;
import app.callavo.form.EditDialog;
import app.callavo.form.MappingAdapter;
import app.callavo.form.MaxLengthText;
import app.callavo.form.ViewClicksKt;
import handlers.DialogResultCallback;
import app.callavo.lambdas.ValueChangeCallback;
import callbacks.TaskRunnable;
import util.SubscriptionUtil;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import app.util4.CommonExtensions;
import video.PritavexUtils;
import video.LambdaWrapper;
import james.designer.JamesUtils;

public final class EditDialogFragment extends u0.j_2 {
    public final j9.a_2 disposables = new j9.a_2();
    /**
     * Receives the text from the done-button stream through SuccessCallback, or a throwable
     * through ErrorCallback.
     */
    public final B9.b_2<String> resultSubject = new B9.b_2<>();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        S9.k_2.e(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss, so the base dismissal happens while the subscriptions are
        // still attached.
        this.disposables.e();
    }

    @Override
    public final Dialog p3(Bundle bundle) {
        MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) h3();
        LayoutInflater inflater = W1();
        View view = inflater.inflate(R.layout.dialog_edit, null, false);
        // missingId is moved forward before each lookup, so a failed lookup names that view. For
        // example, if divider and done are found but editText is absent, missingId is
        // R.id.editText and the thrown message ends with that view's resource name.
        int missingId = R.id.divider;
        BeDividerView beDividerView = (BeDividerView) CommonExtensions.findDescendantView(view, R.id.divider);
        if (beDividerView != null) {
            missingId = R.id.done;
            TextView textView = (TextView) CommonExtensions.findDescendantView(view, R.id.done);
            if (textView != null) {
                missingId = R.id.editText;
                BeEditText beEditText = (BeEditText) CommonExtensions.findDescendantView(view, R.id.editText);
                if (beEditText != null) {
                    missingId = R.id.message;
                    BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) CommonExtensions.findDescendantView(view, R.id.message);
                    if (bePrimaryTextView != null) {
                        missingId = R.id.messageContainer;
                        BeScrollView beScrollView = (BeScrollView) CommonExtensions.findDescendantView(view, R.id.messageContainer);
                        if (beScrollView != null) {
                            missingId = R.id.title;
                            BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) CommonExtensions.findDescendantView(view, R.id.title);
                            if (bePrimaryTextView2 != null) {
                                // The layout root is cast to LinearLayout, so a different root
                                // type fails here with a ClassCastException.
                                LinearLayout rootLayout = (LinearLayout) view;
                                ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(rootLayout, beDividerView, textView, beEditText, bePrimaryTextView, beScrollView, bePrimaryTextView2);
                                Theming theming = ((AppComponent) ContextServices.getDependencies(mediaPickerActivity)).createNightModeConfig(mediaPickerActivity);
                                S9.k_2.d(rootLayout, "getRoot(...)");
                                rootLayout.setBackgroundColor(theming.getBackgroundTertiaryColor());
                                Parcelable parcelable = i3().getParcelable("arg-edit-dialog");
                                // A missing argument and an argument of another type both become
                                // null and end in the IllegalArgumentException below.
                                EditDialog editDialog = (EditDialog) (!(parcelable instanceof EditDialog) ? null : parcelable);
                                if (editDialog == null) {
                                    String message = "no edit dialog provided".toString();
                                    throw new IllegalArgumentException(message);
                                }
                                String str = editDialog.title;
                                // The title is shown only when it is non-null and ba.u.t0 returns
                                // false for it; the divider then copies the title's final
                                // visibility.
                                PritavexUtils.setVisibleOrGone(bePrimaryTextView2, str != null && !ba.u.t0(str));
                                bePrimaryTextView2.setText(str);
                                beDividerView.setVisibility(bePrimaryTextView2.getVisibility());
                                String str2 = editDialog.message;
                                BePrimaryTextView bePrimaryTextView3 = bePrimaryTextView;
                                // The message container and the message view use the same test on
                                // the message, so both are gone together when there is no message.
                                PritavexUtils.setVisibleOrGone(beScrollView, str2 != null && !ba.u.t0(str2));
                                bePrimaryTextView3.setTextIsSelectable(editDialog.isTextSelectable);
                                PritavexUtils.setVisibleOrGone(bePrimaryTextView3, str2 != null && !ba.u.t0(str2));
                                bePrimaryTextView3.setText(str2);
                                InputTypeHelper.applyInputType(beEditText, editDialog.inputType);
                                JamesUtils.setMaxLength(beEditText, new MaxLengthText(editDialog.maxLength));
                                beEditText.setHint(editDialog.hint);
                                SubscriptionUtil.setValue(beEditText, editDialog.value);
                                ShapeType shapeStyle = ShapeType.RECTANGLE;
                                ThemeViewsKt.applyRippleForeground(textView, theming);
                                textView.setTextColor(theming.getDisabledColor());
                                textView.setText(editDialog.buttonText);
                                j9.a_2 compositeDisposable = this.disposables;
                                // Each text change passes through a LambdaWrapper around
                                // CharSequenceMapper(14), then through a MappingAdapter around a
                                // ValueChangeCallback holding the EditDialog, before it reaches
                                // the ThemedBindingCallback with the binding and theme.
                                s9.n_2 textChanges = new s9.n_2<>(CommonExtensions.textChanges(beEditText), new LambdaWrapper(5, new CharSequenceMapper(14)));
                                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(new s9.n_2<>(textChanges, new MappingAdapter(1, new ValueChangeCallback(27, editDialog))), new ThemedBindingCallback(binding, 17, theming)));
                                // Done-button clicks are mapped with the binding, filtered with
                                // the EditDialog, and wrapped in s9.f_2 and then t9.b_2 with a
                                // DialogResultCallback holding this fragment.
                                s9.p_2 clicks = ViewClicksKt.clicks(textView);
                                s9.n_2 mappedClicks = new s9.n_2<>(clicks, new MappingAdapter(4, new ItemBindingLambda(3, binding)));
                                s9.i filteredClicks = new s9.i<>(mappedClicks, new MappingAdapter(2, new ItemBindingLambda(2, editDialog)));
                                Da.e_2 result = new t9.b_2<>(new s9.f_2<>(filteredClicks), new DialogResultCallback(11, this));
                                B9.b_2<String> subject = this.resultSubject;
                                SuccessCallback successCallback = new SuccessCallback(1, subject, B9.b_2.class, "onSuccess", "onSuccess(Ljava/lang/Object;)V", 0);
                                ErrorCallback errorCallback = new ErrorCallback(1, subject, B9.b_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
                                // The observer's first handler calls SuccessCallback and its
                                // second calls ErrorCallback, both bound to resultSubject.
                                p9.e_2 observer = new p9.e_2<>(new MappingAdapter(2, successCallback), new MappingAdapter(4, errorCallback));
                                result.I0(observer);
                                // The observer is added after I0 subscribes it, so onDismiss
                                // reaches it together with the other streams.
                                PritavexUtils.addIfNotNull(compositeDisposable, observer);
                                // Editor actions from the edit text go to an EditorActionConsumer
                                // holding the binding, and the subscription is kept in disposables
                                // like the others.
                                PritavexUtils.addIfNotNull(compositeDisposable, PritavexUtils.subscribeToFlow(JamesUtils.bindTextInput(beEditText), new EditorActionConsumer(28, binding)));
                                // When there is no expected value, a TaskRunnable holding the
                                // binding is posted on the edit text to run 300 ms later.
                                if (editDialog.expectedValue == null) {
                                    beEditText.postDelayed(new TaskRunnable(4, binding), 300L);
                                }
                                // The dialog theme is passed as the theme resource argument of
                                // AlertDialog.Builder.
                                return new AlertDialog.Builder(mediaPickerActivity, getTheme()).setView(rootLayout).create();
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup above; getResourceName turns missingId into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Forwards a String to d() of the receiver p, which p3 passes as resultSubject, and returns
     * D9.A_2.a.
     */
    public static final class SuccessCallback extends S9.j_2 implements R9.l_2 {
        public SuccessCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object e(Object obj) {
            String str = (String) obj;
            S9.k_2.e(str, "p0");
            ((B9.b_2) this.p).d(str);
            return D9.A_2.a;
        }
    }

    /**
     * Forwards a Throwable to a() of the receiver p, which p3 passes as resultSubject, and returns
     * D9.A_2.a.
     */
    public static final class ErrorCallback extends S9.j_2 implements R9.l_2 {
        public ErrorCallback(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object e(Object obj) {
            Throwable th = (Throwable) obj;
            S9.k_2.e(th, "p0");
            ((B9.b_2) this.p).a(th);
            return D9.A_2.a;
        }
    }
}
