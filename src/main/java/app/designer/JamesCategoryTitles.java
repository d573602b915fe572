/*
 * Pairs one category with a list of title strings. Equality, hashing and the text form all use
 * both fields, so two holders match only when their categories match and their lists are equal
 * element by element.
 */
package app.designer;

import java.util.ArrayList;
import java.util.List;

import app.callavo.james2.JamesCategory;
import S9.k_2;

public final class JamesCategoryTitles {

    public final JamesCategory category;
    /**
     * The list is stored as the caller passed it, so later changes to the caller's list show
     * through here and also change this object's hash.
     */
    public final List<String> titles;

    public JamesCategoryTitles(JamesCategory jamesCategory, List<String> arrayList) {
        k_2.e(jamesCategory, "jamesCategory");
        this.category = jamesCategory;
        this.titles = arrayList;
    }

    public final JamesCategory getCategory() {
        return this.category;
    }

    public final List<String> getTitles() {
        return this.titles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesCategoryTitles)) {
            return false;
        }
        JamesCategoryTitles that = (JamesCategoryTitles) obj;
        JamesCategory thatCategory = that.category;
        if (!k_2.a(this.category, thatCategory)) {
            return false;
        }
        if (!k_2.a(this.titles, that.titles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a category hash of 3 and a list hash of 10 give 3 * 31 + 10 = 103.
        int result = this.category.hashCode() * 31;
        return this.titles.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JamesCategoryTitles(jamesCategory=" + this.category + ", titles=" + this.titles + ")";
    }
}
