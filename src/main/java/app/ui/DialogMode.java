package app.ui;

/** How a dialog from the server is shown: DEFAULT shows it as it comes, over the current screen. */
public enum DialogMode {
    DEFAULT
}
