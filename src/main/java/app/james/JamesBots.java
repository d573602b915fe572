package app.james;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesCertificate;
import app.callavo.james2.JamesElement;
import app.callavo.james2.JamesKeyboard;
import app.callavo.james2.JamesKt;
import app.callavo.network2.Media;
import app.callavo.network2.MediaFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The JSON form of a bot and the media it holds. */
public final class JamesBots {
    private JamesBots() {
    }

    public static String toJson(Ba.t_2 json, JamesBot bot) {
        return JamesKt.encodeJamesBot(json, bot);
    }

    // The keyboards of the bot's elements in element order; elements without one are skipped.
    public static ArrayList<JamesKeyboard> getKeyboards(JamesBot bot) {
        ArrayList<JamesKeyboard> keyboards = new ArrayList<>();
        for (JamesElement element : bot.elements) {
            if (element.keyboard != null) {
                keyboards.add(element.keyboard);
            }
        }
        return keyboards;
    }

    // The bot's own image and its translations.
    public static List<Media> getImages(JamesBot bot) {
        return collect(bot.image, bot.imageI18N);
    }

    // The bot's own video and its translations.
    public static List<Media> getVideos(JamesBot bot) {
        return collect(bot.video, bot.videoI18N);
    }

    // The bot's own image, video and file with their translations.
    public static List<Media> getBotMedia(JamesBot bot) {
        List<Media> media = getImages(bot);
        media.addAll(getVideos(bot));
        media.addAll(collect(bot.file, bot.fileI18N));
        return media;
    }

    // The certificate's media and its translations.
    public static List<Media> getCertificateMedia(JamesBot bot) {
        JamesCertificate certificate = bot.certificate;
        return certificate == null ? new ArrayList<>() : collect(certificate.media, certificate.mediaI18N);
    }

    // Keyboards hold no media of their own.
    public static List<Media> getKeyboardMedia(JamesBot bot) {
        return new ArrayList<>();
    }

    // The files of the bot, which are addressed by their path.
    public static List<Media> getChangedFileMedia(JamesBot bot) {
        List<Media> files = new ArrayList<>();
        for (Media media : getBotMedia(bot)) {
            if (media instanceof MediaFile) {
                files.add(media);
            }
        }
        return files;
    }

    private static List<Media> collect(Media media, Map<String, ? extends Media> media18n) {
        List<Media> result = new ArrayList<>();
        if (media != null) {
            result.add(media);
        }
        if (media18n != null) {
            result.addAll(media18n.values());
        }
        return result;
    }
}
