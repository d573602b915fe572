package designcomponents;

/** A design components example screen: the long sample text that its text rows repeat. */
public final class DesignComponentsScreen {
    public final String sampleLongText;

    public DesignComponentsScreen(String sampleLongText) {
        this.sampleLongText = sampleLongText;
    }
}
