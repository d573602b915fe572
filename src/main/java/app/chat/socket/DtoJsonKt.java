/*
 * Decodes a JSON string into a LottieComposition through jsonInstance, returning null instead of
 * throwing on any failure, a failed cast included.
 */
package app.chat.socket;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class DtoJsonKt {
    public static final LottieComposition decodeOrNull(Ba.t_2 jsonInstance, String json) {
        Intrinsics.checkNotNullParameter(jsonInstance, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
        Object obj;
        try {
            obj = (LottieComposition) jsonInstance.a(LottieComposition.Companion.serializer(), json);
        } catch (Throwable error) {
            obj = ResultKt.createFailure(error);
        }
        return (LottieComposition) (obj instanceof Result.Failure ? null : obj);
    }
}
