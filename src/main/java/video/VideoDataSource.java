package video;

import kotlinx.coroutines.Job;

import app.search.SectionFactory;
import app.theme.Themed;
import binding.MediaPreviewRowBinding;

public interface VideoDataSource extends MediaPreviewRowBinding, SectionFactory, Themed {
    /**
     * onFinished is the callback passed along with the page size.
     */
    Job loadVideos(int pageSize, R9.a_2 onFinished);
}
