package app.callavo

/** The app's object graph as the Kotlin files name it. */
typealias BeDependencies = AppComponentBase
