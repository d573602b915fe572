package app.notification;

/**
 * Tags the screens and presenters that hold a list of rows to choose from; declares no members.
 */
public interface ChoiceRowKind {
}
