/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a kind number
 * and a target object, and e() switches on kind, casts both the argument and the target to the
 * types that branch expects, and runs it. Most branches bind query parameters from the target onto
 * a Binder2 by zero-based position and return D9.A_2.a. Two map a Cursor2 row through a function
 * held as target. The rest build validation text, deep-link URLs, button clicks or list-item
 * bindings inside an adapter scope. Nothing is checked when the object is built, so a target of
 * the wrong type shows up only as a ClassCastException when e() runs that branch.
 */
package app.callavo.lambdas;

import Aa.d0_2;

import android.view.View;
import android.widget.LinearLayout;

import app.activity.format.Language;
import app.activity.format.Validators;
import app.callavo.adapter.ItemBinder;
import app.callavo.android.pritavex.R;
import binding.SingleViewBinding;
import binding.ChatEntryBinding;
import app.callavo.databinding.ItemRowBinding;
import binding.MediaPreviewRowBinding;
import app.callavo.feature.form.FormDurationView;
import app.callavo.feature.form.FormSliderView;
import app.callavo.feature.form.FormTextView;
import app.callavo.form.ButtonListener;
import app.callavo.form.ChatTextMessageLeftListener;
import app.callavo.form.FormSliderListener;
import app.callavo.form.ListTextListener;
import helpers.CursorHelper;
import app.callavo.james2.JamesBotSession;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BeMediaPreviewView;
import app.callavo.ui.android.BePrimaryTextView;

import app.branding.BrandMapperA;

import app.coaching.ActivityCoachQueries;
import app.coaching.ActivityQueries2;
import app.coaching.ChatEntryQueries;
import app.coaching.CoachImage;
import app.coaching.CoachQueries2;
import app.coaching.CoachTagPritavexQueries;
import app.coaching.FileQueries;
import app.coaching.ImageQueries;
import app.coaching.JamesFeedbackAnswerQueries;
import app.coaching.JamesFeedbackCoachAllow;
import app.coaching.JamesJourneySessionEntryQueries;
import app.coaching.JamesTemplateDatabaseItemQueries;
import app.coaching.JourneySessionQueries;
import app.coaching.MandatorAvatarQueries;
import app.coaching.SuperAdminQueries;
import app.coaching.TargetActivityQueries;
import app.coaching.TargetSync;
import app.coaching.VideoQueries2;
import app.coaching.VideoQueueItemQueries;

import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkCoachAdd;

import app.store.Binder2;
import app.store.Cursor2;

import video.PritavexUtils;
import video.DispatchFunction;
import video.MediaInfoLoader;
import video.MediaPlayerSwitcher;

