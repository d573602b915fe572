package validation;

/**
 * Checks of text typed into forms.
 */
public final class Validators {
    private Validators() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && !text.toString().trim().isEmpty();
    }

    // A name must have some text other than white space.
    public static boolean isValidName(String name) {
        return isNotBlank(name);
    }
}
