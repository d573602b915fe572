package app.designer;

/**
 * A problem with a deep link parameter's translations, as the link editor reports it.
 */
public abstract class LinkParameterizableError {
}
