/*
 * Abstract Parcelable base for AndroidOsVersion and IosOsVersion. The companion's serializer is
 * built lazily on first use in PUBLICATION mode, so concurrent first calls may each build one but
 * all then see a single stored value.
 */
package app.osversion;

import A1.SubscriptionUtil;

import D9.Lazy;
import D9.LazyThreadSafetyMode;

import R7.SerializerLambda;

import android.os.Parcelable;

import wa.KSerializer;

public abstract class OsVersion implements Parcelable {
    public static final OsVersionCompanion Companion = new OsVersionCompanion();
    public static final Lazy<KSerializer<Object>> serializerDelegate = SubscriptionUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(2));

    public static final class OsVersionCompanion {
        public final KSerializer<OsVersion> serializer() {
            return (KSerializer)OsVersion.serializerDelegate.getValue();
        }
    }

    public OsVersion() {
    }

    /**
     * The int argument is ignored. The subclasses' deserialization constructors call this form.
     */
    public OsVersion(int i) {
    }
}
