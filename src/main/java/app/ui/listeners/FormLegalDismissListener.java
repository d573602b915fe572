/*
 * One class serves two separate callbacks through the same two fields. c treats target as a
 * FormLegalListener and argument as the FormLegal to edit. j treats target as a z and argument as
 * a String key to remove from its b. The constructor arguments must match whichever callback will
 * be used.
 */
package app.ui.listeners;

import app.callavo.feature.form.FormLegalView;

import app.callavo.form.FormLegal;
import app.callavo.form.FormLegalListener;

import p7.z;

import y8.b_2;

import z5.a_2;

import z5.i;

public final class FormLegalDismissListener implements b_2, a_2 {
    public final Object target;
    public final Object argument;

    public FormLegalDismissListener(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void c() {
        int legalDefault = FormLegalView.defaultValue;
        FormLegalListener listener = (FormLegalListener) this.target;
        // With no listener the call is a no-op.
        if (listener != null) {
            listener.onEdit((FormLegal) this.argument);
        }
    }

    @Override
    public Object j(i task) {
        z owner = (z) this.target;
        String key = (String) this.argument;
        // Removal holds the owner's monitor, so it is serialized with other code synchronized on
        // the same z; the task is passed back unchanged.
        synchronized (owner) {
            owner.b.remove(key);
        }
        return task;
    }
}
