/*
 * Builds the sealed-class serializer for JamesKeyboard, which maps each of eight concrete keyboard
 * classes to its own serializer. It serves as the initializer of JamesKeyboard's cached
 * serializer, so callers reach it through Companion.serializer.
 */
package app.callavo.james;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SubclassSerializerProvider extends Lambda implements Function0 {
    public static final SubclassSerializerProvider INSTANCE = new SubclassSerializerProvider();

    public SubclassSerializerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The class array and the serializer array are paired by position, so a new subtype must
        // be added to both at the same index. The first string is the serial name of the base. The
        // empty annotation array gives the base no class annotations.
        return new SealedClassSerializer("app.callavo.james.JamesKeyboard", Reflection.getOrCreateKotlinClass(JamesKeyboard.class), new KClass[]{Reflection.getOrCreateKotlinClass(JamesKeyboardEmoji.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSmallButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardLargeButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardPicker.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSlider.class), Reflection.getOrCreateKotlinClass(JamesKeyboardSliderButtons.class), Reflection.getOrCreateKotlinClass(JamesKeyboardTimer.class), Reflection.getOrCreateKotlinClass(JamesKeyboardFreeText.class)}, new KSerializer[]{JamesKeyboardEmoji.Companion.serializer(), JamesKeyboardSmallButtons.Companion.serializer(), JamesKeyboardLargeButtons.Companion.serializer(), JamesKeyboardPicker.Companion.serializer(), JamesKeyboardSlider.Companion.serializer(), JamesKeyboardSliderButtons.Companion.serializer(), JamesKeyboardTimer.Companion.serializer(), JamesKeyboardFreeText.Companion.serializer()}, new Annotation[0]);
    }
}
