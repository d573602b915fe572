/*
 * Orders items in one of three ways, chosen by kind. Kind 0 sorts answers by update time, newest
 * first. Kind 1 sorts list items by the sort key of their title, ascending. Any other kind sorts
 * ranking entries by score, highest first. The descending orders come from passing the second item
 * before the first.
 */
package app.feedback;

import app.coaching.JamesFeedbackAnswer2;

import app.callavo.form.ListItem;

import ranking.Ranking;

import text.TitleNormalizer;

import util.Values;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Values.compareValues(((JamesFeedbackAnswer2) obj2).jamesFeedbackAnswerUpdated, ((JamesFeedbackAnswer2) obj).jamesFeedbackAnswerUpdated);
            case 1:
                return Values.compareValues(TitleNormalizer.sortKey(((ListItem) obj).title), TitleNormalizer.sortKey(((ListItem) obj2).title));
            default:
                return Values.compareValues(((Ranking.Entry) obj2).score, ((Ranking.Entry) obj).score);
        }
    }
}
