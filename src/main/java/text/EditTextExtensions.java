package text;

import android.widget.TextView;

import com.jakewharton.rxbinding3.widget.RxTextView;

/** Editor actions (the keyboard's action key) of a text field, as a stream of Unit. */
public final class EditTextExtensions {
    private EditTextExtensions() {
    }

    /** Emits Unit for each editor action of the view; the action is consumed. */
    public static g9.e_2<D9.A_2> editorActions(TextView view) {
        return g9.e_2.wrap(RxTextView.editorActions(view).map(action -> D9.A_2.a));
    }
}
