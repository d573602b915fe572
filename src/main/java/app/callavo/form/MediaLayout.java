package app.callavo.form;

/**
 * Which text FileSourceChain.describeFileSource shows with a media source: ordinal 0 the file
 * source, 1 that text joined with the size, 2 the size alone.
 */
public enum MediaLayout {
    SIMPLE,
    NERD,
    SIZE
}
