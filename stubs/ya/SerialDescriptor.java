// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a second name; same as ya.e_2.
package ya;

public interface SerialDescriptor extends e_2 {
}
