// Stand-in for io.reactivex.SingleOnSubscribe under its minified name (a = subscribe); extends it.
package g9;

public interface l_2<T> extends io.reactivex.SingleOnSubscribe<T> {
    void a(t9.a_2.a_3<T> emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.SingleEmitter<T> emitter) throws Exception {
        a(new t9.a_2.a_3<>(emitter));
    }
}
