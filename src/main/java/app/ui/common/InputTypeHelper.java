/*
 * Configures an EditText for an InputType by mapping the type to Android input flags, input
 * filters and, on newer platforms, an autofill hint. applyInputType is the entry point and calls
 * applyAutofillHint last, while the hint step can also be called on its own.
 */
package app.ui.common;

import android.os.Build;
import android.widget.EditText;

import app.callavo.form.InputType;
import app.callavo.form.ViewMappingsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InputTypeHelper {
    public static final void applyInputType(final EditText editText, final InputType inputType) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(inputType, "type");

        editText.setInputType(ViewMappingsKt.getInputType(inputType));
        editText.setFilters(ViewMappingsKt.getInputFilters(inputType));
        applyAutofillHint(editText, inputType);
    }

    public static final void applyAutofillHint(final EditText editText, final InputType inputType) {
        // setAutofillHints exists only from API level 26, so older devices get the flags and
        // filters but no hint.
        if (Build.VERSION.SDK_INT >= 26) {
            String s = null;
            // the hint follows the declaration order of InputType
            switch (inputType.ordinal()) {
                // For example, ordinals 0 and 1 give "username", 3, 4 and 5 all give "password",
                // and 6 through 17 leave the hint null.
                case 0:
                case 1: {
                    s = "username";
                    break;
                }
                case 2: {
                    s = "emailAddress";
                    break;
                }
                case 3:
                case 4:
                case 5: {
                    s = "password";
                    break;
                }
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17: {
                    break;
                }
                // An ordinal above 17 throws NoWhenBranchMatchedException, so each added InputType
                // constant needs a case here.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            editText.setAutofillHints(s);
        }
    }
}
