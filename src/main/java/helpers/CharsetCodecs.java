package helpers;

import app.callavo.james2.JamesEvaluationOptionId;
import app.callavo.james2.JamesSequencerEvaluationCondition;

import app.callavo.AppComponentBase;
import app.callavo.form.Alignment;
import app.callavo.form.ChatTextMessageLeft;
import app.callavo.form.ChatTextMessageRight;
import app.callavo.form.HeightWeight;
import app.callavo.form.IdentifiedItem;
import app.callavo.form.ImageSize;
import app.callavo.form.MediaKind;
import app.callavo.form.MediaLayout;
import app.callavo.form.MediaPreview;
import app.callavo.james2.JamesKt;
import app.callavo.network2.Media;
import app.callavo.network2.RetryPolicies;
import app.util3.CommonUtils;
import media.MediaEntity;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

import wa.KSerializer;
import Aa.EnumsKt;

/**
 * Helpers of the James designer and of generated serializers.
 */
public final class CharsetCodecs {
    private CharsetCodecs() {
    }

    /** Encodes the enum by constant name under the given serial name. */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * The conditions without the ranges of this evaluation option. A condition left with no range
     * is dropped, as the certificate queries are.
     */
    public static List<JamesSequencerEvaluationCondition> removeConditionsFor(int optionId, List<JamesSequencerEvaluationCondition> conditions) {
        JamesEvaluationOptionId key = new JamesEvaluationOptionId(optionId);
        ArrayList<JamesSequencerEvaluationCondition> result = new ArrayList<>();
        for (JamesSequencerEvaluationCondition condition : conditions) {
            Map ranges = new LinkedHashMap(condition.conditions);
            ranges.remove(key);
            if (!ranges.isEmpty()) {
                result.add(JamesSequencerEvaluationCondition.copy(condition, 0, ranges, null, 5));
            }
        }
        return result;
    }
    /** The app destination of a link for a user's roles; null for no link or a link that is no app link of this client. */
    public static app.deeplink.DeepLinkDestination findByKey(app.deeplink.CompositeDeepLinkResolver resolver, String link) {
        return link == null ? null : resolver.create(link);
    }

    /**
     * The kind of a link: an app link of this client for the user's roles, else a web, phone or
     * email link (as LinkUtils reads them); null for any other link.
     */
    public static links.LinkType resolveLinkType(app.deeplink.CompositeDeepLinkResolver resolver, String link) {
        if (resolver.create(link) != null) {
            return links.LinkType.APP;
        }
        String stripped = linkutils.LinkUtils.stripInvisibleChars(link);
        for (String prefix : linkutils.LinkUtils.URL_PREFIXES) {
            if (stripped.regionMatches(true, 0, prefix, 0, prefix.length())) {
                return links.LinkType.WEBSITE;
            }
        }
        if (linkutils.LinkUtils.extractPhoneNumber(link) != null) {
            return links.LinkType.PHONE;
        }
        return linkutils.LinkUtils.extractEmail(link) != null ? links.LinkType.EMAIL : null;
    }

    /**
     * Opens a link tapped in a designer preview: an app link of this client passes the link's
     * access check and then runs onOpened; any other link goes to onOther (the web view).
     */
    public static void openElement(AppComponentBase dependencies, String link, app.callavo.form.ActivityEventHandler handler,
            kotlin.jvm.functions.Function0<?> onOpened, kotlin.jvm.functions.Function1<? super String, ?> onOther) {
        app.deeplink.DeepLinkDestination destination = video.PritavexUtils.toUserWithRoles(dependencies.getConfig().client).create(link);
        if (destination == null) {
            onOther.invoke(link);
        } else {
            app.callavo.james3.JamesAttachments.handleDeepLink(dependencies, destination, handler, () -> {
                onOpened.invoke();
                return D9.A_2.a;
            });
        }
    }

    /** The bot with every element's keyboard renumbered (JamesUtils.reindexElements). */
    public static app.callavo.james2.JamesBot normalize(app.callavo.james2.JamesBot bot) {
        ArrayList<app.callavo.james2.JamesElement> elements = new ArrayList<>(bot.elements.size());
        for (app.callavo.james2.JamesElement element : bot.elements) {
            elements.add(element.keyboard == null ? element : app.callavo.james2.JamesElement.copy$default(element, 0L, null, app.callavo.james.JamesUtils.reindexElements(element.keyboard), null, null, null, 59));
        }
        return app.callavo.james2.JamesBot.copy$default(bot, null, elements, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262141);
    }

    /**
     * The user's own message in a chat with bots, as the chat shows it: one right-hand item whose
     * media (encoded as the chat entries keep it) belongs to the user's entity.
     */
    public static List<IdentifiedItem> createQuestionMessages(AppComponentBase dependencies, String id, String name, MediaEntity myMediaEntity, String myMediaEntityId, MediaEntity otherMediaEntity, String otherMediaEntityId, String senderName, String message, String encodedMedia) {
        Media media = encodedMedia != null ? JamesKt.decodeMedia(RetryPolicies.baseRetry, encodedMedia) : null;
        return Collections.singletonList(new ChatTextMessageRight(id, message, timeNow(dependencies), dependencies.getQueryStore(), chatPreview(media, myMediaEntity, myMediaEntityId, Alignment.END), null, null));
    }

    /**
     * A message of the other side of a chat with bots: one left-hand item whose media belongs to
     * the other entity. A null date is the time now.
     */
    public static List<IdentifiedItem> createAnswerMessages(AppComponentBase dependencies, String id, String name, MediaEntity myMediaEntity, String myMediaEntityId, MediaEntity otherMediaEntity, String otherMediaEntityId, String senderName, String message, Media media, String date, Object data) {
        return Collections.singletonList(new ChatTextMessageLeft(id, message, date != null ? date : timeNow(dependencies), dependencies.getQueryStore(), chatPreview(media, otherMediaEntity, otherMediaEntityId, Alignment.START), data));
    }

    // The short local time of now, as chat items show it.
    private static String timeNow(AppComponentBase dependencies) {
        LocalTime time = LocalTime.ofInstant(dependencies.clock().a().o, ZoneId.systemDefault());
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(time);
    }

    private static MediaPreview chatPreview(Media media, MediaEntity mediaEntity, String mediaEntityId, Alignment alignment) {
        if (media == null) {
            return null;
        }
        return new MediaPreview(CommonUtils.toMediaSource(media, mediaEntity, mediaEntityId, MediaLayout.SIMPLE), alignment, 0.0f, HeightWeight.SMALL_WEIGHT, MediaKind.CHAT, ImageSize.XSMALL, null, 68);
    }
}
