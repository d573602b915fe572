package app.filedownload;

import core.CoreHost;

import downloads.DownloadHost;

import lifecycle.Component;

import media.MediaHost;

import screens.ScreenHost;

/**
 * Host for the player screen. MediaSourceAdapter calls close whenever an intro is confirmed or
 * skipped.
 */
public interface PlayerHost extends Component, MediaHost, DownloadHost, ScreenHost, CoreHost {
   void close();
}
