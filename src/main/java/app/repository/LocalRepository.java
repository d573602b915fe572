package app.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.chat.socket.CoachDto;
import app.chat.socket.JamesFeedbackAnswerFileDto;
import app.chat.socket.JamesFeedbackAnswerImageDto;
import app.chat.socket.JamesFeedbackAnswerPermissionsDto;
import app.chat.socket.JamesFeedbackAnswerVideoDto;
import app.chat.socket.JamesSessionFileDto;
import app.chat.socket.JamesSessionImageDto;
import app.chat.socket.JamesSessionPermissionsDto;
import app.chat.socket.JamesSessionVideoDto;
import app.coaching.DaoProvider;
import app.coaching.JamesFeedbackAnswerFile;
import app.coaching.JamesFeedbackAnswerImage;
import app.coaching.JamesFeedbackAnswerVideo;
import app.coaching.JamesSessionFile;
import app.coaching.JamesSessionImage;
import app.coaching.JamesSessionVideo;
import app.utils.AppHelpers;

/**
 * Writes what the server sends back into the local database: coaches, the media a James session
 * or feedback answer may show, deleted images; and reads users by id. Callers run it inside their
 * transaction.
 */
public final class LocalRepository {
    public final DaoProvider database;

    public LocalRepository(DaoProvider database) {
        this.database = database;
    }

    /** Stores the coaches of a payload for ownerId; like PritavexQueries.syncCoachees, gives the entities this deleted (none). */
    public final ArrayList<app.deletion.DeletionEvent> insertCoaches(String ownerId, List<CoachDto> coaches) {
        for (CoachDto dto : coaches) {
            this.database.coachQueries().insertCoach(AppHelpers.toCoach(dto));
        }
        return new ArrayList<>();
    }

    /** Links the session to the images, videos and files it may show. */
    public final void saveJamesSessionPermissions(JamesSessionPermissionsDto permissions) {
        for (JamesSessionImageDto image : permissions.jamesSessionImages) {
            this.database.sessionImageQueries().insertSessionImage(new JamesSessionImage(image.imageId, image.jamesSessionId));
        }
        for (JamesSessionVideoDto video : permissions.jamesSessionVideos) {
            this.database.jamesSessionVideoInserter().insert(new JamesSessionVideo(video.videoId, video.jamesSessionId));
        }
        for (JamesSessionFileDto file : permissions.jamesSessionFiles) {
            this.database.jamesSessionFileQueries().insertJamesSessionFile(new JamesSessionFile(file.fileId, file.jamesSessionId));
        }
    }

    /** Links the feedback answer to the images, videos and files it may show. */
    public final void saveJamesFeedbackAnswerPermissions(JamesFeedbackAnswerPermissionsDto permissions) {
        for (JamesFeedbackAnswerImageDto image : permissions.jamesFeedbackAnswerImages) {
            this.database.jamesFeedbackAnswerImageInserter().insertImage(new JamesFeedbackAnswerImage(image.imageId, image.jamesFeedbackAnswerId));
        }
        for (JamesFeedbackAnswerVideoDto video : permissions.jamesFeedbackAnswerVideos) {
            this.database.jamesFeedbackAnswerVideoDao().insertJamesFeedbackAnswerVideo(new JamesFeedbackAnswerVideo(video.videoId, video.jamesFeedbackAnswerId));
        }
        for (JamesFeedbackAnswerFileDto file : permissions.jamesFeedbackAnswerFiles) {
            this.database.jamesFeedbackAnswerFileInserter().insert(new JamesFeedbackAnswerFile(file.fileId, file.jamesFeedbackAnswerId));
        }
    }

    public final void deleteImages(Collection<String> imageIds) {
        this.database.imageQueueQueries2().deleteImages(imageIds);
    }

    // The users with these ids, by role; ids without a row are left out.
    public final ArrayList getSuperAdmins(List<String> ids) {
        ArrayList users = new ArrayList();
        for (String id : ids) {
            addIfFound(users, this.database.superAdminQueries().selectSuperAdminById(id).d());
        }
        return users;
    }

    public final ArrayList getMandators(List<String> ids) {
        ArrayList users = new ArrayList();
        for (String id : ids) {
            addIfFound(users, this.database.mandatorQueries().queryMandatorById(id).d());
        }
        return users;
    }

    public final ArrayList getCoaches(List<String> ids) {
        ArrayList users = new ArrayList();
        for (String id : ids) {
            addIfFound(users, this.database.coachQueries().selectById(id).d());
        }
        return users;
    }

    public final ArrayList getCoachees(List<String> ids) {
        ArrayList users = new ArrayList();
        for (String id : ids) {
            addIfFound(users, this.database.pritavexQueries().selectPritavexById(id).d());
        }
        return users;
    }

    // The same reads under the names the avatar form uses, by the same role order.
    public final ArrayList findAll(List<String> ids) {
        return getSuperAdmins(ids);
    }

    public final ArrayList findActive(List<String> ids) {
        return getMandators(ids);
    }

    public final ArrayList findArchived(List<String> ids) {
        return getCoaches(ids);
    }

    public final ArrayList findDeleted(List<String> ids) {
        return getCoachees(ids);
    }

    private static void addIfFound(ArrayList users, Object user) {
        if (user != null) {
            users.add(user);
        }
    }
}
