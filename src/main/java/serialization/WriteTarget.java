package serialization;

/** Where a Serializer.Writer writes. */
public interface WriteTarget {
}
