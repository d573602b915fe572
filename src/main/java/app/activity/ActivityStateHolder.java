package app.activity;

/**
 * Tells an activity's screen whether the activity can be unlocked for coaches.
 */
public interface ActivityStateHolder {
    boolean canUnlock();
}
