/*
 * Packs twenty single-argument functions into one R9.l_2, with e choosing the function by the
 * index fixed at construction. Most cases take an emit callback, call it with one or two
 * table-name strings and return D9.A_2.a. The others read a cursor column, describe a
 * MediaCodecInfo, set a flag on a Ba.e_2, return fixed weekday ordinals, build view bindings for
 * an adapter delegate, look up tokens, or delegate to Version, ActivityWeeks, Language and
 * SessionRegistry. Each case casts p0 to its own type, so a caller must pair the index with a
 * matching argument or get a ClassCastException.
 */
package app.coaching;

import android.media.MediaCodecInfo;
import android.view.View;
import android.widget.LinearLayout;

import holder.DividerHolder;
import app.activity.format.Language;
import app.callavo.feature.form.FormActivityWeekView;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BePrimaryTextView;
import app.osversion.Version;
import binding.LinearTitleBinding;
import tokens.Token;
import tokens.TokenMatch;
import tokens.TokenRegistry;
import helpers.CursorHelper;

import java.time.DayOfWeek;

import java.util.LinkedHashMap;

public final class LambdaDispatcher implements R9.l_2 {

    /**
     * Values 0 to 19 have their own case. Any other value, negatives included, falls to default,
     * which expects a SessionRegistry.
     */
    public final int index;

    public LambdaDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.index) {
            case 0:
                R9.l_2 emit = (R9.l_2) p0;
                S9.k_2.e(emit, "emit");
                // Case 0 is the only emit case that sends two names. They are emitted in this
                // order.
                emit.e("jamesTemplateDatabaseElement");
                emit.e("jamesTemplateDatabaseMetaData");
                return D9.A_2.a;
            case 1:
                R9.l_2 emit2 = (R9.l_2) p0;
                S9.k_2.e(emit2, "emit");
                emit2.e("jamesTemplateFile");
                return D9.A_2.a;
            case 2:
                R9.l_2 emit3 = (R9.l_2) p0;
                S9.k_2.e(emit3, "emit");
                emit3.e("jamesTemplate");
                return D9.A_2.a;
            case 3:
                R9.l_2 emit4 = (R9.l_2) p0;
                S9.k_2.e(emit4, "emit");
                emit4.e("mandatorAvatar");
                return D9.A_2.a;
            case 4:
                R9.l_2 emit5 = (R9.l_2) p0;
                S9.k_2.e(emit5, "emit");
                emit5.e("targetActivity");
                return D9.A_2.a;
            case 5:
                R9.l_2 emit6 = (R9.l_2) p0;
                S9.k_2.e(emit6, "emit");
                emit6.e("targetActivitySync");
                return D9.A_2.a;
            case 6:
                // Case 6 is the only case among 0 to 8 that doesn't emit. It returns what
                // CursorHelper.readColumn gives for column 0 of the cursor.
                return CursorHelper.readColumn(0, "cursor", (t4.c_2) p0);
            case 7:
                R9.l_2 emit7 = (R9.l_2) p0;
                S9.k_2.e(emit7, "emit");
                emit7.e("targetSync");
                return D9.A_2.a;
            case 8:
                R9.l_2 emit8 = (R9.l_2) p0;
                S9.k_2.e(emit8, "emit");
                emit8.e("videoQueue");
                return D9.A_2.a;
            case 9:
                MediaCodecInfo it = (MediaCodecInfo) p0;
                String strName = it.getName();
                String[] supportedTypes = it.getSupportedTypes();
                S9.k_2.d(supportedTypes, "getSupportedTypes(...)");
                // The result is the codec name followed, in parentheses, by E9.l_2.p's rendering
                // of the supported types array.
                return strName + " (" + E9.l_2.p(supportedTypes) + ")";
            case 10:
                Ba.e_2 json = (Ba.e_2) p0;
                S9.k_2.e(json, "$this$Json");
                json.a = true;
                return D9.A_2.a;
            case 11:
                Boolean it2 = (Boolean) p0;
                int i = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(it2, "it");
                // The Boolean is only passed to S9.k_2.e and its value is ignored. DayOfWeek
                // ordinals start at MONDAY = 0, so this always returns 3.
                return Integer.valueOf(DayOfWeek.THURSDAY.ordinal());
            case 12:
                CharSequence it3 = (CharSequence) p0;
                int i2 = FormActivityWeekView.DEFAULT_INDEX;
                S9.k_2.e(it3, "it");
                // Pairs the text with SUNDAY's ordinal, which is 6.
                return new D9.k_2<>(it3, Integer.valueOf(DayOfWeek.SUNDAY.ordinal()));
            case 13:
                y7.a_2 adapterDelegate = (y7.a_2) p0;
                S9.k_2.e(adapterDelegate, "$this$adapterDelegate");
                View rootView = adapterDelegate.a;
                // A null root view throws here with the message rootView. A non-null view that
                // isn't a BeDividerView fails on the cast below.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }
                BeDividerView dividerView = (BeDividerView) rootView;
                adapterDelegate.s(new video.CursorMapper(adapterDelegate, 20, new DividerHolder(dividerView)));
                return D9.A_2.a;
            case 14:
                y7.a_2 adapterDelegate2 = (y7.a_2) p0;
                S9.k_2.e(adapterDelegate2, "$this$adapterDelegate");
                View view = adapterDelegate2.a;
                LinearLayout linearLayout = (LinearLayout) view;
                // The layout must contain a view with the title id. If none is found, the
                // NullPointerException names the missing resource.
                BePrimaryTextView bePrimaryTextView = (BePrimaryTextView) p5.a_2.r(view, app.callavo.android.pritavex.R.id.title);
                if (bePrimaryTextView == null) {
                    String name = view.getResources().getResourceName(app.callavo.android.pritavex.R.id.title);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
                adapterDelegate2.s(new video.CursorMapper(adapterDelegate2, 21, new LinearTitleBinding(linearLayout, linearLayout, bePrimaryTextView)));
                return D9.A_2.a;
            case 15:
                ba.f_2 it4 = (ba.f_2) p0;
                S9.k_2.e(it4, "it");
                LinkedHashMap linkedHashMap = TokenRegistry.entries;
                Token token = TokenRegistry.find(it4.getValue());
                // No matching token yields null, so the caller sees no match. A match is paired
                // with a Y9.i built from the o and p values of it4.a(), with p increased by one.
                if (token != null) {
                    return new TokenMatch(token, new Y9.i(it4.a().o, it4.a().p + 1, 1));
                }
                return null;
            case 16:
                Version it5 = (Version) p0;
                S9.k_2.e(it5, "it");
                return it5.toString();
            case 17:
                ActivityWeeks it6 = (ActivityWeeks) p0;
                S9.k_2.e(it6, "it");
                return it6.progress();
            case 18:
                Language jamesButtonLink = (Language) p0;
                S9.k_2.e(jamesButtonLink, "$this$jamesButtonLink");
                return jamesButtonLink.jamesButtonLink();
            case 19:
                Language jamesElement = (Language) p0;
                S9.k_2.e(jamesElement, "$this$jamesElement");
                return jamesElement.message();
            default:
                SessionRegistry it7 = (SessionRegistry) p0;
                S9.k_2.e(it7, "it");
                // starting a message moves the session to its in-progress state, if it has one
                SessionRegistry progressed = it7.progressions().progressed;
                // With no progressed state the same registry is returned, so this case never swaps
                // a non-null input for null.
                return progressed == null ? it7 : progressed;
        }
    }
}
