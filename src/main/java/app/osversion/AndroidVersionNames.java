/*
 * Static lookup table from Android SDK level to release-name text, covering levels 21 through 34.
 * AndroidOsVersion.toString reads it and falls back to the plain number for any level not listed.
 */
package app.osversion;

import D9.Pair;

import E9.MapsKt;

import java.util.Map;

public final class AndroidVersionNames {
    public static final Map<Integer, String> versionNames;

    static {
        // The array length must equal the number of pairs filled in below, here 14.
        Pair[] pairArr = new Pair[14];
        pairArr[0] = new Pair(21, "5.0");
        pairArr[1] = new Pair(22, "5.1");
        pairArr[2] = new Pair(23, "6.0");
        pairArr[3] = new Pair(24, "7.0");
        pairArr[4] = new Pair(25, "7.1");
        pairArr[5] = new Pair(26, "8.0");
        pairArr[6] = new Pair(27, "8.1");
        pairArr[7] = new Pair(28, "9.0");
        pairArr[8] = new Pair(29, "10.0");
        pairArr[9] = new Pair(30, "11.0");
        pairArr[10] = new Pair(31, "12.0");
        pairArr[11] = new Pair(32, "12L");
        pairArr[12] = new Pair(33, "13.0");
        pairArr[13] = new Pair(34, "14.0");
        versionNames = MapsKt.R(pairArr);
    }
}
