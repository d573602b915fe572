/*
 * Form list item for a slider, holding a final id, header, SliderConfiguration and button label.
 * It also has a data field that the only constructor always sets to null. equals compares all five
 * fields in turn, and toString prints them.
 */
package app.callavo.form;

public final class FormSlider extends IdentifiedItem {
    public final SliderConfiguration configuration;
    /**
     * Always null for instances built by this constructor, yet still compared in equals and
     * printed by toString.
     */
    public final Object data;
    public final String header;
    public final String id;
    public final String button;

    /**
     * Parameters in order: id, header, configuration, button label; data is not a parameter.
     */
    public FormSlider(String str, String str2, SliderConfiguration sliderConfiguration, String str3) {
        super();
        S9.k_2.e(str2, "header");
        this.id = str;
        this.header = str2;
        this.configuration = sliderConfiguration;
        this.button = str3;
        this.data = null;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Each flag requires the previous one, so the first mismatch in the order id, header,
     * configuration, button, data makes the result false.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        if (this == obj) {
            return true;
        }
        boolean z5 = false;
        if (!(obj instanceof FormSlider)) {
            return false;
        }
        FormSlider formSlider = (FormSlider) obj;
        if (S9.k_2.a(this.id, formSlider.id)) {
            z = true;
        } else {
            z = false;
        }
        if (z && S9.k_2.a(this.header, formSlider.header)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && S9.k_2.a(this.configuration, formSlider.configuration)) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3 && S9.k_2.a(this.button, formSlider.button)) {
            z4 = true;
        } else {
            z4 = false;
        }
        if (z4 && S9.k_2.a(this.data, formSlider.data)) {
            z5 = true;
        }
        return z5;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.header;
        SliderConfiguration sliderConfiguration = this.configuration;
        String str3 = this.button;
        Object obj = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("FormSlider(id=");
        sb.append(str);
        sb.append(", header=");
        sb.append(str2);
        sb.append(", configuration=");
        sb.append(sliderConfiguration);
        sb.append(", button=");
        sb.append(str3);
        sb.append(", data=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
