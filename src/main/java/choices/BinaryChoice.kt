package choices

/** One of two choices. */
enum class BinaryChoice { first, second }
