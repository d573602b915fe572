package policy;

import app.callavo.AppComponentBase;
import app.callavo.form.Avatar;
import app.callavo.form.ContainerPresenter;
import app.callavo.form.DataSetListener;
import app.callavo.form.MediaListener;
import app.callavo.form.MediaSource;
import app.callavo.form.MediaViewSize;
import app.callavo.form.TimedMediaSource;
import app.filedownload.AvatarLoader;
import app.filedownload.FileSourceChain;
import app.filedownload.MediaSourceLoader;
import app.filedownload.SourceLoader;
import app.settings.AppSettings;
import app.theme.Theming;
import storage.ConnectionType;

/**
 * The media loader that the media items carry (their mediaLoader): it reaches the stored media
 * through the component and reads the user's media settings.
 */
public final class ElementDeletePolicy {
    public final AppComponentBase component;
    public final AppSettings settings;

    public ElementDeletePolicy(AppComponentBase component, AppSettings settings) {
        this.component = component;
        this.settings = settings;
    }

    /**
     * The loader of one media source at the given size: files and Lottie animations through a
     * FileSourceChain, images and videos through a MediaSourceLoader. Downloads start by
     * themselves when alwaysDownload is set or the settings allow the type on the connection.
     */
    public final SourceLoader load(Theming theming, boolean alwaysDownload, ConnectionType connection, MediaSource source,
            MediaViewSize size, float density, MediaListener listener) {
        if (source instanceof ContainerPresenter) {
            return new FileSourceChain(theming, alwaysDownload, component, settings, connection, size, (ContainerPresenter) source, density, listener);
        }
        if (source instanceof TimedMediaSource) {
            return new MediaSourceLoader(theming, alwaysDownload, component, settings, connection, (TimedMediaSource) source, density, listener);
        }
        return new MediaSourceLoader(alwaysDownload, component, settings, connection, size, (DataSetListener) source, density, listener);
    }

    /** The loader of an avatar's photo, with its initials in the theme's colours as the fallback. */
    public final AvatarLoader load(Theming theming, Avatar avatar) {
        return new AvatarLoader(component, theming, avatar);
    }
}
