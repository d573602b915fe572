/*
 * Shows a list of design-system sample items and answers each interaction with a dialog that names
 * the event and the item. The constructor inflates the binding into a vertical layout. setUp must
 * be called next: it installs the binding's toolbar as the app bar, sets the title, and fills
 * binding.list through an adapter whose only delegate is this view. onItemSelected(ListItem)
 * branches on the item's payload. Pickers and prompts return result streams, and their
 * subscriptions are added to getCompositeDisposable(). Alert and yes/no/cancel dialogs take this
 * package's handler classes as button callbacks.
 */
package app.callavo.logging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import adapters.ItemAdapter;

import appbar.AppBar;
import appbar.AppBarActivity;

import app.ui.common.DisposableLinearLayout;
import base.Host;

import callbacks.ArgCallback;

import databinding.Binding;

import designcomponents.DesignComponents;

import designsystem.AdapterFactory;
import app.callavo.form.ButtonItem;
import app.callavo.form.ButtonListener;
import app.callavo.form.CardItem;
import app.callavo.form.CardListener;
import app.callavo.form.EmptyState;
import app.callavo.form.EmptyStateListener;
import app.callavo.form.FormSlider;
import app.callavo.form.FormSliderListener;
import app.callavo.form.HeaderCallToAction;
import app.callavo.form.CallToActionListener;
import designsystem.InfoMessage;
import app.callavo.form.ListItem;
import app.callavo.form.ListItemAvatarBadge;
import app.callavo.form.ListItemAvatarBadgeListener;
import app.callavo.form.ActionType;
import app.callavo.form.ColorPickerItemListener;
import app.callavo.form.SheetListener;
import app.callavo.form.ListItemListener;
import app.callavo.form.MediaIntro;
import app.callavo.form.MediaIntroListener;
import designsystem.MessageDialogs;
import designsystem.NumberRangePicker;
import app.callavo.form.OutlineButton;
import app.callavo.form.OutlineButtonListener;
import designsystem.TextInputPrompt;
import designsystem.TextPickerPrompt;
import app.callavo.form.TextRow;
import app.callavo.form.TextRowListener;
import designsystem.YesNoCancel;


import hosts.Hosts;

import messaging.Messages;

import prompts.Prompts;

import reactive.ResultStream;

import rx.RxUtils;

public final class DesignComponentsView extends DisposableLinearLayout implements ButtonListener, CardListener, EmptyStateListener, FormSliderListener, CallToActionListener, ListItemAvatarBadgeListener, ListItemListener, ColorPickerItemListener, SheetListener, MediaIntroListener, OutlineButtonListener, TextRowListener {

    public final Binding binding;

