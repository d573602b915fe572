package adapters;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as an Rx map function, as the form bindings map their text streams. */
public final class ValueMapper implements Function<Object, Object> {
    // Which binding built it; every kind maps through the function alike.
    public final int kind;
    public final Function1 function;

    public ValueMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
