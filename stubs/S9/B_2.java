// Stand-in for kotlin.jvm.internal.ReflectionFactory under its minified name; extends it.
package S9;

public class B_2 extends kotlin.jvm.internal.ReflectionFactory {
}
