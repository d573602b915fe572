/*
 * Bundles six Function1 bodies chosen by caseId. Cases 1 and 2 bind form rows (a coach-code input,
 * and a header with an optional call to action): each builds a Theming, themes the views, fills
 * them from the AdapterScope's item and wires listeners. Case 0 moves focus back to an invalid
 * edit text. Cases 3 and 4 dismiss a loading dialog and then branch on a Success or Failure
 * Result. The default case runs inside a database transaction to mark a target cancelled and queue
 * it for sync. The three Object fields are cast per case, so callers must match the layout of each
 * constructor.
 */
package app.ui.callbacks;

import app.coaching.Coach;
import app.coaching.TargetSync;

import app.callavo.android.pritavex.PritavexRegistrationActivity;
import app.callavo.feature.form.FormCoachCodeSuffixView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BePrimaryTextView;

import app.callavo.form.HeaderCallToAction;
import app.callavo.form.CallToActionListener;
import app.callavo.form.ContextServices;
import app.callavo.form.PreferredAction;
import app.callavo.form.FormCoachCodeSuffix;
import app.callavo.form.FormCoachCodeSuffixListener;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.EditTextItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.YesNoDialog;

import app.activity.ActionCancelReasonTarget;
import app.activity.MultiActionCallback;
import app.adapter.AdapterScope;
import app.avatar.CoachMappers;
import binding.SingleViewBinding;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.pritavex.CallaVoPritavexInteractor;
import app.callavo.dispatch.ChatEmitter;
import app.callavo.james2.DispatchLambda;
import app.pritavex.ui.BrandingListFragment;
import video.PritavexUtils;
import video.UiActionFunction;
import binding.RecyclerRowBinding;
import app.callavo.range.LoadingDialog;
import binding.FormCoachCodeSuffixBinding;
import app.activity.format.Formatter2;
import app.activity.format.Language;
import james.designer.JamesUtils;
import B3.MultiLambda;
import app.registration.YesNoPayload;
import app.registration.RegistrationPresenter;
import app.registration.RegistrationView;
import app.subscription.SubscriptionUtil;
import app.util4.CommonExtensions;
import app.theme.ShapeType;
import app.theme.ThemeViewsKt;
import app.theme.Theming;
import kotlinx.datetime.Instant;
import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;
import binding.RowViews;
import callbacks.ActionRunnable;
import app.utils.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.List;

/** Function bodies selected by {@link #caseId}. */
public final class FormStateHandler implements Function1 {
    /**
     * Selects the invoke branch: 0 focus check, 1 coach code row, 2 header row, 3 branding result,
     * 4 coach lookup result, and any other value the cancel transaction.
     */
    public final int caseId;
    /**
     * Cast per case: edit text listener, view binding, row binding, loading dialog (cases 3 and
     * 4), or interactor in the default case.
     */
    public final Object contextRef;
    /**
     * The AdapterScope in cases 0 to 2, the branding fragment in case 3, the registration activity
     * in case 4, and the cancel target in the default case.
     */
    public final Object first;
    /**
     * Row views, code listener, call-to-action listener, activity, coach code, or target id,
     * depending on the case.
     */
    public final Object second;

