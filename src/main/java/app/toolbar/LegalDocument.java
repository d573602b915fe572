package app.toolbar;

/**
 * A legal page the app shows. The order matters: BackNavItem picks the subtitle by ordinal.
 */
public enum LegalDocument {
    IMPRINT,
    PRIVACY_POLICY,
    TERMS_OF_SERVICE
}
