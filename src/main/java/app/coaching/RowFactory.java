/*
 * Builds one of two row objects from seven positional values. Index 0, fixed at construction,
 * makes a FeatureFlag; any other index makes a JamesTemplateDatabaseItem.
 */
package app.coaching;

import java.util.Set;

import app.osversion.Version;

public final class RowFactory implements R9.u<String, String, Object, Object, Comparable, Object, Comparable, Object> {

    public final int index;

    public RowFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object x(String first, String second, Object third, Object fourth, Comparable fifth, Object sixth,
            Comparable seventh) {
        switch (this.index) {
            case 0: {
        // The same argument slots carry different types per index: seventh is a Boolean here but a
        // String in the default branch. Callers must match the value types to the index.
        String englishText = (String) third;
        Set products = (Set) fourth;
        Version since = (Version) fifth;
        Version automaticallyTurnedOnFor = (Version) sixth;
        Boolean enabled = (Boolean) seventh;
        return new FeatureFlag(first, second, englishText, products, since, automaticallyTurnedOnFor, enabled);
    }
            default: {
        // third is unboxed from Long, so a null there throws NullPointerException.
        long version = (Long) third;
        String metaDataValue = (String) fourth;
        pa.e_2 created = (pa.e_2) fifth;
        pa.e_2 updated = (pa.e_2) sixth;
        String elementValue = (String) seventh;
        S9.k_2.e(updated, "updated");
        return new JamesTemplateDatabaseItem(first, second, version, metaDataValue, created, updated, elementValue);
    }
        }
    }

}
