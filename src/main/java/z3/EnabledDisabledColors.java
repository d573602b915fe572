package z3;

/**
 * A color for the enabled state and one for the disabled state.
 */
public final class EnabledDisabledColors {
    public final int enabled;
    public final int disabled;

    public EnabledDisabledColors(int enabled, int disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }
}
