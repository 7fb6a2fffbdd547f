/*
 * Matches a name against a glob pattern in one left-to-right scan that remembers only the most
 * recent star, backtracking to it when a literal character fails.
 */
package solberel.jmc.toolkit;

/** File name patterns of the file picker's filter ("*.xml", "web?.jar"). */
public class PatternUtils {

    /**
     * Whether the whole name matches the pattern: "*" stands for any run of characters (also
     * none), "?" for exactly one, every other character for itself (case counts).
     */
    public static boolean matchPattern(String name, String pattern) {
        int n = 0;
        int p = 0;
        // starP is the pattern index of the last '*' seen, or -1 before any; starN is the name
        // index where that star's match currently ends.
        int starP = -1;
        int starN = 0;
        // Trace "web.xml" against "*.xml": the star first matches nothing, 'w' fails against '.',
        // and the star then grows one character at a time until ".xml" lines up at index 3.
        while (n < name.length()) {
            if (p < pattern.length() && pattern.charAt(p) == '*') {
                starP = p++;
                starN = n;
            } else if (p < pattern.length() && (pattern.charAt(p) == '?' || pattern.charAt(p) == name.charAt(n))) {
                n++;
                p++;
            } else if (starP >= 0) {
                // let the last "*" take one more character
                p = starP + 1;
                n = ++starN;
            } else {
                return false;
            }
        }
        // Trailing stars match an empty rest, so both "a*" and "a**" accept "a".
        while (p < pattern.length() && pattern.charAt(p) == '*') {
            p++;
        }
        // An empty name therefore matches only an empty pattern or one made only of stars.
        return p == pattern.length();
    }
}
