/*
 * Runs one of two callbacks picked by caseIndex: case 0 configures an HTTP client and any other
 * value binds a chat message input list item. The client setup wraps the input in ClientConfig and
 * installs logging, content, timeout, headers, session and response handling, with the headers
 * step delegating to FormBindingLambda's case 0 with the same time zone provider and app info. The
 * list binding themes the keyboard view, binds the ChatMessageInput item and adds a send-click
 * subscription to the composite in fourth. Captured values are cast per branch, so their types
 * must match the chosen case.
 */
package app.callavo.network2;

import app.callavo.network.NetworkCallbackAdapter;
import app.callavo.AppComponent;
import app.callavo.AppComponentBase;
import app.callavo.AppInfo;
import app.callavo.BeRootState;
import app.callavo.DeviceInfoProvider;
import app.callavo.Labeled;
import app.callavo.feature.james.JamesKeyboardFreeView;
import app.callavo.form.ChatAttachments;
import app.callavo.form.ChatMessageInput;
import app.callavo.form.ChatMessageInputListener;
import app.callavo.form.ContextServices;
import app.callavo.james2.CallbackDispatcher;
import app.callavo.james2.JamesSequencer;
import app.callavo.lambdas.ValueChangeCallback;
import app.coaching.ProjectionLambda;
import app.content.FeatureKeys;
import app.callavo.logging.Logger2;
import app.net.ClientConfig;
import app.callavo.logging.HttpLogger;
import app.plugin.PluginInstaller;
import app.plugin.PluginKeys;
import app.plugin.TimeoutPlugin;
import app.avatar.ItemBinder;
import app.adapter.AdapterScope;
import app.theme.Theming;
import time.TimeZoneProvider;
import app.ui.common.MediaPickerActivity;
import app.utils.AppHelpers;
import android.view.View;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.ActionDispatcher;
import video.PritavexUtils;

public final class ViewSetupLambda implements Function1 {
    /**
     * 0 selects the HTTP client setup; every other value selects the chat input binding.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ViewSetupLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                // AppInfo in first feeds the logging, content, headers and session plugins; the
                // session plugin also takes the BeRootState in third, the ChangeCallback in fourth
                // and the device info in fifth, and the response handler reuses the same
                // BeRootState.
                ClientConfig config = new ClientConfig((io.ktor.client.HttpClientConfig<?>) input);
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                AppInfo appInfo = (AppInfo) this.first;
                CallbackDispatcher dispatcher = new CallbackDispatcher(26, appInfo);
                Logger2 logger = HttpLogger.INSTANCE;
                config.install(PluginKeys.LOGGING, new PluginInstaller(dispatcher));
                config.install(FeatureKeys.CONTENT, new ValueChangeCallback(21, appInfo));
                config.install(TimeoutPlugin.KEY, new ProjectionLambda(7));
                HeadersPlugin.Plugin plugin = HeadersPlugin.plugin;
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) this.second;
                config.install(plugin, new FormBindingLambda(timeZoneProvider, appInfo));
                Plugins.Key sessionKey = Plugins.SESSION;
                ChangeCallback changeCallback = (ChangeCallback) this.fourth;
                // fifth has to implement both Labeled and DeviceInfoProvider, since it is cast to
                // each in turn.
                DeviceInfoProvider deviceInfo = (DeviceInfoProvider) (Labeled) this.fifth;
                BeRootState beRoot = (BeRootState) this.third;
                config.install(sessionKey, new SessionPlugin(appInfo, beRoot, changeCallback, deviceInfo));
                config.install(HandlerKeys.RESPONSE, new ActionDispatcher(beRoot));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((List) input, "it");
                AdapterScope scope = (AdapterScope) this.first;
                AppComponentBase appComponent = ContextServices.getBeDependencies(scope.context);
                MediaPickerActivity activity = AppHelpers.requireBeActivity(scope.context);
                Theming theming = ((AppComponent) appComponent).createNightModeConfig(activity);
                NetworkCallbackAdapter adapter = (NetworkCallbackAdapter) this.second;
                // The editor is bound to the View in third with the item's hint before the item's
                // sequencer, saved text, keyboard flag and attachments are bound.
                JamesKeyboardFreeView keyboardView = (JamesKeyboardFreeView) adapter.second;
                String hint = ((ChatMessageInput) scope.item()).hint;
                keyboardView.bindEditor((View) this.third, theming, hint, null, null);
                JamesSequencer sequencer = ((ChatMessageInput) scope.item()).jamesKeyboardFree;
                String savedTextMessage = ((ChatMessageInput) scope.item()).savedTextMessage;
                boolean showKeyboard = ((ChatMessageInput) scope.item()).showKeyboard;
                ChatMessageInputListener listener = (ChatMessageInputListener) this.fifth;
                app.ui.ChatInputLambda textListener = new app.ui.ChatInputLambda(listener, scope, adapter);
                ChatAttachments attachments = ((ChatMessageInput) scope.item()).chatAttachments;
                keyboardView.bind(sequencer, savedTextMessage, showKeyboard, textListener, attachments);
                // The send-click subscription goes into the composite in fourth, so whoever owns
                // that composite controls when it is disposed.
                j9.b_2 subscription = PritavexUtils.subscribeToFlow(keyboardView.sendClicks(), new ItemBinder(adapter, listener, scope, 3));
                PritavexUtils.addIfNotNull((j9.a_2) this.fourth, subscription);
                return Unit.INSTANCE;
            }
        }
    }
}
