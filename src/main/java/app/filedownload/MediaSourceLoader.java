/*
 * Decides how one image or video attachment appears in a MediaPreviewCallbacks target and starts
 * its download when needed. load first checks whether the file is already stored with the expected
 * size. If so, showImage or showVideo renders it. Otherwise it draws the blurHash thumbnail and a
 * label, then either starts a download or leaves a Download button, following alwaysDownload or
 * the per-connection media type preference. Avatar images are handed to the AvatarRepository. The
 * constructor's kind fixes which types source and appearance hold, and the casts throughout rely
 * on it.
 */
package app.filedownload;

import S9.k_2;

import app.avatar.AvatarRepository;

import app.callavo.AppComponentBase;
import app.callavo.Failure;
import app.callavo.Result;
import app.callavo.Success;

import app.callavo.james2.SwitchFunction;

import app.callavo.network2.MediaType;

import video.PritavexUtils;
import video.DispatchingLambda2;
import video.MediaPlayerSwitcher;

import kotlinx.coroutines.Job;

import database.ImageMapper;
import app.coaching.UiStateHandler;

import Sa.B_2;

import interactor.RealImageInteractor;

import java.util.Set;

import app.util4.CommonExtensions;

import app.callavo.form.HybridImageTypeImage;
import app.callavo.form.HybridVideoTypeVideo;
import app.callavo.form.MediaViewSize;
import app.callavo.form.HybridImageType;
import app.callavo.form.DataSetListener;
import app.callavo.form.MediaLayout;
import app.callavo.form.ActionType;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaControls;
import app.callavo.form.MediaPreviewCallbacks;
import app.callavo.form.HybridImageTypeAvatar;
import app.callavo.form.AvatarType;
import app.callavo.form.HybridImageSource;
import app.callavo.form.HybridVideoSource;
import app.callavo.form.ImageKind;
import app.callavo.form.HybridVideoType;
import app.callavo.form.TimedMediaSource;

import app.theme.Theming;

import storage.ConnectionMediaTypeStore;
import storage.ConnectionType;

import app.activity.format.Separator;
import app.activity.format.Formatter2;

import app.chat.socket.LottieAnimationConfiguration;
import app.chat.socket.LottieAnimationDto;
import app.form.OfflineLottieFileSource;

import app.utils.Extensions;

public final class MediaSourceLoader implements SourceLoader {
   // 0 for image sources, 1 for video sources
   public final int kind;
   /**
    * Holds a MediaViewSize when kind is 0 and a Theming when kind is 1; showImage and showVideo
    * cast it without checking.
    */
   public final Object appearance;
   /**
    * When true, the media is downloaded regardless of the connection preference, and image
    * downloads show a DOWNLOADING action.
    */
   public final boolean alwaysDownload;
   public final AppComponentBase beDependencies;
   /**
    * storageDataPreference maps each ConnectionType to the media types downloaded automatically on
    * it. storageKey picks the entry for the current connection, and a missing entry means no
    * automatic download.
    */
   public final ConnectionMediaTypeStore storageDataPreference;
   public final ConnectionType storageKey;
   public final MediaSource source;
   /**
    * Size passed to every showPreviewFrame call.
    */
   public final float textSize;
   /**
    * If this listener is also a MediaControls, its getMediaView chooses the action shown on a
    * loaded item.
    */
   public final MediaListener mediaListener;

   public MediaSourceLoader(boolean alwaysDownload,
                            AppComponentBase beDependencies,
                            ConnectionMediaTypeStore storageDataPreference,
                            ConnectionType storageKey,
                            MediaViewSize avatarConfig,
                            DataSetListener imageSource,
                            float textSize,
                            MediaListener mediaListener) {
      this.kind = 0;

      k_2.e(beDependencies, "beDependencies");
      k_2.e(storageDataPreference, "storageDataPreference");
      k_2.e(imageSource, "imageSource");
      this.alwaysDownload = alwaysDownload;
      this.beDependencies = beDependencies;
      this.storageDataPreference = storageDataPreference;
      this.storageKey = storageKey;
      this.appearance = avatarConfig;
      this.source = imageSource;
      this.textSize = textSize;
      this.mediaListener = mediaListener;
   }

