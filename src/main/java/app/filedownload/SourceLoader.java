package app.filedownload;

import app.util3.k0_2;

import media.MediaTarget;

/**
 * Starts loading into target and returns a job. The job is already completed when nothing has to
 * be fetched.
 */
public interface SourceLoader {
   k0_2 load(MediaTarget target);
}
