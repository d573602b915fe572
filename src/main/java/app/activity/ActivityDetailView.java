package app.activity;

import app.search.UpdateListener;

public interface ActivityDetailView extends UpdateListener {
	void close();

	void setScreen(OnboardingStep onboardingStep);

	void showActivity(ActivityCreation activityCreation);

	void showConfirmation(String str, String str2, boolean z);

	void showEditor(ActivityCreation activityCreation);

	void showEmpty();
}
