/*
 * Looks up the animation stored in a Branding for a given offline Lottie source and decodes it
 * from its encoded string back into a LottieAnimationDto. It returns null when the source has no
 * branding animation or when none is stored.
 */
package app.branding;

import app.form.OfflineLottieFileSource;
import app.callavo.network2.RetryPolicies;
import app.chat.socket.LottieAnimationDto;
import app.coaching.Branding;

import kotlin.NoWhenBranchMatchedException;
import S9.Intrinsics;

public final class BrandingLottieAnimations {
    public static final LottieAnimationDto findBrandingAnimation(Branding branding, OfflineLottieFileSource brandingLottieAnimation) {
        Intrinsics.checkNotNullParameter(branding, "<this>");
        Intrinsics.checkNotNullParameter(brandingLottieAnimation, "brandingLottieAnimation");
        // The switch works on the ordinal, so it depends on the declaration order of the
        // OfflineLottieFileSource constants. Reordering or inserting constants changes which field
        // is read, and any ordinal above 8 throws NoWhenBranchMatchedException.
        int ordinal = brandingLottieAnimation.ordinal();
        String animationId;
        switch (ordinal) {
            case 0: animationId = branding.lottieAnimationCoaching; break;
            case 1: animationId = branding.lottieAnimationLoadingSpinner; break;
            // these sources have no branding-specific animation
            case 2:
            case 8: animationId = null; break;
            case 3: animationId = branding.lottieAnimationProp1Balloon; break;
            case 4: animationId = branding.lottieAnimationProp2Candy; break;
            case 5: animationId = branding.lottieAnimationProp3Cupcake; break;
            case 6: animationId = branding.lottieAnimationProp4Firework; break;
            case 7: animationId = branding.lottieAnimationProp5IceCream; break;
            default: throw new NoWhenBranchMatchedException();
        }
        LottieAnimationDto result = null;
        if (animationId != null) {
            // Decoding uses the same policy and serializer the mapper uses to encode. For example,
            // ordinal 4 reads the candy prop string and returns its parsed object.
            result = RetryPolicies.baseRetry.decode(LottieAnimationDto.Companion.serializer(), animationId);
        }
        return result;
    }
}
