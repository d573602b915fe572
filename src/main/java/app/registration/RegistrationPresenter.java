/*
 * Drives a multi-step sign-up form. It decides which steps apply, supplies the single form item
 * for the current step, reacts to each form callback and, at the end, builds the registration
 * request. The constructor fixes the ordered step list once, from the state's mode and
 * notification flag, and nextStep walks that list. No callback assigns the stored state; each one
 * renders a copy holding the next step and the new input through the view. The view also sends
 * codes, opens legal pages, closes and submits. The toolbar methods use the current step's
 * position in the list to choose between Close and Back.
 */
package app.registration;

import helpers.CircleFormatter;


import callbacks.IndexedCallback;

import D9.i;

import E9.m_2;
import E9.u;

import K9.a_2;

import S9.k_2;

import app.chat.socket.PritavexRegistrationRequest;
import model.CoacheeBottomNavigationTab;

import app.callavo.pushnotify.NotificationPermissionHandler;
import app.callavo.pushnotify.PermissionState;

import app.util2.AppUtils;

import app.callavo.form.FormEmail;
import app.callavo.form.FormEmailListener;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.FormLegal;
import app.callavo.form.FormLegalListener;
import app.callavo.form.FormPassword;
import app.callavo.form.FormText;
import app.callavo.form.FormTextListener;
import app.callavo.form.HeightWeight;
import app.callavo.form.ActionListener;
import app.callavo.form.ActionType;
import app.callavo.form.InputType;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.MediaSource;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.WeekHeaderListener;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;

import app.registration.mode.AddCoachMode;
import app.registration.mode.RegistrationMode;
import app.registration.mode.SingletonModeC;
import app.registration.mode.SingletonModeD;
import app.registration.mode.SingletonModeE;
import app.registration.mode.SingletonModeF;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.StringUtils;

import app.search.ItemProvider;

import app.toolbar.LegalDocument;

