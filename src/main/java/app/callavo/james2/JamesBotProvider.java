/*
 * Builds a new OpeningElementI18NEditor around the held element on each d() call; the kind value
 * is stored, but both switch branches produce the same editor.
 */
package app.callavo.james2;

public final class JamesBotProvider implements R9.a_2 {
    public final int kind;
    public final JamesElement jamesBot;

    public JamesBotProvider(JamesElement jamesElement, int i) {
        this.kind = i;
        this.jamesBot = jamesElement;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return new OpeningElementI18NEditor(this.jamesBot);
            default:
                return new OpeningElementI18NEditor(this.jamesBot);
        }
    }
}
