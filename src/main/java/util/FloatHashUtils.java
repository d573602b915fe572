package util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Inflates an item layout with the parent's context. */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    public static View inflate(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static View inflateItem(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, name, layoutId, root, attachToRoot);
    }
}
