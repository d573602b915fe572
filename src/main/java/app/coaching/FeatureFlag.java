/*
 * Immutable description of one feature flag: a name, texts in two languages, the products it
 * applies to, the version it appeared in, an optional version from which it is switched on
 * automatically, and a nullable enabled state. withEnabled is the only shown way to change a flag;
 * it builds a new instance that copies six fields and replaces the enabled state. equals and
 * hashCode cover all seven fields, so two flags that differ only in enabled are not equal.
 */
package app.coaching;

import app.callavo.BeRootState;
import app.coach.BundleConverter;
import app.osversion.Version;
import helpers.HashUtil;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag {
    public final String name;
    public final String descriptionGerman;
    public final String descriptionEnglish;
    public final Set<BeRootState> eligibleProducts;
    public final Version since;
    public final Version automaticallyTurnedOnFor;
    /**
     * Boxed Boolean, so null is a third state next to true and false; equals treats null as equal
     * only to null, and hashCode counts it as 0.
     */
    public final Boolean enabled;

    /**
     * Only name, both descriptions and since are checked; eligibleProducts,
     * automaticallyTurnedOnFor and enabled may be null.
     */
    public FeatureFlag(String name, String descriptionGerman, String descriptionEnglish, Set<? extends BeRootState> eligibleProducts, Version since, Version automaticallyTurnedOnFor, Boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(descriptionGerman, "descriptionGerman");
        Intrinsics.checkNotNullParameter(descriptionEnglish, "descriptionEnglish");
        Intrinsics.checkNotNullParameter(since, "since");
        this.name = name;
        this.descriptionGerman = descriptionGerman;
        this.descriptionEnglish = descriptionEnglish;
        // The wildcard set is cast and stored by reference, so later changes to the caller's set
        // show through this field.
        this.eligibleProducts = (Set<BeRootState>) eligibleProducts;
        this.since = since;
        this.automaticallyTurnedOnFor = automaticallyTurnedOnFor;
        this.enabled = enabled;
    }

    /**
     * Reads the fields of featureFlag directly, so a null flag throws NullPointerException; only
     * enabled differs in the result, and passing null gives a flag with no enabled state.
     */
    public static FeatureFlag withEnabled(FeatureFlag featureFlag, Boolean enabled) {
        String name = featureFlag.name;
        String descriptionGerman = featureFlag.descriptionGerman;
        String descriptionEnglish = featureFlag.descriptionEnglish;
        Set<BeRootState> eligibleProducts = featureFlag.eligibleProducts;
        Version since = featureFlag.since;
        Version automaticallyTurnedOnFor = featureFlag.automaticallyTurnedOnFor;
        return new FeatureFlag(name, descriptionGerman, descriptionEnglish, eligibleProducts, since, automaticallyTurnedOnFor, enabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag)) {
            return false;
        }
        FeatureFlag featureFlag = (FeatureFlag) obj;
        return Intrinsics.areEqual(this.name, featureFlag.name) && Intrinsics.areEqual(this.descriptionGerman, featureFlag.descriptionGerman) && Intrinsics.areEqual(this.descriptionEnglish, featureFlag.descriptionEnglish) && Intrinsics.areEqual(this.eligibleProducts, featureFlag.eligibleProducts) && Intrinsics.areEqual(this.since, featureFlag.since) && Intrinsics.areEqual(this.automaticallyTurnedOnFor, featureFlag.automaticallyTurnedOnFor) && Intrinsics.areEqual(this.enabled, featureFlag.enabled);
    }

    public int hashCode() {
        // Follows the usual multiply-by-31 chain over the fields in declaration order; each step
        // folds in the next field's hash before multiplying again.
        int hashCode = HashUtil.addHash(HashUtil.addHash(this.name.hashCode() * 31, 31, this.descriptionGerman), 31, this.descriptionEnglish);
        int hashCode2 = BundleConverter.hashCombine(this.eligibleProducts, hashCode, 31);
        int hashCode3 = (this.since.hashCode() + hashCode2) * 31;
        Version version = this.automaticallyTurnedOnFor;
        // A null automaticallyTurnedOnFor adds 0, so flags that differ only in having null here or
        // a version whose hash is 0 get the same hash.
        int hashCode4 = (hashCode3 + (version == null ? 0 : version.hashCode())) * 31;
        Boolean bool = this.enabled;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        return "FeatureFlag(name=" + this.name + ", descriptionGerman=" + this.descriptionGerman + ", descriptionEnglish=" + this.descriptionEnglish + ", eligibleProducts=" + this.eligibleProducts + ", since=" + this.since + ", automaticallyTurnedOnFor=" + this.automaticallyTurnedOnFor + ", enabled=" + this.enabled + ")";
    }

    public static final class Companion {
    }

    public static final class Adapter {
    }
}
