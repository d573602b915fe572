package app.labels;

import app.callavo.AppComponentBase;
import app.coaching.CoachingDao;
import app.coaching.JamesFeedback;
import app.coaching.JamesSession;
import app.coaching.JamesTemplate;
import media.MediaEntity;

// The title of the record a media file belongs to, looked up in the store; null where the record
// has no name or is missing (callers then fall back to the file's own label or path).
public final class MediaLabels {
    private MediaLabels() {
    }

    public static String getMediaEntityLabel(AppComponentBase dependencies, String mediaEntityId, MediaEntity mediaEntity) {
        if (mediaEntityId == null || mediaEntity == null) {
            return null;
        }
        CoachingDao store = dependencies.getStore();
        switch (mediaEntity) {
            case JAMES_FEEDBACK: {
                JamesFeedback feedback = store.findCoach(mediaEntityId);
                return feedback == null ? null : feedback.name;
            }
            case JAMES_SESSION: {
                JamesSession session = store.findActivityWeeks(mediaEntityId);
                return session == null ? null : session.name;
            }
            case JAMES_TEMPLATE: {
                JamesTemplate template = store.findChatNotification(mediaEntityId);
                return template == null ? null : template.name;
            }
            default:
                return null;
        }
    }
}
