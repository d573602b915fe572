package h0;

/** app.view.ViewTints under the name some views import. */
public final class ViewTints extends app.view.ViewTints {
}