import java.util.Collection;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class BindingTransform implements R9.l_2 {

    /**
     * Selects the branch in e(). Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch, which builds the five-view list row.
     */
    public final int kind;
    /**
     * Object the chosen branch reads from; its runtime type must match the cast in that branch,
     * for example a CoachImage for kind 5 or a FormSliderListener for kind 28.
     */
    public final Object target;

    /**
     * Kind 8 casts its target to R9.l_2, so BrandMapperA.INSTANCE must implement R9.l_2 or
     * every call to e() fails.
     */
    public BindingTransform() {
        kind = 8;
        BrandMapperA defaults = BrandMapperA.INSTANCE;
        target = defaults;
    }

    @Override
    public final Object e(Object argument) {
        // Position counter shared by the loops that bind a whole collection. It starts at 0, so
        // the first id goes to parameter 0, except in kind 6, where each id is bound at index plus
        // one.
        int index = 0;
        Object subject = this.target;
        switch (this.kind) {
            case 0: {
                // Builds a label from the target's e array and the a() of its k(index) entry,
                // joined by ": ". With e[1] = "name" and k(1).a() = "kotlin.String", the result is
                // "name: kotlin.String". An index outside e throws ArrayIndexOutOfBoundsException,
                // and a null argument fails on unboxing.
                int intValue = (Integer) argument;
                d0_2 descriptor = (d0_2) subject;
                S9.k_2.e(descriptor, "this$0");
                return descriptor.e[intValue] + ": " + descriptor.k(intValue).a();
            }
            case 1: {
                Language language = (Language) argument;
                S9.k_2.e(language, "$this$validate");
                // Checks the given Language against the session's type through
                // Validators.validateText and returns whatever that call produces.
                return Validators.validateText(language, ((JamesBotSession) subject).type);
            }
            case 2: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Each activity id is bound in iteration order at positions 0, 1, 2 and so on, one
                // parameter per id; an empty collection binds nothing.
                for (Object id : ((ActivityCoachQueries.IdsByActivityIdsQuery) subject).activityIds) {
                    int next = index + 1;
                    // index only grows from 0, so it can turn negative only after int overflow.
                    // That branch ends in throw null, so no negative position ever reaches
                    // bindString.
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 3: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Single-parameter query: the pritavex id goes to position 0.
                binder.bindString(((ActivityQueries2.AllByPritavex) subject).pritavexId, 0);
                return D9.A_2.a;
            }
            case 4: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((ChatEntryQueries.ByChatIdQuery) subject).chatId, 0);
                return D9.A_2.a;
            }
            case 5: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$execute");
                CoachImage coachImage = (CoachImage) subject;
                // Two parameters: the coach id at position 0 and the image id at position 1.
                binder.bindString(coachImage.coachId, 0);
                binder.bindString(coachImage.imageId, 1);
                return D9.A_2.a;
            }
            case 6: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                CoachQueries2.SearchActivityCoachQuery query = (CoachQueries2.SearchActivityCoachQuery) subject;
                // With two ignored ids, the layout is: activityId at 0, ids at 1 and 2, then the
                // search term twice at 3 and 4. With no ignored ids, the term lands at 1 and 2.
                // Positions after the collection are derived from its size, so they stay
                // contiguous for any count.
                binder.bindString(query.activityId, 0);
                Collection coachIds = query.ignoredCoachIds;
                // The collection is bound right after the first parameter.
                for (Object id : coachIds) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, next);
                    index = next;
                }
                int searchIndex = coachIds.size() + 1;
                String search = query.searchTerm;
                binder.bindString(search, searchIndex);
                binder.bindString(search, coachIds.size() + 2);
                return D9.A_2.a;
            }
            case 7: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Same positional loop as kind 2, over the coach tag ids.
                for (Object id : ((CoachTagPritavexQueries.ByCoachTagIdsQuery) subject).coachTagIds) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 8: {
                Cursor2 cursor = (Cursor2) argument;
                S9.k_2.e(cursor, "cursor");
                // Reads column 0 of the current row and hands it to the function held as target.
                // That function's result is returned as is, so the row mapping lives entirely in
                // the target.
                String value = cursor.getString(0);
                return ((R9.l_2) subject).e(value);
            }
            case 9: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((FileQueries.IdsCreatedByPritavexQuery) subject).pritavexId, 0);
                return D9.A_2.a;
            }
            case 10: {
                Cursor2 cursor = (Cursor2) argument;
                // Column 0 is read through CursorHelper.requireString and column 1 directly, with
                // S9.k_2.b applied to it. Both are then passed in that order to the target's B,
                // whose result is returned.
                String first = CursorHelper.requireString(0, "cursor", cursor);
                String second = cursor.getString(1);
                S9.k_2.b(second);
                return ((R9.p_2) subject).B(first, second);
            }
            case 11: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((ImageQueries.ImageByIdQuery) subject).id, 0);
                return D9.A_2.a;
            }
            case 12: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((JamesFeedbackAnswerQueries.NumberOfJamesFeedbackInvitationsQuery) subject).pritavexId, 0);
                return D9.A_2.a;
            }
            case 13: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$execute");
                JamesFeedbackCoachAllow allow = (JamesFeedbackCoachAllow) subject;
                // Four parameters in the order of the INSERT: jamesFeedbackId, coachId, pritavexId,
                // id at positions 0 to 3.
                binder.bindString(allow.id, 3);
                binder.bindString(allow.jamesFeedbackId, 0);
                binder.bindString(allow.coachId, 1);
                binder.bindString(allow.pritavexId, 2);
                return D9.A_2.a;
            }
            case 14: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Same positional loop as kind 2, over the template ids.
                for (Object id : ((JamesJourneySessionEntryQueries.AllIdsByJamesTemplateIdsQuery) subject).jamesTemplateIds) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 15: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Same positional loop as kind 2, over the journey ids.
                for (Object id : ((JourneySessionQueries.AllIdsByJamesJourneyIdsQuery) subject).jamesJourneyIds) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 16: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((JamesTemplateDatabaseItemQueries.JamesTemplateDatabaseItemByIdQuery) subject).id, 0);
                return D9.A_2.a;
            }
            case 17: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Same positional loop as kind 2, over the mandator ids.
                for (Object id : ((MandatorAvatarQueries.MandatorAvatarIdsByMandatorIdsQuery) subject).mandatorIds) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 18: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((SuperAdminQueries.SuperAdminBrandingIdQuery) subject).superAdminId, 0);
                return D9.A_2.a;
            }
            case 19: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                // Same positional loop as kind 2, over the activity ids of this target query.
                for (Object id : ((TargetActivityQueries.TargetsByActivities) subject).activityIds) {
                    int next = index + 1;
                    if (index < 0) {
                        E9.m_2.m0();
                        throw null;
                    }
                    binder.bindString((String) id, index);
                    index = next;
                }
                return D9.A_2.a;
            }
            case 20: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$execute");
                // Execute statement with one parameter, the target id at position 0.
                binder.bindString(((TargetSync) subject).targetId, 0);
                return D9.A_2.a;
            }
            case 21: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((VideoQueries2.IdsCreatedByPritavexQuery) subject).pritavexId, 0);
                return D9.A_2.a;
            }
            case 22: {
                Binder2 binder = (Binder2) argument;
                S9.k_2.e(binder, "$this$executeQuery");
                binder.bindString(((VideoQueueItemQueries.ByVideoIdQuery) subject).videoId, 0);
                return D9.A_2.a;
            }
            case 23: {
                DeepLinkAction action = (DeepLinkAction) argument;
                S9.k_2.e(action, "it");
                // Turns the incoming DeepLinkAction into a URL for the coach-add target held here,
                // and returns it.
                return action.toUrl((DeepLinkCoachAdd) subject);
            }
            case 24: {
                D9.A_2 unit = (D9.A_2) argument;
                int defaultValue = FormDurationView.defaultValue;
                S9.k_2.e(unit, "it");
                // The argument carries no data beyond the S9.k_2.e call; the event only leads to
                // PritavexUtils.clickIfEnabled on the duration view's button.
                BeButton button = ((FormDurationView) subject).binding.button;
                S9.k_2.d(button, "button");
                PritavexUtils.clickIfEnabled(button);
                return D9.A_2.a;
            }
            case 25: {
                D9.A_2 unit = (D9.A_2) argument;
                S9.k_2.e(unit, "it");
                // Same as kind 24, but the button is the text view binding's product field, cast
                // to BeButton.
                BeButton button = (BeButton) ((FormTextView) subject).binding.product;
                S9.k_2.d(button, "button");
                PritavexUtils.clickIfEnabled(button);
                return D9.A_2.a;
            }
            case 26: {
                y7.a_2 scope = (y7.a_2) argument;
                S9.k_2.e(scope, "$this$adapterDelegate");
                View itemView = scope.a;
                // The lookup result is null-checked, so a layout lacking R.id.button fails here
                // with a NullPointerException naming that resource.
                BeButton button = (BeButton) p5.a_2.r(itemView, R.id.button);
                if (button == null) {
                    String resourceName = itemView.getResources().getResourceName(R.id.button);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The item view must be a LinearLayout for this cast. The binding and the
                // ButtonListener target are handed to scope.s inside an ItemBinder of kind 2.
                SingleViewBinding binding = new SingleViewBinding((LinearLayout) itemView, 2, button);
                scope.s(new ItemBinder(scope, binding, (ButtonListener) subject, 2));
                return D9.A_2.a;
            }
            case 27: {
                y7.a_2 scope = (y7.a_2) argument;
                S9.k_2.e(scope, "$this$adapterDelegate");
                // One j9.a_2 instance is created per item. It goes both to the DispatchFunction
                // registered through scope.u and to the MediaInfoLoader below, so both work on the
                // same object.
                j9.a_2 disposables = new j9.a_2();
                scope.u(new DispatchFunction(7, disposables));
                View itemView = scope.a;
                // missingId tracks the view looked up last. When a lookup returns null, missingId
                // still names that view, so the exception reports the first absent id among
                // chatTextMessage, container and mediaPreview.
                int missingId = R.id.chatTextMessage;
                View chatTextMessage = p5.a_2.r(itemView, R.id.chatTextMessage);
                if (chatTextMessage != null) {
                    ChatEntryBinding chatEntry = ChatEntryBinding.bind(chatTextMessage);
                    LinearLayout container = (LinearLayout) p5.a_2.r(itemView, R.id.container);
                    if (container != null) {
                        BeMediaPreviewView mediaPreview = (BeMediaPreviewView) p5.a_2.r(itemView,
                                R.id.mediaPreview);
                        if (mediaPreview != null) {
                            MediaPreviewRowBinding binding = new MediaPreviewRowBinding((LinearLayout) itemView, chatEntry, container, mediaPreview);
                            scope.s(new MediaInfoLoader(scope, binding, disposables, (ChatTextMessageLeftListener) subject, 1));
                            return D9.A_2.a;
                        }
                        missingId = R.id.mediaPreview;
                    } else {
                        missingId = R.id.container;
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 28: {
                y7.a_2 scope = (y7.a_2) argument;
                S9.k_2.e(scope, "$this$adapterDelegate");
                View itemView = scope.a;
                // Unlike the other adapter branches, the item view itself is the form slider, so
                // there are no child lookups; a null view fails with the message "rootView".
                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }
                FormSliderView view = (FormSliderView) itemView;
                // The slider view fills both view arguments of MediaPlayerSwitcher, and its
                // ItemBinder is created with kind 3.
                MediaPlayerSwitcher binding = new MediaPlayerSwitcher(view, 3, view);
                scope.s(new ItemBinder(scope, binding, (FormSliderListener) subject, 3));
                return D9.A_2.a;
            }
            default: {
                // Reached for kind 29 and every other value outside 0 to 28.
                y7.a_2 scope = (y7.a_2) argument;
                S9.k_2.e(scope, "$this$adapterDelegate");
                View itemView = scope.a;
                LinearLayout layout = (LinearLayout) itemView;
                // missingId moves to the next id before each lookup. If divider is found but icon
                // is not, the exception names icon. Views are required in the order divider, icon,
                // textView1, textView2, textView3.
                int missingId = R.id.divider;
                BeDividerView divider = (BeDividerView) p5.a_2.r(itemView, R.id.divider);
                if (divider != null) {
                    missingId = R.id.icon;
                    BeIconImageView icon = (BeIconImageView) p5.a_2.r(itemView, R.id.icon);
                    if (icon != null) {
                        missingId = R.id.textView1;
                        BePrimaryTextView textView1 = (BePrimaryTextView) p5.a_2.r(itemView,
                                R.id.textView1);
                        if (textView1 != null) {
                            missingId = R.id.textView2;
                            BePrimaryTextView textView2 = (BePrimaryTextView) p5.a_2.r(itemView,
                                    R.id.textView2);
                            if (textView2 != null) {
                                missingId = R.id.textView3;
                                BePrimaryTextView textView3 = (BePrimaryTextView) p5.a_2.r(itemView,
                                        R.id.textView3);
                                if (textView3 != null) {
                                    // The root layout is passed in both of the first two
                                    // arguments, followed by the five views in lookup order.
                                    ItemRowBinding binding = new ItemRowBinding(layout, layout, divider, icon, textView1, textView2, textView3);
                                    scope.s(new ItemBinder(scope, binding, (ListTextListener) subject, 4));
                                    return D9.A_2.a;
                                }
                            }
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Stores kind and target without checks; a mismatched pair fails only when e() casts the
     * target.
     */
    public BindingTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
