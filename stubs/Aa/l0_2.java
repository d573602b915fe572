// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable (internal there) under its minified name; only its type and field are used.
package Aa;

public abstract class l0_2 implements ya.e_2 {
    /** original */
    public ya.e_2 a;
}