   public MediaSourceLoader(Theming progressColor,
                            boolean alwaysDownload,
                            AppComponentBase beDependencies,
                            ConnectionMediaTypeStore storageDataPreference,
                            ConnectionType storageKey,
                            TimedMediaSource videoSource,
                            float textSize,
                            MediaListener mediaListener) {
      this.kind = 1;

      k_2.e(beDependencies, "beDependencies");
      k_2.e(storageDataPreference, "storageDataPreference");
      k_2.e(videoSource, "videoSource");
      this.appearance = progressColor;
      this.alwaysDownload = alwaysDownload;
      this.beDependencies = beDependencies;
      this.storageDataPreference = storageDataPreference;
      this.storageKey = storageKey;
      this.source = videoSource;
      this.textSize = textSize;
      this.mediaListener = mediaListener;
   }

   /**
    * Ordinal 0 gives the formatted playback position, ordinal 2 the byte size of the length, and
    * ordinal 1 both joined with a slash. The ordinal-1 case recurses with SIMPLE and SIZE, which
    * must map to the other two cases for the recursion to end.
    */
   public String videoLabel(MediaLayout style) {
      TimedMediaSource videoSource = (TimedMediaSource)this.source;
      switch(style.ordinal()) {
      case 0:
         return PritavexUtils.formatDuration(videoSource.getPosition(), false);
      case 1:
         return Formatter2.join(Formatter2.getDefault(), Separator.SLASH, this.videoLabel(MediaLayout.SIMPLE), this.videoLabel(MediaLayout.SIZE));
      case 2:
         return Extensions.formatByteSize(videoSource.getLength());
      default:
         throw new D9.i();
      }
   }

   /**
    * Images have no label for ordinal 0. Ordinals 1 and 2 give the byte size of a remote
    * HybridImageSource, and a built-in ImageKind has no label.
    */
   public String imageLabel(MediaLayout style) {
      switch(style.ordinal()) {
      case 0:
         return null;
      case 1:
      case 2:
         DataSetListener imageSource = (DataSetListener)this.source;
         if (imageSource instanceof ImageKind) {
            return null;
         } else {
            if (imageSource instanceof HybridImageSource) {
               return Extensions.formatByteSize(((HybridImageSource)imageSource).length);
            }

            throw new D9.i();
         }
      default:
         throw new D9.i();
      }
   }

   /**
    * Shows the image when result is a Success holding its path, or a Download prompt when it is
    * a Failure. Any other Result type throws.
    */
   public Job showImage(Result result, MediaPreviewCallbacks target) {
      Job job;
      if(result instanceof Success) {
         String path = this.beDependencies.files().path((B_2)((Success)result).value);
         boolean hasAction = true;
         target.showPreviewSize(1.0F, null, null, true);
         MediaListener listener = this.mediaListener;
         MediaControls sourceListener;
         if(listener instanceof MediaControls) {
            sourceListener = (MediaControls)listener;
         } else {
            sourceListener = null;
         }

         MediaSource mediaSource = (DataSetListener)this.source;
         // The action is the listener's choice when it gives one. Otherwise it is SHARE for an
         // available source and nothing for an unavailable one; with no action, hasAction is
         // cleared so the frame shows no button.
         ActionType playState;
         if(sourceListener == null || (playState = sourceListener.getMediaView(mediaSource)) == null) {
            playState = ActionType.SHARE;
            if(!mediaSource.isAvailable()) {
               playState = null;
            }
         }

         // Only plain image attachments get a size label; avatars and ImageKind resources keep it
         // null.
         String label = null;
         if(!(mediaSource instanceof ImageKind)) {
            if(!(mediaSource instanceof HybridImageSource)) {
               throw new D9.i();
            }

            HybridImageType hybridType = ((HybridImageSource)mediaSource).hybridImageType;
            if(!(hybridType instanceof HybridImageTypeAvatar)) {
               if(!(hybridType instanceof HybridImageTypeImage)) {
                  throw new D9.i();
               }

               label = this.imageLabel(((HybridImageTypeImage)hybridType).mediaSourceTextOptions);
            }
         }

         if(playState == null) {
            hasAction = false;
         }

         target.showPreviewFrame(this.textSize, playState, label, hasAction);
         MediaViewSize config = (MediaViewSize)this.appearance;
         job = target.loadMediaSource(path, config.toPixels(), new SwitchFunction(25, this));
      } else {
         if(!(result instanceof Failure)) {
            throw new D9.i();
         }

         // A failed download shows size 0 with a Download action and an empty preview. It returns
         // an empty Job so callers can treat both branches alike.
         target.showPreviewSize(0.0F, ActionType.DOWNLOAD, null, true);
         target.clearPreview();
         job = CommonExtensions.emptyHandle();
      }

      return job;
   }

