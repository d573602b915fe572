package app.filedownload;

import S9.k_2;

import avatars.AvatarDownloader;

import backend.BeDependencies;
import backend.None;
import backend.Option;
import backend.Some;

import callbacks.ImageShownCallback;

import content.ContentType;

import core.DurationFormat;
import core.OwnerImageCallback;
import core.VideoDownloader;

import kotlinx.coroutines.Job;

import data.ImageDownloadCallback;
import data.VideoDownloadCallback;

import Sa.B_2;

import geometry.Size;

import images.ImageDownloader;

import java.util.Set;

import jobs.Jobs;

import media.AttachmentImageOrigin;
import media.AttachmentVideoOrigin;
import media.IconKey;
import media.ImageBounds;
import media.ImageOrigin;
import media.ImageSource;
import media.LabelStyle;
import app.callavo.form.ActionType;
import media.MediaContent;
import app.callavo.form.MediaListener;
import media.MediaSource;
import media.MediaSourceListener;
import media.MediaTarget;
import media.OwnerImageOrigin;
import media.OwnerType;
import media.RemoteImageSource;
import media.RemoteVideoSource;
import media.StaticImageSource;
import media.VideoOrigin;
import media.VideoSource;

import palette.Palette;

import storage.ConnectionMediaTypeStore;
import storage.ConnectionType;

import app.activity.format.Separator;
import text.Texts;

import theme.IconStyle;
import theme.ThemeIcon;

import units.Units;

/**
 * Builds the first view of one image or video on a media target and starts a download when the
 * file is missing or stale and the download rule allows it. The constructor used fixes kind, and
 * kind decides how appearance and source are cast everywhere else.
 */
public final class MediaSourceLoader implements SourceLoader {
   // 0 for image sources, 1 for video sources
   public final int kind;
   /**
    * Holds an ImageBounds when kind is 0 and a Palette when kind is 1; showImage and showVideo
    * cast it without checking.
    */
   public final Object appearance;
   public final boolean alwaysDownload;
   public final BeDependencies beDependencies;
   public final ConnectionMediaTypeStore storageDataPreference;
   public final ConnectionType storageKey;
   public final MediaContent source;
   public final float textSize;
   public final MediaListener mediaListener;

