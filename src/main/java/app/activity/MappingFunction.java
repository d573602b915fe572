/*
 * A single mapping function whose id, fixed at construction, picks one of thirteen conversions
 * applied in e. Each branch picks or derives one value from its argument: an id, a formatted
 * title, footer text, an email from a feedback answer, decoded answers, a weekday ordinal, a
 * string, a category, a value tied to a destination's class, an option value, or text from a
 * Language.
 */
package app.activity;

import R9.l_2;
import S9.A_2;
import S9.k_2;
import app.activity.format.Language;
import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.feature.form.FormPasswordView;
import app.callavo.form.ActivityOverviewWeek;
import app.callavo.form.ListItem;
import app.callavo.form.Pill;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.JamesKt;
import app.callavo.network2.RetryPolicies;
import app.coaching.JamesFeedbackAnswer2;
import app.deeplink.DeepLinkDestination;
import app.answers.AnswerRef;
import app.option.Option;
import app.text.TextFormatter;
import helpers.StringUtil;

import java.time.DayOfWeek;

public final class MappingFunction implements l_2 {
    public final int id;

    public MappingFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.id) {
            case 0:
                ActivityOverviewWeek activityOverviewWeek = (ActivityOverviewWeek) obj;
                int defaultValue = ActivityOverviewProView.DEFAULT_VALUE;
                return activityOverviewWeek.id;
            case 1:
                ListItem listItem = (ListItem) obj;
                k_2.e(listItem, "it");
                return TextFormatter.format(listItem.title);
            case 2:
                Integer num = (Integer) obj;
                // StringUtil.wrap combines the number with the literal prefix and suffix.
                return StringUtil.wrap(num, "Footer ", " line");
            case 3:
                AnswerRef pair = (AnswerRef) obj;
                k_2.e(pair, "it");
                // The ref's answer must be a JamesFeedbackAnswer2.
                return ((JamesFeedbackAnswer2) pair.answer).jamesFeedbackAnswerPritavexEmail;
            case 4:
                JamesFeedbackAnswer2 jamesFeedbackAnswer2 = (JamesFeedbackAnswer2) obj;
                k_2.e(jamesFeedbackAnswer2, "it");
                return JamesKt.decodeJamesAnswers(RetryPolicies.baseRetry, jamesFeedbackAnswer2.jamesFeedbackAnswerAnswers);
            case 5:
                Boolean bool = (Boolean) obj;
                int defaultIndex = FormActivityWeekView.DEFAULT_INDEX;
                k_2.e(bool, "it");
                // The boolean does not affect the result: this branch returns the ordinal of
                // DayOfWeek.FRIDAY, which is 4, for both true and false.
                return Integer.valueOf(DayOfWeek.FRIDAY.ordinal());
            case 6:
                CharSequence charSequence = (CharSequence) obj;
                int passwordDefault = FormPasswordView.defaultValue;
                k_2.e(charSequence, "it");
                return charSequence.toString();
            case 7:
                return ((Pill) obj).id;
            case 8:
                JamesCategory jamesCategory = (JamesCategory) obj;
                k_2.e(jamesCategory, "it");
                // The category is returned unchanged.
                return jamesCategory;
            case 9:
                DeepLinkDestination deepLinkDestination = (DeepLinkDestination) obj;
                k_2.e(deepLinkDestination, "it");
                // The result depends only on the destination's runtime class, so two destinations
                // of the same class map to the same value.
                return A_2.a(deepLinkDestination.getClass());
            case 10:
                Option option = (Option) obj;
                k_2.e(option, "it");
                return option.value;
            case 11:
                Language language = (Language) obj;
                k_2.e(language, "$this$jamesElement");
                return language.message();
            // Id 12 and any other id outside 0 to 11 land here and map a Language to its James
            // button link.
            default:
                Language linkLanguage = (Language) obj;
                k_2.e(linkLanguage, "$this$jamesButtonLink");
                return linkLanguage.jamesButtonLink();
        }
    }
}
