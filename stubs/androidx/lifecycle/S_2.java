// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: a = create(Class),
// e = create(Class, CreationExtras), d = create(KClass, CreationExtras). The library calls create(Class),
// which goes to a.
package androidx.lifecycle;

public interface S_2 extends ViewModelProvider.Factory {
    P_2 a(Class modelClass);

    P_2 e(Class modelClass, x0.b_2 extras);

    P_2 d(Z9.c_2 modelClass, x0.b_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
