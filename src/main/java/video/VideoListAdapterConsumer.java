/*
 * A callback that receives a list and hands it to a ProfileMediaList as its new items.
 */
package video;

import app.callavo.feature.video.VideoLibraryActivity;

import java.util.List;

import app.callavo.form.ProfileMediaList;

public final class VideoListAdapterConsumer implements R9.l_2 {
    public final ProfileMediaList $this_apply;
    public final int kind;

    public VideoListAdapterConsumer(ProfileMediaList videoListAdapter, int i) {
        this.kind = i;
        this.$this_apply = videoListAdapter;
    }

    @Override
    public final Object e(Object obj) {
        ProfileMediaList adapter = this.$this_apply;
        List list = (List) obj;
        // Every kind does the same thing: the received list replaces the adapter's items.
        switch (this.kind) {
            case 0:
                int defaultValue = VideoLibraryActivity.DEFAULT_VALUE;
                S9.k_2.e(list, "it");
                adapter.setItems(list);
                return D9.A_2.a;
            case 1:
                S9.k_2.e(list, "it");
                adapter.setItems(list);
                return D9.A_2.a;
            default:
                S9.k_2.e(list, "it");
                adapter.setItems(list);
                return D9.A_2.a;
        }
    }
}
