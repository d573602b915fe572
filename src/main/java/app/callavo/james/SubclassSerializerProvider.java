package app.callavo.james;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer behind JamesKeyboard.Companion.serializer(). It runs through the lazy
 * there, not once per call.
 */
public final class SubclassSerializerProvider extends Lambda implements Function0 {
    public static final SubclassSerializerProvider INSTANCE = new SubclassSerializerProvider();

    public SubclassSerializerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The class array and serializer array are matched by index, so a new subclass must go
        // into both at the same position. The first string is the serial name of the base type.
        return new SealedClassSerializer("app.callavo.james.JamesKeyboard", Reflection.a(JamesKeyboard.class), new KClass[]{Reflection.a(JamesKeyboardEmoji.class), Reflection.a(JamesKeyboardSmallButtons.class), Reflection.a(JamesKeyboardLargeButtons.class), Reflection.a(JamesKeyboardPicker.class), Reflection.a(JamesKeyboardSlider.class), Reflection.a(JamesKeyboardSliderButtons.class), Reflection.a(JamesKeyboardTimer.class), Reflection.a(JamesKeyboardFreeText.class)}, new KSerializer[]{JamesKeyboardEmoji.JamesKeyboardEmojiSerializer.INSTANCE, JamesKeyboardSmallButtons.JamesKeyboardSmallButtonsSerializer.INSTANCE, JamesKeyboardLargeButtons.LargeButtonsSerializer.INSTANCE, JamesKeyboardPicker.PickerSerializer.INSTANCE, JamesKeyboardSlider.SliderSerializer.INSTANCE, JamesKeyboardSliderButtons.JamesKeyboardSliderButtonsSerializer.INSTANCE, JamesKeyboardTimer.JamesKeyboardTimerSerializer.INSTANCE, JamesKeyboardFreeText.JamesKeyboardFreeTextSerializer.INSTANCE}, new Annotation[0]);
    }
}
