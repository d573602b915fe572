// Stand-in for androidx.transition.TransitionManager under its minified name: b = endTransitions,
// a = beginDelayedTransition; forwards to it.
package U1;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class j_2 {
    private j_2() {
    }

    public static void b(ViewGroup sceneRoot) {
        TransitionManager.endTransitions(sceneRoot);
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
