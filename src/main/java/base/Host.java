package base;

/**
 * A screen that hosts dialogs and prompts shown on behalf of its views.
 */
public interface Host {
}
