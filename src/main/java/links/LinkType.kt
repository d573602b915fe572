package links

/** Kinds of links an overview lists, each in its own section, in this order. */
enum class LinkType { WEBSITE, PHONE, EMAIL, APP }
