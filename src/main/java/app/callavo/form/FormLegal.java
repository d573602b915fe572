/*
 * Holds the texts of a legal consent item under an optional id: a header, an optional summary, the
 * consent wording, the privacy policy and terms of service texts, and a button label. Equality
 * covers all seven fields, and toString lists every field.
 */
package app.callavo.form;

import helpers.StringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class FormLegal extends IdentifiedItem {

    public final String id;
    public final String header;
    public final String summary;
    public final String legalConsent;
    public final String privacyPolicy;
    public final String termsOfService;
    public final String legalButton;

    public FormLegal(String id, String header, String summary, String legalConsent, String privacyPolicy, String termsOfService, String legalButton) {
        super();
        // id and summary are the only fields allowed to be null. The other five are checked here
        // and throw on null before any field is assigned.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(legalConsent, "legalConsent");
        Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
        Intrinsics.checkNotNullParameter(termsOfService, "termsOfService");
        Intrinsics.checkNotNullParameter(legalButton, "legalButton");
        this.id = id;
        this.header = header;
        this.summary = summary;
        this.legalConsent = legalConsent;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
        this.legalButton = legalButton;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FormLegal))
            return false;
        FormLegal other = (FormLegal)o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId))
            return false;
        if (!Intrinsics.areEqual(header, other.header))
            return false;
        if (!Intrinsics.areEqual(summary, other.summary))
            return false;
        if (!Intrinsics.areEqual(legalConsent, other.legalConsent))
            return false;
        if (!Intrinsics.areEqual(privacyPolicy, other.privacyPolicy))
            return false;
        if (!Intrinsics.areEqual(termsOfService, other.termsOfService))
            return false;
        if (!Intrinsics.areEqual(legalButton, other.legalButton))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to StringUtil.appendAndBuild
        // instead of being appended here.
        return StringUtil.appendAndBuild(new StringBuilder("FormLegal(id=").append(id).append(", header=").append(header).append(", summary=").append(summary).append(", legalConsent=").append(legalConsent).append(", privacyPolicy=").append(privacyPolicy).append(", termsOfService=").append(termsOfService).append(", legalButton="), legalButton, ")");
    }

}
