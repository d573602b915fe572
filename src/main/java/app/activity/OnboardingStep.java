package app.activity;

/**
 * A screen of the activity creation flow, parcelled by name in ActivityCreation, in the order of
 * the flow (OnboardingPresenter): a new creation starts at NAME and ends with EMOJI.
 */
public enum OnboardingStep {
    NAME,
    TARGET,
    UNIT,
    DIRECTION,
    START_DATE,
    DURATION,
    WEEK,
    EMOJI
}
