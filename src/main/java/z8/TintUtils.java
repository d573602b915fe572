package z8;

/** app.ui.color.ColorTints under the name some views import. */
public final class TintUtils extends app.ui.color.ColorTints {
}
