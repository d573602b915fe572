package app.notification;

import app.callavo.form.MenuSection;
import app.callavo.james2.DispatchLambda;
import app.pritavex.ui.ResultHandler;
import app.coaching.UiStateHandler;
import app.util3.FeedbackRequest;
import video.MultiActionFunction;

/**
 * Each dialog is built from the argument passed in and handed back to the caller as a
 * FeedbackRequest.
 */
public interface NotificationListView extends ChoiceRowKind, MenuSection {
    FeedbackRequest createDialog(MultiActionFunction multiActionFunction);

    FeedbackRequest showGroupDialog(SelfReflectionFragment selfReflectionFragment, UiStateHandler uiStateHandler);

    FeedbackRequest showSettingsDialog(DispatchLambda dispatchLambda);

    FeedbackRequest showTypeDialog(ResultHandler resultHandler);
}