    /**
     * obj goes to contextRef, obj2 to first and obj3 to second, in parameter order.
     */
    public FormStateHandler(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.contextRef = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                ((Integer) p1).intValue();
                EditTextListener editTextListener = (EditTextListener) this.contextRef;
                AdapterScope adapterScope = (AdapterScope) this.first;
                // Focus is requested only when a listener exists and reports the item invalid;
                // with no listener the call does nothing.
                if (editTextListener != null && !editTextListener.isValid((EditTextItem) adapterScope.getItem())) {
                    BeEditText beEditText = (BeEditText) ((RowViews) this.second).editText;
                    Intrinsics.checkNotNullExpressionValue(beEditText, "editText");
                    SubscriptionUtil.requestFocus(beEditText);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((List) p1, "it");
                AdapterScope adapterScope2 = (AdapterScope) this.first;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(adapterScope2.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(adapterScope2.context);
                Theming theming = ((AppComponent) beDependencies).createNightModeConfig(activity);
                FormCoachCodeSuffixView formCoachCodeSuffixView = (FormCoachCodeSuffixView) ((SingleViewBinding) this.contextRef).view;
                FormCoachCodeSuffix formCoachCodeSuffix = (FormCoachCodeSuffix) adapterScope2.getItem();
                Intrinsics.checkNotNullParameter(formCoachCodeSuffix, "formCoachCodeSuffix");
                FormCoachCodeSuffixBinding formCoachCodeSuffixBinding = formCoachCodeSuffixView.binding;
                ((BePrimaryTextView) formCoachCodeSuffixBinding.title).applyTheming(theming);
                BePrimaryTextView codePrefix = (BePrimaryTextView) formCoachCodeSuffixBinding.prefixTextView;
                codePrefix.applyTheming(theming);
                BeEditText codeInput = (BeEditText) formCoachCodeSuffixBinding.editText;
                codeInput.applyTheming(theming);
                BeButton button = (BeButton) formCoachCodeSuffixBinding.next;
                button.applyTheming(theming);
                // e() runs on the view's container before the three subscriptions below are added
                // to it again.
                formCoachCodeSuffixView.getCompositeDisposable().e();
                String title = formCoachCodeSuffix.title;
                ((BePrimaryTextView) formCoachCodeSuffixBinding.title).setText(title);
                codeInput.setHint(formCoachCodeSuffix.hint);
                // The input type comes from codePart, and the field text is then set from
                // codeSuffix.
                InputTypeHelper.applyInputType(codeInput, formCoachCodeSuffix.codePart);
                SubscriptionUtil.bindText(codeInput, formCoachCodeSuffix.codeSuffix);
                // Two separate streams feed the view: the bindTextInput flow goes to a MultiLambda
                // and text changes go to a DispatchLambda, both with case ids and the view.
                PritavexUtils.addIfNotNull(formCoachCodeSuffixView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(JamesUtils.bindTextInput(codeInput), new MultiLambda(19, formCoachCodeSuffixView)));
                PritavexUtils.addIfNotNull(formCoachCodeSuffixView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(CommonExtensions.textChanges(codeInput), new DispatchLambda(15, formCoachCodeSuffixView)));
                codePrefix.setText(formCoachCodeSuffix.codePrefix);
                button.setText(formCoachCodeSuffix.button);
                // Clicks on the button reach the code listener through a MultiActionCallback that
                // also carries the item and the view.
                PritavexUtils.addIfNotNull(formCoachCodeSuffixView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(button), new MultiActionCallback((FormCoachCodeSuffixListener) this.second, formCoachCodeSuffix, formCoachCodeSuffixView, 2)));
                if (formCoachCodeSuffix.showKeyboard) {
                    // Showing the keyboard is posted, so it runs after this bind returns.
                    formCoachCodeSuffixView.post(new ActionRunnable(7, formCoachCodeSuffixView));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((List) p1, "it");
                AdapterScope adapterScope3 = (AdapterScope) this.first;
                AppComponentBase beDependencies2 = ContextServices.getBeDependencies(adapterScope3.context);
                MediaPickerActivity activity2 = AppHelpers.requireBeActivity(adapterScope3.context);
                Theming theming2 = ((AppComponent) beDependencies2).createNightModeConfig(activity2);
                RecyclerRowBinding recyclerRowBinding = (RecyclerRowBinding) this.contextRef;
                ((BePrimaryTextView) recyclerRowBinding.actionView).applyTheming(theming2);
                BePrimaryTextView beTextView = (BePrimaryTextView) recyclerRowBinding.label;
                beTextView.applyTheming(theming2);
                ThemeViewsKt.applyRippleBackground(beTextView, theming2, ShapeType.RECTANGLE);
                BeDividerView beDividerView = (BeDividerView) recyclerRowBinding.contentView;
                beDividerView.applyTheming(theming2);
                String text = ((HeaderCallToAction) adapterScope3.getItem()).text;
                ((BePrimaryTextView) recyclerRowBinding.actionView).setText(text);
                String cta = ((HeaderCallToAction) adapterScope3.getItem()).cta;
                // z is true when cta is non-null and ba.u.t0 returns false for it.
                boolean z = cta != null && !ba.u.t0(cta);
                beTextView.setTextColor(theming2.getThird());
                CallToActionListener callToActionListener = (CallToActionListener) this.second;
                // The call-to-action label shows only when z holds and a listener is present; for
                // example, a non-empty cta with a null listener stays hidden.
                PritavexUtils.setVisibleOrGone(beTextView, z && callToActionListener != null);
                beTextView.setText(((HeaderCallToAction) adapterScope3.getItem()).cta);
                // The click listener is set even when the label is hidden, and it receives the
                // listener, which may be null, and the scope.
                beTextView.setOnClickListener(new EditorError(callToActionListener, adapterScope3, 0));
                // The divider's visibility follows the item's showDivider flag on each bind.
                PritavexUtils.setVisibleOrGone(beDividerView, ((HeaderCallToAction) adapterScope3.getItem()).showDivider);
                return Unit.INSTANCE;
            }
            case 3: {
                // The loading dialog is dismissed first. Success passes its branding id to the presenter,
                // Failure goes to handleBlockReason, and any other Result throws
                // NoWhenBranchMatchedException.
                Result successFailure = (Result) p1;
                Intrinsics.checkNotNullParameter(successFailure, "successFailure");
                ((LoadingDialog) this.contextRef).dismiss();
                if (successFailure instanceof Success) {
                    ((BrandingListFragment) this.first).getPresenter().onBrandingIdChanged((String) ((Success) successFailure).value);
                } else {
                    if (!(successFailure instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Failure failure = (Failure) successFailure;
                    PritavexUtils.handleBlockReason((MediaPickerActivity) this.second, failure.reason, false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Result successFailure2 = (Result) p1;
                Intrinsics.checkNotNullParameter(successFailure2, "successFailure");
                ((LoadingDialog) this.contextRef).dismiss();
                // As in case 3, the dialog is dismissed before any branch; any Result that is
                // neither Success nor Failure throws NoWhenBranchMatchedException.
                boolean isSuccess = successFailure2 instanceof Success;
                PritavexRegistrationActivity registrationActivity = (PritavexRegistrationActivity) this.first;
                if (isSuccess) {
                    RegistrationPresenter feature = registrationActivity.feature;
                    // feature behaves as a late-initialised property, so a success that arrives
                    // before it is set throws UninitializedPropertyAccessException.
                    if (feature == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feature");
                        throw null;
                    }
                    Coach coach = (Coach) ((Success) successFailure2).value;
                    String code = (String) this.second;
                    Intrinsics.checkNotNullParameter(code, "code");
                    Intrinsics.checkNotNullParameter(coach, "coach");
                    AppComponent appComponent = (AppComponent) feature.context;
                    Language strings = Formatter2.current();
                    RegistrationView registrationView = feature.view;
                    // The success opens a yes/no dialog that asks whether to add the coach, named
                    // by full name, with YES preferred; its YesNoPayload carries the entered code
                    // to the answer handler.
                    registrationView.onMediaClick(appComponent.createNightModeConfig(registrationView),
                            new YesNoDialog(strings.addCoachTitle(), strings.addCoachQuestion(names.NameFormatter.INSTANCE.fullName(coach)), PreferredAction.YES, strings.yes(), strings.no(), null, new YesNoPayload(code),
                                    32), feature);
                } else {
                    if (!(successFailure2 instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PritavexUtils.handleBlockReason(registrationActivity, ((Failure) successFailure2).reason, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((s4.i) p1, "$this$transaction");
                CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) this.contextRef;
                // The receiver is only checked for null; all the work goes through the
                // interactor's database and clock.
                s4.a_2 driverSupport = interactor.database.targetQueries2();
                pa.e_2 now = interactor.beDependencies.clock().a();
                Integer id = ((ActionCancelReasonTarget) this.first).reason.id;
                String targetId = (String) this.second;
                Intrinsics.checkNotNullParameter(targetId, "id");
                // The same identifier is passed to both calls on driverSupport below.
                Integer identifier = -1650626124;
                // The UiActionFunction carries the three values the statement's placeholders need:
                // the current time, the reason id, and the target id.
                UiActionFunction uiActionFunction = new UiActionFunction(now, id, targetId, driverSupport, 1);
                driverSupport.driver.T(identifier, "UPDATE target\n  SET cancelledAt = ?,\n      cancelledReason = ?\n  WHERE id = ?",
                        uiActionFunction);
                driverSupport.L0(-1650626124, new ChatEmitter(26));
                // After the update, a TargetSync row for the same id is inserted in the same
                // transaction body.
                interactor.database.targetSyncQueries().insertTargetSync(new TargetSync(targetId));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * adapterScope goes to first, binding to contextRef and obj to second, matching the layout of
     * the other constructor for the row-binding cases.
     */
    public FormStateHandler(AdapterScope adapterScope, X1.a_2 binding, Object obj, int i) {
        this.caseId = i;
        this.first = adapterScope;
        this.contextRef = binding;
        this.second = obj;
    }
}
