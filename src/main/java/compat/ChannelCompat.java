package compat;

// What the helper readied before a channel is built is not known (it reads as a class-init or
// API-level guard of the compiled app); channels need nothing more, so this does nothing.
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void ensureInitialized() {
    }
}
