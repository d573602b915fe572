package app.ui.common;

import app.callavo.form.UploadListener;
import app.callavo.form.YesNoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that reports an upload start for the stored dialog when invoked.
 */
public final class DeferredThemeApplier implements Function0 {
    public final UploadListener repository;
    public final YesNoDialog settings;

    public DeferredThemeApplier(final UploadListener repository, final YesNoDialog settings) {
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        repository.onUploadStarted(settings);
        return Unit.INSTANCE;
    }
}
