/*
 * Captures an upload listener and a yes/no dialog so that a later call to d passes that dialog to
 * onUploadStarted and returns Unit.
 */
package app.ui.common;

import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import kotlin.Unit;

public final class DeferredThemeApplier implements R9.a_2 {
    public final UploadListener repository;
    public final YesNoDialog settings;

    public DeferredThemeApplier(final UploadListener repository, final YesNoDialog settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public Object d() {
        repository.onUploadStarted(settings);
        return Unit.INSTANCE;
    }
}