   /**
    * Shared by showVideo and LoadErrorHandler. It draws the preview string at the video's scaled
    * preview size, then the frame with the given action and label and a false last flag, then size
    * 1.0 with the PLAY action.
    */
   public static final void showPreview(ActionType action, MediaPreviewCallbacks target, String label, String preview, MediaSourceLoader loader) {
      target.showMediaSource(preview, ((TimedMediaSource)loader.source).getPreview().scaled(200));
      target.showPreviewFrame(loader.textSize, action, label, false);
      target.showPreviewSize(1.0F, ActionType.PLAY, null, true);
   }

   /**
    * Shows a video whose file is at path, then starts fetchMediaSource at the source's offset.
    * With a thumbnail, the Play preview is drawn at once. Without one, an empty frame is drawn
    * and, on platform ordinal 0, a placeholder animation. PlayAction completes the frame on
    * success and LoadErrorHandler restores the Play preview on failure; description only appears
    * in the failure log.
    */
   public Job showVideo(HybridVideoTypeVideo origin, MediaPreviewCallbacks target, String path, String description) {
      String thumbnail = origin.blurHash;
      String label = this.videoLabel(origin.mediaSourceTextOptions);
      MediaListener listener = this.mediaListener;
      MediaControls sourceListener;
      if(listener instanceof MediaControls) {
         sourceListener = (MediaControls)listener;
      } else {
         sourceListener = null;
      }

      TimedMediaSource videoSource = (TimedMediaSource)this.source;
      ActionType playState;
      if(sourceListener == null || (playState = sourceListener.getMediaView(videoSource)) == null) {
         playState = ActionType.SHARE;
         if(!videoSource.isAvailable()) {
            playState = null;
         }
      }

      if(thumbnail != null) {
         showPreview(playState, target, label, thumbnail, this);
      } else {
         target.showPreviewSize(1.0F, null, null, true);
         target.showPreviewFrame(this.textSize, null, null, false);
         // Platform ordinal 1 gets no placeholder, and any other ordinal throws.
         int ordinal = this.beDependencies.deviceInfo().platform().ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw new D9.i();
            }
         } else {
            LottieAnimationDto icon = ((Theming)this.appearance).getLottieAnimation(OfflineLottieFileSource.PLACEHOLDER);
            LottieAnimationConfiguration style = icon.getConfiguration();
            // Same style with half the size
            LottieAnimationConfiguration halfStyle = LottieAnimationConfiguration.copy$default(style, null, 0.0F, style.scale / 2.0F, 0.0F, 11);
            target.onRegistrationTap(icon.value, halfStyle);
         }
      }

      return target.fetchMediaSource(path, videoSource.getOffset(), new PlayAction(playState, target, thumbnail, label, this), new LoadErrorHandler(thumbnail, this, description, path, target, playState, label));
   }

   @Override
   public final Job load(MediaPreviewCallbacks target) {
      ConnectionType storageKey = this.storageKey;
      ConnectionMediaTypeStore storageDataPreference = this.storageDataPreference;
      boolean alwaysDownload = this.alwaysDownload;
      float textSize = this.textSize;
      AppComponentBase beDependencies = this.beDependencies;
      MediaSource source = this.source;
      int kind = this.kind;
      k_2.e(target, "target");
      // kind 0 handles images and any other kind is treated as video, since the constructors only
      // set 0 or 1.
      switch(kind) {
      case 0: {
         DataSetListener imageSource = (DataSetListener)source;
         Job job;
         // Built-in ImageKind resources need no file and go to the target directly.
         if(imageSource instanceof ImageKind) {
            target.onResourceSelected((ImageKind)imageSource);
            job = CommonExtensions.emptyHandle();
         } else {
            if(!(imageSource instanceof HybridImageSource)) {
               throw new D9.i();
            }

            HybridImageSource remoteSource = (HybridImageSource)imageSource;
            B_2 fileKey = B_2.a_2.a(remoteSource.path, false);
            long size = remoteSource.length;
            Long storedSize = beDependencies.files().storedSize(fileKey);
            // The stored copy counts as current when its size matches the expected length, or when
            // length is -1, which skips the comparison. Example: a length of 5000 with a stored
            // size of 4096 is stale and goes to the download path even though the file exists.
            boolean upToDate;
            if(storedSize != null && storedSize.longValue() == size || size == -1L) {
               upToDate = true;
            } else {
               upToDate = false;
            }

            if(beDependencies.files().exists(fileKey) && upToDate) {
               job = this.showImage(new Success<>(fileKey), target);
            } else {
               HybridImageType origin = remoteSource.hybridImageType;
               // Avatar images are fetched through the AvatarRepository by owner type, user id and
               // avatar id, and the callback object receives the result.
               if(origin instanceof HybridImageTypeAvatar) {
                  HybridImageTypeAvatar ownerOrigin = (HybridImageTypeAvatar)origin;
                  AvatarRepository avatarDownloader = beDependencies.getAvatarRepository();
                  AvatarType ownerType = ownerOrigin.avatarType;
                  DispatchingLambda2 callback = new DispatchingLambda2(this, 19, target);
                  job = avatarDownloader.download(ownerType, ownerOrigin.userId, ownerOrigin.avatarId, callback);
               } else {
                  if(!(origin instanceof HybridImageTypeImage)) {
                     throw new D9.i();
                  }

                  HybridImageTypeImage attachmentOrigin = (HybridImageTypeImage)origin;
                  String thumbnail = attachmentOrigin.blurHash;
                  // The blurHash string, when present, is drawn at the scaled image size before
                  // any download. The frame's last flag is true only when there is no thumbnail.
                  if(thumbnail != null) {
                     target.showMediaSource(thumbnail, remoteSource.size.scaled(200));
                  }

                  target.showPreviewFrame(textSize, null, this.imageLabel(MediaLayout.NERD), thumbnail == null);
                  // A download starts when alwaysDownload is set, or when the preference entry for
                  // storageKey includes IMAGE; a null entry counts as not included.
                  boolean download;
                  if(!alwaysDownload) {
                     Set<MediaType> autoDownloadTypes = (Set<MediaType>)storageDataPreference.getConnectionTypeMediaTypes().get(storageKey);
                     if(autoDownloadTypes != null && autoDownloadTypes.contains(MediaType.IMAGE)) {
                        download = true;
                     } else {
                        download = false;
                     }
                  } else {
                     download = true;
                  }

                  // A download started by the preference shows no action, a forced download shows
                  // DOWNLOADING, and no download shows DOWNLOAD.
                  ActionType action;
                  if(download) {
                     action = ActionType.DOWNLOADING;
                     if(!alwaysDownload) {
                        action = null;
                     }
                  } else {
                     action = ActionType.DOWNLOAD;
                  }

                  target.showPreviewSize(0.0F, action, null, false);
                  if(download) {
                     // The image id, the media entity and mediaEntityId as the file name go to the
                     // interactor, with both callback objects bound to this loader's target.
                     RealImageInteractor imageDownloader = beDependencies.getImageInteractor();
                     SwitchingProgressListener progressCallback = new SwitchingProgressListener(0, target);
                     ImageMapper downloadCallback = new ImageMapper(this, 24, target);
                     String fileName = attachmentOrigin.mediaEntityId;
                     job = imageDownloader.download(attachmentOrigin.imageId, attachmentOrigin.mediaEntity, fileName, progressCallback, downloadCallback);
                  } else {
                     // Without a download, the preview is reset to a Download state whose last
                     // flag is now true, overriding the call above.
                     target.showPreviewSize(0.0F, ActionType.DOWNLOAD, null, true);
                     target.clearPreview();
                     job = CommonExtensions.emptyHandle();
                  }
               }
            }
         }

         return job;
      }
      default: {
         // Video sources must be remote HybridVideoSource items whose type is
         // HybridVideoTypeVideo; anything else throws.
         TimedMediaSource videoSource = (TimedMediaSource)source;
         if(!(videoSource instanceof HybridVideoSource)) {
            throw new D9.i();
         }

         HybridVideoSource remoteSource = (HybridVideoSource)videoSource;
         HybridVideoType origin = remoteSource.hybridVideoType;
         if(!(origin instanceof HybridVideoTypeVideo)) {
            throw new D9.i();
         }

         // Unlike images, the key comes from getDataSource, but the same size check decides
         // whether the stored file is current.
         B_2 fileKey = remoteSource.getDataSource();
         long size = remoteSource.length;
         Long storedSize = beDependencies.files().storedSize(fileKey);
         boolean upToDate;
         if(storedSize != null && storedSize.longValue() == size || size == -1L) {
            upToDate = true;
         } else {
            upToDate = false;
         }

         Job job;
         if(beDependencies.files().exists(fileKey) && upToDate) {
            // The description text is used only when LoadErrorHandler logs a failure.
            job = this.showVideo((HybridVideoTypeVideo)origin, target, beDependencies.files().path(fileKey), "which exists");
         } else {
            HybridVideoTypeVideo attachmentOrigin = (HybridVideoTypeVideo)origin;
            String thumbnail = attachmentOrigin.blurHash;
            if(thumbnail != null) {
               target.showMediaSource(thumbnail, remoteSource.getPreview().scaled(200));
            }

            target.showPreviewFrame(textSize, null, this.videoLabel(MediaLayout.NERD), thumbnail == null);
            boolean download;
            if(!alwaysDownload) {
               Set<MediaType> autoDownloadTypes = (Set<MediaType>)storageDataPreference.getConnectionTypeMediaTypes().get(storageKey);
               if(autoDownloadTypes != null && autoDownloadTypes.contains(MediaType.VIDEO)) {
                  download = true;
               } else {
                  download = false;
               }
            } else {
               download = true;
            }

            // Unlike images, a video download started by the preference still shows DOWNLOADING.
            target.showPreviewSize(0.0F, download ? ActionType.DOWNLOADING : ActionType.DOWNLOAD, null, false);
            if(download) {
               // The media player switcher is the video downloader.
               MediaPlayerSwitcher videoDownloader = beDependencies.getMediaPlayerSwitcher();
               SwitchingProgressListener progressCallback = new SwitchingProgressListener(1, target);
               // The completion callback captures this loader, the origin and the target.
               UiStateHandler downloadCallback = new UiStateHandler(this, attachmentOrigin, target, 11);
               String fileName = attachmentOrigin.mediaEntityId;
               job = videoDownloader.playVideo(attachmentOrigin.videoId, attachmentOrigin.mediaEntity, fileName, progressCallback, downloadCallback);
            } else {
               target.showPreviewSize(0.0F, ActionType.DOWNLOAD, null, true);
               target.clearPreview();
               job = CommonExtensions.emptyHandle();
            }
         }

         return job;
      }
      }
   }
}
