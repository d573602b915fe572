package app.callavo.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Fixed form item for the coach code. Every field except showKeyboard is a constant, so two
 * instances differ only in that flag. The prefix is preset and the suffix is null, the reverse of
 * FormCoachCodePrefix. getId always returns the same id, so code that looks items up by id sees
 * every instance as the same item.
 */
public final class FormCoachCodeSuffix extends IdentifiedItem {
    public final String id = "form-coach-code-suffix";
    public final String title = "Title";
    public final String hint = "Hint";
    public final String codePrefix = "PREF";
    /**
     * Null here, while FormCoachCodePrefix instead sets codePrefix null and fills codeSuffix.
     */
    public final String codeSuffix = null;
    public final String button = "Button";
    public final boolean showKeyboard;
    public final InputType codePart = InputType.COACH_CODE_PART;

    /**
     * showKeyboard is the only value a caller chooses; all other fields come from their
     * initialisers.
     */
    public FormCoachCodeSuffix(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof FormCoachCodeSuffix)) return false;

        FormCoachCodeSuffix other = (FormCoachCodeSuffix) o;

        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.title, other.title)) return false;
        if (!Objects.equals(this.hint, other.hint)) return false;
        if (!Objects.equals(this.codePrefix, other.codePrefix)) return false;
        if (!Objects.equals(this.codeSuffix, other.codeSuffix)) return false;
        if (!Objects.equals(this.button, other.button)) return false;
        // Ends on showKeyboard, the only field set per instance.
        return this.showKeyboard == other.showKeyboard;
    }

    @NonNull
    @Override
    public String toString() {
        return "FormCoachCodeSuffix(id=" + id + ", title=" + title + ", hint=" + hint + ", codePrefix=" + codePrefix + ", codeSuffix=" + codeSuffix + ", button=" + button + ", showKeyboard=" + showKeyboard + ")";
    }
}
