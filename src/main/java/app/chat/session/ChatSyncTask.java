package app.chat.session;

import app.callavo.pritavex.CallaVoPritavexInteractor;

import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.EntityHelpers;
import app.callavo.Success;

import app.callavo.form.ActivityEventHandler;
import app.callavo.form.DialogModel;
import app.callavo.form.HeightWeight;
import app.callavo.form.ItemMapper;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import app.callavo.form.MediaSource;

import files.MediaStorage;

import app.activity.format.Formatter2;
import app.activity.format.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coaching.DaoProvider;

import app.theme.Theming;

import video.MultiActionFunction;

import java.util.List;

/**
 * Function0 whose behaviour is chosen by mode, with the four Object slots cast per mode, so the
 * constructor's argument order has to match the casts. Mode 0 expects props, event handler,
 * context and listener. Any other mode expects interactor, callback, text reference and key.
 */
public final /* synthetic */ class ChatSyncTask implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object value;
    public final /* synthetic */ Object extra;

    public /* synthetic */ ChatSyncTask(Object object, Object object2, Object object3, Object obj, int i) {
        this.mode = i;
        this.primary = object;
        this.target = object2;
        this.value = object3;
        this.extra = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Shows the james session intro as a media card, or as a form when there is no media
                JamesProps jamesProps = (JamesProps) this.primary;
                MediaSource mediaSource = jamesProps.mediaSource;
                ActivityEventHandler eventHandler = (ActivityEventHandler) this.target;
                AppComponentBase context = (AppComponentBase) this.value;
                if (mediaSource != null) {
                    Language language = Formatter2.current();
                    HeightWeight weight = HeightWeight.HALF_WEIGHT;
                    String detail = jamesProps.subtitle;
                    String text = jamesProps.title;
                    eventHandler.onCardAction(context, new MediaIntro("james-session-prop", mediaSource, text, detail, language.languageTag(), null, weight), (MediaIntroListener) this.extra);
                } else {
                    // Only the form path needs the context to be an AppComponent; the media path
                    // accepts any AppComponentBase.
                    AppComponent component = (AppComponent) context;
                    Theming theming = component.createNightModeConfig(eventHandler);
                    String localeTag = Formatter2.current().languageTag();
                    String text2 = jamesProps.title;
                    String detail2 = jamesProps.subtitle;
                    eventHandler.onFormClick(theming, new DialogModel(text2, detail2, localeTag), ItemMapper.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                CallaVoPritavexInteractor interactor = (CallaVoPritavexInteractor) this.primary;
                MediaStorage fileSystem = interactor.getBeDependencies().getFileSystem();
                DaoProvider db = interactor.getDatabase();
                String key = (String) this.extra;
                // Entities matched by the key are deleted before the callback runs, so the
                // callback is only reached after the deletion.
                EntityHelpers.deleteEntities(fileSystem, (List) db.inTransaction(false, new MultiActionFunction(interactor, 22, key)));
                String textReference = (String) this.value;
                Language current2 = Formatter2.current();
                String localizedText = current2.coachRemoved(textReference);
                String presentation = current2.ok();
                // The dialog has no title; its text names the removed coach in the current
                // language.
                DialogModel dialogModel = new DialogModel(null, localizedText, presentation);
                Success success = new Success<>(dialogModel);
                Function1 function1 = (Function1) this.target;
                function1.invoke(success);
                return Unit.INSTANCE;
            }
        }
    }
}
