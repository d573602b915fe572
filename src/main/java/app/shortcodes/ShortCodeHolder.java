package app.shortcodes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that shows short codes in its text view R.id.shortCodes. */
public class ShortCodeHolder extends RecyclerView.ViewHolder {
    public ShortCodeHolder(View itemView) {
        super(itemView);
    }
}
