package video;

import app.util3.B0_2;

import app.search.SectionFactory;
import app.theme.Themed;
import binding.MediaPreviewRowBinding;

public interface VideoDataSource extends MediaPreviewRowBinding, SectionFactory, Themed {
    /**
     * onFinished is the callback passed along with the page size.
     */
    B0_2 loadVideos(int pageSize, R9.a_2 onFinished);
}
