/*
 * Packs nineteen one-argument function bodies into one class, with kind choosing which body e
 * runs. Each case casts the argument to the type its body expects, so pairing a kind with the
 * wrong input throws ClassCastException. The bodies range from passing a table name to an emitter,
 * through reading ids and names, to setting a timeout on a builder.
 */
package app.coaching;

import android.view.View;
import app.activity.format.Language;
import app.callavo.feature.activity.ActivityOverviewDefaultView;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.form.ActivityOverviewWeek;
import app.callavo.james2.ButtonLink;
import app.callavo.james2.JamesSequencerId;
import app.callavo.james3.JamesSliderButtonItem;
import app.callavo.network2.MediaType;
import app.chat.socket.ActivityDto;
import helpers.CursorHelper;
import java.time.DayOfWeek;

public final class ProjectionLambda implements R9.l_2 {
    /**
     * Fixed at construction; the switch reads it on every call.
     */
    public final int kind;
    public ProjectionLambda(int kind) { this.kind = kind; }
    // Each kind is a separate single-argument function body.
    @Override public Object e(Object o) {
        switch (kind) {
            // Kinds 0, 1, 2, 4 and 5 each pass one table name to the given emit function and
            // return D9.A_2.a. SuperAdminFileQueries uses kind 0.
            case 0: return mapSuperAdminFile((R9.l_2) o);
            case 1: return mapSuperAdmin((R9.l_2) o);
            case 2: return mapTargetActivity((R9.l_2) o);
            // Delegates to CursorHelper.mapCursor with 0 and the name "cursor".
            case 3: return mapCursor((t4.c_2) o);
            case 4: return mapVideo((R9.l_2) o);
            case 5: return mapVideoQueue((R9.l_2) o);
            case 6: return getId((ActivityOverviewWeek) o);
            case 7: return configureTimeout((K8.V_2.a_2) o);
            case 8: return getId((ActivityDto) o);
            case 9: return identity((Boolean) o);
            case 10: return pairWithMonday((CharSequence) o);
            case 11: return identity((Boolean) o);
            case 12: return formatOrValue((ButtonLink) o);
            case 13: return formatOrValue((JamesSliderButtonItem) o);
            case 14: return trim((CharSequence) o);
            case 15: return getDisplayName((Language) o);
            case 16: return getCode((Language) o);
            case 17: return name((MediaType) o);
            // Any kind outside 0–17, such as 18 or −1, lands here and expects a View.
            default: return noop((View) o);
        }
    }
    private static Object mapSuperAdminFile(R9.l_2 emit) { S9.k_2.e(emit, "emit"); emit.e("superAdminFile"); return D9.A_2.a; }
    private static Object mapSuperAdmin(R9.l_2 emit) { S9.k_2.e(emit, "emit"); emit.e("superAdmin"); return D9.A_2.a; }
    private static Object mapTargetActivity(R9.l_2 emit) { S9.k_2.e(emit, "emit"); emit.e("targetActivity"); return D9.A_2.a; }
    private static Object mapCursor(t4.c_2 cursor) { return CursorHelper.mapCursor(0, "cursor", cursor); }
    private static Object mapVideo(R9.l_2 emit) { S9.k_2.e(emit, "emit"); emit.e("video"); return D9.A_2.a; }
    private static Object mapVideoQueue(R9.l_2 emit) { S9.k_2.e(emit, "emit"); emit.e("videoQueue"); return D9.A_2.a; }
    private static Object getId(ActivityOverviewWeek w) { int i = ActivityOverviewDefaultView.DEFAULT_VALUE; return w.id; }
    private static Object configureTimeout(K8.V_2.a_2 $this$install) {
        S9.k_2.e($this$install, "$this$install");
        // The same 10000L is stored in both b and c and then passed to b(...), so this one value
        // sets the timeout everywhere.
        Long timeout = 10000L;
        K8.V_2.a_2.a(timeout);
        $this$install.b = timeout;
        K8.V_2.a_2.a(timeout);
        $this$install.c = timeout;
        $this$install.b(timeout);
        return D9.A_2.a;
    }
    private static Object getId(ActivityDto it) { S9.k_2.e(it, "it"); return it.id; }
    private static Boolean identity(Boolean it) { int i = FormActivityWeekView.DEFAULT_INDEX; S9.k_2.e(it, "it"); return it; }
    private static Object pairWithMonday(CharSequence it) {
        int i = FormActivityWeekView.DEFAULT_INDEX;
        S9.k_2.e(it, "it");
        Integer monday = DayOfWeek.MONDAY.ordinal();
        // The second element is DayOfWeek.MONDAY.ordinal(), which is 0 because MONDAY is the first
        // constant of java.time.DayOfWeek.
        return new D9.k_2<>(it, monday);
    }
    private static String formatOrValue(ButtonLink b) {
        JamesSequencerId id = b.id;
        // If the id is present but its formatted index is null, the method still falls back to
        // value. A missing id and a null format therefore both give b.value.
        if (id != null) {
            String formatted = JamesSequencerId.formatIndex(id.index);
            if (formatted != null) return formatted;
        }
        return b.value;
    }
    private static String formatOrValue(JamesSliderButtonItem it) {
        JamesSequencerId id = it.button.id;
        if (id != null) {
            // Same fallback as the ButtonLink overload, read through it.button.
            String formatted = JamesSequencerId.formatIndex(id.index);
            if (formatted != null) return formatted;
        }
        return it.button.value;
    }
    private static String trim(CharSequence it) {
        S9.k_2.e(it, "it");
        // Converts the text to a String, passes it to ba.u.O0 and returns that result's String
        // form.
        return ba.u.O0(it.toString()).toString();
    }
    /**
     * Kinds 15 and 16 read different accessors from the same Language: message() and
     * jamesButtonLink().
     */
    private static Object getDisplayName(Language $this$jamesElement) { S9.k_2.e($this$jamesElement, "$this$jamesElement"); return $this$jamesElement.message(); }
    private static Object getCode(Language $this$jamesElement) { S9.k_2.e($this$jamesElement, "$this$jamesElement"); return $this$jamesElement.jamesButtonLink(); }
    /**
     * Returns the constant's declared name via Enum.name(), which no toString override can change.
     */
    private static String name(MediaType it) { S9.k_2.e(it, "it"); return it.name(); }
    private static Object noop(View it) { S9.k_2.e(it, "it"); return D9.A_2.a; }
}
