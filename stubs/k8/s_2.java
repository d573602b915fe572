// Stand-in for com.squareup.picasso.Picasso under its minified name; wraps the singleton (the real class can't be extended).
package k8;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class s_2 {
    public final Picasso real;

    private s_2(Picasso real) {
        this.real = real;
    }

    public static s_2 d() {
        return new s_2(Picasso.get());
    }

    public void a(ImageView imageView) {
        real.cancelRequest(imageView);
    }
}
