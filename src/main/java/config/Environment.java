package config;

/**
 * The backend environment an app talks to; production first, then development (the backend of
 * each product is chosen by ordinal).
 */
public enum Environment {
    PRODUCTION,
    DEVELOPMENT
}
