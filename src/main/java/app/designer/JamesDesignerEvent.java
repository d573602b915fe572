/*
 * Value object that carries two flags, dismissKeyboard and scrollToBottom, with equality, hashing
 * and text based on both.
 */
package app.designer;

public final class JamesDesignerEvent
{

	public final boolean dismissKeyboard;
	public final boolean scrollToBottom;


	public JamesDesignerEvent(boolean dismissKeyboard, boolean scrollToBottom) {
		this.dismissKeyboard = dismissKeyboard;
		this.scrollToBottom = scrollToBottom;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof JamesDesignerEvent)) {
				return false;
			}
			if (this.dismissKeyboard != ((JamesDesignerEvent) obj).dismissKeyboard) {
				return false;
			}
			if (this.scrollToBottom != ((JamesDesignerEvent) obj).scrollToBottom) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		// Uses the Boolean hash values, 1231 for true and 1237 for false. For example, both flags
		// true gives 1231*31+1231 = 39392.
		return (this.dismissKeyboard ? 1231 : 1237) * 31 +
				(this.scrollToBottom ? 1231 : 1237);
	}

	public String toString() {
		return "JamesDesignerEvent(dismissKeyboard=" + this.dismissKeyboard +
				", scrollToBottom=" + this.scrollToBottom + ")";
	}
}
