/*
 * Immutable value pairing a label text with an optional ActionType icon, compared by value with
 * the icon checked by reference.
 */
package app.callavo.form;

public final class Fab {
    public final String text;
    public final ActionType icon;

    public Fab(String text, ActionType icon) {
        S9.k_2.e(text, "text");
        this.text = text;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fab)) {
            return false;
        }
        Fab fab = (Fab) obj;
        return S9.k_2.a(this.text, fab.text) && this.icon == fab.icon;
    }

    /**
     * Computed as the text hash times 31 plus the icon hash, where a null icon adds 0; with no
     * icon the result is just 31 times the text hash.
     */
    public final int hashCode() {
        return (this.icon == null ? 0 : this.icon.hashCode()) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Fab(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
