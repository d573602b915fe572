/*
 * Describes a button entry in a form: id, label, attached data, an enabled flag, a caps flag and
 * an alignment. The constructor resolves defaults from a bit mask before its null checks. equals
 * and toString cover all six fields.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem extends FormItem {
    public final String id;
    public final String text;
    public final Object data;
    public final boolean enabled;
    public final boolean allCaps;
    public final Alignment gravity;

    // Bits of i select default values for omitted arguments.
    public ButtonItem(String id, String text, Object data, boolean enabled, Alignment gravity, int i) {
        // Defaults are applied before the null checks, so setting bit 32 lets a null gravity
        // through as CENTER. Example: i = 40 (8 | 32) keeps data, forces enabled to true, sets
        // gravity to CENTER and leaves allCaps false.
        if ((i & 4) != 0) {
            data = null;
        }
        boolean allCaps = true;
        if ((i & 8) != 0) {
            enabled = true;
        }
        // There is no allCaps argument; allCaps is true only when bit 16 is set.
        if ((i & 16) == 0) {
            allCaps = false;
        }
        if ((i & 32) != 0) {
            gravity = Alignment.CENTER;
        }
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        this.id = id;
        this.text = text;
        this.data = data;
        this.enabled = enabled;
        this.allCaps = allCaps;
        this.gravity = gravity;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String toString() {
        return "Button(id=" + this.id + ", text=" + this.text + ", data=" + this.data + ", enabled=" + this.enabled + ", isAllCaps=" + this.allCaps + ", gravity=" + this.gravity + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        return Intrinsics.areEqual(this.id, buttonItem.id) && Intrinsics.areEqual(this.text, buttonItem.text) && Intrinsics.areEqual(this.data, buttonItem.data) && this.enabled == buttonItem.enabled && this.allCaps == buttonItem.allCaps && this.gravity == buttonItem.gravity;
    }
}
