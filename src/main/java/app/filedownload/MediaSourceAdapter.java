/*
 * Routes media events to a PlayerHost. Images, timed media and containers go to the host's
 * dispatch, onResult and onFileEvent methods, a finished item is removed through
 * EntityHelpers.deleteMedia, and either intro choice closes the host. A prepared item is handled
 * exactly like a changed one. View and volume queries get fixed answers, so the adapter never
 * picks an action or changes loudness.
 */
package app.filedownload;

import S9.k_2;

import app.callavo.AppComponentBase;
import app.callavo.AppComponent;
import app.callavo.EntityHelpers;

import intro.IntroProvider;

import java.util.List;

import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.ActionType;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaControls;
import app.callavo.form.TimedMediaSource;

public final class MediaSourceAdapter implements IntroProvider, MediaIntroListener, MediaControls {
   public final AppComponentBase beDependencies;
   public final PlayerHost delegate;

   public MediaSourceAdapter(AppComponentBase beDependencies, PlayerHost delegate, MediaIntro intro) {
      k_2.e(delegate, "delegate");
      this.beDependencies = beDependencies;
      this.delegate = delegate;
   }

   /**
    * Returning null makes MediaSourceLoader fall back to its default action: SHARE, or none when
    * the source is unavailable.
    */
   @Override
   public final ActionType getMediaView(MediaSource mediaSource) {
      return null;
   }

   /**
    * Full volume for every source.
    */
   @Override
   public final float getVolume(MediaSource mediaSource) {
      return 1.0F;
   }

   @Override
   public final List<MediaIntro> getIntros() {
      throw null;
   }

   /**
    * Confirming and skipping an intro have the same effect.
    */
   @Override
   public final void onIntroConfirmed(MediaIntro intro) {
      this.delegate.close();
   }

   @Override
   public final void onIntroSkipped(MediaIntro intro) {
      this.delegate.close();
   }

   /**
    * Each source kind goes to its own host method, and any other MediaSource type throws. Every
    * path casts beDependencies to AppComponent to get a context for the host.
    */
   @Override
   public final void onMediaChanged(MediaSource mediaSource, Object o) {
      k_2.e(mediaSource, "mediaSource");
      // DataSetListener is the type that MediaSourceLoader treats as an image source.
      boolean isImage = mediaSource instanceof DataSetListener;
      PlayerHost delegate = this.delegate;
      AppComponentBase beDependencies = this.beDependencies;
      if(isImage) {
         delegate.dispatch(((AppComponent)beDependencies).createNightModeConfig(delegate), beDependencies, (DataSetListener)mediaSource);
      } else if(mediaSource instanceof TimedMediaSource) {
         delegate.onResult(((AppComponent)beDependencies).createNightModeConfig(delegate), beDependencies, (TimedMediaSource)mediaSource);
      } else {
         if(!(mediaSource instanceof ContainerPresenter)) {
            throw new D9.i();
         }

         delegate.onFileEvent(((AppComponent)beDependencies).createNightModeConfig(delegate), beDependencies, (ContainerPresenter)mediaSource);
      }

   }

   @Override
   public final void onMediaFinished(MediaSource mediaSource, Object o) {
      k_2.e(mediaSource, "mediaSource");
      AppComponentBase beDependencies = this.beDependencies;
      AppComponent dependenciesImpl = (AppComponent)beDependencies;
      PlayerHost delegate = this.delegate;
      // Also casts to AppComponent to get the host context.
      EntityHelpers.deleteMedia(beDependencies, dependenciesImpl.createNightModeConfig(delegate), delegate, mediaSource);
   }

   /**
    * Prepared and changed events share one path, so any routing change in onMediaChanged applies
    * to both.
    */
   @Override
   public final void onMediaPrepared(MediaSource mediaSource, Object o) {
      k_2.e(mediaSource, "mediaSource");
      this.onMediaChanged(mediaSource, o);
   }
}
