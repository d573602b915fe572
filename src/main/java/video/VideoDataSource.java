/*
 * A menu section that can also build sections, follow theming, and start a paged video load
 * returned as a Job, with a callback for when it finishes.
 */
package video;

import kotlinx.coroutines.Job;

import app.search.SectionFactory;
import app.theme.Themed;
import app.callavo.form.MenuSection;

public interface VideoDataSource extends MenuSection, SectionFactory, Themed {
    Job loadVideos(int pageSize, kotlin.jvm.functions.Function0 onFinished);
}
