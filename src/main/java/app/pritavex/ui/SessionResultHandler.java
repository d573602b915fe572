/*
 * Receives the Result of a session sync started by PritavexJamesSessionsFragment.observeState. It
 * first stops the owner's swipe-refresh spinner, then sends a Failure's reason to
 * handleBlockReason with the host activity.
 */
package app.pritavex.ui;

import video.PritavexUtils;

import app.callavo.Result;
import app.callavo.Success;
import app.callavo.Failure;
import app.callavo.ErrorInfo;
import app.callavo.ui.android.BeSwipeRefreshLayout;
import app.ui.common.MediaPickerActivity;

import D9.A_2;
import S9.k_2;
import app.callavo.databinding.ListLayoutBinding;

public final class SessionResultHandler implements R9.l_2 {

    public final PritavexJamesSessionsFragment owner;
    public final MediaPickerActivity activity;
    public final boolean refreshOnSuccess;

    public SessionResultHandler(PritavexJamesSessionsFragment owner, MediaPickerActivity activity, boolean refreshOnSuccess) {
        this.owner = owner;
        this.activity = activity;
        this.refreshOnSuccess = refreshOnSuccess;
    }

    @Override
    public final Object e(Object obj) {
        Result successFailure = (Result) obj;
        k_2.e(successFailure, "successFailure");

        // Reads the field rather than getBinding, so a result arriving after Y2 cleared the
        // binding skips the spinner instead of throwing.
        ListLayoutBinding binding = this.owner.binding;
        if (binding != null) {
            BeSwipeRefreshLayout refreshLayout = (BeSwipeRefreshLayout) binding.swipeRefreshLayout;
            if (refreshLayout != null)
                refreshLayout.setRefreshing(false);
        }

        // Success needs no further work, and any Result that is neither Success nor Failure throws
        // D9.i.
        if (successFailure instanceof Success) {
        } else {
            if (!(successFailure instanceof Failure))
                throw new D9.i();
            ErrorInfo reason = ((Failure) successFailure).reason;
            // refreshOnSuccess is read only here, on the failure path.
            PritavexUtils.handleBlockReason(this.activity, reason, this.refreshOnSuccess);
        }
        return A_2.a;
    }
}
