package app.files;

// File name helpers of the file editor.
public final class FileNames {
    private FileNames() {
    }

    // The name as the user edits it: without the given extension (the extension is added back on save).
    public static String withExtension(String name, String extension) {
        String suffix = "." + extension;
        return name.endsWith(suffix) ? name.substring(0, name.length() - suffix.length()) : name;
    }
}
