/*
 * Implements one Function1 whose body is chosen by the integer kind set at construction, with
 * capture holding the single value that body works with. invoke casts both its argument and
 * capture to the types the chosen case expects, so a mismatched pair fails with ClassCastException
 * only when invoke runs. Many cases pass fields of a captured query or row object to the argument
 * at fixed indexes. Three cases read cursor columns and hand them to a captured mapper. The rest
 * drive UI: adapter row setup, button enabling, keyboard and scrolling, chat sending, and a
 * multipart upload part.
 */
package B3;

import helpers.CursorHelper;

import A1.SubscriptionUtil;

import video.PritavexUtils;

import storage.CursorUtils;

import C3.WebViewPresenter;

import callbacks.DeferredTask;

import D9.Pair;
import D9.Unit;

import E9.CollectionsKt;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.Separator;

import app.coaching.ActivityQueries2;
import app.coaching.ChatVideo;
import app.coaching.PritavexFile;
import app.coaching.PritavexQueries;
import app.coaching.FileQueries;
import app.coaching.JamesFeedbackFile;
import app.coaching.JamesJourneyEntryDao;
import app.coaching.JamesSessionImage;
import app.coaching.JamesSessionQueries;
import app.coaching.JamesTemplateDatabaseElementImage;
import app.coaching.MandatorFile;
import app.coaching.TargetActivityQueries;
import app.coaching.UiActionHandler;
import app.coaching.VideoQueries2;

import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkPritavexActivities;

import io.ktor.client.request.forms.FormBuilder;

import binding.SingleViewBinding;

import R9.Function1;
import R9.Function2;
import R9.Function3;


import S9.Intrinsics;

import T8.Headers;
import T8.HeadersBuilder;
import T8.HeadersImpl;
import T8.HttpHeaders;


import W2.Mappers;

import app.chat.socket.AttachmentPart;

import X4.InputBinding;

import binding.DividerRowBinding;
import binding.ListHeaderBinding;
import binding.WelcomeBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.pritavex.R;
import app.callavo.feature.activity.ActivityOverviewProView;
import app.callavo.feature.form.FormCoachCodeSuffixView;
import app.callavo.feature.form.FormEmailView;
import app.callavo.feature.login.WelcomeView;
import app.callavo.feature.web.WebViewActivity;
import app.callavo.ui.android.BeButton;
import app.callavo.ui.android.BeDividerView;
import app.callavo.ui.android.BeIconImageView;
import app.callavo.ui.android.BePrimaryTextView;
import app.callavo.ui.view.ChatView;

import ba.StringsKt;

import app.callavo.form.ItemActionListener2;
import app.callavo.form.FormEmailListener;
import app.callavo.form.ListHeaderListener;
import app.callavo.form.ChipCallbacks;
import app.callavo.form.TextRowListener;

import java.util.Iterator;
import java.util.List;

import app.designer.DeepLinkEditorPresenter;
import app.designer.JamesDesignerActivity;
import app.designer.JamesDesignerEvent;

import androidx.viewbinding.ViewBindings;

import app.chat2.ChatConnection;


import y7.AdapterDelegateViewHolder;

// One-argument function shared by several call sites; kind selects the body, capture is the captured value.
public final class MultiLambda implements Function1 {
    /**
     * Values 0 to 28 have their own case in invoke. Any other value falls to the default case,
     * which sends chat text.
     */
    public final int kind;
    /**
     * The value the chosen case casts and uses. Its required type depends on kind, and nothing
     * checks the pairing when the object is built.
     */
    public final Object capture;

