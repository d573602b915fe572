package video;

import kotlin.jvm.functions.Function1;

// Hands a Kotlin function to Rx as a mapping function or as a consumer; kind only tells the
// call sites apart.
public final class LambdaWrapper implements l9.c_2, l9.d_2 {
    public final int kind;
    public final Function1 function;

    public LambdaWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
