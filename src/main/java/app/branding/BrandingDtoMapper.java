/*
 * Converts a network BrandingDto into the Branding model. Plain fields are passed through
 * unchanged, and each of the seven optional Lottie animation objects becomes an encoded string.
 * Encoding uses RetryPolicies.baseRetry with the LottieAnimationDto serializer.
 * BrandingLottieAnimations decodes with the same pair, so the two sides must stay matched or
 * stored animations will not read back.
 */
package app.branding;

import app.chat.socket.BrandingDto;
import app.chat.socket.LottieAnimationDto;
import app.coaching.Branding;
import app.callavo.network2.RetryPolicies;

import S9.Intrinsics;

public final class BrandingDtoMapper {
    public static final Branding toBrandingDto(BrandingDto brandingDto) {
        // A null input throws here, before any field is read.
        Intrinsics.checkNotNullParameter(brandingDto, "<this>");
        LottieAnimationDto lottieAnimationDto = brandingDto.lottieAnimationCoaching;
        // An absent animation stays null rather than being encoded, so the Branding field keeps
        // "none" apart from "set". The same rule holds for each of the six lines that follow.
        String encoded = lottieAnimationDto != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto) : null;
        LottieAnimationDto lottieAnimationDto2 = brandingDto.lottieAnimationLoadingSpinner;
        String encoded2 = lottieAnimationDto2 != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto2) : null;
        LottieAnimationDto lottieAnimationDto3 = brandingDto.lottieAnimationProp1Balloon;
        String encoded3 = lottieAnimationDto3 != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto3) : null;
        LottieAnimationDto lottieAnimationDto4 = brandingDto.lottieAnimationProp2Candy;
        String encoded4 = lottieAnimationDto4 != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto4) : null;
        LottieAnimationDto lottieAnimationDto5 = brandingDto.lottieAnimationProp3Cupcake;
        String encoded5 = lottieAnimationDto5 != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto5) : null;
        LottieAnimationDto lottieAnimationDto6 = brandingDto.lottieAnimationProp4Firework;
        String encoded6 = lottieAnimationDto6 != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto6) : null;
        LottieAnimationDto lottieAnimationDto7 = brandingDto.lottieAnimationProp5IceCream;
        String encoded7 = lottieAnimationDto7 != null ? RetryPolicies.baseRetry.encode(LottieAnimationDto.Companion.serializer(), lottieAnimationDto7) : null;
        // The constructor order differs from the encoding order above. The loading spinner string
        // goes fourth, right after the color palette, while the coaching string goes after the
        // four creator ids, followed by the five prop animations in numbered order. Keep this
        // mapping intact when editing either side.
        return new Branding(
                brandingDto.id,
                brandingDto.name,
                brandingDto.colorPalette,
                encoded2,
                pa.e_2.of(brandingDto.created),
                pa.e_2.of(brandingDto.updated),
                brandingDto.creatorSuperAdminId,
                brandingDto.creatorMandatorId,
                brandingDto.creatorCoachId,
                brandingDto.creatorPritavexId,
                encoded,
                encoded3,
                encoded4,
                encoded5,
                encoded6,
                encoded7
        );
    }
}
