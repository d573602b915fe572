package enums;

/**
 * The feature flags that the app knows by name; AppSearchProvider checks that the backend defines
 * each of them. No flag is named in this build, so the list is empty.
 */
public enum DayOfWeek {
    ;

    public static final K9.a_2<DayOfWeek> ENTRIES = new K9.a_2<>(values());
}
