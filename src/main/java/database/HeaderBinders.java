package database;

import java.util.List;

import app.callavo.AppComponent;
import app.callavo.form.CenteredHeader;
import app.callavo.form.ContextServices;
import app.callavo.form.Footer;
import app.callavo.form.ViewMappingsKt;
import app.callavo.ui.android.BePrimaryTextView;
import app.theme.Theming;
import app.utils.AppHelpers;

/**
 * Adapter delegate set-up of the two text rows without a listener, by kind: 14 a centered header,
 * 15 a footer. The row's root is its text view; each bind themes it and shows the item's text.
 */
public final class HeaderBinders implements R9.l_2 {
    public final int kind;

    public HeaderBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        y7.a_2 scope = (y7.a_2) obj;
        S9.k_2.e(scope, "$this$adapterDelegate");
        if (scope.a == null) {
            throw new NullPointerException("rootView");
        }
        BePrimaryTextView textView = (BePrimaryTextView) scope.a;
        scope.s(payloads -> {
            Theming theming = ((AppComponent) ContextServices.getBeDependencies(scope.v)).createNightModeConfig(AppHelpers.requireBeActivity(scope.v));
            textView.applyTheming(theming);
            if (this.kind == 14) {
                textView.setText(((CenteredHeader) scope.t()).title);
            } else {
                Footer footer = (Footer) scope.t();
                textView.setText(footer.text);
                textView.setGravity(ViewMappingsKt.getGravity(footer.gravity));
            }
            return kotlin.Unit.INSTANCE;
        });
        return D9.A_2.a;
    }
}
