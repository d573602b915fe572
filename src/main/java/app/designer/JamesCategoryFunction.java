/*
 * Function1 whose behaviour depends on variant. Variant 0 maps a JamesCategory to a
 * JamesCategoryTitles holding the category's name, if non-null, followed by each keyword resolved
 * against the category's i18n names. Any other variant maps a DeepLinkDestination to (role, link)
 * pairs for the allowed roles that appear in keywords.
 */
package app.designer;

import app.callavo.BeRootState;
import app.callavo.james2.JamesCategory;
import app.callavo.james2.PlaceholderLookup;
import app.deeplink.DeepLinkDestination;
import app.util2.AppUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class JamesCategoryFunction implements Function1<Object, Object> {
    public final int variant;
    public final List<?> keywords;

    /**
     * For variant 0, keywords must hold Strings or the cast throws; for other variants they are
     * compared by contains against BeRootState values.
     */
    public JamesCategoryFunction(int variant, List<?> keywords) {
        this.variant = variant;
        this.keywords = keywords;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                JamesCategory jamesCategory = (JamesCategory) arg;
                Intrinsics.checkNotNullParameter(jamesCategory, "jamesCategory");

                List<String> mainTitles = CollectionsKt.listOfNotNull(jamesCategory.name);

                List<String> keywordTitles = new ArrayList();
                for(Object keyword: keywords)
                {
                    // Keywords whose lookup returns null are dropped, so the title list can be
                    // shorter than one plus the keyword count.
                    String title = PlaceholderLookup.resolveValue((String) keyword, jamesCategory.nameI18n, null);
                    if( title != null ){
                        keywordTitles.add(title);
                    }
                }

                // The name comes first, then the resolved keyword titles in keyword order.
                List<String> titles = CollectionsKt.plus(mainTitles, keywordTitles);

                return new JamesCategoryTitles(jamesCategory, titles);
            }
            default: {
                DeepLinkDestination deepLink = (DeepLinkDestination) arg;
                Intrinsics.checkNotNullParameter(deepLink, "deepLink");

                Iterable<BeRootState> rootStates = AppUtils.getAllowedRoles(deepLink);
                List<Pair<BeRootState, DeepLinkDestination>> pairs =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rootStates, 10));
                for (BeRootState rootState : rootStates) {
                    pairs.add(new Pair<>(rootState, deepLink));
                }

                List<Pair<BeRootState, DeepLinkDestination>> matching = new ArrayList<>();
                for (Pair<BeRootState, DeepLinkDestination> pair : pairs) {
                    // Keeps only the roles listed in keywords. For example, allowed roles [A, B]
                    // with keywords [B] give [(B, deepLink)].
                    if (keywords.contains(pair.getFirst())) {
                        matching.add(pair);
                    }
                }
                return matching;
            }
        }
    }
}
