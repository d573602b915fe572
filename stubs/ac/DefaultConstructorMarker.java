// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its own name (another build): a type that is only ever null.
package ac;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
