/*
 * Maps EvaluationWeight ordinals to case numbers, SUM to 1 and PERCENTAGE to 2, other slots
 * staying 0; a NoSuchFieldError for either is ignored.
 */
package app.callavo.james2;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$app$callavo$james2$EvaluationWeight;

    static {
        int[] iArr = new int[EvaluationWeight.values().length];
        try {
            iArr[EvaluationWeight.SUM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[EvaluationWeight.PERCENTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$callavo$james2$EvaluationWeight = iArr;
    }
}
