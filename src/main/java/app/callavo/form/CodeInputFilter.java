/*
 * Keeps a single shared InputFilter that allows an insertion only when LinkUtils.isUpperCaseCode
 * accepts the inserted text.
 */
package app.callavo.form;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

import linkutils.LinkUtils;

/**
 * Rejects inserted text that does not pass the code check.
 */
public final class CodeInputFilter implements InputFilter {
    public static final CodeInputFilter INSTANCE = new CodeInputFilter();

    @Nullable
    @Override
    public CharSequence filter(
            CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend
    ) {
        // Only the inserted range source[start, end) is tested, not the full text that would
        // result in dest.
        String toTest = source.subSequence(start, end).toString();
        if (LinkUtils.isUpperCaseCode(toTest, true)) {
            return null; // accept original insertion
        }
        // An empty result replaces the whole insertion with nothing; characters are not filtered
        // one by one.
        return "";
    }
}
