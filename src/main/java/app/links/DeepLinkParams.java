/*
 * Builds and reads the query part of deep links. filterDeepLinks and buildQueryString both go
 * through isWritten, so a parameter raises the required version only when it would appear in the
 * URL. parseQueryParams splits a path back into a decoded name-to-value map, which the get*Param
 * helpers read by each parameter's label. Values go out percent-encoded as UTF-8 with spaces as
 * %20 and come back through URL decoding.
 */
package app.links;

import app.callavo.james2.DeepLinkSection;
import app.deeplink.DeepLinkAction;
import app.deeplink.DeepLinkDestination;
import app.deeplink.DeepLinkGroup;
import app.deeplink.DeepLinkParameterType;

import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query part of deep links: "<scheme>://<path>?<key>=<value>&...", built from a destination's
 * parameters and read back by the resolver. A boolean parameter is written only when true.
 */
public final class DeepLinkParams {
    private DeepLinkParams() {
    }

    /** The app version a link needs: base, raised to the version of every parameter the link carries. */
    public static DeepLinkSection filterDeepLinks(List<? extends DeepLinkAction> items, DeepLinkDestination destination, DeepLinkSection base) {
        DeepLinkSection needed = base;
        for (DeepLinkAction item : items) {
            DeepLinkSection section = item.getFormatVersion();
            // An item counts only when it has a section and its value for this destination would
            // be written; a null base takes the first such section. Example: base version 2 with
            // written items of versions 3 and 5 gives 5.
            if (section != null && isWritten(item, item.toUrl(destination)) && (needed == null || section.version > needed.version)) {
                needed = section;
            }
        }
        return needed;
    }

    public static String buildQueryString(List<? extends DeepLinkAction> items, DeepLinkGroup group, String scheme, Function1 valueOf) {
        StringBuilder url = new StringBuilder(scheme).append("://").append(group.getName());
        char separator = '?';
        for (DeepLinkAction item : items) {
            String value = (String) valueOf.invoke(item);
            if (isWritten(item, value)) {
                url.append(separator).append(item.getLabel()).append('=').append(encode(value));
                separator = '&';
            }
        }
        return url.toString();
    }

    /** The parameters of a link path ("activity?activity_id=a1&record=true"), by name. */
    public static Map<String, String> parseQueryParams(DeepLinkGroup group, String path) {
        Map<String, String> params = new LinkedHashMap<>();
        // Without '?' the map stays empty. Pairs with no '=' or with an empty name are skipped; a
        // repeated name keeps its first position but takes the later value.
        int query = path.indexOf('?');
        if (query < 0) {
            return params;
        }
        for (String pair : path.substring(query + 1).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return params;
    }

    public static String getRawParam(Map params, DeepLinkAction parameter) {
        return (String) params.get(parameter.getLabel());
    }

    /** The value as a number, or null when it is absent or no number. */
    public static Integer getIntParam(Map params, DeepLinkAction parameter) {
        String value = getRawParam(params, parameter);
        if (value == null) {
            return null;
        }
        try {
            // A value that is not a whole number, or is out of int range, throws
            // NumberFormatException here and reads as null.
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean getBooleanParam(Map params, DeepLinkAction parameter) {
        // An absent value or any value other than exactly "true" reads as false, matching the
        // writer, which writes booleans only when true.
        return "true".equals(getRawParam(params, parameter));
    }

    private static boolean isWritten(DeepLinkAction item, String value) {
        // A null value is never written, and a boolean is written only as "true", so false is
        // carried by leaving the parameter out.
        return value != null && (item.getType() != DeepLinkParameterType.BOOLEAN || value.equals("true"));
    }

    private static String encode(String value) {
        try {
            // URLEncoder writes spaces as '+', so they are turned into %20; decode turns %20 back
            // into a space.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
