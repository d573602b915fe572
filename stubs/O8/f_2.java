// Stand-in for io.ktor.client.request.HttpRequestPipeline (final) under its minified name (f = intercept, g = the State
// phase: a guess from how the library's own auth plugin registers); forwards to the library pipeline it wraps, handing
// interceptors the context as Z8.e_2 and the continuation as H9.d_2.
package O8;

import io.ktor.util.pipeline.PipelinePhase;

public final class f_2 {
    public static final PipelinePhase g = io.ktor.client.request.HttpRequestPipeline.Phases.getState();

    public final io.ktor.client.request.HttpRequestPipeline real;

    public f_2(io.ktor.client.request.HttpRequestPipeline real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void f(PipelinePhase phase, R9.q_2 block) {
        real.intercept(phase, (context, subject, continuation) -> block.h(new Z8.e_2((io.ktor.util.pipeline.PipelineContext) context), subject, continuation instanceof H9.d_2 ? continuation : new H9.d_2.Wrapped<>(continuation)));
    }
}
