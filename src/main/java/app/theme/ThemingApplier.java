/*
 * Callback for components that restyle themselves when given a Theming.
 */
package app.theme;

public interface ThemingApplier {
    void applyTheming(Theming theming);
}
