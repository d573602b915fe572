// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (private there) under its minified name; only its type is used.
package ya;

public interface b_2 extends e_2 {
}