    public DesignComponentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater from = LayoutInflater.from(context);
        // The binding is created once here and kept in a final field, so setUp can use
        // binding.toolbar and binding.list on any later call.
        Binding binding = Binding.inflate(from, this);
        this.binding = binding;
        // Orientation 1 is LinearLayout.VERTICAL, so children stack top to bottom.
        setOrientation(1);
    }

    public final void setUp(DesignComponents designComponents) {
        Context context = getContext();
        // Hosts.of must yield an AppBarActivity for this view's context; the handlers below use
        // the same call's result as a Host.
        AppBarActivity activity = Hosts.of(context);
        activity.setAppBar(binding.toolbar);
        AppBar appBar = activity.getAppBar();
        if (appBar != null) {
            appBar.setTitle(designComponents.getTitle());
        }
        // This view is the only delegate handed to the adapter, and it implements every listener
        // interface listed on the class.
        ItemAdapter adapter = AdapterFactory.create(new Object[] { this }, null, false, null, false, 30);
        binding.list.setAdapter(adapter);
        // Here the adapter is attached before its items are set, the reverse of
        // HorizontalEntriesView.bindAdapter.
        adapter.setItems(designComponents.get());
    }

    @Override
    public void onItemClicked(ListItemAvatarBadge listItemAvatarBadge) {
        Context context = getContext();
        Host host = Hosts.of(context);
        // The label in the text differs from the method name. Each handler builds its text the
        // same way: a label, a space, then the item's string form.
        String message = "onAvatarClicked " + listItemAvatarBadge;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * Same kind of dialog as onItemClicked, but labelled onListItemAvatarBadgeClicked.
     */
    @Override
    public void onItemSelected(ListItemAvatarBadge listItemAvatarBadge) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onListItemAvatarBadgeClicked " + listItemAvatarBadge;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    @Override
    public void onEmptyStateCtaClicked(EmptyState emptyState) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onEmptyStateClicked " + emptyState;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * The two card buttons report through separate methods, labelled onButton1Clicked here and
     * onButton2Clicked in onButton2Click.
     */
    @Override
    public void onButton1Click(CardItem card) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onButton1Clicked " + card;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    @Override
    public void onOutlineButtonClicked(OutlineButton outlineButton) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onOutlineButtonClicked " + outlineButton;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * Confirming and skipping a MediaIntro appear in the text as onPrimaryButtonClicked and
     * onSecondaryButtonClicked.
     */
    @Override
    public void onIntroConfirmed(MediaIntro lottieIntro) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onPrimaryButtonClicked " + lottieIntro;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    @Override
    public void onButtonClick(ButtonItem button) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onButtonClicked " + button;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * The header call to action is labelled onHeaderClicked in the dialog.
     */
    @Override
    public void onCallToActionClick(HeaderCallToAction headerCallToAction) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onHeaderClicked " + headerCallToAction;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * Only listItem goes into the text; actionType is received but not shown, and onItemChosen
     * does the same.
     */
    @Override
    public void onSheetIconSelected(ListItem listItem, ActionType actionType) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onListItemTertiaryIconClicked " + listItem;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    @Override
    public void onSliderRelease(FormSlider formSlider, int i) {
        Context context = getContext();
        Host host = Hosts.of(context);
        // A slider released at 40 gives the text "onFormSliderSubmitted " followed by the slider's
        // string form and " progress 40".
        String message = "onFormSliderSubmitted " + formSlider + " progress " + i;
        // Unlike the other handlers, this one builds an InfoMessage directly instead of going
        // through Messages.create.
        MessageDialogs.show(host, new InfoMessage(message, null, 2), null, 2);
    }

    /** The slider is reported once it is let go (onSliderRelease), not while it moves. */
    @Override
    public void onSliderChange(FormSlider formSlider, int i) {
    }

    /**
     * Text rows are labelled onTextRowClicked.
     */
    @Override
    public void onTextRowClick(TextRow textRow) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onTextRowClicked " + textRow;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * Labelled onListItemSecondaryIconClicked, while onSheetIconSelected uses
     * onListItemTertiaryIconClicked.
     */
    @Override
    public void onItemChosen(ListItem listItem, ActionType actionType) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onListItemSecondaryIconClicked " + listItem;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    @Override
    public void onIntroSkipped(MediaIntro lottieIntro) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onSecondaryButtonClicked " + lottieIntro;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    /**
     * Counterpart of onButton1Click for the card's second button.
     */
    @Override
    public void onButton2Click(CardItem card) {
        Context context = getContext();
        Host host = Hosts.of(context);
        String message = "onButton2Clicked " + card;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }

    @Override
    public void onItemSelected(ListItem listItem) {
        Context context = getContext();
        Host host = Hosts.of(context);
        // The payload type decides how the click is answered.
        Object obj = listItem.data;
        // The checks run in order and each branch returns after starting its dialog, so only one
        // runs. A payload that matches none, including null data, falls through to the plain
        // onListItemClicked dialog.
        if (obj instanceof NumberRangePicker) {
            j9.a_2 compositeDisposable = getCompositeDisposable();
            ResultStream rangeSelection = Hosts.selectRange(host, (NumberRangePicker) obj);
            ArgCallback itemSelectionHandler = new ItemSelectionHandler(host);
            // The range stream's subscription goes into getCompositeDisposable(), and
            // ItemSelectionHandler shows the chosen range.
            RxUtils.add(compositeDisposable, RxUtils.subscribe(rangeSelection, itemSelectionHandler));
            return;
        }
        if (obj instanceof TextInputPrompt) {
            j9.a_2 compositeDisposable2 = getCompositeDisposable();
            ResultStream textInput = Prompts.showTextInput(host, (TextInputPrompt) obj);
            ArgCallback stringClickHandler = new StringClickHandler(host);
            // StringClickHandler shows the entered text back as a message.
            RxUtils.add(compositeDisposable2, RxUtils.subscribe(textInput, stringClickHandler));
            return;
        }
        if (obj instanceof InfoMessage) {
            // The alert's button goes to OkayClickHandler, and no stream is involved, so nothing
            // is added to getCompositeDisposable().
            MessageDialogs.showAlert(host, (InfoMessage) obj, new OkayClickHandler(host));
            return;
        }
        if (obj instanceof TextPickerPrompt) {
            j9.a_2 compositeDisposable3 = getCompositeDisposable();
            ResultStream textPick = Prompts.showTextPicker(host, (TextPickerPrompt) obj);
            ArgCallback stringResultHandler = new StringResultHandler(host);
            // StringResultHandler shows the picked string, just as StringClickHandler does for
            // typed text.
            RxUtils.add(compositeDisposable3, RxUtils.subscribe(textPick, stringResultHandler));
            return;
        }
        if (obj instanceof YesNoCancel) {
            // Each of the three buttons gets its own handler, and each handler shows a fixed
            // "Clicked on ..." message.
            MessageDialogs.showYesNoCancel(host, (YesNoCancel) obj, new YesClickHandler(host), new NoClickHandler(host), new CancelClickHandler(host));
            return;
        }
        String message = "onListItemClicked " + listItem;
        // Fallback for any other payload.
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
    }
}
