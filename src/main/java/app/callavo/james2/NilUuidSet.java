/*
 * Shares one constant set holding a single fixed UUID-formatted string.
 */
package app.callavo.james2;

import app.util3.CommonUtils;

import java.util.Set;

public final class NilUuidSet {

    public final static Set<String> nilUuids = CommonUtils.singletonSet("00000000-0000-0000-0000-000000000000");
}
