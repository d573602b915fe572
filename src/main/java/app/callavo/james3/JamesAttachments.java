/*
 * Static helpers for the chat keyboard. createMediaItems decides which media types the current
 * keyboard accepts and wraps each in a JamesMediaAttachment, returning an ADD item when any remain
 * and an empty ATTACHMENTS item otherwise. handleDeepLink either runs the given action at once or,
 * when the deep link has a format version, first shows a dialog naming the plan tied to the
 * matching role.
 */
package app.callavo.james3;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.BeRootState;
import app.callavo.LinkableSequencerClient;
import app.callavo.form.ActionType;
import app.callavo.form.ActivityEventHandler;
import app.callavo.form.ChatAttachments;
import app.callavo.form.DialogModel;
import app.callavo.form.JamesMediaAttachment;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKeyboardFreeText;
import app.callavo.network2.MediaType;
import app.deeplink.DeepLinkDestination;
import app.dispatch.ByIdsMapper;
import app.util2.AppUtils;

import helpers.CircleFormatter;
import helpers.CoachHelpers;

import media.MediaEntity;
import media.MediaQueueType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class JamesAttachments {

    public static final ChatAttachments createMediaItems(AppComponentBase appComponent, JamesKeyboard keyboard, MediaEntity mediaEntity, Set<String> set, MediaQueueType mediaQueueType) {
        S9.k_2.e(appComponent, "<this>");
        S9.k_2.e(mediaQueueType, "mediaQueueType");
        E9.u emptyList = E9.u.o;

        // With no media entity, or with a null or empty set, nothing can be attached, so the empty
        // ATTACHMENTS result returns before any media type is checked.
        if (mediaEntity == null || set == null || set.isEmpty()) {
            return new ChatAttachments(ActionType.ATTACHMENTS, emptyList);
        }
        // The default free-text keyboard accepts every media type.
        boolean isDefault = S9.k_2.a(keyboard, JamesKeyboardFreeText.DEFAULT);
        K9.a_2 entries = MediaType.getEntries();
        ArrayList arrayList = CircleFormatter.createList(entries);
        for (Object entry : entries) {
            MediaType mediaType = (MediaType) entry;
            boolean isValid = false;
            // With a null keyboard this check is skipped, so a type is kept only when isDefault
            // holds.
            if (keyboard != null) {
                S9.k_2.e(mediaType, "mediaType");
                if (CoachHelpers.questionTypeOf(keyboard).mediaTypes.contains(mediaType)) {
                    isValid = true;
                }
            }
            // Example: a keyboard whose question type lists one media type yields a one-element
            // list and an ADD result; a keyboard listing none that is not DEFAULT yields an empty
            // list and the ATTACHMENTS result.
            if (isValid || isDefault) {
                arrayList.add(mediaType);
            }
        }
        ArrayList list = new ArrayList(E9.n_2.n0(arrayList, 10));
        for (MediaType mediaType : (ArrayList<MediaType>) arrayList) {
            // Every attachment shares the same mediaEntity, set and queue type and differs only in
            // media type.
            list.add(new JamesMediaAttachment(mediaType, mediaEntity, set, mediaQueueType));
        }
        if (list.isEmpty()) {
            return new ChatAttachments(ActionType.ATTACHMENTS, emptyList);
        }
        return new ChatAttachments(ActionType.ADD, list);
    }

    public static final void handleDeepLink(AppComponentBase appComponent, DeepLinkDestination deepLinkDestination, ActivityEventHandler activityEventHandler, R9.a_2<D9.A_2> action) {
        S9.k_2.e(appComponent, "<this>");
        S9.k_2.e(deepLinkDestination, "deepLink");
        S9.k_2.e(activityEventHandler, "dialogShowable");
        Language language = Formatter2.currentLanguage();
        // A null format version skips the dialog, and action is invoked directly at the end of the
        // method.
        if (deepLinkDestination.getFormatVersion() != null) {
            Iterable allowedRoles = AppUtils.getAllowedRoles(deepLinkDestination);
            LinkableSequencerClient linker = appComponent.getState().client;
            Iterator iterator = allowedRoles.iterator();
            Object elem;
            // Prefer the allowed role matching the current one, else the first allowed role.
            do {
                if (!iterator.hasNext()) {
                    elem = null;
                    break;
                }
                elem = iterator.next();
            }
            while ((BeRootState) elem != linker.product);
            BeRootState beRootState = (BeRootState) elem;
            if (beRootState == null) {
                beRootState = (BeRootState) E9.s_2.O0(allowedRoles);
            }
            String planName = CoachHelpers.resolvePlan(linker.environment, beRootState).name;
            // The dialog text combines the plan name with the deep link's title in the current
            // language and an OK label; action is handed over through ByIdsMapper rather than
            // invoked here.
            activityEventHandler.onFormClick(((AppComponent) appComponent).dialogHost(activityEventHandler), new DialogModel(null, language.composeMessage(planName, deepLinkDestination.getTitle(language)), language.ok()), new ByIdsMapper(4, action));
            return;
        }
        action.invoke();
    }
}
