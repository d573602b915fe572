package content

// A chat's media item; [metadata] is its JSON metadata (width and height), null when it has none.
class ChatMedia(val metadata: String?)
