/*
 * Builds serializers lazily, on invoke. The kind passed to the constructor selects the serializer:
 * kind 2 gives a sealed-class serializer that maps OsVersion to its Android and iOS subclasses.
 * Every other kind is rejected when invoke runs, not when the object is constructed.
 */
package R7;

import app.osversion.AndroidOsVersion;
import app.osversion.IosOsVersion;
import app.osversion.OsVersion;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import wa.SealedClassSerializer;

/**
 * Builds a serializer lazily; kind picks which. Kind 2: the polymorphic serializer of OsVersion.
 */
public final class SerializerLambda implements Function0 {
    /**
     * Read on every invoke. A wrong kind is therefore only noticed when the serializer is first
     * requested.
     */
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                // Classes and serializers are paired by position.
                return new SealedClassSerializer("app.osversion.OsVersion", Reflection.getOrCreateKotlinClass(OsVersion.class), new KClass[]{Reflection.getOrCreateKotlinClass(AndroidOsVersion.class), Reflection.getOrCreateKotlinClass(IosOsVersion.class)}, new KSerializer[]{AndroidOsVersion.AndroidOsVersionSerializer.instance, IosOsVersion.IosOsVersionSerializer.instance}, new Annotation[0]);
            default:
                // The message carries the unexpected kind. An unhandled kind fails loudly here
                // instead of returning null to the caller.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
