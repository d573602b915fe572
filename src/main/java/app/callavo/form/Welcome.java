/*
 * Form list item for a welcome screen. It holds a final id, an ImageKind, header and subline
 * strings, a DialogProvider kept as registration and a WelcomeLoginState kept as login. equals
 * compares the six fields in constructor order, and toString prints them. WelcomeListener
 * callbacks receive an instance of this class.
 */
package app.callavo.form;

import update.DialogProvider;

public final class Welcome extends IdentifiedItem {
    public final String header;
    public final String id;
    public final DialogProvider registration;
    public final WelcomeLoginState login;
    public final ImageKind resourceImageSource;
    public final String subline;

    /**
     * Parameters in order: id, image kind, header, subline, registration provider, login state.
     */
    public Welcome(String str, ImageKind imageKind, String str2, String str3, DialogProvider dialogProvider, WelcomeLoginState welcomeLoginState) {
        super();
        S9.k_2.e(imageKind, "resourceImageSource");
        S9.k_2.e(str2, "header");
        S9.k_2.e(str3, "subline");
        this.id = str;
        this.resourceImageSource = imageKind;
        this.header = str2;
        this.subline = str3;
        this.registration = dialogProvider;
        this.login = welcomeLoginState;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Each flag requires the previous one, so the first differing field in the order id,
     * resourceImageSource, header, subline, registration, login makes the result false.
     */
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        if (this == obj) {
            return true;
        }
        boolean z6 = false;
        if (!(obj instanceof Welcome)) {
            return false;
        }
        Welcome welcome = (Welcome) obj;
        if (S9.k_2.a(this.id, welcome.id)) {
            z = true;
        } else {
            z = false;
        }
        // resourceImageSource is compared by identity with ==, while the other fields go through
        // S9.k_2.a.
        if (z && this.resourceImageSource == welcome.resourceImageSource) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && S9.k_2.a(this.header, welcome.header)) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3 && S9.k_2.a(this.subline, welcome.subline)) {
            z4 = true;
        } else {
            z4 = false;
        }
        if (z4 && S9.k_2.a(this.registration, welcome.registration)) {
            z5 = true;
        } else {
            z5 = false;
        }
        if (z5 && S9.k_2.a(this.login, welcome.login)) {
            z6 = true;
        }
        return z6;
    }

    public final String toString() {
        String str = this.id;
        ImageKind resourceImageSource2 = this.resourceImageSource;
        String str2 = this.header;
        String str3 = this.subline;
        DialogProvider dialogProvider = this.registration;
        WelcomeLoginState welcomeLoginState = this.login;
        StringBuilder sb = new StringBuilder();
        sb.append("Welcome(id=");
        sb.append(str);
        sb.append(", resourceImageSource=");
        sb.append(resourceImageSource2);
        sb.append(", header=");
        sb.append(str2);
        sb.append(", subline=");
        sb.append(str3);
        sb.append(", registration=");
        sb.append(dialogProvider);
        sb.append(", login=");
        sb.append(welcomeLoginState);
        sb.append(")");
        return sb.toString();
    }
}
