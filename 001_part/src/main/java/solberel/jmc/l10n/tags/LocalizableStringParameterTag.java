/*
 * Prints either its value or a {id} mark into the surrounding body, depending on the enclosing
 * tag.
 */
package solberel.jmc.l10n.tags;

import javax.servlet.jsp.JspException;

/**
 * A parameter of a localized string, named by its id. Inside a LocalizableStringTag the body is the
 * value, which also stands in the English text; inside a DefineStringTag it marks where the value
 * goes, as {id}.
 */
public class LocalizableStringParameterTag extends BodyTagSupportEx {

    public int doEndTag() throws JspException {
        LocalizableStringTag string = (LocalizableStringTag) findAncestorWithClass(this, LocalizableStringTag.class);
        // Inside a LocalizableStringTag, the body (for example "3" for id "n") is printed into the
        // English text and also stored as parameter n. Elsewhere, such as in a DefineStringTag
        // body, "{n}" is printed instead.
        String text = "{" + getId() + "}";
        if (string != null) {
            text = getBodyString();
            string.setParameter(getId(), text);
        }
        return printAndEnd(text);
    }
}
