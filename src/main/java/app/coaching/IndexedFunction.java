package app.coaching;

import app.callavo.form.ActionItem;

/**
 * One function object whose behaviour is picked by kind. Most kinds are table providers for
 * notifyQueries: they pass the name of the table their statement changed to the emit callback.
 */
public final class IndexedFunction implements R9.l_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                return emit(obj, "jamesJourney");
            case 1:
                return emit(obj, "jamesJourneySessionEntry");
            case 3:
                return emit(obj, "jamesSession");
            case 6:
                return emit(obj, "jamesTemplateDatabaseElementVideo");
            case 12:
                return emit(obj, "mandatorFile");
            case 13:
                return emit(obj, "superAdminImage");
            case 14:
                return emit(obj, "superAdmin");
            case 15:
                return emit(obj, "superAdminVideo");
            case 18:
                return emit(obj, "video");
            case 20:
                // The key an action item is recognised by in a list diff.
                ActionItem item = (ActionItem) obj;
                S9.k_2.e(item, "it");
                return item.getTitle();
            case 26:
                // The link designer leaves registration out of a bot's link targets: a bot talks to
                // a signed-in user.
                return ((app.deeplink.DeepLinkDestination) obj) instanceof app.deeplink.DeepLinkRegistration;
            case 29:
                // The result of a forced logout: the dialog shown with it leads to the welcome screen.
                return D9.A_2.a;
            default:
                throw new IllegalStateException("IndexedFunction has no kind " + this.kind);
        }
    }

    private static Object emit(Object emit, String table) {
        R9.l_2 function = (R9.l_2) emit;
        S9.k_2.e(function, "emit");
        function.e(table);
        return D9.A_2.a;
    }
}
