/*
 * Builds one formatted line for a placeholder: the placeholder part and, when there is anything to
 * show, a text part listing the placeholders of the configured evaluation options, one per line.
 * It is a Function2 called with a Language and the placeholder string. The formatting itself goes
 * through the builder given at construction.
 */
package app.callavo.james2;

import app.activity.format.Language;
import app.activity.format.Separator;
import app.activity.format.Formatter2;

import app.callavo.StringUtils;

import placeholders.EvaluationOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderFormatter implements Function2 {

    /**
     * Used for the placeholder part, the joined text part and the newline separator.
     */
    public final Language builder;
    /**
     * Options whose getPlaceholder values make up the text part.
     */
    public final List<EvaluationOption> items;

    public PlaceholderFormatter(final Language builder, final List<EvaluationOption> items) {
        this.builder = builder;
        this.items = items;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        Language requireEmpty = (Language) p1;
        String placeholder = (String) p2;

        Intrinsics.checkNotNullParameter(requireEmpty, "$this$requireEmpty");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");

        // Presized to the option count, since items is a List; each option contributes exactly one
        // placeholder entry.
        var list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
        for (Object obj : this.items) {
            EvaluationOption evaluationOption = (EvaluationOption) obj;
            list.add(evaluationOption.getPlaceholder());
        }

        // Joins the option labels line by line; a blank result leaves the text part empty.
        String nullIfBlank = StringUtils.nullIfBlank(Formatter2.joinEntries(this.builder, Separator.NEW_LINE, E9.s_2.X0(list)));
        // formatLine joins the placeholder part and the optional text part with a newline
        // separator; a null text part comes from a blank join.
        return Formatter2.formatLine(
                this.builder,
                Separator.NEW_LINE,
                this.builder.placeholderOf(placeholder),
                nullIfBlank != null ? this.builder.textOf(nullIfBlank) : null
        );
    }

}
