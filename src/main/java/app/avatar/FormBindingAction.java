/*
 * Packs several unrelated one-argument callbacks into a single l_2 implementation, and the
 * selector chosen at construction picks which one runs. The three Object slots hold different
 * captured values for each selector and are cast only inside the matching case. Case 0 looks up
 * entries for one id through a repository method chosen by an AvatarType ordinal. Cases 1 to 3
 * react to form view changes by restyling week pills or by notifying date and slider listeners.
 * Case 4 and the default case rebind a single-choice view and a welcome screen, and case 5 builds
 * a list item binding and hands it to SyncAction selector 1.
 */
package app.avatar;

import D9.A_2;

import E9.m_2;

import R9.l_2;

import S9.k_2;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callavo.android.pritavex.R;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormDateView;
import app.callavo.feature.form.FormSingleChoiceView;
import app.callavo.feature.form.FormSliderView;
import app.callavo.feature.login.WelcomeView;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeEditText;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.view.SliderView;

import app.ui.common.InputTypeHelper;
import app.ui.common.MediaPickerActivity;

import app.ui.callbacks.SwitchClickListener;

import app.coaching.ValueSelector;

import databinding.ListItemBinding;
import binding.SingleViewBinding;
import binding.WelcomeBinding;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.dispatch.ActionDispatcher;

import app.util4.CommonExtensions;

import app.callavo.form.AvatarType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.ContextServices;
import app.callavo.form.FormActivityWeekState;
import app.callavo.form.FormDate;
import app.callavo.form.FormDateListener;
import app.callavo.form.FormSingleChoice;
import app.callavo.form.FormSingleChoiceListener;
import app.callavo.form.FormSlider;
import app.callavo.form.FormSliderListener;
import app.callavo.form.ListItemListener;
import app.callavo.form.MaxLengthText;
import app.form.BorderStyle;
import app.callavo.form.SheetListener;
import app.callavo.form.SliderConfiguration;
import app.callavo.form.ViewClicksKt;
import app.callavo.form.Welcome;
import app.callavo.form.WelcomeListener;
import app.callavo.form.WelcomeLoginInput;
import app.callavo.form.WelcomeLoginState;
import app.callavo.form.WelcomeRegistrationInput;

import app.callavo.james2.DispatchFunction;

import app.utils.AppHelpers;

import B3.MultiLambda;

import app.login.welcome.PasswordLengthWatcher;
import app.login.welcome.WelcomeClickListener;

import video.LambdaWrapper;

import app.callavo.network.NetworkCallbackAdapter;

import text.EditTextExtensions;

import app.theme.ThemeViewsKt;
import app.theme.Theming;

import app.util2.AppUtils;

import video.CoachFlowLambda;
import video.PritavexUtils;

import java.util.Iterator;
import java.util.List;

