package app.callavo.james2;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.callavo.android.pritavex.R;
import app.util3.CommonUtils;

import java.util.Iterator;

import kotlin.collections.Grouping;

import org.json.JSONObject;

/**
 * One wrapper type with several roles. Each method casts value to the type it needs: FrameLayout,
 * CommonUtils or Iterable. A method called on a wrapper built for a different role throws
 * ClassCastException.
 */
public final class JamesFrameWrapper implements Grouping, ViewBinding {
    public final Object value;

    public JamesFrameWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public Object keyOf(Object obj) {
        // Groups numbers by their truncated int value, so 3L, 3.0 and 3.7 all get key 3.
        return Integer.valueOf(((Number) obj).intValue());
    }

    @Override
    public View getRoot() {
        FrameLayout rootView = (FrameLayout) this.value;
        return rootView;
    }

    public X6.c_2 parseSettings(JSONObject object) {
        try {
            X6.f_2 settingsJsonTransform;
            int settingsVersion = object.getInt("settings_version");
            // Only version 3 gets the j_2 transform. Any other version is logged and falls back to
            // a_2.
            if (settingsVersion != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                settingsJsonTransform = new X6.a_2();
            } else {
                settingsJsonTransform = new X6.j_2();
            }
            return settingsJsonTransform.a((CommonUtils) this.value, object);
        } catch (Throwable thrown) {
            // Includes the JSONException thrown when "settings_version" is missing. It is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Iterator sourceIterator() {
        return ((Iterable) this.value).iterator();
    }

    public static JamesFrameWrapper inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the frame is added.
        View rootView = inflater.inflate(R.layout.view_frame_layout, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new JamesFrameWrapper(frameLayout);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
