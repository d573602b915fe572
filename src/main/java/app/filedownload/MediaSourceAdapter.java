package app.filedownload;

import S9.k_2;

import backend.BeDependencies;
import backend.BeDependenciesImpl;
import backend.MediaEvents;

import intro.IntroProvider;

import java.util.List;

import media.FileSource;
import media.ImageSource;
import media.Intro;
import media.IntroListener;
import app.callavo.form.ActionType;
import media.MediaSource;
import media.MediaSourceListener;
import media.VideoSource;

/**
 * Passes player events on to the PlayerHost. It offers no listener action and always reports full
 * volume.
 */
public final class MediaSourceAdapter implements IntroProvider, IntroListener, MediaSourceListener {
   public final BeDependencies beDependencies;
   public final PlayerHost delegate;

   public MediaSourceAdapter(BeDependencies beDependencies, PlayerHost delegate, Intro intro) {
      k_2.e(delegate, "delegate");
      this.beDependencies = beDependencies;
      this.delegate = delegate;
   }

   @Override
   public final ActionType getMediaView(MediaSource mediaSource) {
      // Null makes MediaSourceLoader fall back to Share for shareable sources.
      return null;
   }

   @Override
   public final float getVolume(MediaSource mediaSource) {
      return 1.0F;
   }

   @Override
   public final List<Intro> getIntros() {
      throw null;
   }

   @Override
   public final void onIntroConfirmed(Intro intro) {
      this.delegate.close();
   }

   @Override
   public final void onIntroSkipped(Intro intro) {
      this.delegate.close();
   }

   /**
    * Each source kind goes to its own host method, and any other MediaSource type throws. Every
    * path casts beDependencies to BeDependenciesImpl to get a context for the host.
    */
   @Override
   public final void onMediaChanged(MediaSource mediaSource, Object o) {
      k_2.e(mediaSource, "mediaSource");
      boolean isImage = mediaSource instanceof ImageSource;
      PlayerHost delegate = this.delegate;
      BeDependencies beDependencies = this.beDependencies;
      if(isImage) {
         delegate.dispatch(((BeDependenciesImpl)beDependencies).contextFor(delegate), beDependencies, (ImageSource)mediaSource);
      } else if(mediaSource instanceof VideoSource) {
         delegate.onResult(((BeDependenciesImpl)beDependencies).contextFor(delegate), beDependencies, (VideoSource)mediaSource);
      } else {
         if(!(mediaSource instanceof FileSource)) {
            throw new D9.i();
         }

         delegate.onFileEvent(((BeDependenciesImpl)beDependencies).contextFor(delegate), beDependencies, (FileSource)mediaSource);
      }

   }

   @Override
   public final void onMediaFinished(MediaSource mediaSource, Object o) {
      k_2.e(mediaSource, "mediaSource");
      BeDependencies beDependencies = this.beDependencies;
      BeDependenciesImpl dependenciesImpl = (BeDependenciesImpl)beDependencies;
      PlayerHost delegate = this.delegate;
      // Also casts to BeDependenciesImpl to get the host context.
      MediaEvents.onFinished(beDependencies, dependenciesImpl.contextFor(delegate), delegate, mediaSource);
   }

   @Override
   public final void onMediaPrepared(MediaSource mediaSource, Object o) {
      k_2.e(mediaSource, "mediaSource");
      // Prepared media is handled exactly like a change.
      this.onMediaChanged(mediaSource, o);
   }
}