public final class FormBindingAction implements l_2 {
    /**
     * Chooses the branch in e. Values 0 to 5 have their own cases, and every other value,
     * negatives included, falls into the welcome-binding default case.
     */
    public final int selector;
    /**
     * The meaning of first, second and third depends on selector. For example, case 0 expects an
     * AvatarType, an AvatarRepository and an id String, while case 5 expects a sheet, a list item
     * and a colour picker listener.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values as given, with the selector last. Nothing checks that the values
     * match the casts of the chosen case, so a mismatch shows up only as a ClassCastException when
     * e runs.
     */
    public FormBindingAction(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object e(Object obj) {
        List arrayList;

        switch (this.selector) {
            case 0:
                s4.h_2 scope = (s4.h_2) obj;
                // Ordinal 0 calls findAll, 1 calls findActive, 2 calls findArchived and 3 calls
                // findDeleted, each with a one-element list holding the id in third. Any other
                // ordinal throws D9.i. For example, ordinal 2 with id "x" ends in findArchived on
                // a singleton list containing "x".
                int ordinal = ((AvatarType) this.first).ordinal();
                AvatarRepository componentHolder = (AvatarRepository) this.second;
                String str = (String) this.third;
                if (ordinal == 0) {
                    arrayList = ((AppComponentBase) componentHolder.component).getRepository().findAll(AppUtils.singletonListOf(str));
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D9.i();
                        }
                        arrayList = ((AppComponentBase) componentHolder.component).getRepository().findDeleted(AppUtils.singletonListOf(str));
                    } else {
                        arrayList = ((AppComponentBase) componentHolder.component).getRepository().findArchived(AppUtils.singletonListOf(str));
                    }
                } else {
                    arrayList = ((AppComponentBase) componentHolder.component).getRepository().findActive(AppUtils.singletonListOf(str));
                }
                return arrayList;

            case 1:
                // obj is the newly focused day index. It is stored into the view's state before
                // the loop, so every pill in the loop compares against the new value and not the
                // old one.
                Integer num = (Integer) obj;
                FormActivityWeekView formActivityWeekView = (FormActivityWeekView) this.first;
                FormActivityWeekState formActivityWeekState = formActivityWeekView.state;
                // The view's state must be set before this callback fires. If it is null, k_2.k is
                // called with "state" and then null is thrown, which surfaces as a
                // NullPointerException.
                if (formActivityWeekState == null) {
                    k_2.k("state");
                    throw null;
                }
                formActivityWeekState.dailyFocusedIndex = num;
                // second holds the pill text views in day order, so position i is matched both
                // against dailyFocusedIndex and against dayPlannedAmount at the same index.
                Iterator it = ((List) this.second).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i starts at 0 and only grows by one per pill, so this branch can be reached
                    // only if the counter wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        m_2.m0();
                        throw null;
                    }
                    BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) next;
                    FormActivityWeekState formActivityWeekState2 = formActivityWeekView.state;
                    if (formActivityWeekState2 == null) {
                        k_2.k("state");
                        throw null;
                    }
                    // The focused index wins first, then a non-null planned amount gives FILLED,
                    // and anything else is BLANK. For example, with focus 2 and planned amounts
                    // [5, null, 3], pill 0 is FILLED, pill 1 is BLANK and pill 2 is ACTIVE.
                    BorderStyle pillState = i == formActivityWeekState2.dailyFocusedIndex ? BorderStyle.ACTIVE : formActivityWeekState2.dayPlannedAmount.get(i) != null ? BorderStyle.FILLED : BorderStyle.BLANK;
                    k_2.b(bePrimaryTextView);
                    // Stroke and text colour are both derived from the same BorderStyle and the
                    // same Theming in third, so a pill's outline and label always change together.
                    ThemeViewsKt.applyStrokeStyle(bePrimaryTextView, (Theming) this.third, pillState);
                    bePrimaryTextView.setTextColor(((Theming) this.third).getBorderColor(pillState));
                    i = i2;
                }
                return A_2.a;

            case 2:
                obj = (A_2) obj;
                FormDateListener formDateListener = (FormDateListener) this.first;
                // A null listener turns the event into a no-op. When a listener is present, the
                // view's localDate must already be set, or the call ends in throw null; the
                // incoming value itself is not read.
                if (formDateListener != null) {
                    pa.f_2 localDate = ((FormDateView) this.third).localDate;
                    if (localDate != null) {
                        formDateListener.onDateSelected((FormDate) this.second, localDate);
                        return A_2.a;
                    }
                    k_2.k("localDate");
                    throw null;
                }
                int i3 = FormDateView.TAG;
                return A_2.a;

            case 3:
                obj = (A_2) obj;
                FormSliderListener formSliderListener = (FormSliderListener) this.first;
                if (formSliderListener != null) {
                    // The slider lives in the tertiary slot of the form slider binding. Its
                    // configuration must be set before the first change event, or throw null ends
                    // the call.
                    SliderView sliderView = (SliderView) ((FormSliderView) this.third).binding.tertiary;
                    SliderConfiguration sliderConfiguration = sliderView.configuration;
                    if (sliderConfiguration == null) {
                        k_2.k("sliderConfiguration");
                        throw null;
                    }
                    // The SeekBar reports a step index, which is scaled back to a value as
                    // progress * steps + min. For example, with min 10, steps 5 and progress 3,
                    // the listener receives 25.
                    formSliderListener.onSliderChange((FormSlider) this.second, (((SeekBar) sliderView.binding.seekBar).getProgress() * sliderConfiguration.steps) + sliderConfiguration.min);
                    return A_2.a;
                }
                int i4 = FormSliderView.TAG;
                return A_2.a;

            case 4:
                // Rebinds the single-choice view each time the delegate calls back with its
                // payload list. The theme is rebuilt from the scope's context on every call, so no
                // Theming is cached between binds.
                k_2.e((List) obj, "it");
                y7.a_2 scope2 = (y7.a_2) this.first;
                AppComponentBase beDependencies = ContextServices.getBeDependencies(scope2.v);
                MediaPickerActivity beActivity = AppHelpers.requireBeActivity(scope2.v);
                Theming createNightModeConfig = ((AppComponent) beDependencies).createNightModeConfig(beActivity);
                ((FormSingleChoiceView) ((NetworkCallbackAdapter) this.second).second).bind(createNightModeConfig, (FormSingleChoice) scope2.t(), (FormSingleChoiceListener) this.third);
                return A_2.a;

            case 5:
                ListItemBinding bind;
                // Builds the list item binding by hand from the delegate's root view. It then
                // registers SyncAction selector 1 through scope3.s, so that each later bind styles
                // and fills the item.
                y7.a_2 scope3 = (y7.a_2) obj;
                k_2.e(scope3, "$this$adapterDelegate");
                final View view = scope3.a;
                // i5 records which lookup failed. When a nested null check fails, i5 is set to the
                // id that was being looked for, so the exception names the first missing child; if
                // chip itself is missing, i5 keeps R.id.chip.
                int i5 = R.id.chip;
                TextView textView = (TextView) CommonExtensions.findDescendantView(view, R.id.chip);
                if (textView != null) {
                    // The root view is cast to LinearLayout and passed twice, once as root and
                    // once as the container that SyncAction later styles and makes clickable.
                    final LinearLayout root = (LinearLayout) view;
                    int i6 = R.id.divider;
                    BeDividerView beDividerView = (BeDividerView) CommonExtensions.findDescendantView(view, R.id.divider);
                    if (beDividerView != null) {
                        int i7 = R.id.primaryIcon;
                        BeImageView beImageView = (BeImageView) CommonExtensions.findDescendantView(view, R.id.primaryIcon);
                        if (beImageView != null) {
                            int i8 = R.id.secondaryIcon;
                            BeIconImageView beIconImageView = (BeIconImageView) CommonExtensions.findDescendantView(view, R.id.secondaryIcon);
                            if (beIconImageView != null) {
                                int i9 = R.id.tertiaryIcon;
                                BeIconImageView beIconImageView2 = (BeIconImageView) CommonExtensions.findDescendantView(view, R.id.tertiaryIcon);
                                if (beIconImageView2 != null) {
                                    int i10 = R.id.title;
                                    BePrimaryTextView bePrimaryTextView2 = (BePrimaryTextView) CommonExtensions.findDescendantView(view, R.id.title);
                                    if (bePrimaryTextView2 != null) {
                                        bind = new ListItemBinding(root, textView, root, beDividerView, beImageView, beIconImageView, beIconImageView2, bePrimaryTextView2);
                                        SheetListener sheetListener = (SheetListener) this.first;
                                        ListItemListener listItemListener = (ListItemListener) this.second;
                                        ColorPickerItemListener colorPickerItemListener = (ColorPickerItemListener) this.third;
                                        // The listeners are passed in the order sheet, list item,
                                        // colour picker. SyncAction selector 1 reads them in
                                        // exactly that order from its third, fourth and fifth
                                        // slots, so this order must not change.
                                        scope3.s(new SyncAction(scope3, bind, sheetListener, listItemListener, colorPickerItemListener, 1));
                                        return A_2.a;
                                    }
                                    i5 = i10;
                                } else {
                                    i5 = i9;
                                }
                            } else {
                                i5 = i8;
                            }
                        } else {
                            i5 = i7;
                        }
                    } else {
                        i5 = i6;
                    }
                }
                // This line is reached only when a child view is missing. getResourceName turns
                // the failing id into its resource name for the exception message.
                String resourceName = view.getResources().getResourceName(i5);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            default:
                // Binds the welcome screen for the current Welcome item. It first themes every
                // field, then fills text and input types from the model, and finally wires editor
                // action, text change and click handlers through the view's composite disposable.
                k_2.e((List) obj, "it");
                y7.a_2 scope4 = (y7.a_2) this.first;
                AppComponentBase beDependencies2 = ContextServices.getBeDependencies(scope4.v);
                MediaPickerActivity beActivity2 = AppHelpers.requireBeActivity(scope4.v);
                Theming createNightModeConfig2 = ((AppComponent) beDependencies2).createNightModeConfig(beActivity2);
                WelcomeView welcomeView = (WelcomeView) ((SingleViewBinding) this.second).view;
                Welcome welcome = (Welcome) scope4.t();
                k_2.e(welcome, "welcome");
                WelcomeBinding binding = welcomeView.binding;
                binding.header.applyTheming(createNightModeConfig2);
                BePrimaryTextView subtitle = binding.subline;
                subtitle.applyTheming(createNightModeConfig2);
                BePrimaryTextView registrationHeader = binding.registrationHeader;
                registrationHeader.applyTheming(createNightModeConfig2);
                BeEditText registrationInput = binding.registrationInput;
                registrationInput.applyTheming(createNightModeConfig2);
                BeButton registrationButton = binding.registrationButton;
                registrationButton.applyTheming(createNightModeConfig2);
                BeEditText secondaryInput = binding.loginPassword;
                secondaryInput.applyTheming(createNightModeConfig2);
                BeEditText primaryInput = binding.loginEmail;
                primaryInput.applyTheming(createNightModeConfig2);
                BePrimaryTextView secondaryAction = binding.loginForgotPassword;
                secondaryAction.applyTheming(createNightModeConfig2);
                BeButton loginButton = binding.loginButton;
                loginButton.applyTheming(createNightModeConfig2);
                // This runs after theming and before any subscription of this bind is added to the
                // view's composite disposable.
                welcomeView.getCompositeDisposable().e();
                binding.image.setImage(welcome.resourceImageSource);
                binding.header.setText(welcome.header);
                subtitle.setText(welcome.subline);
                WelcomeLoginState login = welcome.login;
                TextView loginHeader = binding.loginHeader;
                loginHeader.setText(login.header);
                // The login header is hidden only when its text is null. An empty string still
                // leaves the header visible.
                PritavexUtils.setVisibleOrGone(loginHeader, login.header != null);
                WelcomeLoginInput primaryLoginInput = login.emailInput;
                primaryInput.setHint(primaryLoginInput.hint);
                // Hint and input type are taken from the emailInput and passwordInput configs
                // separately, so the two fields can differ in keyboard and masking.
                InputTypeHelper.applyInputType(primaryInput, primaryLoginInput.inputType);
                WelcomeLoginInput secondaryLoginInput = login.passwordInput;
                secondaryInput.setHint(secondaryLoginInput.hint);
                InputTypeHelper.applyInputType(secondaryInput, secondaryLoginInput.inputType);
                secondaryInput.setFocusable(true);
                secondaryAction.setText(login.forgotPasswordText);
                loginButton.setText(login.button);
                // Editor actions on the email field, such as an IME done key, go to
                // ActionDispatcher 26 bound to this view.
                PritavexUtils.addIfNotNull(welcomeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(EditTextExtensions.editorActions(primaryInput), new ActionDispatcher(26, welcomeView)));
                // combineLatest emits a Pair of password and email text once both fields have
                // emitted at least once. It then emits again on every later change to either
                // field, so the handler always receives both current values, password first.
                PritavexUtils.addIfNotNull(welcomeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(g9.e_2.wrap(io.reactivex.Observable.combineLatest(CommonExtensions.textChanges(secondaryInput), CommonExtensions.textChanges(primaryInput), D9.Pair::new)), new MultiLambda(28, welcomeView)));
                WelcomeListener welcomeListener = (WelcomeListener) this.third;
                // Both click listeners capture the listener from third and the Welcome being
                // bound. setOnClickListener replaces any listener left from an earlier bind, so
                // handlers do not stack up.
                secondaryAction.setOnClickListener(new WelcomeClickListener(welcomeListener, welcome, welcomeView));
                loginButton.setOnClickListener(new SwitchClickListener(welcomeListener, welcome, welcomeView, 2));
                // the registration part is optional; when present it holds (input, button text, header text)
                update.DialogProvider registration = welcome.registration;
                // hasRegistration controls the registration header and button. The input has its
                // own check on registration.source, so a registration without an input config
                // still shows its header and button.
                boolean hasRegistration = registration != null;
                PritavexUtils.setVisibleOrGone(registrationHeader, hasRegistration);
                registrationHeader.setText(registration != null ? (String) registration.label : null);
                WelcomeRegistrationInput registrationInputConfig = registration != null ? (WelcomeRegistrationInput) registration.source : null;
                PritavexUtils.setVisibleOrGone(registrationInput, registrationInputConfig != null);
                if (registrationInputConfig != null) {
                    registrationInput.setHint(registrationInputConfig.hint);
                    InputTypeHelper.applyInputType(registrationInput, registrationInputConfig.inputType);
                    // The input is capped by a MaxLengthFilter whose limit comes from
                    // autoTriggerAt, the same config that supplies the hint and input type.
                    app.utils.Extensions.addInputFilter(registrationInput, new app.callavo.form.MaxLengthFilter(new MaxLengthText(registrationInputConfig.autoTriggerAt)));
                    PritavexUtils.addIfNotNull(welcomeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(new s9.n_2<>(CommonExtensions.textChanges(registrationInput), new LambdaWrapper(5, new ValueSelector(23))), new PasswordLengthWatcher(welcomeView)));
                    PritavexUtils.addIfNotNull(welcomeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(EditTextExtensions.editorActions(registrationInput), new DispatchFunction(25, welcomeView)));
                }
                PritavexUtils.setVisibleOrGone(registrationButton, hasRegistration);
                registrationButton.setText(registration != null ? (String) registration.target : null);
                // This click subscription sits outside the input check, so it is added on every
                // bind, even when the registration button is hidden.
                PritavexUtils.addIfNotNull(welcomeView.getCompositeDisposable(), PritavexUtils.subscribeToFlow(ViewClicksKt.clicks(registrationButton), new CoachFlowLambda(welcomeView, welcomeListener, welcome, 7)));
                // AutofillManager exists only from API 26, so older devices skip this step.
                // requestAutofill on the password field explicitly asks the system autofill
                // service to offer its suggestions for that field.
                if (Build.VERSION.SDK_INT >= 26) {
                    AutofillManager autofillManager = welcomeView.getContext().getSystemService(AutofillManager.class);
                    if (autofillManager != null) {
                        autofillManager.requestAutofill(secondaryInput);
                    }
                }
                return A_2.a;
        }
    }
}
