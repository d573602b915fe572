package app.validation;

// Checks a file name typed in the file editor.
public final class FileNameValidator {
    private static final String INVALID_CHARACTERS = "/\\:*?\"<>|";

    private FileNameValidator() {
    }

    // null for a usable name; otherwise the characters that make it unusable (a blank name itself).
    public static String validate(String name) {
        StringBuilder invalid = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if ((INVALID_CHARACTERS.indexOf(c) >= 0 || Character.isISOControl(c)) && invalid.indexOf(String.valueOf(c)) < 0) {
                invalid.append(c);
            }
        }
        if (invalid.length() > 0) {
            return invalid.toString();
        }
        String trimmed = name.trim();
        return trimmed.isEmpty() ? name : null;
    }
}
