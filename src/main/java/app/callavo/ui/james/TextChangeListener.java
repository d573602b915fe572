/*
 * Function object that copies each text value it receives into the stored JamesElementEditor
 * through setMessage. setUp subscribes it to message field changes.
 */
package app.callavo.ui.james;

import ac.Lambda;

import jameseditor.JamesElementEditor;

import p6.Intrinsics;

import qb.Unit;

import zb.Function1;

public final class TextChangeListener extends Lambda implements Function1 {
    public final JamesElementEditor jamesElementEditor;

    @Override
    public Object invoke(Object obj) {
        // The value arrives as an Object and is cast to CharSequence. Its String form becomes the
        // editor's message, so every change replaces the whole message.
        CharSequence text = (CharSequence) obj;
        Intrinsics.g(text, "it");
        this.jamesElementEditor.setMessage(text.toString());
        return Unit.a;
    }

    /**
     * The editor passed here receives every later text change. The view creating this listener
     * passes its own editor.
     */
    public TextChangeListener(JamesElementEditor jamesElementEditor) {
        super(1);
        this.jamesElementEditor = jamesElementEditor;
    }
}
