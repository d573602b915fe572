package app.designer;

/**
 * A designer screen's presenter; the sub-interfaces add the results it can take back.
 */
public interface JamesFeature extends Presenter {
}
