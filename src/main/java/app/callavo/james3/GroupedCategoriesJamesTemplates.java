/*
 * Groups a list of category names with a list of templates of any type T, and keeps a normalized
 * form of each category name, built once at construction.
 */
package app.callavo.james3;

import app.callavo.lambdas.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupedCategoriesJamesTemplates<T> {

    public final List<String> categories;

    public final List<T> templates;

    /**
     * Holds AppUtilsKt.normalize of each category in the same order, so index i here matches index
     * i in categories; it is not rebuilt if the categories list changes later.
     */
    public final ArrayList normalizedCategories;

    public GroupedCategoriesJamesTemplates(List<String> categories, List<? extends T> templates) {
        S9.k_2.e(categories, "categories");
        S9.k_2.e(templates, "templates");
        this.categories = categories;
        // The unchecked cast keeps the caller's list object rather than copying it.
        this.templates = (List<T>) templates;
        ArrayList arrayList = new ArrayList(E9.n_2.n0(categories, 10));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            arrayList.add(AppUtilsKt.normalize((String) it.next()));
        }
        this.normalizedCategories = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupedCategoriesJamesTemplates)) {
            return false;
        }
        GroupedCategoriesJamesTemplates groupedCategoriesJamesTemplates = (GroupedCategoriesJamesTemplates) obj;
        if (!S9.k_2.a(this.categories, groupedCategoriesJamesTemplates.categories)) {
            return false;
        }
        if (!S9.k_2.a(this.templates, groupedCategoriesJamesTemplates.templates)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only templates and categories feed equals and hashCode; normalizedCategories is left
        // out.
        return this.templates.hashCode() + (this.categories.hashCode() * 31);
    }

    public String toString() {
        return "GroupedCategoriesJamesTemplates(categories=" + this.categories + ", templates=" + this.templates + ")";
    }
}
