package video;

import app.util3.B0_2;

import app.search.SectionFactory;
import theme.ThemeAware;
import binding.MediaPreviewRowBinding;

public interface VideoDataSource extends MediaPreviewRowBinding, SectionFactory, ThemeAware {
    /**
     * onFinished is the callback passed along with the page size.
     */
    B0_2 loadVideos(int pageSize, R9.a_2 onFinished);
}
