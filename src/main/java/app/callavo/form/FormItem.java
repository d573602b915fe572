package app.callavo.form;

/**
 * Base of the form rows (cards, text fields, buttons, date and time pickers).
 */
public abstract class FormItem extends IdentifiedItem {
}
