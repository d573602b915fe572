package units

/** Labels of byte sizes in steps of 1000, from bytes up. */
object SizeUnits {
    val labels = listOf("B", "kB", "MB", "GB", "TB", "PB")
}
