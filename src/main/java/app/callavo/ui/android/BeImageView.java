/*
 * An image view with two setters that turn an ActionType or an ImageKind into a drawable resource
 * id through ViewMappingsKt. It applies no theming of its own.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.callavo.form.ActionType;
import app.callavo.form.ImageKind;
import app.callavo.form.ViewMappingsKt;

public final class BeImageView extends AppCompatImageView {

    public BeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setIcon(@NonNull ActionType icon) {
        setImageResource(ViewMappingsKt.getIconRes(icon));
    }

    public final void setImage(@NonNull ImageKind imageSource) {
        setImageResource(ViewMappingsKt.getImageRes(imageSource));
    }
}
