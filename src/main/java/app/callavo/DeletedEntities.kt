package app.callavo

import app.deletion.DeletionEvent
import files.MediaStorage

/** Removes the stored files of the deleted entities; see EntityHelpers.deleteEntities. */
fun MediaStorage.deleteEntities(deletedEntities: List<DeletionEvent>) =
    EntityHelpers.deleteEntities(this, deletedEntities)

/** The same for the entities that a transaction reports as deleted. */
fun notifyChanges(mediaStorage: MediaStorage, deletedEntities: List<DeletionEvent>) =
    EntityHelpers.deleteEntities(mediaStorage, deletedEntities)
