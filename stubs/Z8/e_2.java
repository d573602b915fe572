// Stand-in for io.ktor.util.pipeline.PipelineContext under its minified name (o = context, the request builder);
// wraps one.
package Z8;

public final class e_2 {
    public final io.ktor.util.pipeline.PipelineContext<Object, io.ktor.client.request.HttpRequestBuilder> real;
    public final Object o;

    public e_2(io.ktor.util.pipeline.PipelineContext<Object, io.ktor.client.request.HttpRequestBuilder> real) {
        this.real = real;
        this.o = new O8.d_2(real.getContext());
    }
}
