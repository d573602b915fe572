package app.activity;

/**
 * A screen of the activity creation flow, parcelled by name in ActivityCreation. A new creation
 * starts at NAME; the callers name no other step.
 */
public enum OnboardingStep {
    NAME
}
