// Stand-in for kotlinx.serialization.json.JsonKt under its minified name; forwards to it.
package Ba;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class u {
    /** Json(from, builderAction); a Java action gets the builder as Ba.e_2, a Kotlin one (which names the real type) the real builder */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t_2 a(b_2 from, Function1<? super e_2, ?> builderAction) {
        return new t_2(JsonKt.Json(from.real, builder -> {
            if (builderAction.getClass().isAnnotationPresent(kotlin.Metadata.class)) {
                ((Function1) builderAction).invoke(builder);
                return Unit.INSTANCE;
            }
            e_2 wrapped = new e_2(builder);
            builderAction.invoke(wrapped);
            wrapped.apply();
            return Unit.INSTANCE;
        }));
    }
}
