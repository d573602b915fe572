/*
 * Applies a length limit to text entry as an Android InputFilter, choosing how to enforce it by
 * the kind of limit given.
 */
package app.callavo.form;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Limits the input to the length of `maxLength`. For a placeholder limit, the input is left
 * unchanged while the source or the existing text contains "{{".
 */
public final class MaxLengthFilter implements InputFilter {

    public final input.LengthLimit maxLength;

    public MaxLengthFilter(input.LengthLimit maxLength) {
        Intrinsics.checkNotNullParameter(maxLength, "maxLength");
        this.maxLength = maxLength;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        input.LengthLimit maxLength = this.maxLength;
        maxLength.getClass();
        if (!(maxLength instanceof MaxLengthText)) {
            if (!(maxLength instanceof MaxLengthPlaceholder))
                throw new NoWhenBranchMatchedException();
            Set set = E9.I_2.b0(new CharSequence[]{source, dest});
            if (!set.isEmpty()) {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    // Returning null tells Android to accept the source unchanged, so no limit
                    // applies in this case.
                    if (ba.u.j0((CharSequence)iterator.next(), "{{", false))
                        return null;
                }
            }
        }
        // A new LengthFilter is built on each call from g0(). With a limit of 10, a dest of length
        // 8 and five typed characters replacing nothing, only the first two characters are kept.
        InputFilter filter = new InputFilter.LengthFilter(maxLength.g0());
        return filter.filter(source, start, end, dest, dstart, dend);
    }

}