import app.notification.ChoiceRowKind;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegistrationPresenter implements ItemProvider, MenuSection, ChoiceRowKind, MediaIntroListener, FormEmailListener, WeekHeaderListener, FormLegalListener, FormTextListener, ActionListener, UploadListener {
    /**
     * Source of the app info read in items, and cast to AppComponent before every language lookup.
     */
    public final AppComponentBase context;
    /**
     * Ordered RegistrationStep values that apply to this run. It is built in the constructor and
     * never changed afterwards, so nextStep, getSelected and getItems all index into the same
     * list.
     */
    public final ArrayList steps;
    /**
     * Current snapshot of the user's progress. No method here reassigns it after construction;
     * changes are passed to the view as copies made by copyWith.
     */
    public RegistrationState state;
    /**
     * Receives every outcome of this presenter: re-render, advance, close, open a legal page, send
     * an email code, submit a coach code or submit the registration.
     */
    public final RegistrationView view;

    /**
     * A non-null registrationState is used as given, and registrationMode is then ignored. The
     * step list is always derived from the state that ends up in this.state.
     */
    public RegistrationPresenter(AppComponent appComponent, RegistrationView view, app.callavo.pushnotify.NotificationPermissionHandler notificationPermissionHandler, RegistrationState registrationState, RegistrationMode registrationMode) {
        k_2.e(view, "delegate");
        k_2.e(notificationPermissionHandler, "pushListener");
        this.context = appComponent;
        this.view = view;
        RegistrationState registrationState2;
        RegistrationStep step;
        if (registrationState == null) {
            // With no saved state and no mode, SingletonModeF is the default mode.
            RegistrationMode mode = registrationMode == null ? SingletonModeF.INSTANCE : registrationMode;
            k_2.e(mode, "mode");
            // The notification step is only offered when the permission has not been asked yet.
            // Any other PermissionState leaves showNotifications false.
            boolean showNotifications = notificationPermissionHandler.getPermissionState() == PermissionState.NOT_DETERMINED;
            // An active mode starts at ADD_COACH, and any other mode starts at EMAIL. All other
            // fields start null.
            registrationState2 = new RegistrationState(mode, mode.isActive() ? RegistrationStep.ADD_COACH : RegistrationStep.EMAIL, null, null, null, null, null, null, null, null, null, null, showNotifications);
            registrationState = registrationState2;
        }
        this.state = registrationState;
        a_2 entries = RegistrationStep.entries;
        ArrayList arrayList = CircleFormatter.createList(entries);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            step = (RegistrationStep) iterator.next();
            // Drops ADD_COACH when the mode is inactive. In that case the constructor's own start
            // step is EMAIL, so the start step stays in the list.
            if (!(step == RegistrationStep.ADD_COACH && !this.state.mode.isActive())) {
                arrayList.add(step);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            RegistrationStep registrationStep = (RegistrationStep) element;
            // Second pass drops NOTIFICATIONS when the flag is false. The surviving steps keep the
            // order of RegistrationStep.entries.
            if (!(registrationStep == RegistrationStep.NOTIFICATIONS && !this.state.showNotifications)) {
                arrayList2.add(element);
            }
        }
        this.steps = arrayList2;
    }

    /**
     * Returns the step after the current one, clamped at the last entry. With five steps and the
     * current step at index 4, min(4, 5) returns index 4 again. If the current step is not in the
     * list, indexOf gives -1, so the result is index 0, the first step.
     */
    public final RegistrationStep nextStep() {
        ArrayList arrayList = this.steps;
        return (RegistrationStep) arrayList.get(Math.min(arrayList.size() - 1, arrayList.indexOf(this.state.step) + 1));
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getTitle() {
        AppComponent appComponent = (AppComponent) this.context;
        appComponent.getClass();
        return Formatter2.getLanguage().registration();
    }

    /**
     * The FormLegal callbacks are mapped as follows: onDelete opens the terms of service, onEdit
     * opens the privacy policy and onSave submits.
     */
    @Override
    public final void onDelete(FormLegal formLegal) {
        this.view.openPage(LegalDocument.TERMS_OF_SERVICE);
    }

    @Override
    public final void onEdit(FormLegal formLegal) {
        this.view.openPage(LegalDocument.PRIVACY_POLICY);
    }

    /**
     * Final step. email, password, firstName and lastName must all be set by earlier steps. The
     * first null one aborts with IllegalArgumentException before anything is sent. Gender, phone
     * and coachCode may be null and are passed through as they are.
     */
    @Override
    public final void onSave(FormLegal formLegal) {
        String email = this.state.email;
        if (email == null) {
            throw new IllegalArgumentException("Registration has null email".toString());
        }
        String password = this.state.password;
        if (password == null) {
            throw new IllegalArgumentException("Registration has null password".toString());
        }
        String firstName = this.state.firstName;
        if (firstName == null) {
            throw new IllegalArgumentException("Registration has null firstName".toString());
        }
        String lastName = this.state.lastName;
        if (lastName == null) {
            throw new IllegalArgumentException("Registration has null lastName".toString());
        }
        // Language and time zone come from the device at submit time, not from the registration
        // state.
        String systemLanguageTag = LocaleUtils.getSystemLanguageTag();
        ((AppComponent) this.context).getClass();
        String timeZoneId = java.util.TimeZone.getDefault().getID();
        RegistrationState registrationState = this.state;
        PritavexRegistrationRequest pritavexRegistrationRequest = new PritavexRegistrationRequest(
                null, email, password, firstName, lastName, systemLanguageTag, timeZoneId,
                registrationState.gender, registrationState.phone, registrationState.coachCode,
                u.o, u.o, u.o, u.o);
        RegistrationState registrationState2 = this.state;
        RegistrationMode registrationMode = registrationState2.mode;
        registrationMode.getClass();
        CoacheeBottomNavigationTab requestTarget;
        // Picks the tab to open after registering, from the mode. AddCoachMode goes to COACHING,
        // SingletonModeC to FEEDBACKS, and SingletonModeD or SingletonModeE to PROFILE.
        // SingletonModeF goes to COACHING or ACTIVITIES depending on the coach code.
        if (registrationMode instanceof AddCoachMode) {
            requestTarget = CoacheeBottomNavigationTab.COACHING;
        } else {
            if (registrationMode instanceof SingletonModeC) {
                requestTarget = CoacheeBottomNavigationTab.FEEDBACKS;
            } else {
                if (!(registrationMode instanceof SingletonModeD) &&
                        !(registrationMode instanceof SingletonModeE)) {
                    if (registrationMode instanceof SingletonModeF) {
                        // Only a complete 8-character coach code leads to coaching.
                        String str = registrationState2.coachCode;
                        // For example, a 7-character code or a null code leads to ACTIVITIES.
                        if (str == null || str.length() != 8) {
                            requestTarget = CoacheeBottomNavigationTab.ACTIVITIES;
                        } else {
                            requestTarget = CoacheeBottomNavigationTab.COACHING;
                        }
                    } else {
                        // Any mode type outside the five handled ones throws here rather than
                        // choosing a tab.
                        throw new i();
                    }
                } else {
                    requestTarget = CoacheeBottomNavigationTab.PROFILE;
                }
            }
        }
        this.view.submitRegistration(pritavexRegistrationRequest, requestTarget);
    }

    /**
     * Advances without new input, keeping all collected values and moving to nextStep.
     */
    public final void onContinue() {
        this.view.render(
                RegistrationState.copyWith(this.state, nextStep(), null, null, null, null, null, null, 8189));
    }

    @Override
    public final void onEmailSubmitted(FormEmail formEmail, String str) {
        k_2.e(str, "email");
        this.view.sendEmailCode(str);
    }

    /**
     * Routes a text submission by the form's id. The hashCode comparison only preselects a
     * candidate, and equals confirms it. A coach code goes to the view unchanged. A first or last
     * name is stored in the copied state along with the next step.
     */
    @Override
    public final void onFormTextSubmit(FormText formText, String str) {
        String str2 = formText.id;
        int hashCode = str2.hashCode();
        if (hashCode != -1218920144) {
            if (hashCode != -184768646) {
                if (hashCode == 1222921010 && str2.equals("id-coach-code")) {
                    this.view.submitCoachCode(str);
                    return;
                }
            } else if (str2.equals("id-first-name")) {
                this.view.render(
                        RegistrationState.copyWith(this.state, nextStep(), null, null, str, null, null,
                                null, 8173));
                return;
            }
        } else if (str2.equals("id-last-name")) {
            this.view.render(
                    RegistrationState.copyWith(this.state, nextStep(), null, null, null, str, null,
                            null, 8157));
            return;
        }
        // Any other id, or a hash match whose equals check fails, reaches this line and throws.
        throw new IllegalStateException((formText + " " + str + " should never happen.").toString());
    }

    /**
     * Stores the submitted string in the copied state and moves to the next step in the same
     * render.
     */
    @Override
    public final void onHeaderEdited(FormPassword formPassword, String str) {
        this.view.render(
                RegistrationState.copyWith(this.state, nextStep(), null, null, null, null, str, null, 8125));
    }

    /**
     * Valid only on the NOTIFICATIONS step. It re-renders with the next step, as onContinue does;
     * any other step throws.
     */
    @Override
    public final void onIntroConfirmed(MediaIntro mediaIntro) {
        if (this.state.step == RegistrationStep.NOTIFICATIONS) {
            this.view.render(
                    RegistrationState
                            .copyWith(this.state, nextStep(), null, null, null, null, null, null, 8189));
            return;
        }
        throw new IllegalStateException(
                ("onMediaIntroSecondaryButtonClicked with " + this.state.step + " should never happen.").toString());
    }

    /**
     * Also valid only on NOTIFICATIONS, but here the view is asked to advance and no new state is
     * rendered. The exception is thrown before the view is touched.
     */
    @Override
    public final void onIntroSkipped(MediaIntro mediaIntro) {
        RegistrationView registrationView;
        if (this.state.step == RegistrationStep.NOTIFICATIONS) {
            registrationView = this.view;
        } else {
            throw new IllegalStateException(
                    ("onMediaIntroPrimaryButtonClicked with " + this.state.step + " should never happen.").toString());
        }
        registrationView.advance();
    }

    /**
     * Only the coach-code field has an item action, and that action closes the whole flow.
     */
    @Override
    public final void onItemAction(FormText formText, String str) {
        if (!k_2.a(formText.id, "id-coach-code")) {
            throw new IllegalStateException((formText + " " + str + " should never happen.").toString());
        } else {
            this.view.close();
        }
    }

    /**
     * Nothing happens on this callback beyond the argument check.
     */
    @Override
    public final void onUploadFailed(YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
    }

    /**
     * The dialog's data must be a YesNoPayload. Its value goes into the copied state together with
     * the next step; any other data type throws.
     */
    @Override
    public final void onUploadStarted(YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
        Parcelable parcelable = yesNoDialog.data;
        if (parcelable instanceof YesNoPayload) {
            this.view.render(
                    RegistrationState
                            .copyWith(this.state, nextStep(), null, null, null, null, null,
                                    ((YesNoPayload) parcelable).value, 7165));
        } else {
            throw new IllegalStateException(yesNoDialog + " should never happen.");
        }
    }

    /**
     * Builds exactly one form item for the current step and wraps it in a single-item list. The id
     * strings given to FormText here are the ones onFormTextSubmit and onItemAction dispatch on.
     */
    @Override
    public final List<IdentifiedItem> items() {
        IdentifiedItem formItem;
        AppComponent appComponent = (AppComponent) this.context;
        switch (this.state.step) {
            case ADD_COACH: {
                appComponent.getClass();
                Language language = Formatter2.getLanguage();
                RegistrationMode registrationMode = this.state.mode;
                String addCoachHeader;
                // The header depends on the mode. AddCoachMode gets the add-coach title;
                // SingletonModeC, SingletonModeD, SingletonModeE and SingletonModeF get the
                // coach-code label. Any other mode throws.
                if (registrationMode instanceof AddCoachMode) {
                    addCoachHeader = language.addCoachTitle();
                } else if (registrationMode instanceof SingletonModeC ||
                        registrationMode instanceof SingletonModeD ||
                        registrationMode instanceof SingletonModeE ||
                        registrationMode instanceof SingletonModeF) {
                    addCoachHeader = language.coachCode();
                } else {
                    throw new i();
                }
                String coachCodeHint = language.codeConnectNote();
                String str = this.state.coachCode;
                String nextButton = language.next();
                InputType inputType = InputType.COACH_CODE;
                String skipLabel = language.getTimerSkipText();
                RegistrationMode registrationMode2 = this.state.mode;
                registrationMode2.getClass();
                // A skip label is kept only for SingletonModeF, so the coach code can be skipped
                // only in that mode. For the four other handled modes it is null, and an unknown
                // mode throws.
                if ((registrationMode2 instanceof AddCoachMode) ||
                        (registrationMode2 instanceof SingletonModeC) ||
                        (registrationMode2 instanceof SingletonModeD) ||
                        (registrationMode2 instanceof SingletonModeE)) {
                    skipLabel = null;
                } else if (!(registrationMode2 instanceof SingletonModeF)) {
                    throw new i();
                }
                // The 8 passed here is the same count onSave requires of a coach code before it
                // picks COACHING for SingletonModeF.
                formItem = new FormText(
                        "id-coach-code", addCoachHeader, str, coachCodeHint, false, 8,
                        inputType, nextButton, false, skipLabel, 256);
                break;
            }
            case EMAIL: {
                appComponent.getClass();
                Language language2 = Formatter2.getLanguage();
                // The email header also depends on the mode. SingletonModeC gets the
                // product-specific text, SingletonModeE gets a required-editing text, and the
                // other three handled modes share the plain username header.
                RegistrationMode registrationMode3 = this.state.mode;
                String usernameHeader;
                if (registrationMode3 instanceof AddCoachMode) {
                    usernameHeader = language2.getUsernameHeader();
                } else if (registrationMode3 instanceof SingletonModeC) {
                    usernameHeader = language2.getUsernameHeaderPritavex();
                } else if (registrationMode3 instanceof SingletonModeD) {
                    usernameHeader = language2.getUsernameHeader();
                } else if (registrationMode3 instanceof SingletonModeE) {
                    usernameHeader = language2.emailRequiredEditing();
                } else if (registrationMode3 instanceof SingletonModeF) {
                    usernameHeader = language2.getUsernameHeader();
                } else {
                    throw new i();
                }
                String usernameHint = language2.emailAddress();
                // A blank stored email counts as missing; the app has no default credentials to
                // fill in, so the field starts empty.
                String email = StringUtils.nullIfBlank(this.state.email);
                String emailValue = email == null ?
                        null : email;
                formItem = new FormEmail(usernameHeader, usernameHint, emailValue,
                        language2.next(), InputType.USERNAME, true);
                break;
            }
            case FIRST_NAME: {
                appComponent.getClass();
                Language language3 = Formatter2.getLanguage();
                formItem = new FormText("id-first-name", language3.firstName(),
                        this.state.firstName, language3.yourFirstName(), false, 0, null, language3.next(), false, null, 864);
                break;
            }
            case LAST_NAME: {
                appComponent.getClass();
                Language language4 = Formatter2.getLanguage();
                formItem = new FormText("id-last-name", language4.lastName(),
                        this.state.lastName, language4.lastName(), true, 0, null, language4.next(), false, null, 864);
                break;
            }
            // The legal summary embeds the client name from the app info. The consent text is
            // built from the same two labels that appear as the link captions, so the captions
            // match the wording.
            case LEGAL: {
                appComponent.getClass();
                Language language5 = Formatter2.getLanguage();
                String privacyPolicyLabel = language5.privacyPolicyLabel();
                String termsOfServiceLabel = language5.termsOfServiceCapital();
                String consentText = language5.getLegalConsentText(privacyPolicyLabel, termsOfServiceLabel);
                formItem = new FormLegal("form-legal", language5.legal(),
                        language5.getLegalSummary(this.context.getAppInfo().client.name),
                        consentText,
                        privacyPolicyLabel, termsOfServiceLabel, language5.getLegalButton());
                break;
            }
            case NOTIFICATIONS: {
                appComponent.getClass();
                Language language6 = Formatter2.getLanguage();
                // Prompt asking for push permission, built from the localized texts and the client
                // name. Its confirm and skip actions arrive at onIntroConfirmed and
                // onIntroSkipped.
                formItem = new MediaIntro(
                        "media-intro",
                        MediaSource.DEFAULT,
                        language6.pushNotDeterminedTitle(),
                        language6.upcomingActivitiesNotifications(this.context.getAppInfo().client.name),
                        language6.pushNotDeterminedButton(),
                        language6.later(),
                        HeightWeight.THIRD_WEIGHT);
                break;
            }
            case PASSWORD: {
                appComponent.getClass();
                Language language7 = Formatter2.getLanguage();
                String passwordHeader = language7.password();
                String passwordHint = language7.password();
                String passwordRepeatHint = language7.repeatPassword();
                String nextButton = language7.next();
                String password = this.state.password;
                String passwordValue;
                // Both password fields get the same value. A blank or null password leaves them
                // empty, as the app has no default credentials.
                if (password == null || (passwordValue = StringUtils.nullIfBlank(password)) == null) {
                    passwordValue = null;
                }
                // The repeat field reads the same state.password as the first field, so an
                // existing password fills both.
                String repeatedPassword = this.state.password;
                String repeatedValue;
                if (repeatedPassword == null || (repeatedValue = StringUtils.nullIfBlank(repeatedPassword)) == null) {
                    repeatedValue = null;
                }
                formItem = new FormPassword(
                        passwordHeader,
                        passwordValue,
                        passwordHint,
                        repeatedValue,
                        passwordRepeatHint,
                        nextButton, true);
                break;
            }
            default:
                // Any step without its own case throws instead of showing an empty form.
                throw new i();
        }
        return AppUtils.singletonListOf(formItem);
    }

    /**
     * On the first step of the list the leading toolbar item is Close; on every later step it is
     * Back.
     */
    @Override
    public final MenuItem2 getSelected() {
        boolean equals = this.steps.indexOf(this.state.step) == 0;
        AppComponent appComponent = (AppComponent) this.context;
        appComponent.getClass();
        if (equals) {
            Language language = Formatter2.getLanguage();
            IndexedCallback closeAction = new IndexedCallback(20, this);
            k_2.e(language, "language");
            return new MenuItem2(12, language.close(), ActionType.CLOSE, closeAction);
        } else {
            Language language2 = Formatter2.getLanguage();
            IndexedCallback backAction = new IndexedCallback(12, this);
            k_2.e(language2, "language");
            return new MenuItem2(20, language2.back(), ActionType.BACK, backAction);
        }
    }

    @Override
    public final List<MenuItem2> getItems() {
        AppComponent appComponent = (AppComponent) this.context;
        appComponent.getClass();
        Language language = Formatter2.getLanguage();
        IndexedCallback closeAction = new IndexedCallback(20, this);
        k_2.e(language, "language");
        MenuItem2 closeItem = new MenuItem2(12, language.close(), ActionType.CLOSE, closeAction);
        // On the first step the argument is null, because getSelected already shows Close there.
        // From the second step on, this Close item is passed, next to the Back item.
        return m_2.h0(this.steps.indexOf(this.state.step) == 0 ? null : closeItem);
    }

    /**
     * Clicks on the section header are ignored.
     */
    @Override
    public final void onSectionClick() {
    }
}
