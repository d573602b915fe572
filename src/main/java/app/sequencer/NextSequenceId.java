package app.sequencer;

/** The element a James answer leads to: by a met condition or by the sequencer's fallback. */
public interface NextSequenceId {
    long getId();
}
