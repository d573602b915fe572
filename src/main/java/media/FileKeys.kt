package media

import app.callavo.Failure
import app.callavo.Result
import app.callavo.Success
import okio.Path

/** A downloaded file's path as the media loaders read it: their file key. */
@Suppress("UNCHECKED_CAST")
fun Result<Path>.toFileKey(): Result<Sa.B_2> = if (this is Success) Success(Sa.B_2(value)) else this as Failure<Sa.B_2>
