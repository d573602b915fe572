/*
 * Builds a bottom sheet whose whole content is a BeRecyclerView showing one MediaIntro taken from
 * the ARG_MEDIA_INTRO argument. createView inflates the layout and wraps the recycler in a
 * binding. It then feeds the intro through a RecyclerFormList whose layout bindings come from a
 * MediaSourceAdapter built with this sheet, and returns the binding. The other PlayerHost methods
 * either dismiss the sheet or hand their arguments to the hosting activity.
 */
package app.callavo.form;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import S9.k_2;
import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeRecyclerView;
import app.callavo.AppComponentBase;
import app.filedownload.MediaSourceAdapter;
import app.filedownload.PlayerHost;
import app.theme.Theming;
import app.ui.common.BaseBottomSheetDialog;
import app.ui.common.MediaPickerActivity;
import app.util2.AppUtils;
import databinding.BottomSheetMediaIntroBinding;
import helpers.CoachHelpers;

/**
 * Bottom sheet that lists a single MediaIntro. Every PlayerHost callback is passed on to the
 * object returned by requireActivity(), which must be a MediaPickerActivity. Any other type fails the cast with
 * ClassCastException.
 */
public final class MediaIntroBottomSheet extends BaseBottomSheetDialog implements PlayerHost {
    public MediaIntroListener listener;

    // Closing the player closes the sheet.
    @Override // app.filedownload.PlayerHost
    public final void close() {
        dismiss();
    }

    @Override // app.filedownload.PlayerHost
    public final boolean isNightMode() {
        return ((MediaPickerActivity) requireActivity()).isNightMode();
    }

    @Override // app.filedownload.PlayerHost
    public final void onFileEvent(Theming theming, AppComponentBase appComponentBase, ContainerPresenter containerPresenter) {
        // The arguments reach the activity unchanged; dispatch and onResult below follow the same
        // pattern with an image or a video source.
        k_2.e(appComponentBase, "beDependencies");
        k_2.e(containerPresenter, "fileSource");
        ((MediaPickerActivity) requireActivity()).onFileEvent(theming, appComponentBase, containerPresenter);
    }

    @Override // app.filedownload.PlayerHost
    public final void dispatch(Theming theming, AppComponentBase appComponentBase, DataSetListener dataSetListener) {
        k_2.e(appComponentBase, "beDependencies");
        k_2.e(dataSetListener, "imageSource");
        ((MediaPickerActivity) requireActivity()).dispatch(theming, appComponentBase, dataSetListener);
    }

    @Override // app.filedownload.PlayerHost
    public final void onResult(Theming theming, AppComponentBase appComponentBase, TimedMediaSource timedMediaSource) {
        k_2.e(appComponentBase, "beDependencies");
        k_2.e(timedMediaSource, "videoSource");
        ((MediaPickerActivity) requireActivity()).onResult(theming, appComponentBase, timedMediaSource);
    }

    @Override // app.ui.common.BaseBottomSheetDialog
    public final X1.a_2 createView(MediaPickerActivity mediaPickerActivity, Theming theming) {
        LayoutInflater inflater = LayoutInflater.from(mediaPickerActivity);
        // Inflated with no parent and not attached. The root is cast straight to BeRecyclerView,
        // so the layout's root element must be one.
        View view = inflater.inflate(R.layout.bottom_sheet_media_intro, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        BeRecyclerView beRecyclerView = (BeRecyclerView) view;
        // The same recycler fills both binding arguments, since the list is the layout root.
        BottomSheetMediaIntroBinding bottomSheetMediaIntroBinding = new BottomSheetMediaIntroBinding(beRecyclerView, beRecyclerView);
        // The intro comes from the fragment arguments; requireArguments throws if the sheet was
        // created without any.
        Parcelable parcelable = requireArguments().getParcelable("ARG_MEDIA_INTRO");
        // A missing key and a Parcelable of another type both become null here, which then raises
        // IllegalArgumentException.
        MediaIntro mediaIntro = (MediaIntro) (parcelable instanceof MediaIntro ? parcelable : null);
        if (mediaIntro == null) {
            throw new IllegalArgumentException("missing ARG_MEDIA_INTRO".toString());
        }
        AppComponentBase appComponentBase = ContextServices.getBeDependencies(mediaPickerActivity);
        // The adapter gets the dependencies looked up from the activity, this sheet and the intro;
        // its layout bindings drive a RecyclerFormList over the recycler.
        RecyclerFormList adapter = new RecyclerFormList(beRecyclerView, CoachHelpers.buildLayoutBindings(beRecyclerView, new MediaSourceAdapter(appComponentBase, this, mediaIntro)));
        // A one-element list is submitted, so the recycler shows just this intro.
        adapter.submitItems(AppUtils.singletonListOf(mediaIntro));
        beRecyclerView.setAdapter(adapter);
        return bottomSheetMediaIntroBinding;
    }

    @Override // app.filedownload.PlayerHost
    public final void onItemAction(Theming theming, String filePath, String chooserTitle) {
        k_2.e(filePath, "filePath");
        k_2.e(chooserTitle, "chooserTitle");
        ((MediaPickerActivity) requireActivity()).onItemAction(theming, filePath, chooserTitle);
    }
}