    /**
     * Stores kind and capture exactly as given. A capture of the wrong type for its kind is not
     * caught here; it surfaces only as a cast failure inside invoke.
     */
    public MultiLambda(int i, Object obj) {
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.capture;
        // Each case returns its own result: Unit for side-effect cases, and for the mapper, URL
        // and text cases the value that the call produced.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = WebViewActivity.INITIAL_STATE;
                Intrinsics.e(str, "it");
                ((WebViewPresenter) ((WebViewActivity) obj2).toolbarDelegate.getValue()).onUrl(str);
                return Unit.INSTANCE;
            case 1:
                t4.e_2 binder2 = (t4.e_2) obj;
                Intrinsics.e(binder2, "$this$executeQuery");
                // Indexes start at 0. Every case that receives a binder argument numbers its
                // values in the order they are given, so the order of calls here must follow the
                // order the statement expects.
                binder2.d(((ActivityQueries2.ById) obj2).id, 0);
                return Unit.INSTANCE;
            case 2:
                t4.e_2 binder22 = (t4.e_2) obj;
                Intrinsics.e(binder22, "$this$execute");
                ChatVideo chatVideo = (ChatVideo) obj2;
                // The video id takes index 0 and the chat id takes index 1.
                binder22.d(chatVideo.videoId, 0);
                binder22.d(chatVideo.chatId, 1);
                return Unit.INSTANCE;
            case 3:
                t4.e_2 binder23 = (t4.e_2) obj;
                Intrinsics.e(binder23, "$this$execute");
                PritavexFile pritavexFile = (PritavexFile) obj2;
                // The file id goes first and the pritavex id second, matching the statement's
                // placeholder order.
                binder23.d(pritavexFile.fileId, 0);
                binder23.d(pritavexFile.pritavexId, 1);
                return Unit.INSTANCE;
            case 4:
                t4.e_2 binder24 = (t4.e_2) obj;
                Intrinsics.e(binder24, "$this$executeQuery");
                binder24.d(((PritavexQueries.PritavexBrandingIdQuery) obj2).pritavexId, 0);
                return Unit.INSTANCE;
            case 5:
                t4.c_2 cursor2 = (t4.c_2) obj;
                // Column 0 goes through CursorHelper.requireString and column 1 is read with d.
                // Both values are passed in column order to the captured two-argument mapper, and
                // the mapper's return value is the result of this case.
                String string = CursorHelper.requireString(0, "cursor", cursor2);
                String string2 = cursor2.d(1);
                Intrinsics.b(string2);
                return ((Function2) obj2).invoke(string, string2);
            case 6:
                t4.e_2 binder25 = (t4.e_2) obj;
                Intrinsics.e(binder25, "$this$executeQuery");
                binder25.d(((FileQueries.IdsCreatedBySuperAdminQuery) obj2).superAdminId, 0);
                return Unit.INSTANCE;
            case 7:
                t4.e_2 binder26 = (t4.e_2) obj;
                Intrinsics.e(binder26, "$this$execute");
                JamesFeedbackFile jamesFeedbackFile = (JamesFeedbackFile) obj2;
                // As in the other link-row cases, the file id comes first at index 0 and the
                // owning feedback id second at index 1.
                binder26.d(jamesFeedbackFile.fileId, 0);
                binder26.d(jamesFeedbackFile.jamesFeedbackId, 1);
                return Unit.INSTANCE;
            case 8:
                t4.e_2 binder27 = (t4.e_2) obj;
                Intrinsics.e(binder27, "$this$executeQuery");
                // Each template id takes its own index in list order. For ids [a, b, c], the
                // indexes are 0, 1 and 2, and an empty list passes nothing at all.
                Iterator it = ((JamesJourneyEntryDao.AllIdsByTemplateIds) obj2).templateIds.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    // This branch is reached only if the counter wraps past Integer.MAX_VALUE into
                    // a negative value. It then calls CollectionsKt.m0 and throws instead of
                    // passing a value.
                    if (i2 < 0) {
                        CollectionsKt.m0();
                        throw null;
                    }
                    binder27.d((String) it.next(), i2);
                    i2 = i3;
                }
                return Unit.INSTANCE;
            case 9:
                t4.e_2 binder28 = (t4.e_2) obj;
                Intrinsics.e(binder28, "$this$execute");
                JamesSessionImage jamesSessionImage = (JamesSessionImage) obj2;
                binder28.d(jamesSessionImage.imageId, 0);
                binder28.d(jamesSessionImage.jamesSessionId, 1);
                return Unit.INSTANCE;
            case 10:
                t4.e_2 binder29 = (t4.e_2) obj;
                Intrinsics.e(binder29, "$this$executeQuery");
                JamesSessionQueries.JamesSessionHistoryAsPritavexQuery jamesSessionHistoryAsPritavexQuery = (JamesSessionQueries.JamesSessionHistoryAsPritavexQuery) obj2;
                // Positions form one run. With s states and n ignored ids, the states take 0 to
                // s-1, the ignored ids take s to s+n-1, coachId takes s+n, and includeAll takes
                // s+n+1. For example, with 2 states and 3 ignored ids, the ids take 2, 3 and 4,
                // coachId takes 5, and includeAll takes 6.
                Iterator it2 = jamesSessionHistoryAsPritavexQuery.states.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.m0();
                        throw null;
                    }
                    // Each state is converted with Number.longValue, so any Number subtype in the
                    // list is accepted and passed through b.
                    binder29.b(i4, ((Number) it2.next()).longValue());
                    i4 = i5;
                }
                Iterator it3 = jamesSessionHistoryAsPritavexQuery.ignoredCoachIds.iterator();
                int i6 = 0;
                while (it3.hasNext()) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.m0();
                        throw null;
                    }
                    // The offset by states.size() keeps these indexes directly after the last
                    // state. If the states loop changes, this offset and the two below must change
                    // with it.
                    binder29.d((String) it3.next(), jamesSessionHistoryAsPritavexQuery.states.size() + i6);
                    i6 = i7;
                }
                binder29.d(jamesSessionHistoryAsPritavexQuery.coachId, jamesSessionHistoryAsPritavexQuery.ignoredCoachIds.size() + jamesSessionHistoryAsPritavexQuery.states.size());
                // includeAll is passed through h, not d, at the slot right after coachId.
                binder29.h((jamesSessionHistoryAsPritavexQuery.ignoredCoachIds.size() + jamesSessionHistoryAsPritavexQuery.states.size()) + 1, jamesSessionHistoryAsPritavexQuery.includeAll);
                return Unit.INSTANCE;
            case 11:
                t4.e_2 binder210 = (t4.e_2) obj;
                Intrinsics.e(binder210, "$this$execute");
                JamesTemplateDatabaseElementImage jamesTemplateDatabaseElementImage = (JamesTemplateDatabaseElementImage) obj2;
                // The image id takes index 0 and the element id takes index 1.
                binder210.d(jamesTemplateDatabaseElementImage.imageId, 0);
                binder210.d(jamesTemplateDatabaseElementImage.jamesTemplateDatabaseElementId, 1);
                return Unit.INSTANCE;
            case 12:
                t4.e_2 binder211 = (t4.e_2) obj;
                Intrinsics.e(binder211, "$this$execute");
                MandatorFile mandatorFile = (MandatorFile) obj2;
                binder211.d(mandatorFile.fileId, 0);
                binder211.d(mandatorFile.mandatorId, 1);
                return Unit.INSTANCE;
            case 13:
                t4.c_2 cursor22 = (t4.c_2) obj;
                Intrinsics.e(cursor22, "cursor");
                // Only column 0 is read, and its value goes to the captured one-argument mapper.
                // The no-argument constructor builds this case with the column mapper as capture.
                String string3 = cursor22.d(0);
                return ((Function1) obj2).invoke(string3);
            case 14:
                t4.e_2 binder212 = (t4.e_2) obj;
                Intrinsics.e(binder212, "$this$executeQuery");
                binder212.d(((TargetActivityQueries.TargetActivitiesByPritavex) obj2).pritavexId, 0);
                return Unit.INSTANCE;
            case 15:
                t4.c_2 cursor23 = (t4.c_2) obj;
                String string4 = CursorHelper.requireString(0, "cursor", cursor23);
                String string5 = cursor23.d(1);
                // Column 1 is read as is and passed to readOptionalString together with the index
                // of column 2. Only the values that come back reach the mapper.
                String string6 = CursorUtils.readOptionalString(2, string5, cursor23);
                // The mapper receives three values in column order: column 0, column 1, and the
                // value returned by readOptionalString.
                return ((Function3) obj2).invoke(string4, string5, string6);
            case 16:
                t4.e_2 binder213 = (t4.e_2) obj;
                Intrinsics.e(binder213, "$this$executeQuery");
                binder213.d(((VideoQueries2.IdsCreatedBySuperAdminQuery) obj2).superAdminId, 0);
                return Unit.INSTANCE;
            case 17:
                DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
                Intrinsics.e(deepLinkAction, "it");
                // Unlike most cases, this returns a value instead of Unit: the URL that the action
                // builds for the captured activities object.
                return deepLinkAction.toUrl((DeepLinkPritavexActivities) obj2);
            case 18:
                FormBuilder formBuilder = (FormBuilder) obj;
                Intrinsics.e(formBuilder, "$this$formData");
                AttachmentPart attachmentPart = (AttachmentPart) obj2;
                Headers.Companion companion = Headers.Companion;
                // Builds the headers for one form part. Content-Type is set to the attachment's
                // MIME type. Content-Disposition carries the description as the file name; for
                // example, the description "photo.jpg" gives "filename=photo.jpg".
                HeadersBuilder headersBuilder = new HeadersBuilder(0);
                List<String> list = HttpHeaders.a;
                headersBuilder.e("Content-Type", attachmentPart.mimeType);
                headersBuilder.e("Content-Disposition", "filename=" + attachmentPart.description);
                Unit unit = Unit.INSTANCE;
                HeadersImpl headers = headersBuilder.l();
                // The part is appended under the field name "image", with the attachment id as its
                // value and the built headers' real value attached.
                formBuilder.append("image", attachmentPart.attachmentId, headers.real);
                return Unit.INSTANCE;
            case 19:
                Unit unit2 = (Unit) obj;
                int i8 = FormCoachCodeSuffixView.defaultValue;
                Intrinsics.e(unit2, "it");
                BeButton next = (BeButton) ((FormCoachCodeSuffixView) obj2).binding.next;
                Intrinsics.d(next, "next");
                // Each Unit emitted by the caller acts as a click on the next button, routed
                // through PritavexUtils.clickIfEnabled.
                PritavexUtils.clickIfEnabled(next);
                return Unit.INSTANCE;
            case 20:
                AdapterDelegateViewHolder adapterScope = (AdapterDelegateViewHolder) obj;
                Intrinsics.e(adapterScope, "$this$adapterDelegate");
                View view = adapterScope.a;
                // The scope must already hold its root view. A null root throws
                // NullPointerException with the message "rootView" before any cast is attempted.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                ActivityOverviewProView activityOverviewProView = (ActivityOverviewProView) view;
                // The handler receives the scope, a binding over the root view, the captured
                // listener, and a case number. That number is 4 here, 5 for chips and 6 for email
                // rows. The handler is then passed to s.
                adapterScope.s(new UiActionHandler(adapterScope, new SingleViewBinding(activityOverviewProView, 2, activityOverviewProView), (ItemActionListener2) obj2, 4));
                return Unit.INSTANCE;
            case 21:
                AdapterDelegateViewHolder adapterScope2 = (AdapterDelegateViewHolder) obj;
                Intrinsics.e(adapterScope2, "$this$adapterDelegate");
                View view2 = adapterScope2.a;
                if (view2 == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) view2;
                // Same pattern as the row above, with a TextView root, the chip callbacks, and
                // handler case 5.
                adapterScope2.s(new UiActionHandler(adapterScope2, new SingleViewBinding(textView, 2, textView), (ChipCallbacks) obj2, 5));
                return Unit.INSTANCE;
            case 22:
                AdapterDelegateViewHolder adapterScope3 = (AdapterDelegateViewHolder) obj;
                Intrinsics.e(adapterScope3, "$this$adapterDelegate");
                View view3 = adapterScope3.a;
                if (view3 == null) {
                    throw new NullPointerException("rootView");
                }
                FormEmailView formEmailView = (FormEmailView) view3;
                // The email row uses binding case 3 instead of 2, and handler case 6.
                adapterScope3.s(new UiActionHandler(adapterScope3, new SingleViewBinding(formEmailView, 3, formEmailView), (FormEmailListener) obj2, 6));
                return Unit.INSTANCE;
            case 23:
                AdapterDelegateViewHolder adapterScope4 = (AdapterDelegateViewHolder) obj;
                Intrinsics.e(adapterScope4, "$this$adapterDelegate");
                View view4 = adapterScope4.a;
                ConstraintLayout constraintLayout = (ConstraintLayout) view4;
                // i9 always holds the id of the child currently being looked up. When a lookup
                // returns null, the exception therefore names the first missing child, checked in
                // the order icon, textView1, textView2.
                int i9 = R.id.icon;
                BeIconImageView beIconImageView = (BeIconImageView) ViewBindings.findChildViewById(view4, R.id.icon);
                if (beIconImageView != null) {
                    i9 = R.id.textView1;
                    BePrimaryTextView headerText1 = (BePrimaryTextView) ViewBindings.findChildViewById(view4, R.id.textView1);
                    if (headerText1 != null) {
                        i9 = R.id.textView2;
                        BePrimaryTextView headerText2 = (BePrimaryTextView) ViewBindings.findChildViewById(view4, R.id.textView2);
                        if (headerText2 != null) {
                            // The root layout is passed twice, followed by the three children in
                            // lookup order. The listener is then wired with handler case 7.
                            ListHeaderBinding listHeaderBinding = new ListHeaderBinding(constraintLayout, constraintLayout, beIconImageView, headerText1, headerText2);
                            adapterScope4.s(new UiActionHandler(adapterScope4, listHeaderBinding, (ListHeaderListener) obj2, 7));
                            return Unit.INSTANCE;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i9)));
            case 24:
                AdapterDelegateViewHolder adapterScope5 = (AdapterDelegateViewHolder) obj;
                Intrinsics.e(adapterScope5, "$this$adapterDelegate");
                View view5 = adapterScope5.a;
                // i10 tracks the current lookup in the same way, in the order chip, divider,
                // textRow1, textRow2. The root is cast to LinearLayout only after the chip has
                // been found.
                int i10 = R.id.chip;
                TextView chip = (TextView) ViewBindings.findChildViewById(view5, R.id.chip);
                if (chip != null) {
                    LinearLayout linearLayout = (LinearLayout) view5;
                    i10 = R.id.divider;
                    BeDividerView divider = (BeDividerView) ViewBindings.findChildViewById(view5, R.id.divider);
                    if (divider != null) {
                        i10 = R.id.textRow1;
                        BePrimaryTextView textRow1 = (BePrimaryTextView) ViewBindings.findChildViewById(view5, R.id.textRow1);
                        if (textRow1 != null) {
                            i10 = R.id.textRow2;
                            BePrimaryTextView textRow2 = (BePrimaryTextView) ViewBindings.findChildViewById(view5, R.id.textRow2);
                            if (textRow2 != null) {
                                // The root layout appears both first and third, among the four
                                // children. Handler case 8 wires the text row listener.
                                DividerRowBinding dividerRowBinding = new DividerRowBinding(linearLayout, chip, linearLayout, divider, textRow1, textRow2);
                                adapterScope5.s(new UiActionHandler(adapterScope5, dividerRowBinding, (TextRowListener) obj2, 8));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i10)));
            case 25:
                JamesDesignerEvent designerEvent = (JamesDesignerEvent) obj;
                Intrinsics.e(designerEvent, "it");
                // dismissKeyboard, held in the local named shouldRefresh, decides only whether the
                // keyboard is hidden. Scrolling is controlled separately by scrollToBottom.
                boolean shouldRefresh = designerEvent.dismissKeyboard;
                JamesDesignerActivity designerActivity = (JamesDesignerActivity) obj2;
                // The keyboard is hidden before the scroll, so a posted scroll comes after the
                // keyboard has been hidden.
                if (shouldRefresh) {
                    util.SubscriptionUtil.hideKeyboard(designerActivity);
                }
                if (designerEvent.scrollToBottom) {
                    View recyclerView = designerActivity.recyclerView;
                    // When the event asks to scroll, recyclerView must already be set. A null
                    // value goes to Intrinsics.k with its name and then throws, before anything is
                    // posted.
                    if (recyclerView == null) {
                        Intrinsics.k("recyclerView");
                        throw null;
                    }
                    // The scroll does not run inside this call. It is queued with View.post as
                    // DeferredTask kind 4 for the activity.
                    recyclerView.post(new DeferredTask(4, designerActivity));
                }
                return Unit.INSTANCE;
            case 26:
                // The array holds the input string followed by its duration unit, and the two are
                // joined in that order.
                String[] strArr = new String[2];
                String str2 = (String) obj;
                strArr[0] = str2;
                Intrinsics.e(str2, "it");
                Language localizedStrings = ((DeepLinkEditorPresenter) obj2).getStrings();
                Separator separator = Separator.WHITE_SPACE;
                // The input must be a decimal integer, or parseInt throws NumberFormatException.
                // For "3", the result joins "3" and durationUnit(3) with white space.
                strArr[1] = localizedStrings.durationUnit(Integer.parseInt(str2));
                return Formatter2.join(localizedStrings, separator, strArr);
            case 27:
                Intrinsics.e((Unit) obj, "it");
                // Returns the input text view's current text as a String, after passing it through
                // StringsKt.O0. The incoming Unit serves only as a trigger.
                return StringsKt.O0(((BePrimaryTextView) ((InputBinding) obj2).textView).getText().toString()).toString();
            case 28:
                Pair pair = (Pair) obj;
                int i11 = WelcomeView.DEFAULT_VALUE;
                CharSequence charSequence = (CharSequence) pair.o;
                CharSequence charSequence2 = (CharSequence) pair.p;
                WelcomeBinding welcomeBinding = ((WelcomeView) obj2).binding;
                // Login is enabled only when StringsKt.t0 returns false for both pair.o and
                // pair.p.
                welcomeBinding.loginButton.setEnabled((StringsKt.t0(charSequence) || StringsKt.t0(charSequence2)) ? false : true);
                // Registration is always set to the opposite of login, so exactly one of the two
                // buttons ends up enabled.
                welcomeBinding.registrationButton.setEnabled(!welcomeBinding.loginButton.isEnabled());
                return Unit.INSTANCE;
            default:
                CharSequence charSequence3 = (CharSequence) obj;
                int i12 = ChatView.placeholderIndex;
                Intrinsics.e(charSequence3, "it");
                // Any kind not matched above lands here. The text is sent as a String over the
                // view's chat connection. A null connection goes to Intrinsics.k with its name and
                // then throws instead of sending.
                ChatConnection chatConnection = ((ChatView) obj2).chatConnection;
                if (chatConnection != null) {
                    chatConnection.send(charSequence3.toString());
                    return Unit.INSTANCE;
                }
                Intrinsics.k("chatConnection");
                throw null;
        }
    }

    /**
     * Fixed to kind 13 with Mappers.ColumnMapper.INSTANCE as capture. invoke then reads cursor
     * column 0 and maps it with that column mapper.
     */
    public MultiLambda() {
        this.kind = 13;
        this.capture = Mappers.ColumnMapper.INSTANCE;
    }
}
