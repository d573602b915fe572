package app.placeholder;

import app.james.JamesFeature;

/** The people and the day a bot text can name; the designer fills them with their own tokens. */
public enum UserPlaceholder {
    MY_FIRST_NAME("{{my.firstName}}", JamesFeature.V1),
    MY_FULL_NAME("{{my.fullName}}", JamesFeature.V1),
    OTHER_FIRST_NAME("{{other.firstName}}", JamesFeature.V1),
    OTHER_FULL_NAME("{{other.fullName}}", JamesFeature.V1),
    DAY_NAME("{{date.dayName}}", JamesFeature.V1);

    public static final K9.a_2<UserPlaceholder> ENTRIES = new K9.a_2<>(values());

    public final String token;
    public final JamesFeature requiredFeature;

    UserPlaceholder(String token, JamesFeature requiredFeature) {
        this.token = token;
        this.requiredFeature = requiredFeature;
    }
}
