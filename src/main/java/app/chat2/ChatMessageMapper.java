/*
 * Turns stored chat entries into the items a chat screen shows. Each entry becomes a left or right
 * text bubble with an optional media preview. When needed, the bubble is preceded by a date header
 * and by a card about the previous session. mapChatEntries feeds entries one by one to
 * mapChatEntry, which compares each entry against lastDate and lastJamesSessionId and then
 * overwrites them. Results therefore depend on entries arriving in display order and on state left
 * by earlier calls on the same instance.
 */
package app.chat2;

import W9.d_2;

import D9.NoWhenBranchMatchedException;
import D9.Pair;

import policy.ElementDeletePolicy;

import media.MediaEntity;

import S9.Intrinsics;

import W9.Random;

import app.activity.format.Formatter2;
import app.activity.format.Language;
import app.activity.format.LocaleUtils;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;

import app.callavo.form.ActionType;
import app.callavo.form.Alignment;
import app.callavo.form.CardItem;
import app.callavo.form.CenteredHeader;
import app.callavo.form.ChatTextMessageLeft;
import app.callavo.form.ChatTextMessageRight;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaPreview;
import app.callavo.form.MediaSource;

import app.callavo.james2.JamesDescriptor;
import app.callavo.james2.JamesKt;
import app.callavo.james2.PlaceholderLookup;

import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import app.callavo.network2.MediaImage;
import app.callavo.network2.MediaVideo;
import app.callavo.network2.RetryPolicies;

import app.coaching.ChatEntry;
import app.coaching.JamesSession;
import app.coaching.SessionRegistry;

import app.picker.TimeStyle;

import app.util2.AppUtils;

import app.util3.CommonUtils;

import pa.TimeZoneKt;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pa.LocalDate;
import pa.LocalDateTime;
import pa.LocalTime;
import pa.TimeZone;

public final class ChatMessageMapper {
    public final AppComponentBase dependencies;
    public final String myId;
    public final String otherId;
    /**
     * Only ordinals 0 and 1 are handled, and any other ordinal throws; session cards can appear
     * only under ordinal 1.
     */
    public final ChatMode type;
    /**
     * Null until the first call, so the first entry mapped by a fresh instance always gets a date
     * header.
     */
    public LocalDate lastDate;
    /**
     * Holds the last entry's session id, which may be null; the next entry's id is compared with
     * it to decide on a card.
     */
    public String lastJamesSessionId;

    public ChatMessageMapper(AppComponentBase beDependencies, String myId, String otherId, ChatMode type) {
        Intrinsics.e(beDependencies, "beDependencies");
        Intrinsics.e(myId, "myId");
        Intrinsics.e(otherId, "otherId");
        this.dependencies = beDependencies;
        this.myId = myId;
        this.otherId = otherId;
        this.type = type;
    }

    /**
     * Keeps input order; each entry's items are passed to E9.q_2.p0 together with the growing
     * result list.
     */
    public final ArrayList mapChatEntries(List chatEntries) {
        Intrinsics.e(chatEntries, "chatEntries");
        ArrayList arrayList = new ArrayList();
        Iterator iterator = chatEntries.iterator();
        while (iterator.hasNext()) {
            E9.q_2.p0(arrayList, mapChatEntry((ChatEntry) iterator.next()));
        }
        return arrayList;
    }

