/*
 * Wraps a single stored object and offers several unrelated operations on it. The no-arg
 * constructor builds an asynchronous main-thread Handler used by scheduleDelayed and
 * cancelCallback. calculate wraps the stored bot in JamesData with an empty map. getItems returns
 * the stored list. The WebView methods call through to a provider factory. toString can show a
 * stored string in angle brackets.
 */
package app.callavo.james2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import E9.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * The meaning of target depends on the method called: Handler, JamesBot, List, WebView provider
 * factory or String. Calling a method that does not match the stored type throws
 * ClassCastException. kind only affects toString.
 */
public final class WebViewProviderAdapter implements UsageCalculator {
    public final Object target;
    public final int kind;

    public WebViewProviderAdapter() {
        // Kind 2 means toString gives the default Object form.
        this.kind = 2;
        Handler handler;
        Looper mainLooper = Looper.getMainLooper();
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            // Asynchronous handlers post messages that the main looper's synchronization barriers
            // do not hold back.
            handler = Handler.createAsync(mainLooper);
        } else {
            // Older releases only expose the async constructor through reflection.
            try {
                handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(mainLooper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                // If the hidden constructor is missing or cannot be called, this falls back to an
                // ordinary synchronous main-thread handler.
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // Rethrows the constructor's own failure: RuntimeException and Error as they are,
                // and any checked cause wrapped in a RuntimeException.
                Throwable cause = e.getCause();
                if (!(cause instanceof RuntimeException)) {
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
                throw ((RuntimeException) cause);
            }
        }

        this.target = handler;
    }

    public int rank(long positionMs) {
        // Returns 0 for a negative position and -1 for zero or above.
        return positionMs < 0L ? 0 : -1;
    }

    @Override
    public JamesData calculate(
            pa.a_2 clock,
            JamesUsage jamesUsage,
            JamesContext jamesContext,
            JamesSequencerSource source,
            List list
    ) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(jamesUsage, "jamesUsage");
        Intrinsics.checkNotNullParameter(jamesContext, "jamesContext");
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // target must hold a JamesBot. clock, usage and context must not be null, and the map is
        // always empty.
        return new JamesData(
                clock,
                (JamesBot)target,
                jamesUsage,
                jamesContext,
                emptyMap);
    }

    public long getOffset(int arrayIndex) {
        // Only index 0 is accepted; any other index throws IllegalArgumentException.
        Preconditions.checkArgument(arrayIndex == 0);
        return 0L;
    }

    public List getItems(long positionUs) {
        // A negative position gives an empty list; zero and above give the stored list.
        return positionUs >= 0L ? (List) target : Collections.emptyList();
    }

    public int getVersion() {
        return 1;
    }

    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    public void cancelCallback(Runnable runnable) {
        ((Handler)target).removeCallbacks(runnable);
    }

    public void scheduleDelayed(Runnable runnable, long j) {
        ((Handler)target).postDelayed(runnable, j);
    }

    public StaticsBoundaryInterface getStatics() {
        // The factory's statics object is converted into the support library's interface type
        // before it is returned.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).getWebkitToCompatConverter());
    }

    @Override // java.lang.Object
    public String toString() {
        // With kind 4, target must be a String. Example: "abc" becomes "<abc>".
        switch (kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                return JamesHelpers.appendChar(sb, (String) target, '>');
            default:
                return super.toString();
        }
    }

    public WebViewProviderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
