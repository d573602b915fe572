/*
 * Function2 that turns a position and a JamesCategoryTitles into a ListItem whose title has one
 * "locale name: title" line per title, joined by new lines. The first title is labelled with the
 * header's locale, and title i (for i ≥ 1) with categoryTitles[i-1]. Formatted locale names are
 * memoised in the cache map, so repeated locales across calls are formatted once.
 */
package app.designer;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;
import app.callavo.form.ListItem;
import app.callavo.james2.JamesUsage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JamesCategoryTitleFormatter implements Function2<Object, Object, Object> {
    public final Language language;
    public final JamesUsage header;
    public final List<String> categoryTitles;
    /**
     * Shared across calls and keyed by the raw locale string; every miss adds an entry.
     */
    public final Map<String, String> cache;

    public JamesCategoryTitleFormatter(Language language, JamesUsage header, List<String> categoryTitles, LinkedHashMap<String, String> cache) {
        this.language = language;
        this.header = header;
        this.categoryTitles = categoryTitles;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object args, Object args1) {
        // args is the boxed position; a null value throws when unboxed.
        int categoryIndex = (Integer) args;
        JamesCategoryTitles jamesCategoryTitles = (JamesCategoryTitles) args1;
        Intrinsics.checkNotNullParameter(jamesCategoryTitles, "jamesCategoryTitles");

        // The id comes from the position, so position 3 gives "category-3".
        String listItem1TestId = "category-" + categoryIndex;

        Iterable<String> titles = jamesCategoryTitles.getTitles();
        ArrayList<String> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
        int titleIndex = 0;
        for (String title : titles) {
            if (titleIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // the first title belongs to the header locale, the others to the category locales
            String languageString;
            if (titleIndex == 0) {
                languageString = header.getLocale();
                // A null header locale is replaced by an empty string, so the cache never receives
                // a null key.
                if (languageString == null) {
                    languageString = "";
                }
            } else {
                // categoryTitles must hold at least one fewer entry than there are titles, or get
                // throws IndexOutOfBoundsException.
                languageString = categoryTitles.get(titleIndex - 1);
            }
            String formattedLanguageString = cache.get(languageString);
            if (formattedLanguageString == null) {
                // Computed only on a cache miss and stored for later lines and later calls.
                formattedLanguageString = Formatter2.localeName(language, languageString);
                cache.put(languageString, formattedLanguageString);
            }

            lines.add(Formatter2.join(language, Separator.COLON, new String[]{formattedLanguageString, title}));
            titleIndex++;
        }

        String itemTitle = Formatter2.joinList(language, Separator.NEW_LINE, lines);

        // The category becomes the item's data, so selecting the item yields the JamesCategory.
        return new ListItem(listItem1TestId, itemTitle, null, false, jamesCategoryTitles.getCategory(),
                null, null, false, false, false, null, null, 8172);
    }
}
