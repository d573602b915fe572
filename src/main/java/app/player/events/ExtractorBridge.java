package app.player.events;

import playback.ActivityViewPreference;

import components.ComponentResolver;
import components.MediaDecoder;
import components.Marshaller;

import mediasource.ExtractorRegistry;
import mediasource.Timeline;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import sniffers.ExtractorConfig;
import sniffers.SnifferFactory;
import sniffers.SniffingExtractor;

import callbacks.Notifiable;

import listeners.Consumers;

import android.net.Uri;
import android.os.Trace;

import app.callavo.feature.form.FormLegalView;

import fileeditor.EditorAction;
import app.filepicker.FileEditorItem;
import fileeditor.FileEditorState;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.FormLegal;
import app.callavo.form.FormLegalListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * owner and source mean different things in each interface method. Each method casts them to its
 * own types, so an instance works only for the method matching what it was built with.
 */
public final class ExtractorBridge implements Consumers.Consumer, ExtractorsFactory, DialogListener, Notifiable, Marshaller {

    public final Object owner;
    public final Object source;

    public ExtractorBridge(Object obj, Object obj2) {
        this.owner = obj;
        this.source = obj2;
    }

    public Extractor[] createExtractors() {
        ExtractorRegistry extractorRegistry = (ExtractorRegistry) this.owner;
        SnifferFactory.Matcher matcher = extractorRegistry.matcher;
        ActivityViewPreference activityViewPreference = (ActivityViewPreference) source;
        // Always returns exactly one extractor: a sniffing one when the matcher accepts the
        // source, otherwise the registry fallback.
        return new Extractor[] { matcher.matches(activityViewPreference) ? new SniffingExtractor(extractorRegistry.matcher.create(activityViewPreference), activityViewPreference) : new ExtractorRegistry.Fallback(activityViewPreference) };
    }

    @Override // extractor.ExtractorsFactory
    public Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return createExtractors();
    }

    @Override // extractor.ExtractorsFactory
    public ExtractorsFactory withConfig(ExtractorConfig newConfig) {
        return this;
    }

    @Override // extractor.ExtractorsFactory
    public ExtractorsFactory withFlag(boolean newFlag) {
        return this;
    }

    @Override // callbacks.Notifiable
    public void notifyListener() {
        int i = FormLegalView.defaultValue;
        FormLegalListener formLegalListener = (FormLegalListener) this.owner;
        // A null owner makes this a no-op.
        if (formLegalListener != null) {
            formLegalListener.onDelete((FormLegal) this.source);
        }
    }

    @Override // app.callavo.form.DialogListener
    public void onDialogConfirmed(DialogModel dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        FileEditorItem fileEditorItem = (FileEditorItem) this.owner;
        // The state is replaced before refresh, so the screen redraws with the action's payload.
        fileEditorItem.state = FileEditorState.copyWith(fileEditorItem.state, null, ((EditorAction) this.source).payload, 23);
        fileEditorItem.screen.refresh();
    }

    @Override // listeners.Consumers.Consumer
    public void consume(Object obj) {
        ((PlayerEventSink) obj).onEvents((PlayerEventSink.EventTime) this.owner, (Timeline) this.source);
    }

    @Override // components.Marshaller
    public Object decode(ComponentResolver resolver) {
        String sectionName = (String) owner;
        MediaDecoder mediaDecoder = (MediaDecoder) source;
        try {
            Trace.beginSection(sectionName);
            return mediaDecoder.delegate.decode(resolver);
        } finally {
            Trace.endSection();
        }
    }
}
