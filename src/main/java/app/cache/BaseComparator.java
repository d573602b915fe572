package app.cache;

import java.util.Comparator;

import app.designer.JamesCategoryTitles;

/**
 * The first sort key of the category picker's suggestions (kind 2, the only one used): categories
 * named in more of the bot's languages come first; ties go on to the titles.
 */
public final class BaseComparator implements Comparator<JamesCategoryTitles> {
    public final int kind;

    public BaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(JamesCategoryTitles first, JamesCategoryTitles second) {
        return Integer.compare(second.titles.size(), first.titles.size());
    }
}
