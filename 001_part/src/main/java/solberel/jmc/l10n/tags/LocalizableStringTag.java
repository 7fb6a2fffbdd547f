/*
 * Captures its English body and swaps in the InitTag's localized text when there is one. It then
 * fills that text's parameters and either prints the result or stores it in page scope.
 */
package solberel.jmc.l10n.tags;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;

/**
 * A string of the page in the browser's language. The body is the English text; with a key, the
 * string prints, with an id (and no key) it is stored in the page attribute of that name. The
 * LocalizableStringParameterTags inside give the values of the string's {name} parameters.
 */
public class LocalizableStringTag extends BodyTagSupportEx {
    private String key;
    private final Map<String, String> parameters = new HashMap<>();

    public void setKey(String key) {
        this.key = key;
    }

    void setParameter(String name, String value) {
        parameters.put(name, value);
    }

    public int doStartTag() throws JspException {
        // The handler may be reused, so parameters from an earlier string are cleared before this
        // body's parameter tags run.
        parameters.clear();
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException {
        String name = key != null ? key : getId();
        String text = getBodyString();
        InitTag init = (InitTag) findAncestorWithClass(this, InitTag.class);
        String localized = init == null ? null : init.getString(name);
        if (localized != null) {
            text = localized;
            // Only localized text needs substitution, because the English body already holds the
            // printed values. For example, "{n} servers" with n=3 gives "3 servers".
            for (Map.Entry<String, String> p : parameters.entrySet()) {
                text = text.replace("{" + p.getKey() + "}", p.getValue());
            }
        }
        if (key == null) {
            pageContext.setAttribute(getId(), text);
            text = "";
        }
        return printAndEnd(text);
    }
}
