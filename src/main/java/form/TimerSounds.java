package form;

import app.callavo.form.ScreenKind;

/** Which sound each ScreenKind plays, by ordinal (a Kotlin when-mapping): 1 is the timer sound. */
public final class TimerSounds {
    private TimerSounds() {
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$form$ScreenKind = new int[ScreenKind.values().length];

        static {
            $SwitchMap$form$ScreenKind[ScreenKind.TIMER.ordinal()] = 1;
        }

        private WhenMappings() {
        }
    }
}
