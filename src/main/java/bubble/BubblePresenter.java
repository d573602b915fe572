package bubble;

import app.callavo.form.ActivityEventHandler;

/** A text bubble whose text the view shares as a reply (ActionRunner kind 1). */
public final class BubblePresenter {
    public final Object dependencies;
    public final ActivityEventHandler view;
    public final String model;

    public BubblePresenter(Object dependencies, ActivityEventHandler view, String model) {
        this.dependencies = dependencies;
        this.view = view;
        this.model = model;
    }
}
