/*
 * Displays a single status icon for a chat entry, or hides itself when there is no status action.
 * bindState derives a MessageStatus and a tint color from the entry and the theme. updateStatus
 * then tints the icon, picks its image from the action type and sets the view's visibility.
 */
package app.callavo.ui.view;

import video.PritavexUtils;

import binding.SingleViewBinding;

import app.coaching.ChatEntry;
import app.coaching.MessageStatus;

import S9.k_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.callavo.android.pritavex.R;
import app.callavo.form.ActionType;
import app.callavo.form.ViewMappingsKt;
import app.callavo.ui.android.BeImageView;

import app.util2.AppUtils;

import app.ui.common.DisposableFrameLayout;

import app.theme.Theming;

import app.colors.ImageTint;
import app.colors.TintHelper;

public final class ChatEntryStatusView extends DisposableFrameLayout {
	public static final int DEFAULT_STATUS;


	public final SingleViewBinding binding;
	static {
		DEFAULT_STATUS = 0;
	}


	/**
	 * Requires the statusImageView child. If it is absent, a NullPointerException names that ID
	 * and binding stays unassigned.
	 */
	public ChatEntryStatusView(Context context, AttributeSet attrs) {
		super(context, attrs);
		k_2.e(context, "context");
		LayoutInflater.from(context).inflate(R.layout.view_chat_entry_status, this);

		int id = R.id.statusImageView;
		BeImageView beImageView = (BeImageView) p5.a_2.r(this, R.id.statusImageView);
		if (beImageView == null) {
			String resourceName = getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		binding = new SingleViewBinding(this, 3, beImageView);
	}

	/**
	 * A null actionType leaves the icon untouched and only hides the view. Otherwise
	 * forFabElevation chooses ImageTint.apply over TintHelper.applyTint, and then the icon
	 * resource for the action type is set.
	 */
	public final void updateStatus(ActionType actionType, int color, boolean forFabElevation) {
		if (actionType != null) {
			SingleViewBinding rvh = this.binding;
			if (forFabElevation) {
				BeImageView statusImageView = (BeImageView)rvh.view;
				k_2.d(statusImageView, "statusImageView");
				ImageTint.apply(statusImageView, color);
			} else {
				BeImageView statusImageView = (BeImageView)rvh.view;
				k_2.d(statusImageView, "statusImageView");
				TintHelper.applyTint(statusImageView, color);
			}

			((BeImageView) rvh.view).setImageResource(ViewMappingsKt.getIconRes(actionType));
		}
		PritavexUtils.setVisibleOrGone(this, actionType != null);
	}


	public final void bindState(Theming theming, ChatEntry chatEntry, boolean forFabElevation) {
		int color;
		MessageStatus messageStatus = AppUtils.getMessageStatus(chatEntry);
		ActionType actionType = messageStatus.getActionType();
		boolean isNight = theming.isNight;
		// Only NOT_SENT gets the palette's error color; every other status uses the disabled icon
		// color. Both are resolved for the current night mode, so NOT_SENT at night yields
		// colorError.resolve(true).
		switch (messageStatus) {
			case NOT_SENT:
				color = theming.colorPalette.colorError.resolve(isNight);
				break;
			default:
				color = theming.disabledIcon.resolve(isNight);
				break;
		}
		updateStatus(actionType, color, forFabElevation);
	}
}