   /**
    * Image constructor. avatarConfig sets the decode size that showImage requests, converted to
    * pixels.
    */
   public MediaSourceLoader(boolean alwaysDownload,
                            BeDependencies beDependencies,
                            ConnectionMediaTypeStore storageDataPreference,
                            ConnectionType storageKey,
                            ImageBounds avatarConfig,
                            ImageSource imageSource,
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

   /**
    * Video constructor. progressColor supplies the placeholder icon that is shown when a video has
    * no thumbnail.
    */
   public MediaSourceLoader(Palette progressColor,
                            boolean alwaysDownload,
                            BeDependencies beDependencies,
                            ConnectionMediaTypeStore storageDataPreference,
                            ConnectionType storageKey,
                            VideoSource videoSource,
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
    * Overlay text for a video. Style ordinal 0 gives the duration and 2 the byte size. Ordinal 1
    * joins both with a slash by calling itself for the other two styles. Any other ordinal throws.
    */
   public String videoLabel(LabelStyle style) {
      VideoSource videoSource = (VideoSource)this.source;
      switch(style.ordinal()) {
      case 0:
         return DurationFormat.format(videoSource.getDuration(), false);
      case 1:
         return Texts.join(Texts.defaultOptions(), Separator.SLASH, this.videoLabel(LabelStyle.SIMPLE), this.videoLabel(LabelStyle.SIZE));
      case 2:
         return Units.formatBytes(videoSource.getLength());
      default:
         throw new D9.i();
      }
   }

   /**
    * Images have no duration, so ordinal 0 gives null. Static images have no byte size either, so
    * they also give null for ordinals 1 and 2.
    */
   public String imageLabel(LabelStyle style) {
      switch(style.ordinal()) {
      case 0:
         return null;
      case 1:
      case 2:
         ImageSource imageSource = (ImageSource)this.source;
         if (imageSource instanceof StaticImageSource) {
            return null;
         } else {
            if (imageSource instanceof RemoteImageSource) {
               return Units.formatBytes(((RemoteImageSource)imageSource).size);
            }

            throw new D9.i();
         }
      default:
         throw new D9.i();
      }
   }

   /**
    * Shows the image when result is a Some holding its path, or a Download prompt when it is
    * None. Any other Option type throws.
    */
   public Job showImage(Option result, MediaTarget target) {
      Job job;
      if(result instanceof Some) {
         String path = this.beDependencies.files().path((B_2)((Some)result).value);
         boolean hasAction = true;
         target.setProgress(1.0F, null, null, true);
         MediaListener listener = this.mediaListener;
         MediaSourceListener sourceListener;
         if(listener instanceof MediaSourceListener) {
            sourceListener = (MediaSourceListener)listener;
         } else {
            sourceListener = null;
         }

         MediaSource mediaSource = (ImageSource)this.source;
         ActionType playState;
         // An action from the listener takes precedence. Otherwise Share is offered only for
         // shareable sources, and null means no action button.
         if(sourceListener == null || (playState = sourceListener.getMediaView(mediaSource)) == null) {
            playState = ActionType.SHARE;
            if(!mediaSource.isShareable()) {
               playState = null;
            }
         }

         String label = null;
         if(!(mediaSource instanceof StaticImageSource)) {
            if(!(mediaSource instanceof RemoteImageSource)) {
               throw new D9.i();
            }

            // Owner images get no label. Attachment images take the label style of their origin,
            // and any other origin throws.
            ImageOrigin hybridType = ((RemoteImageSource)mediaSource).origin;
            if(!(hybridType instanceof OwnerImageOrigin)) {
               if(!(hybridType instanceof AttachmentImageOrigin)) {
                  throw new D9.i();
               }

               label = this.imageLabel(((AttachmentImageOrigin)hybridType).labelStyle);
            }
         }

         if(playState == null) {
            hasAction = false;
         }

         target.setOverlay(this.textSize, playState, label, hasAction);
         ImageBounds config = (ImageBounds)this.appearance;
         job = target.loadImage(path, new Size(Units.toPixels(config.width), Units.toPixels(config.height)), new ImageShownCallback(25, this));
      } else {
         if(!(result instanceof None)) {
            throw new D9.i();
         }

         // With no file, progress is reset to zero with a Download action and the target goes
         // idle. Nothing is loaded, so the returned job is already complete.
         target.setProgress(0.0F, ActionType.DOWNLOAD, null, true);
         target.showIdle();
         job = Jobs.completed();
      }

      return job;
   }

   /**
    * Used both by showVideo when a thumbnail exists and by LoadErrorHandler, so a failed load
    * falls back to the same preview with Play. Previews are scaled with 200 here and in load.
    */
   public static final void showPreview(ActionType action, MediaTarget target, String label, String preview, MediaSourceLoader loader) {
      target.setPreview(preview, ((VideoSource)loader.source).getPreview().scaled(200));
      target.setOverlay(loader.textSize, action, label, false);
      target.setProgress(1.0F, ActionType.PLAY, null, true);
   }

   /**
    * Shows a video file that already exists at path. description is used only in the failure log.
    */
   public Job showVideo(AttachmentVideoOrigin origin, MediaTarget target, String path, String description) {
      String thumbnail = origin.thumbnail;
      String label = this.videoLabel(origin.labelStyle);
      MediaListener listener = this.mediaListener;
      MediaSourceListener sourceListener;
      if(listener instanceof MediaSourceListener) {
         sourceListener = (MediaSourceListener)listener;
      } else {
         sourceListener = null;
      }

      VideoSource videoSource = (VideoSource)this.source;
      ActionType playState;
      if(sourceListener == null || (playState = sourceListener.getMediaView(videoSource)) == null) {
         playState = ActionType.SHARE;
         if(!videoSource.isShareable()) {
            playState = null;
         }
      }

      // A thumbnail is shown as a preview at once. Without one, progress and overlay are cleared.
      // The half-size icon placeholder appears only in preview mode ordinal 0, ordinal 1 adds
      // nothing, and any other ordinal throws.
      if(thumbnail != null) {
         showPreview(playState, target, label, thumbnail, this);
      } else {
         target.setProgress(1.0F, null, null, true);
         target.setOverlay(this.textSize, null, null, false);
         int ordinal = this.beDependencies.settings().videoPreviewMode().ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw new D9.i();
            }
         } else {
            ThemeIcon icon = ((Palette)this.appearance).icon(IconKey.VIDEO);
            IconStyle style = icon.style();
            // Same style with half the size
            IconStyle halfStyle = IconStyle.copyWith(style, null, 0.0F, style.size / 2.0F, 0.0F, 11);
            target.showPlaceholder(icon.glyph, halfStyle);
         }
      }

      // PlayAction runs once the video has loaded. LoadErrorHandler restores the preview and logs
      // the failure.
      return target.loadVideo(path, videoSource.getPlaybackOptions(), new PlayAction(playState, target, thumbnail, label, this), new LoadErrorHandler(thumbnail, this, description, path, target, playState, label));
   }

