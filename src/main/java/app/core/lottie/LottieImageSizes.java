package app.core.lottie;

import app.chat.socket.LottieAnimationDto;
import app.util.Size2;

import org.json.JSONException;
import org.json.JSONObject;

/** The frame size of a Lottie animation: the "w" and "h" at the root of its JSON. */
public final class LottieImageSizes {
    private LottieImageSizes() {
    }

    /** 0 x 0 when the JSON can't be read or names no size. */
    public static Size2 sizeOf(LottieAnimationDto animation) {
        try {
            JSONObject root = new JSONObject(animation.value);
            return new Size2(root.optInt("w"), root.optInt("h"));
        } catch (JSONException e) {
            return new Size2(0, 0);
        }
    }
}
