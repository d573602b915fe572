/*
 * Wraps a t4.d_2 database in s4.g_2 and adds nothing.
 */
package app.coaching;

public final class FormItem extends s4.g_2 {
    public FormItem(t4.d_2 database) {
        super(database);
    }
}
