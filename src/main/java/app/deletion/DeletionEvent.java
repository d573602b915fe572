package app.deletion;

/**
 * An entity that a sync reported as deleted; EntityHelpers.deleteEntities removes its stored files.
 */
public interface DeletionEvent {
}
