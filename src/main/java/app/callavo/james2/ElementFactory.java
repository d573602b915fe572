/*
 * Builds a new editor for the stored element on each d() call: kind 0 gives an
 * OpeningElementI18NEditor, any other kind a JamesOpeningElementSequenceEditor.
 */
package app.callavo.james2;

public final class ElementFactory implements R9.a_2 {
	public final int kind;
	public final JamesElement element;


	public ElementFactory(JamesElement jamesElement, int n) {
		this.kind = n;
		this.element = jamesElement;
	}

	@Override
	public final Object d() {
		switch (this.kind) {
			case 0: {
				return new OpeningElementI18NEditor(this.element);
			}
		}
		return new JamesOpeningElementSequenceEditor(this.element);
	}
}
