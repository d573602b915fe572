/*
 * Adapts two-argument calls for one of two uses picked by kind. Kind 0 turns a Language receiver
 * and a map entry into the result of duplicateId, and every other kind builds an UnusedFile from
 * an id and a path.
 */
package app.callavo.james2;

import app.coaching.UnusedFile;
import app.activity.format.Language;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ArgumentMapper implements Function2 {
    public final int kind;

    public ArgumentMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Language language = (Language) obj;
                Map.Entry entry = (Map.Entry) obj2;
                Intrinsics.checkNotNullParameter(language, "$this$requireEmpty");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key is cast to JamesSequencerId and its value field is passed as text. The
                // entry value may be any Number and is narrowed with intValue.
                return language.duplicateId(String.valueOf(((JamesSequencerId) entry.getKey()).value), ((Number) entry.getValue()).intValue());
            default:
                String id = (String) obj;
                String path = (String) obj2;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(path, "path");
                return new UnusedFile(id, path);
        }
    }
}
