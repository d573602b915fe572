package app.ui.actions;

import android.view.View;

import app.adapter.AdapterScope;
import app.callavo.form.Selection;
import app.callavo.form.SelectionCallbacks;
import app.colors.TintHelper;
import app.theme.Theming;
import binding.AvatarItemBinding;

/**
 * A tap on a selectable avatar row: selects the row's item or, when it is selected already,
 * deselects it, and tints the checkmark as FormRowBinder does (surface when selected, else
 * on-background). Without callbacks a tap does nothing.
 */
public final class FormRowBinderCallback implements View.OnClickListener {
    public final SelectionCallbacks callbacks;
    public final AdapterScope scope;
    public final AvatarItemBinding binding;
    public final Theming theming;
    public final int kind;

    public FormRowBinderCallback(SelectionCallbacks callbacks, AdapterScope scope, AvatarItemBinding binding, Theming theming, int kind) {
        this.callbacks = callbacks;
        this.scope = scope;
        this.binding = binding;
        this.theming = theming;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.callbacks == null) {
            return;
        }
        Selection item = (Selection) this.scope.getItem();
        boolean selected = !this.callbacks.isSelected(item);
        if (selected) {
            this.callbacks.onSelected(item);
        } else {
            this.callbacks.onDeselected(item);
        }
        TintHelper.setTint(this.binding.checkmarkView, (selected ? this.theming.surface : this.theming.onBackground).resolve(this.theming.isNight));
    }
}
