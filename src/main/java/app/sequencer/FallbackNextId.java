package app.sequencer;

/** The sequencer's own next element, when no condition names one. */
public final class FallbackNextId implements NextSequenceId {
    public final long id;

    public FallbackNextId(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }
}
