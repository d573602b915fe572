package app.callavo.form;

/**
 * Receives the submitted week together with the state entered for it.
 */
public interface FormActivityWeekCallbacks {
    void onSubmit(FormActivityWeek formActivityWeek, FormActivityWeekState formActivityWeekState);
}
