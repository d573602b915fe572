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

    /** inflate, with the not-null check of the inflated view that the caller's message names. */
    public static View inflate(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot, String resultMessage) {
        View view = inflate(parent, name, layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, resultMessage);
        return view;
    }

    public static View inflateItem(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, name, layoutId, root, attachToRoot);
    }
}
