package producers;

import account.edit.EmailChangePresenter;

import app.pritavex.ui.LoginFragment;
import app.ui.common.MediaPickerActivity;

import kotlin.jvm.functions.Function0;

import video.PritavexUtils;

/**
 * Builds a screen's presenter on first use; kind picks the screen. Kind 15 (the only one) is the
 * LoginFragment's email and password form, which reports back to the fragment.
 */
public final class AvatarSelectorProducer implements Function0 {
    public final int kind;
    public final Object target;

    public AvatarSelectorProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LoginFragment loginFragment = (LoginFragment) this.target;
        // The fragment must be attached to a MediaPickerActivity, or the cast fails.
        return new EmailChangePresenter(PritavexUtils.getAppGraph((MediaPickerActivity) loginFragment.requireActivity()), loginFragment);
    }
}
