package app.callavo.james2;

import java.util.Map;

import app.activity.format.Language;
import kotlin.jvm.functions.Function2;

/** The message for an evaluation option id that several options have: the id and how many. */
public final class JamesTemplateRecord implements Function2<Language, Map.Entry, String> {
    @Override
    public String invoke(Language language, Map.Entry entry) {
        return language.duplicateId(String.valueOf(((JamesEvaluationOptionId) entry.getKey()).value), ((Number) entry.getValue()).intValue());
    }
}
