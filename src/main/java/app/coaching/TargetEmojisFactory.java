/*
 * Builds a TargetEmojis from three untyped values by casting each to String; a value of another
 * type throws ClassCastException before any check runs.
 */
package app.coaching;

public final class TargetEmojisFactory implements R9.q_2 {
    @Override
    public final Object h(Object rawTargetId, Object rawTargetName, Object rawEmojis) {
        String targetId = (String) rawTargetId;
        String targetName = (String) rawTargetName;
        String emojis = (String) rawEmojis;
        S9.k_2.e(targetId, "targetId");
        S9.k_2.e(targetName, "targetName");
        S9.k_2.e(emojis, "emojis");
        return new TargetEmojis(targetId, targetName, emojis);
    }
}
