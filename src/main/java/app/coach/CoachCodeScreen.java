/*
 * Drives a form screen where the user types a coach code. It builds an intro card and one code
 * field, keeps the typed text in coachCode, and reports to the delegate. Each time the stored code
 * is exactly eight characters, onCodeChanged fires, both from onTextChanged and each time items()
 * rebuilds the list. Confirming a yes/no dialog whose payload is a YesNoPayload passes that value
 * to onCodeSubmitted. The field's focus and submit callbacks throw, and isValid always answers
 * false.
 */
package app.coach;

import E9.m_2;
import E9.u;

import S9.k_2;

import android.os.Parcelable;

import app.callavo.form.UploadListener;
import app.callavo.form.MenuItem2;
import app.callavo.form.MenuSection;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ActionType;
import app.callavo.form.InputType;
import app.callavo.form.MaxLengthText;
import app.callavo.form.StepStatus;
import app.callavo.form.EditTextItem;
import app.callavo.form.CardItem;
import app.callavo.form.EditTextListener;
import app.callavo.form.YesNoDialog;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.search.ItemProvider;
import app.registration.YesNoPayload;

import java.util.List;

public final class CoachCodeScreen implements ItemProvider, MenuSection, UploadListener, EditTextListener {
    public final AppComponentBase session;

    public final CoachCodeListener delegate;
    
    /**
     * Current text of the code field. It starts as the constructor value, which may be null, and
     * is replaced on every onTextChanged, so getEnteredText and items() always read the latest
     * input.
     */
    public String coachCode;
    
    public final Language language;

    public CoachCodeScreen(final AppComponent session, final CoachCodeListener delegate, final String coachCode) {
        k_2.e(delegate, "delegate");

        this.session = session;
        this.delegate = delegate;
        this.coachCode = coachCode;
        this.language = Formatter2.current();
    }

    @Override
    public final void onUploadStarted(final YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
        final Parcelable payload = yesNoDialog.data;
        // Only dialogs carrying a YesNoPayload (the code) are expected here; any other payload fails fast.
        if (!(payload instanceof YesNoPayload)) {
            throw new IllegalStateException(A6.b_2.i(yesNoDialog, " should never happen."));
        }
        final String code = ((YesNoPayload)payload).value;
        this.delegate.onCodeSubmitted(code);
    }

    @Override
    public final void onTextChanged(final EditTextItem editTextItem, final String coachCode) {
        k_2.e(editTextItem, "editTextItem");
        k_2.e(coachCode, "value");
        // The value is stored before the length check so the field keeps partial input. Only an
        // exact length of eight notifies the delegate: "ABCDEFG" stays silent and "ABCDEFGH"
        // fires.
        this.coachCode = coachCode;
        if (coachCode.length() == 8) {
            this.delegate.onCodeChanged(coachCode);
        }
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void onSectionClick() {
    }

    @Override
    public final void onFocusChanged(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        // Focus and submit events on the field are treated as impossible here and throw, with the
        // item's text followed by the message.
        throw new IllegalStateException(BundleConverter.withSuffix(editTextItem, " should never happen."));
    }

    @Override
    public final String getEnteredText(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        return this.coachCode;
    }

    @Override
    public final void onSubmit(EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        throw new IllegalStateException(BundleConverter.withSuffix(editTextItem, " should never happen."));
    }

    @Override
    public final List<IdentifiedItem> items() {
        final String coachCode = this.coachCode;
        this.coachCode = coachCode;
        // Rebuilding the list re-sends a complete code, so a code given to the constructor is
        // reported without any typing; a null code skips this.
        if (coachCode != null && coachCode.length() == 8) {
            this.delegate.onCodeChanged(coachCode);
        }
        final String coachCode2 = this.coachCode;
        // The boolean given to the field is true unless the stored code is exactly eight
        // characters, so null or "AB12" give true and "ABCDEFGH" gives false. MaxLengthText(8)
        // uses the same limit of eight.
        return m_2.g0(new IdentifiedItem[] { new CardItem("add-card", this.language.addCoachTitle(), this.language.codeConnectNote(), null, null, null), new EditTextItem("coach-code", null, this.language.coachCode(), !(coachCode2 != null && coachCode2.length() == 8), InputType.COACH_CODE, false, new MaxLengthText(8), 0, 0, null, StepStatus.DONE, null, null, 7072) });
    }

    @Override
    public final String getTitle() {
        return this.language.enterCoachCode();
    }

    @Override
    public final boolean isValid(final EditTextItem editTextItem) {
        k_2.e(editTextItem, "editTextItem");
        return false;
    }

    @Override
    public final List<MenuItem2> getItems() {
        return u.o;
    }

    @Override
    public final void onUploadFailed(final YesNoDialog yesNoDialog) {
        k_2.e(yesNoDialog, "yesNoDialog");
    }

    @Override
    public final MenuItem2 getSelected() {
        final Language language = this.language;
        k_2.e(language, "language");
        return new MenuItem2(12, language.close(), ActionType.CLOSE, null);
    }
}
