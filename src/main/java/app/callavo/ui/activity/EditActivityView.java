/*
 * Inflates the activity edit layout and binds its emoji field, name field and save button into a
 * layouts.AvatarBinding. Beyond the DisposableLinearLayout it extends, the class adds no behavior,
 * so callers reach these views through binding.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.CallaVoButton;

import layouts.AvatarBinding;

import com.vanniktech.emoji.EmojiEditText;

import app.ui.common.DisposableLinearLayout;

import w6.y0_2;

public final class EditActivityView extends DisposableLinearLayout {
  public static final int INITIAL_VALUE = 0;

  public final AvatarBinding binding;

  public EditActivityView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context)
        .inflate(R.layout.view_edit_activity, this);
    // id follows each lookup so that a missing view is named in the exception; if only the save
    // button is absent, the message names R.id.save.
    int id = R.id.emoji;
    EmojiEditText emoji = (EmojiEditText) y0_2.x(this, R.id.emoji);
    if (emoji != null) {
      id = R.id.name;
      EditText name = (EditText) y0_2.x(this, R.id.name);
      if (name != null) {
        id = R.id.save;
        CallaVoButton save = (CallaVoButton) y0_2.x(this, R.id.save);
        if (save != null) {
          binding = new AvatarBinding(this, emoji, name, save);
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
