/*
 * Inflates an emoji-entry form step and binds its button, emoji edit text and header into an
 * AvatarBinding; a missing view aborts construction. setUp must run first so the popup exists for
 * onAttachedToWindow to pass to the edit text. While attached, each text change is written into
 * the shared ActivityCreation's emoji field, and the button is enabled only when l_2.X returns
 * false for that value. onDetachedFromWindow drops the popup. As a flipper child, the view shows
 * the keyboard on the edit text when shown and hides it when hidden.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.android.CallaVoViewFlipper;

import activitybinding.AvatarBinding;

import com.vanniktech.emoji.EmojiEditText;

import creation.ActivityCreation;

import f9.d_2;

import ic.l_2;

import l9.e_2;
import l9.x_2;

import layouts.BeCoachLinearLayout;

import app.activity.format.Language;
import app.activity.format.Formatter2;

import qb.t_2;

import rx.Rx;

import viewutils.ViewExtensions;

import w6.y0_2;

import widgets.EmojiPopupFactory;
import widgets.KeyboardUtils;

public final class CreateActivityEmojiView extends BeCoachLinearLayout implements CallaVoViewFlipper.FlipperChild {

  public e_2 emojiPopup;
  public ActivityCreation activityCreation;
  public final AvatarBinding binding;

  public CreateActivityEmojiView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_create_activity_emoji, this);
    // id always holds the view currently being looked up, so the exception below names the first
    // missing one.
    int id = R.id.button;
    CallaVoButton button = (CallaVoButton) y0_2.x(this, R.id.button);
    if (button != null) {
      id = R.id.editText;
      EmojiEditText editText = (EmojiEditText) y0_2.x(this, R.id.editText);
      if (editText != null) {
        id = R.id.header;
        CallaVoTextView header = (CallaVoTextView) y0_2.x(this, R.id.header);
        if (header != null) {
          binding = new AvatarBinding(this, button, editText, header);
          setOrientation(VERTICAL);
          ViewExtensions.applySpacing(this, R.dimen.form_spacing);
          return;
        }
      }
    }
    // Reached only when a lookup returned null; for example, if the header is absent, id is
    // R.id.header.
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    Language strings = Formatter2.current();
    ((EmojiEditText) binding.editText).setHint(strings.hintText());
    ((EmojiEditText) binding.editText).b(emojiPopup);

    new x_2((EmojiEditText) binding.editText);

    ((CallaVoButton) binding.button).setText(strings.buttonText());

    d_2 textChanges = new d_2((EmojiEditText) binding.editText);
    // activityCreation must be set before the first text change arrives. The subscription joins
    // the composite disposable.
    Rx.addTo(getCompositeDisposable(), Rx.subscribe(textChanges.new a_3(), it -> {
      activityCreation.emoji = ((CharSequence) it).toString();
      ((CallaVoButton) binding.button).setEnabled(!l_2.X(activityCreation.emoji));
      return t_2.a;
    }));
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // After a detach, setUp has to run again before the next attach, or the edit text receives a
    // null popup.
    emojiPopup = null;
  }

  @Override public void onShown() {
    KeyboardUtils.showKeyboard((EmojiEditText) binding.editText);
  }

  @Override public void onHidden() {
    KeyboardUtils.hideKeyboard((EmojiEditText) binding.editText);
  }

  /**
   * Must be called before the view is attached.
   */
  public final void setUp(View rootView) {
    this.emojiPopup = EmojiPopupFactory.create(rootView, (EmojiEditText) binding.editText, null, null, null, 28);
  }
}
