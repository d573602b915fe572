/*
 * Form item offering one selection from a list of Identifiable choices, with a header, a button
 * text and the current choice. getId returns the constructor id, and equals compares all five
 * fields in declaration order, stopping at the first mismatch.
 */
package app.callavo.form;

import S9.k_2;

import java.util.List;

public final class FormSingleChoice extends IdentifiedItem {
    public final String id;
    public final String header;
    public final String button;
    public final Identifiable choice;
    public final List<Identifiable> choices;

    @SuppressWarnings("unchecked")
    public FormSingleChoice(String id, String header, String button, Identifiable choice, List<? extends Identifiable> choices) {
        k_2.e(header, "header");
        k_2.e(button, "button");
        this.id = id;
        this.header = header;
        this.button = button;
        this.choice = choice;
        // The unchecked cast only relabels the element type. The same list object is stored, so
        // later changes the caller makes to it show through this item, its equals and its
        // toString.
        this.choices = (List<Identifiable>) choices;
    }

    @Override // app.callavo.form.IdentifiedItem
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSingleChoice)) {
            return false;
        }
        FormSingleChoice other = (FormSingleChoice) obj;
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (!k_2.a(this.header, other.header)) {
            return false;
        }
        if (!k_2.a(this.button, other.button)) {
            return false;
        }
        if (!k_2.a(this.choice, other.choice)) {
            return false;
        }
        if (!k_2.a(this.choices, other.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FormSingleChoice(id=" + this.id + ", header=" + this.header + ", button=" + this.button + ", choice=" + this.choice + ", choices=" + this.choices + ")";
    }
}
