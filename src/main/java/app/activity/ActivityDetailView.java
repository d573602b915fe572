package app.activity;

import app.search.UpdateListener;

public interface ActivityDetailView extends UpdateListener {
	void close();

	/** Rebuilds the list; the screen's answer to onUpdate. */
	void reload();

	@Override
	default void onUpdate() {
		reload();
	}

	void setScreen(OnboardingStep onboardingStep);

	void showActivity(ActivityCreation activityCreation);

	void showConfirmation(String str, String str2, boolean z);

	void showEditor(ActivityCreation activityCreation);

	void showEmpty();

	/** Ends the creation flow: a given creation is stored, without one the flow closes. */
	default void finish(ActivityCreation activityCreation) {
		if (activityCreation != null) {
			showActivity(activityCreation);
		} else {
			close();
		}
	}
}
