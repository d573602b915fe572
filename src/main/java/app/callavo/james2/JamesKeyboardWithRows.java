/*
 * Keyboard that is also JamesParcelable2 and exposes its key rows.
 */
package app.callavo.james2;

import java.util.List;

public interface JamesKeyboardWithRows extends JamesKeyboard, JamesParcelable2 {
    List<? extends MetaData> getKeyRows();
}
