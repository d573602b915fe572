/*
 * Holds one template row as a value with eleven final fields, set once by the constructor. equals,
 * hashCode and toString each cover all eleven fields. The constructor passes coachId, created and
 * updated to S9.k_2.e and stores the other eight as given, so id, name, value, version partners
 * and the four related ids may be null.
 */
package app.coaching;

import app.callavo.james2.JamesHelpers;
import helpers.HashUtil;
import helpers.CircleFormatter;

public final class JamesTemplate {
    public final String coachId;
    /**
     * created and updated are pa.e_2 values; hashCode reads their o member through
     * JamesHelpers.hashInstant.
     */
    public final pa.e_2 created;
    public final String id;
    public final String jamesTemplateDatabaseId;
    public final String jamesTemplateDatabaseMetaDataId;
    public final String name;
    public final String creatorMandatorId;
    public final String sharedByCoachId;
    public final pa.e_2 updated;
    /**
     * version is a primitive long, so equals compares it with != and hashCode folds its two 32-bit
     * halves.
     */
    public final long version;
    public final String value;

    /**
     * Returns false for anything that is not a JamesTemplate, including null, since instanceof
     * fails on null. Otherwise it stops at the first differing field, checking id, name, value and
     * coachId before the timestamps, version and the four trailing ids.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesTemplate)) {
            return false;
        }
        JamesTemplate jamesTemplate = (JamesTemplate) obj;
        if (!S9.k_2.a(this.id, jamesTemplate.id)) {
            return false;
        }
        if (!S9.k_2.a(this.name, jamesTemplate.name)) {
            return false;
        }
        if (!S9.k_2.a(this.value, jamesTemplate.value)) {
            return false;
        }
        if (!S9.k_2.a(this.coachId, jamesTemplate.coachId)) {
            return false;
        }
        if (!S9.k_2.a(this.created, jamesTemplate.created)) {
            return false;
        }
        if (!S9.k_2.a(this.updated, jamesTemplate.updated)) {
            return false;
        }
        if (this.version != jamesTemplate.version) {
            return false;
        }
        if (!S9.k_2.a(this.jamesTemplateDatabaseId, jamesTemplate.jamesTemplateDatabaseId)) {
            return false;
        }
        if (!S9.k_2.a(this.jamesTemplateDatabaseMetaDataId, jamesTemplate.jamesTemplateDatabaseMetaDataId)) {
            return false;
        }
        if (!S9.k_2.a(this.sharedByCoachId, jamesTemplate.sharedByCoachId)) {
            return false;
        }
        if (!S9.k_2.a(this.creatorMandatorId, jamesTemplate.creatorMandatorId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences created and updated without a null test, as the constructor passes
        // both to S9.k_2.e. A null id, which the constructor accepts, hashes as 0.
        int c = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.value), 31, this.coachId);
        int hashInstant = JamesHelpers.hashInstant(this.created.o, c, 31);
        int hashInstant2 = JamesHelpers.hashInstant(this.updated.o, hashInstant, 31);
        long j = this.version;
        // The fold gives the same value as Long.hashCode. Version 5 adds 5, and version 4294967296
        // (2^32) XORs high word 1 with low word 0 and adds 1.
        int hashInstant3 = (hashInstant2 + ((int) (j ^ (j >>> 32)))) * 31;
        String str = this.jamesTemplateDatabaseId;
        // Each of the four trailing ids may be null and then contributes 0 before the next
        // multiply by 31.
        int hashInstant4 = (hashInstant3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jamesTemplateDatabaseMetaDataId;
        int hashInstant5 = (hashInstant4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sharedByCoachId;
        int hashInstant6 = (hashInstant5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.creatorMandatorId;
        return hashInstant6 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints all fields in the order id, name, value, coachId, created, updated, version, then the
     * four ids. The value field is labelled value_= in the output.
     */
    public final String toString() {
        StringBuilder stringBuilderM = new StringBuilder("JamesTemplate(id=");
        stringBuilderM.append(this.id);
        stringBuilderM.append(", name=");
        stringBuilderM.append(this.name);
        stringBuilderM.append(", value_=");
        stringBuilderM.append(this.value);
        stringBuilderM.append(", coachId=");
        stringBuilderM.append(this.coachId);
        stringBuilderM.append(", created=");
        stringBuilderM.append(this.created);
        stringBuilderM.append(", updated=");
        stringBuilderM.append(this.updated);
        stringBuilderM.append(", version=");
        stringBuilderM.append(this.version);
        stringBuilderM.append(", jamesTemplateDatabaseId=");
        stringBuilderM.append(this.jamesTemplateDatabaseId);
        stringBuilderM.append(", jamesTemplateDatabaseMetaDataId=");
        stringBuilderM.append(this.jamesTemplateDatabaseMetaDataId);
        stringBuilderM.append(", sharedByCoachId=");
        stringBuilderM.append(this.sharedByCoachId);
        stringBuilderM.append(", creatorMandatorId=");
        return CircleFormatter.finish(stringBuilderM, this.creatorMandatorId, ")");
    }

    /**
     * The argument order differs from the field declaration order. Callers pass id, name, value,
     * coachId, the two timestamps, version, then the database, metadata, shared-by and creator
     * ids.
     */
    public JamesTemplate(String id, String name, String value, String coachId, pa.e_2 created, pa.e_2 updated, long version, String jamesTemplateDatabaseId, String jamesTemplateDatabaseMetaDataId, String sharedByCoachId, String creatorMandatorId) {
        S9.k_2.e(coachId, "coachId");
        S9.k_2.e(created, "created");
        S9.k_2.e(updated, "updated");
        this.id = id;
        this.name = name;
        this.value = value;
        this.coachId = coachId;
        this.created = created;
        this.updated = updated;
        this.version = version;
        this.jamesTemplateDatabaseId = jamesTemplateDatabaseId;
        this.jamesTemplateDatabaseMetaDataId = jamesTemplateDatabaseMetaDataId;
        this.sharedByCoachId = sharedByCoachId;
        this.creatorMandatorId = creatorMandatorId;
    }

    /**
     * Companion and Adapter are empty nested classes without members.
     */
    public static final class Companion {
    }

    public static final class Adapter {
    }
}
