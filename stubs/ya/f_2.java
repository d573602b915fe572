// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal there) under its minified name; only its type and field are used.
package ya;

public abstract class f_2 implements e_2 {
    /** typeParametersDescriptors */
    public e_2[] k;
}
