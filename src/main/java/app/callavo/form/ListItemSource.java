/*
 * Adds no members to ContainerPresenter; CustomLottieFileSource implements it.
 */
package app.callavo.form;

public interface ListItemSource extends ContainerPresenter {
}
