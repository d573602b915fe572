/*
 * Static designer helpers. resolveStatus turns the violation that s_2.E0 picks from a
 * ReadOnlyList, plus a value, into an IconState. checkSupportedType throws for keyboard types
 * outside a fixed set. dispatchShowable builds one unsaved-changes yes/no dialog from the
 * context's language and sends it to the showable when the edited bot differs from the original,
 * or to the delegate otherwise.
 */
package app.designer;

import D9.i;
import E9.s_2;
import S9.k_2;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.PreferredAction;
import app.callavo.form.InputType;
import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;
import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardEmoji;
import app.callavo.james2.JamesKeyboardFreeForm;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.james2.JamesKeyboardLargeButtons;
import app.callavo.james2.JamesKeyboardPicker;
import app.callavo.james2.JamesKeyboardSliderButtons;
import app.callavo.james2.JamesKeyboardSmallButtons;
import app.callavo.james2.JamesKeyboardTimer;
import app.callavo.james2.JamesViolation;
import app.callavo.james2.KeyboardSlider;
import app.callavo.james2.ReadOnlyList;
import app.theme.IconState;
import app.theme.Theming;
import validation.ValidationSeverity;

public final class ActionUtils
{

	/**
	 * With no violation, the state depends only on obj. For example, a non-null value gives
	 * PRESENT and null gives MISSING. With a violation, its severity decides the state and obj is
	 * ignored.
	 */
	public static final IconState resolveStatus(ReadOnlyList readOnlyList, Object obj) {
		JamesViolation violation = s_2.E0(readOnlyList);
		ValidationSeverity severity;
		if (violation != null) {
			severity = violation.severity;
		} else {
			severity = null;
		}
		IconState status;
		if (severity == null) {
			status = obj == null ? IconState.MISSING : IconState.PRESENT;
		} else {
			// The first severity constant is an error, the second a warning
			switch (severity.ordinal()) {
				case 0:
					status = IconState.ERROR;
					break;
				case 1:
					status = IconState.WARNING;
					break;
				// Any severity past the first two constants throws, so adding a ValidationSeverity
				// constant needs a new case here.
				default:
					throw new i();
			}
		}
		return status;
	}

	/**
	 * Returns normally only for the nine listed keyboard classes or their subclasses. Any other
	 * JamesKeyboard makes it throw.
	 */
	public static final void checkSupportedType(JamesKeyboard jamesKeyboard) {
		InputType inputType = InputType.USERNAME;
		k_2.e(jamesKeyboard, "<this>");
		if (!(jamesKeyboard instanceof JamesKeyboardEmoji) && !(jamesKeyboard instanceof JamesKeyboardFreeForm)
				&& !(jamesKeyboard instanceof JamesKeyboardFreeText) && !(jamesKeyboard instanceof JamesKeyboardLargeButtons)
				&& !(jamesKeyboard instanceof JamesKeyboardPicker) && !(jamesKeyboard instanceof KeyboardSlider)
				&& !(jamesKeyboard instanceof JamesKeyboardSliderButtons)
				&& !(jamesKeyboard instanceof JamesKeyboardSmallButtons)
				&& !(jamesKeyboard instanceof JamesKeyboardTimer)) {
			throw new i();
		}
	}

	public static final void dispatchShowable(DesignerContext designerContext, Theming theming, JamesBot originalJamesBot, JamesBot jamesBot, ActivityEventHandler showable, UploadListener delegate) {
		k_2.e(designerContext, "<this>");
        k_2.e(originalJamesBot, "originalJamesBot");
        k_2.e(jamesBot, "jamesBot");
        k_2.e(showable, "showable");
        k_2.e(delegate, "delegate");
        // The dialog is built before the comparison, so both branches get identical content:
        // unsaved-changes title, save-or-discard question, YES preferred, and the yes, no and
        // cancel labels.
        YesNoDialog dialog = new YesNoDialog(designerContext.language.unsavedChanges(),
                designerContext.language.saveOrDiscardQuestion(), PreferredAction.YES,
                designerContext.language.yes(), designerContext.language.no(), designerContext.language.cancel(), EmptyParcelable.INSTANCE);
        // The comparison uses JamesBot.equals. An unequal bot sends the dialog to the showable's
        // onMediaClick, and an equal one sends it to the delegate's onUploadFailed.
        if (!jamesBot.equals(originalJamesBot)) {
            showable.onMediaClick(theming, dialog, delegate);
        } else {
            delegate.onUploadFailed(dialog);
        }
	}
}
