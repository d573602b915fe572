// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name. The real enum is final, so this is a copy: COROUTINE_SUSPENDED here is not the library's marker.
package I9;

public enum a_2 {
    COROUTINE_SUSPENDED
}
