package app.designer;

/**
 * Stateless: every instance equals every other and shares one fixed hash, so INSTANCE serves
 * everywhere.
 */
public final class DeepLinkParameterInputEmoji extends Da.e_2 {
    public static final DeepLinkParameterInputEmoji INSTANCE = new DeepLinkParameterInputEmoji();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkParameterInputEmoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 131817218;
    }

    @Override
    public final String toString() {
        return "DeepLinkParameterInputEmoji";
    }
}
