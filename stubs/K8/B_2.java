// Stand-in for io.ktor.client.plugins.HttpClientPlugin under its minified name (a = prepare, b = install). Its key is
// the stand-in V8.a_2 and its scope the stand-in E8.e_2, so it cannot extend the library interface; real() adapts it.
package K8;

public interface B_2<TConfig, TPlugin> {
    TPlugin a(R9.l_2<? super TConfig, ?> block);

    V8.a_2<TPlugin> getKey();

    void b(TPlugin plugin, E8.e_2 scope);

    /** The library plugin this stands for. */
    default io.ktor.client.plugins.HttpClientPlugin<TConfig, TPlugin> real() {
        B_2<TConfig, TPlugin> self = this;
        return new io.ktor.client.plugins.HttpClientPlugin<TConfig, TPlugin>() {
            @Override
            public io.ktor.util.AttributeKey<TPlugin> getKey() {
                return self.getKey().real;
            }

            @Override
            public TPlugin prepare(kotlin.jvm.functions.Function1<? super TConfig, kotlin.Unit> block) {
                return self.a((R9.l_2<TConfig, Object>) block::invoke);
            }

            @Override
            public void install(TPlugin plugin, io.ktor.client.HttpClient scope) {
                self.b(plugin, new E8.e_2(scope));
            }
        };
    }
}
