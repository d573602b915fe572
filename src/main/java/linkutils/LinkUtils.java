/*
 * Parses raw link text into an email address, a phone number or a web URL, and checks short
 * upper-case codes and file names. Each extractor first runs the text through stripInvisibleChars,
 * then applies its own marker or prefix test and cleanup, and returns null when nothing usable is
 * left. extractEmail also runs its candidate through isValidEmail, which matches it against
 * EMAIL_PATTERN. The helpers share only the two static constants, and they keep no other state.
 */
package linkutils;

import E9.s_2;

import Y9.i;
import Y9.m_2;

import ba.c_2;
import ba.j_2;
import ba.q_2;
import ba.u;

import app.callavo.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class LinkUtils {
    public static final j_2 EMAIL_PATTERN = new j_2("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    public static final List<String> URL_PREFIXES;

    static {
        new i(1, 52, 1);
        s_2.Q0(m_2.i0('A', 'Z'), m_2.i0('0', '9'));
        URL_PREFIXES = E9.m_2.g0(new String[]{"https://", "http://", "www."});
    }

    public static final String extractEmail(String link) {
        String trimInvisibleCharsAndPrefix = stripInvisibleChars(link);
        String str = null;
        // The candidate is the piece chosen by s_2.K0 from splitting around the "mailto:" marker;
        // a null candidate makes the method return null.
        String str2 = (String) s_2.K0(u.G0(trimInvisibleCharsAndPrefix, new String[]{"mailto:"}, true, 4));
        if (str2 != null) {
            int length = str2.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                char last = str2.charAt(i);
                if (last == '?' || last == '%') {
                    String substring = str2.substring(0, i);
                    str2 = substring;
                    break;
                } else {
                    i++;
                }
            }
            str = str2;
        }
        return (str != null && isValidEmail(str)) ? str : null;
    }

    public static final String extractPhoneNumber(String link) {
        // The candidate is the element at index 1 of the pieces around the "tel:" marker, so text
        // without the marker gives a null candidate.
        String phoneNumber = (String) s_2.F0(1, u.G0(stripInvisibleChars(link), new String[]{"tel:"}, true, 4));
        String str = null;
        if (phoneNumber != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phoneNumber.length(); i++) {
                char currentChar = phoneNumber.charAt(i);
                // Drops '/' and every character flagged by c_2.b, the same check that
                // isUpperCaseCode uses.
                if (currentChar != '/' && !c_2.b(currentChar)) {
                    sb.append(currentChar);
                }
            }
            String sb2 = sb.toString();
            str = sb2;
        }
        // A candidate that is empty after filtering is returned as null.
        return StringUtils.nullIfBlank(str);
    }

    public static final boolean isValidEmail(String email) {
        if (email != null) {
            String trim = u.O0(email).toString();
            // The pattern is matched against the derived string, but the 256-character limit is
            // checked on the original argument.
            if (EMAIL_PATTERN.b(trim) && email.length() <= 256) {
                return true;
            }
        }
        return false;
    }

    public static final String stripInvisibleChars(String url) {
        // Runs q_2.g0 twice with an empty replacement, first for the escaped character sequence
        // and then for the percent-encoded sequence; extractEmail, extractPhoneNumber and
        // extractUrl all start here.
        return q_2.g0(q_2.g0(url, "\u200f\u200f\u200e ", ""), "%EF%BF%BD", "");
    }

    // Keeps only the characters of the name that are not allowed in file names; null if there are none.
    public static final String illegalFileNameCharacters(String fileName) {
        List illegalCharacters = E9.m_2.g0(new Character[]{'\\', '/', ':', '*', '?', '\"', '<', '>', '|'});
        StringBuilder cleanFileName = new StringBuilder();
        for (int i = 0; i < fileName.length(); i++) {
            char currentChar = fileName.charAt(i);
            if (illegalCharacters.contains(Character.valueOf(currentChar))) {
                cleanFileName.append(currentChar);
            }
        }
        String sb = cleanFileName.toString();
        // Order and repeats are kept, so "a:b:c" yields "::".
        return StringUtils.nullIfBlank(sb);
    }

    /**
     * A character is rejected when c_2.b flags it or when upper-casing changes it, so digits pass.
     * For example, "AB12" passes, "ab12" fails, and "AB" passes only when allowLess is true. With
     * allowLess true an empty string also passes.
     */
    public static final boolean isUpperCaseCode(String code, boolean allowLess) {
        if (code != null) {
            int i = 0;
            while (i < code.length()) {
                char currentChar = code.charAt(i);
                if (c_2.b(currentChar) || Character.toUpperCase(currentChar) != currentChar) {
                    return false;
                }
                i++;
            }
            return (allowLess && code.length() <= 4) || code.length() == 4;
        }
        return false;
    }

    /**
     * Uses the same character rule as isUpperCaseCode but demands exactly 8 characters, so
     * "ABCD1234" passes and "ABCD123" fails.
     */
    public static final boolean isEightCharUpperCode(String code) {
        if (code != null) {
            int i = 0;
            while (i < code.length()) {
                char currentChar = code.charAt(i);
                if (c_2.b(currentChar) || Character.toUpperCase(currentChar) != currentChar) {
                    return false;
                }
                i++;
            }
            if (code.length() == 8) {
                return true;
            }
        }
        return false;
    }

    public static final String extractUrl(String link) {
        String cleanLink = null;
        List<String> list = URL_PREFIXES;
        String trimInvisibleCharsAndPrefix = stripInvisibleChars(link);
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    String prefix = it.next();
                    if (q_2.i0(trimInvisibleCharsAndPrefix, prefix, true) && trimInvisibleCharsAndPrefix.length() > prefix.length()) {
                        cleanLink = trimInvisibleCharsAndPrefix;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (cleanLink != null) {
            Pattern compile = Pattern.compile("\\s");
            if (compile.matcher(cleanLink).find()) {
                return null;
            }
        }
        return cleanLink;
    }
}
