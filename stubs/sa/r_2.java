// Stand-in for kotlinx.datetime.internal.format.NonConcatenatedFormatStructure under its minified name; only its type is used.
package sa;

public interface r_2 extends n_2 {
}
