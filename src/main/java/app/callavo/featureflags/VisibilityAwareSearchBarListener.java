package app.callavo.featureflags;

/** A searchable settings section; onShown is its section click, which it ignores. */
public interface VisibilityAwareSearchBarListener extends FilterSource {
    void onShown();

    @Override
    default void onSectionClick() {
        onShown();
    }
}
