/*
 * Decides at the start of the tag whether to include the body, by classifying the request's
 * User-Agent. doStartTagV lower-cases the header and passes it with the four attributes to
 * matches. matches derives a browser name, a version number and a platform, and checks each
 * against its attribute; a null attribute matches anything. number turns version texts into
 * doubles for the range check.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.ConstantTable;
import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * Includes its body only for a browser that matches: browser ("msie", "netscape", "safari" or
 * "other"), platform ("win", "mac", "unix" or "other") and the version range minVersion..maxVersion,
 * each left out when not given. The browser, its version and the platform come from the User-Agent.
 */
public class jrun__jst__ui__browserSpecific2ejst1b
        extends JSTTag
        implements JRunJspPage, SingleThreadModel
{
    private static final ConstantTable __constantTable = ConstantTable.load(jrun__jst__ui__browserSpecific2ejst1b.class);

    protected String browser;
    protected String platform;
    protected String minVersion;
    protected String maxVersion;

    public void setBrowser( String browser )
    {
        this.browser = browser;
    }

    public void setPlatform( String platform )
    {
        this.platform = platform;
    }

    public void setMinVersion( String minVersion )
    {
        this.minVersion = minVersion;
    }

    public void setMaxVersion( String maxVersion )
    {
        this.maxVersion = maxVersion;
    }

    public void doStartTagV()
            throws JspException, IOException, ServletException
    {
        String agent = request.getHeader("User-Agent");
        // A missing header becomes an empty string, which classifies as browser "other" and
        // platform "other" with version 0.
        super.returnValue = matches(agent == null ? "" : agent.toLowerCase(), browser, platform, minVersion, maxVersion)
                ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    /** Whether a lower-case User-Agent is of the browser, platform and version range given (null = any). */
    static boolean matches( String agent, String browser, String platform, String minVersion, String maxVersion )
    {
        String name;
        String version;
        // msie is tested before the mozilla/ prefix because such agents also start with it. For
        // example, "mozilla/4.0 (compatible; msie 6.0; windows nt 5.1)" gives msie, the version
        // text "6.0; windows nt 5.1)" and the number 6.0.
        if (agent.indexOf("msie ") != -1) {
            name = "msie";
            version = agent.substring(agent.indexOf("msie ") + 5);
        } else if (agent.indexOf("safari") != -1 || agent.indexOf("applewebkit") != -1) {
            name = "safari";
            // The safari version comes only from a version/ token; without one the text is empty
            // and the number 0.
            version = agent.indexOf("version/") != -1 ? agent.substring(agent.indexOf("version/") + 8) : "";
        } else if (agent.startsWith("mozilla/")) {
            name = "netscape";
            version = agent.substring(8);
        } else {
            name = "other";
            version = "";
        }
        // The first marker found wins, in the order win, mac, then the unix markers; the example
        // above gives win.
        String os = agent.indexOf("win") != -1 ? "win"
                : agent.indexOf("mac") != -1 ? "mac"
                : (agent.indexOf("linux") != -1 || agent.indexOf("x11") != -1 || agent.indexOf("sunos") != -1) ? "unix"
                : "other";
        double number = number(version);
        // Attribute values must be lower case to match, as name and os are, and both version
        // bounds are inclusive.
        return (browser == null || browser.equals(name))
                && (platform == null || platform.equals(os))
                && (minVersion == null || number >= number(minVersion))
                && (maxVersion == null || number <= number(maxVersion));
    }

    /** The leading "major.minor" of a version text, 0 when it has none. */
    private static double number( String version )
    {
        // Only the leading digits and one optional fraction count, read as a decimal: "5.0
        // (windows" gives 5.0, "10.12.3" gives 10.12, and "4.10" reads as 4.1, which is below 4.9.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\d+(\\.\\d+)?").matcher(version);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }
}
