package app.callavo

import deletion.DeletedEntity
import files.MediaStorage

/** Removes the stored files of the deleted entities; see EntityHelpers.deleteEntities. */
fun MediaStorage.deleteEntities(deletedEntities: List<DeletedEntity>) =
    EntityHelpers.deleteEntities(this, deletedEntities)

/** The same for the entities that a transaction reports as deleted. */
fun notifyChanges(mediaStorage: MediaStorage, deletedEntities: List<DeletedEntity>) =
    EntityHelpers.deleteEntities(mediaStorage, deletedEntities)