    /**
     * Builds up to three items for one entry. The text and preview come from the message and media
     * fields, and the bubble side from the sender. The card comes from the previous session's
     * stored state, and the header from a date change. The state fields are written only at the
     * end, so every comparison sees the previous entry.
     */
    public final List<IdentifiedItem> mapChatEntry(ChatEntry chatEntry) {
        Intrinsics.e(chatEntry, "chatEntry");
        AppComponentBase deps = dependencies;
        AppComponent appComponent = (AppComponent) deps;
        appComponent.getClass();
        TimeZone.Companion.getClass();
        TimeZone zone = TimeZone.Companion.a();
        // The created instant is placed in the zone from TimeZone.Companion; the time label and
        // the day test both use this local value.
        LocalDateTime localDateTime = TimeZoneKt.toLocalDateTime(chatEntry.created, zone);
        boolean isMine = Intrinsics.a(chatEntry.sender, myId);
        appComponent.getClass();
        Language language = Formatter2.currentLanguage();
        IdentifiedItem dateSeparator;
        String message = chatEntry.message;
        String mediaData = chatEntry.media;
        String jamesSessionId = chatEntry.jamesSessionId;
        Pair pair;
        // There are three outcomes. With no media, the message is kept as is. Media that fails to
        // decode replaces the text with a not-supported notice naming the configured client, and
        // no preview is shown. Decoded media keeps the message and adds a preview.
        if (mediaData != null) {
            Media media = JamesKt.decodeMedia(RetryPolicies.baseRetry, mediaData);
            if (media == null) {
                String fallbackName = language.messageNotSupported(deps.getConfig().client.name);
                pair = new Pair(fallbackName, null);
            } else {
                // Only image, video and file media are accepted; any other Media subtype throws.
                if (!(media instanceof MediaImage) && !(media instanceof MediaVideo) && !(media instanceof MediaFile)) {
                    throw new NoWhenBranchMatchedException();
                }
                MediaEntity mediaEntity = MediaEntity.JAMES_SESSION;
                // Entity and owner id switch together: with a session id, JAMES_SESSION and that
                // id are used; without one, CHAT and the entry's chatId.
                if (jamesSessionId == null) {
                    mediaEntity = null;
                }
                MediaSource mediaSource = CommonUtils.toMediaSource(media, mediaEntity == null ? MediaEntity.CHAT : mediaEntity, jamesSessionId == null ? chatEntry.chatId : jamesSessionId, MediaLayout.SIMPLE);
                // The preview takes the same side as the bubble: END when the sender matches myId,
                // START otherwise.
                Alignment alignment = isMine ? Alignment.END : Alignment.START;
                HeightWeight heightWeight = HeightWeight.SMALL_WEIGHT;
                ImageSize imageSize = ImageSize.XSMALL;
                MediaKind mediaKind = MediaKind.CHAT;
                MediaPreview mediaPreview = new MediaPreview(mediaSource, alignment, 0.0f, heightWeight, mediaKind, imageSize, null, 68);
                pair = new Pair(message, mediaPreview);
            }
        } else {
            pair = new Pair(message, null);
        }
        String text = (String) pair.o;
        MediaPreview preview = (MediaPreview) pair.p;
        String systemLanguageTag = LocaleUtils.getSystemLanguageTag();
        IdentifiedItem item;
        // Both branches format the time the same way; only the right-hand item gets an ActionType,
        // taken from AppUtils.chatEntryStatus for the entry.
        if (isMine) {
            LocalTime time = localDateTime.c();
            TimeStyle style = TimeStyle.SHORT;
            // Uses the localized SHORT style in the default locale, so 14:05 shows as 2:05 PM
            // under Locale.US.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault());
            String formatted = (time.o.format(formatter));
            Intrinsics.d(formatted, "format(...)");
            ElementDeletePolicy deletePolicy = (deps.getQueryStore());
            ActionType actionType = AppUtils.chatEntryStatus(chatEntry).toActionType();
            item = new ChatTextMessageRight(chatEntry.id, text, formatted, deletePolicy, preview, chatEntry, actionType);
        } else {
            LocalTime time = localDateTime.c();
            TimeStyle style = TimeStyle.SHORT;
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault());
            String formatted = (time.o.format(formatter));
            Intrinsics.d(formatted, "format(...)");
            ElementDeletePolicy deletePolicy = (deps.getQueryStore());
            item = new ChatTextMessageLeft(chatEntry.id, text, formatted, deletePolicy, preview, chatEntry);
        }
        String previousJamesSessionId = lastJamesSessionId;
        IdentifiedItem chatHeader;
        int ordinal = type.ordinal();
        IdentifiedItem cardItem;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // A card appears only where the session id changes between two consecutive entries
            // that both have one. Example: sessions A, A, B give a card on the B entry. Sessions
            // A, none, B give no card, because the middle entry stores null as the last id.
            if (jamesSessionId != null && previousJamesSessionId != null && !previousJamesSessionId.equals(jamesSessionId)) {
                // The card is about the session being left, so the earlier id is looked up; if no
                // row is found, there is no card.
                JamesSession jamesSession = (JamesSession) deps.getDatabaseHolder().getDatabase().getJamesSessionQueries().selectById(previousJamesSessionId).d();
                if (jamesSession != null) {
                    // An unrecognised state value gives no card. Among known states, only the two
                    // overwritten states produce one, and a state missing from the switch throws.
                    SessionRegistry registry = SessionRegistry.Companion.fromValue(jamesSession.state);
                    if (registry == null) {
                        cardItem = null;
                    } else {
                        switch (registry) {
                            case CHAT_OVERWRITTEN:
                            case CHAT_OVERWRITTEN_IN_PROGRESS:
                                JamesDescriptor jamesDescriptor = JamesKt.decodeJamesBot(RetryPolicies.baseRetry, jamesSession.value);
                                Intrinsics.e(jamesDescriptor, "james");
                                String defaultName = jamesSession.name;
                                Intrinsics.e(defaultName, "default");
                                // Looks up a localized name in the descriptor's properties for the
                                // system language tag; if none is found, the stored session name
                                // is used.
                                String localized = PlaceholderLookup.resolveValue(systemLanguageTag, jamesDescriptor.getProperties(), jamesDescriptor.getName());
                                String sessionName = localized != null ? localized : defaultName;
                                // Built from the new session id's hash code and passed along with
                                // both the title list and the button list below.
                                Random hashedId = new d_2(jamesSessionId.hashCode());
                                // The card id uses the new session id while its text names the
                                // previous session; the button target carries otherId.
                                CardItem card = new CardItem("james-session-".concat(jamesSessionId), E9.s_2.T0(language.jamesSessionTitles(), hashedId), language.jamesSessionText(sessionName), E9.s_2.T0(language.jamesSessionButtons(), hashedId), null, new NavigateToJamesSessions(this.otherId));
                                cardItem = card;
                                break;
                            case CHAT_ACTIVE:
                            case CHAT_OVERWRITTEN_REWORKED:
                            case CHAT_OVERWRITTEN_REWORKED_CERTIFICATED:
                            case CHAT_FINISHED:
                            case CHAT_FINISHED_CERTIFICATED:
                            case MEDIA_CENTER:
                            case MEDIA_CENTER_IN_PROGRESS:
                            case MEDIA_CENTER_REWORKED:
                            case MEDIA_CENTER_REWORKED_CERTIFICATED:
                                cardItem = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    cardItem = null;
                }
            } else {
                cardItem = null;
            }
        } else {
            cardItem = null;
        }
        LocalDate previousDate = lastDate;
        // a date header is shown for the first entry of each day
        boolean newDay = previousDate == null || !previousDate.equals(localDateTime.b());
        lastJamesSessionId = jamesSessionId;
        lastDate = localDateTime.b();
        // The header is always built but kept only when newDay holds; its id is "header-" followed
        // by the date's string form.
        dateSeparator = new CenteredHeader("header-" + localDateTime.b(), Formatter2.formatDate(language, localDateTime.b()));
        chatHeader = newDay ? dateSeparator : null;
        // The order is card, date header, message; the card and the header may be null here.
        return E9.l_2.m(new IdentifiedItem[] {cardItem, chatHeader, item});
    }
}
