// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (private there) under its minified name; only its type and field are used.
package ya;

public abstract class b_2 implements e_2 {
    /** kClass */
    public Z9.c_2 b;
}
