package app.callavo.form;

public final class ThemeAttributes {
    // Styleable attribute ids
    public static final int[] attributes = {2130969464};
}