   @Override
   public final Job load(MediaTarget target) {
      // Static images are shown directly. A remote file is reused only if it exists and its stored
      // size matches the source size. A size of -1 accepts any stored copy. Example: a source of
      // 2048 bytes is reused when the stored size is 2048, but downloaded again when it is 1024.
      ConnectionType storageKey = this.storageKey;
      ConnectionMediaTypeStore storageDataPreference = this.storageDataPreference;
      boolean alwaysDownload = this.alwaysDownload;
      float textSize = this.textSize;
      BeDependencies beDependencies = this.beDependencies;
      MediaContent source = this.source;
      int kind = this.kind;
      k_2.e(target, "target");
      switch(kind) {
      case 0: {
         ImageSource imageSource = (ImageSource)source;
         Job job;
         if(imageSource instanceof StaticImageSource) {
            target.showStatic((StaticImageSource)imageSource);
            job = Jobs.completed();
         } else {
            if(!(imageSource instanceof RemoteImageSource)) {
               throw new D9.i();
            }

            RemoteImageSource remoteSource = (RemoteImageSource)imageSource;
            B_2 fileKey = B_2.a_2.a(remoteSource.fileId, false);
            long size = remoteSource.size;
            Long storedSize = beDependencies.files().storedSize(fileKey);
            boolean upToDate;
            // && binds tighter than ||, so a size of -1 is up to date even with no stored size.
            // exists() is still checked below.
            if(storedSize != null && storedSize.longValue() == size || size == -1L) {
               upToDate = true;
            } else {
               upToDate = false;
            }

            if(beDependencies.files().exists(fileKey) && upToDate) {
               job = this.showImage(new Some<>(fileKey), target);
            } else {
               ImageOrigin origin = remoteSource.origin;
               // Owner images always go through the avatar downloader, whatever alwaysDownload or
               // the auto-download setting say.
               if(origin instanceof OwnerImageOrigin) {
                  OwnerImageOrigin ownerOrigin = (OwnerImageOrigin)origin;
                  AvatarDownloader avatarDownloader = beDependencies.avatarDownloader();
                  OwnerType ownerType = ownerOrigin.ownerType;
                  OwnerImageCallback callback = new OwnerImageCallback(this, 19, target);
                  job = avatarDownloader.download(ownerType, ownerOrigin.ownerId, ownerOrigin.photoId, callback);
               } else {
                  if(!(origin instanceof AttachmentImageOrigin)) {
                     throw new D9.i();
                  }

                  AttachmentImageOrigin attachmentOrigin = (AttachmentImageOrigin)origin;
                  String thumbnail = attachmentOrigin.thumbnail;
                  if(thumbnail != null) {
                     target.setPreview(thumbnail, remoteSource.preview.scaled(200));
                  }

                  // The last flag is true only when no thumbnail preview was set.
                  target.setOverlay(textSize, null, this.imageLabel(LabelStyle.NERD), thumbnail == null);
                  boolean download;
                  // A download starts if alwaysDownload is set or the auto-download set for
                  // storageKey contains IMAGE. A missing set means no download.
                  if(!alwaysDownload) {
                     Set<ContentType> autoDownloadTypes = (Set<ContentType>)storageDataPreference.getConnectionTypeMediaTypes().get(storageKey);
                     if(autoDownloadTypes != null && autoDownloadTypes.contains(ContentType.IMAGE)) {
                        download = true;
                     } else {
                        download = false;
                     }
                  } else {
                     download = true;
                  }

                  ActionType action;
                  // An automatic image download shows no action; only alwaysDownload shows
                  // Downloading.
                  if(download) {
                     action = ActionType.DOWNLOADING;
                     if(!alwaysDownload) {
                        action = null;
                     }
                  } else {
                     action = ActionType.DOWNLOAD;
                  }

                  target.setProgress(0.0F, action, null, false);
                  if(download) {
                     ImageDownloader imageDownloader = beDependencies.imageDownloader();
                     DownloadProgressCallback progressCallback = new DownloadProgressCallback(0, target);
                     ImageDownloadCallback downloadCallback = new ImageDownloadCallback(this, 24, target);
                     String fileName = attachmentOrigin.fileName;
                     job = imageDownloader.download(attachmentOrigin.chatId, attachmentOrigin.attachmentId, fileName, progressCallback, downloadCallback);
                  } else {
                     // When no download starts, progress is set again with the last flag true and
                     // the target goes idle. The returned job is already complete.
                     target.setProgress(0.0F, ActionType.DOWNLOAD, null, true);
                     target.showIdle();
                     job = Jobs.completed();
                  }
               }
            }
         }

         return job;
      }
      default: {
         // Only remote videos with an attachment origin are handled; anything else throws.
         VideoSource videoSource = (VideoSource)source;
         if(!(videoSource instanceof RemoteVideoSource)) {
            throw new D9.i();
         }

         RemoteVideoSource remoteSource = (RemoteVideoSource)videoSource;
         VideoOrigin origin = remoteSource.origin;
         if(!(origin instanceof AttachmentVideoOrigin)) {
            throw new D9.i();
         }

         B_2 fileKey = remoteSource.fileKey();
         long size = remoteSource.size;
         Long storedSize = beDependencies.files().storedSize(fileKey);
         boolean upToDate;
         if(storedSize != null && storedSize.longValue() == size || size == -1L) {
            upToDate = true;
         } else {
            upToDate = false;
         }

         Job job;
         if(beDependencies.files().exists(fileKey) && upToDate) {
            // "which exists" only ends up in the error log if playing the stored file fails.
            job = this.showVideo((AttachmentVideoOrigin)origin, target, beDependencies.files().path(fileKey), "which exists");
         } else {
            AttachmentVideoOrigin attachmentOrigin = (AttachmentVideoOrigin)origin;
            String thumbnail = attachmentOrigin.thumbnail;
            if(thumbnail != null) {
               target.setPreview(thumbnail, remoteSource.preview.scaled(200));
            }

            target.setOverlay(textSize, null, this.videoLabel(LabelStyle.NERD), thumbnail == null);
            boolean download;
            if(!alwaysDownload) {
               Set<ContentType> autoDownloadTypes = (Set<ContentType>)storageDataPreference.getConnectionTypeMediaTypes().get(storageKey);
               if(autoDownloadTypes != null && autoDownloadTypes.contains(ContentType.VIDEO)) {
                  download = true;
               } else {
                  download = false;
               }
            } else {
               download = true;
            }

            // Unlike images, automatic video downloads also show the Downloading action.
            target.setProgress(0.0F, download ? ActionType.DOWNLOADING : ActionType.DOWNLOAD, null, false);
            if(download) {
               // getSearchStore is the VideoDownloader used for attachment videos.
               VideoDownloader videoDownloader = beDependencies.getSearchStore();
               DownloadProgressCallback progressCallback = new DownloadProgressCallback(1, target);
               VideoDownloadCallback downloadCallback = new VideoDownloadCallback(this, attachmentOrigin, target, 11);
               String fileName = attachmentOrigin.fileName;
               job = videoDownloader.download(attachmentOrigin.chatId, attachmentOrigin.attachmentId, fileName, progressCallback, downloadCallback);
            } else {
               target.setProgress(0.0F, ActionType.DOWNLOAD, null, true);
               target.showIdle();
               job = Jobs.completed();
            }
         }

         return job;
      }
      }
   }
}
