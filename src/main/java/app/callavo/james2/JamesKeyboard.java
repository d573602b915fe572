/*
 * Parcelable keyboard type whose serializer treats it as a sealed hierarchy of nine concrete
 * keyboard classes, each paired with its own serializer, under a serial name in package
 * app.callavo.james rather than this one.
 */
package app.callavo.james2;

import android.os.Parcelable;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public interface JamesKeyboard extends Parcelable {

    JamesKeyboardSerializerHolder Companion = JamesKeyboardSerializerHolder.INSTANCE;

    final class JamesKeyboardSerializerHolder {
        public static final JamesKeyboardSerializerHolder INSTANCE = new JamesKeyboardSerializerHolder();

        public final KSerializer<JamesKeyboard> serializer() {
            // The class array and the serializer array are matched by position, so a new keyboard
            // type must go into both at the same index; each serializer() call builds a new
            // SealedClassSerializer instead of reusing one, and the empty annotation array adds no
            // class annotations.
            return new SealedClassSerializer("app.callavo.james.JamesKeyboard", Reflection.getOrCreateKotlinClass(JamesKeyboard.class), new KClass[]{Reflection.getOrCreateKotlinClass(JamesKeyboardEmoji.class), Reflection.getOrCreateKotlinClass(JamesKeyboardLargeButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardPicker.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSliderButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSmallButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardFreeForm.class), Reflection.getOrCreateKotlinClass(JamesKeyboardFreeText.class), Reflection.getOrCreateKotlinClass(KeyboardSlider.class), Reflection.getOrCreateKotlinClass(JamesKeyboardTimer.class)}, new KSerializer[]{JamesKeyboardEmoji.Serializer.INSTANCE, JamesKeyboardLargeButtons.JamesKeyboardLargeButtonsSerializer.INSTANCE, JamesKeyboardPicker.JamesKeyboardPickerSerializer.INSTANCE, JamesKeyboardSliderButtons.JamesKeyboardSliderButtonsSerializer.INSTANCE, JamesKeyboardSmallButtons.JamesKeyboardSmallButtonsSerializer.INSTANCE, JamesKeyboardFreeForm.FreeFormSerializer.INSTANCE, JamesKeyboardFreeText.FreeTextSerializer.INSTANCE, KeyboardSlider.KeyboardSliderSerializer.INSTANCE, JamesKeyboardTimer.Serializer.INSTANCE}, new Annotation[0]);
        }
    }
}
