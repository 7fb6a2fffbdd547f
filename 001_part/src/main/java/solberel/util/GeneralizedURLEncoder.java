/*
 * Encodes with URLEncoder's form rules and then turns each plus into %20. A literal plus in the
 * text is already %2B at that point, so only encoded spaces are replaced; for example, "a b+c"
 * becomes a%20b%2Bc.
 */
package solberel.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URL-encodes text (UTF-8) so that it can stand in a query value or as one path segment: unlike
 * URLEncoder, a space becomes %20, not "+".
 */
public class GeneralizedURLEncoder {

    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
