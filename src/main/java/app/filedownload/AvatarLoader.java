/*
 * Loads a user's avatar photo into a MediaActions target and returns a Job for the work it starts.
 * load checks the privacy rule, looks up a stored file id through the query set that matches the
 * avatar's type, and shows the local file when it is still on disk. Otherwise it draws a text
 * fallback through showFallback and starts a repository download. When there is no photo id, or
 * privacy blocks the photo, only the fallback is drawn and an empty handle is returned.
 */
package app.filedownload;

import S9.k_2;

import app.callavo.AppComponentBase;

import video.CoachFlowLambda;

import kotlinx.coroutines.Job;

import app.coaching.PritavexAvatarQueries;
import app.coaching.CoachAvatarQueries;
import app.callavo.dispatch.ChatEmitter;
import app.coaching.MandatorAvatarQueries;
import app.coaching.SuperAdminAvatarQueries;

import Sa.B_2;

import app.util4.CommonExtensions;

import app.callavo.form.Avatar;
import app.callavo.form.MediaActions;
import app.callavo.form.AvatarType;

import app.theme.Theming;

public final class AvatarLoader {
   public final AppComponentBase beDependencies;
   public final Theming palette;
   public final Avatar avatar;

   public AvatarLoader(AppComponentBase beDependencies, Theming palette, Avatar avatar) {
      k_2.e(beDependencies, "beDependencies");
      k_2.e(avatar, "avatar");
      this.beDependencies = beDependencies;
      this.palette = palette;
      this.avatar = avatar;
   }

   /**
    * Returns the Job of whichever path runs: the local media fetch, the repository download, or an
    * empty handle. The fallback is drawn before a download starts, so the target shows something
    * while the download runs.
    */
   public final Job load(MediaActions target) {
      k_2.e(target, "target");
      Avatar avatar = this.avatar;
      String photoId = avatar.avatarId;
      if(photoId != null) {
         AppComponentBase beDependencies = this.beDependencies;
         String currentUserId = beDependencies.getSession().getUserId();
         String userId = avatar.userId;
         k_2.e(userId, "userId");
         // With privacy 2 the photo is only loaded for its own user
         if(avatar.avatarPrivacy != 2 || userId.equals(currentUserId)) {
            AvatarType ownerType = avatar.type;
            s4.b_2 query;
            // Each of the four avatar type ordinals selects its own DAO query for the photo path,
            // and any other ordinal throws, so a new AvatarType constant needs a case here.
            switch(ownerType.ordinal()) {
            case 0:
               SuperAdminAvatarQueries userPhotos = beDependencies.database().daoProvider().superAdminAvatarQueries();
               query = userPhotos.new PathById<>(photoId, new ChatEmitter(8));
               break;
            case 1:
               MandatorAvatarQueries groupPhotos = beDependencies.database().daoProvider().mandatorAvatarQueries();
               query = groupPhotos.new MandatorAvatarPathByIdQuery<>(photoId, new ChatEmitter(8));
               break;
            case 2:
               CoachAvatarQueries channelPhotos = beDependencies.database().daoProvider().coachAvatarQueries();
               query = channelPhotos.new PathByIdQuery<>(photoId, new ChatEmitter(8));
               break;
            case 3:
               PritavexAvatarQueries botPhotos = beDependencies.database().daoProvider().pritavexAvatarQueries();
               query = botPhotos.new PathByIdQuery<>(photoId, new ChatEmitter(8));
               break;
            default:
               throw new D9.i();
            }

            // The query result is cast to a String file id. A null id, or an id whose file no
            // longer exists, leaves storedKey null and leads to the download path.
            String storedFileId = (String)query.d();
            B_2 storedKey = null;
            if(storedFileId != null) {
               B_2 fileKey = B_2.a_2.a(storedFileId, false);
               if(beDependencies.files().exists(fileKey)) {
                  storedKey = fileKey;
               }
            }

            if(storedKey != null) {
               String path = beDependencies.files().path(storedKey);
               return target.fetchMedia(path, new CoachFlowLambda(this, path, target));
            }

            this.showFallback(target);
            return beDependencies.getAvatarRepository().download(ownerType, userId, photoId, new AvatarDownloadCallback(this, 18, target));
         }
      }

      this.showFallback(target);
      return CommonExtensions.emptyHandle();
   }

   /**
    * Passes the alias, or a fixed two-letter label for one hard-coded user id, to updateMedia
    * together with the palette.
    */
   public final void showFallback(MediaActions target) {
      Avatar avatar = this.avatar;
      target.updateMedia(k_2.a(avatar.userId, "f13361ba-7646-464a-b1b2-bdbac75f194e") ? "GO" : avatar.alias, this.palette);
   }
}
