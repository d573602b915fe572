package app.james;

/** Something in a bot that needs a feature of the bot format; null when it needs none. */
public interface FeatureRequirement {
    JamesFeature getRequiredFeature();
}
