/*
 * Implements four unrelated callbacks in one object, and each method casts owner and source to the
 * types its caller stored. An instance built for one callback therefore throws ClassCastException
 * if another of its methods is called. The roles are a form-legal delete action, a dialog
 * confirmation that updates a file editor, a player event relay and a traced component factory.
 */
package app.player.events;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import y8.b_2;

import android.os.Trace;

import app.callavo.feature.form.FormLegalView;

import app.filepicker.FileEditorItem;
import app.filepicker.FileMetaData;
import app.filepicker.LanguageSharing;

import app.callavo.form.DialogListener;
import app.callavo.form.DialogModel;
import app.callavo.form.FormLegal;
import app.callavo.form.FormLegalListener;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractorBridge implements ListenerSet.Event, DialogListener, b_2, ComponentFactory {

    public final Object owner;
    public final Object source;

    public ExtractorBridge(Object obj, Object obj2) {
        this.owner = obj;
        this.source = obj2;
    }

    /**
     * Deletes the stored FormLegal through the listener; a null listener makes this a no-op.
     */
    @Override // y8.b_2
    public void c() {
        int i = FormLegalView.defaultValue;
        FormLegalListener formLegalListener = (FormLegalListener) this.owner;
        if (formLegalListener != null) {
            formLegalListener.onDelete((FormLegal) this.source);
        }
    }

    /**
     * Replaces the editor's state with a copy that takes sharingAllowed from source, then notifies
     * the delegate so the change is picked up.
     */
    @Override // app.callavo.form.DialogListener
    public void onDialogConfirmed(DialogModel dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        FileEditorItem fileEditorItem = (FileEditorItem) this.owner;
        fileEditorItem.state = FileMetaData.copy(fileEditorItem.state, null, ((LanguageSharing) this.source).sharingAllowed, 23);
        fileEditorItem.delegate.onUpdate();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((PlayerEventSink) obj).onEvents((PlayerEventSink.EventTime) this.owner, (Timeline) this.source);
    }

    /**
     * The finally block closes the trace section even when the wrapped factory throws, which keeps
     * begin and end calls paired on this thread.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer resolver) {
        String sectionName = (String) owner;
        Component mediaDecoder = (Component) source;
        try {
            Trace.beginSection(sectionName);
            return mediaDecoder.getFactory().create(resolver);
        } finally {
            Trace.endSection();
        }
    }
}
