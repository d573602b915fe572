package app.filedownload;

import S9.k_2;

import backend.BeDependencies;

import core.AvatarShownCallback;

import kotlinx.coroutines.Job;

import data.AvatarDownloadCallback;
import data.BotPhotoQueries;
import data.ChannelPhotoQueries;
import data.GroupPhotoMapper;
import data.GroupPhotoQueries;
import data.UserPhotoMapper;
import data.UserPhotoQueries;

import Sa.B_2;

import jobs.Jobs;

import mapping.BotPhotoMapper;
import mapping.ChannelPhotoMapper;

import app.callavo.form.Avatar;
import media.AvatarTarget;
import media.OwnerType;

import palette.Palette;

/**
 * Shows an avatar from a stored photo file, or falls back to text while the photo downloads or
 * when it may not be loaded.
 */
public final class AvatarLoader {
   public final BeDependencies beDependencies;
   public final Palette palette;
   public final Avatar avatar;

   public AvatarLoader(BeDependencies beDependencies, Palette palette, Avatar avatar) {
      k_2.e(beDependencies, "beDependencies");
      k_2.e(avatar, "avatar");
      this.beDependencies = beDependencies;
      this.palette = palette;
      this.avatar = avatar;
   }

   public final Job load(AvatarTarget target) {
      k_2.e(target, "target");
      Avatar avatar = this.avatar;
      String photoId = avatar.avatarId;
      // With no photo id only the fallback is shown, and the returned job is already complete.
      if(photoId != null) {
         BeDependencies beDependencies = this.beDependencies;
         String currentUserId = beDependencies.account().userId();
         String userId = avatar.userId;
         k_2.e(userId, "userId");
         // With privacy 2 the photo is only loaded for its own user
         if(avatar.avatarPrivacy != 2 || userId.equals(currentUserId)) {
            OwnerType ownerType = avatar.ownerType;
            s4.b_2 query;
            // Each owner type looks up the stored file id in its own photo table. An unknown owner
            // type throws.
            switch(ownerType.ordinal()) {
            case 0:
               UserPhotoQueries userPhotos = beDependencies.database().queries().userPhotos();
               query = userPhotos.new PathQuery<>(photoId, new UserPhotoMapper(4));
               break;
            case 1:
               GroupPhotoQueries groupPhotos = beDependencies.database().queries().groupPhotos();
               query = groupPhotos.new PathQuery<>(photoId, new GroupPhotoMapper(11));
               break;
            case 2:
               ChannelPhotoQueries channelPhotos = beDependencies.database().queries().channelPhotos();
               query = channelPhotos.new PathQuery<>(photoId, new ChannelPhotoMapper(10));
               break;
            case 3:
               BotPhotoQueries botPhotos = beDependencies.database().queries().botPhotos();
               query = botPhotos.new PathQuery<>(photoId, new BotPhotoMapper(17));
               break;
            default:
               throw new D9.i();
            }

            // A stored id counts only if its file is on disk. Otherwise the photo is downloaded
            // again.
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
               return target.showFile(path, new AvatarShownCallback(this, path, target));
            }

            // The fallback is shown first so the target is not empty while the download runs.
            this.showFallback(target);
            return beDependencies.avatarDownloader().download(ownerType, userId, photoId, new AvatarDownloadCallback(this, 18, target));
         }
      }

      this.showFallback(target);
      return Jobs.completed();
   }

   public final void showFallback(AvatarTarget target) {
      Avatar avatar = this.avatar;
      // One fixed user id gets fixed text instead of its initials.
      target.showText(k_2.a(avatar.userId, "f13361ba-7646-464a-b1b2-bdbac75f194e") ? "GO" : avatar.alias, this.palette);
   }
}
