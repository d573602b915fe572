package layout

/** A size in pixels under the name JamesUtils uses. */
typealias Size = app.util.Size2
