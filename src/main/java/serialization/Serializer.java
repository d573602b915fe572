package serialization;

/** Serializer parts that handlers implement. */
public interface Serializer {
    /** Writes itself into a target. */
    interface Writer {
        void write(WriteTarget target);
    }
}
