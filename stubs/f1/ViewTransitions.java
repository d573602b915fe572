// Stand-in for androidx.transition.TransitionManager under a name in its minified package; forwards to it.
package f1;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class ViewTransitions {
    private ViewTransitions() {
    }

    public static void endTransitions(ViewGroup sceneRoot) {
        TransitionManager.endTransitions(sceneRoot);
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
