package app.callavo.james2;

import java.util.Map;

import app.activity.format.Language;
import kotlin.jvm.functions.Function2;

/** The message for an element id that several elements have: the id and how many. */
public final class DuplicateCountLambda implements Function2<Language, Map.Entry, String> {
    @Override
    public String invoke(Language language, Map.Entry entry) {
        return language.duplicateId(String.valueOf(((JamesElementId) entry.getKey()).value), ((Number) entry.getValue()).intValue());
    }
}
