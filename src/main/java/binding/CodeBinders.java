package binding;

import app.coaching.ActionHandler;

/**
 * Adapter delegate set-up of two form rows, by kind: 24 the coach code prefix, 25 the time. The
 * row's root is the form view; ActionHandler (kinds 4 and 5) binds the item on every bind. Kind 17
 * binds a template database element's file link (file id, element id) to its insert statement.
 */
public final class CodeBinders implements R9.l_2 {
    public final int kind;
    public final Object listener;

    public CodeBinders(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object e(Object obj) {
        if (this.kind == 17) {
            t4.e_2 statement = (t4.e_2) obj;
            app.coaching.JamesTemplateDatabaseElementFile elementFile = (app.coaching.JamesTemplateDatabaseElementFile) this.listener;
            statement.d(elementFile.fileId, 0);
            statement.d(elementFile.jamesTemplateDatabaseElementId, 1);
            return D9.A_2.a;
        }
        y7.a_2 scope = (y7.a_2) obj;
        S9.k_2.e(scope, "$this$adapterDelegate");
        if (scope.a == null) {
            throw new NullPointerException("rootView");
        }
        SingleViewBinding binding = new SingleViewBinding(scope.a, 1, scope.a);
        scope.s(new ActionHandler(scope, binding, this.listener, this.kind == 24 ? 4 : 5));
        return D9.A_2.a;
    }
}
