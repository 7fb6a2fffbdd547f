/*
 * Renders one HTML input element inside the enclosing form tag, taking its value from the request
 * parameter, then the value attribute, then defaultValue. The form ancestor's status map is keyed
 * by field name, and a match there adds a class attribute. Everything is printed to the caller's
 * page output when the tag ends. The static escape helper is shared with the other console tags
 * and pages for text and attribute values.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTTag;

/**
 * An input field of the enclosing form: the submitted value, else "value", else "defaultValue";
 * "state" (e.g. readonly) and "attrs" go into the element; a field the form marks invalid gets that
 * state as its class.
 */
public class jrun__jst__ui__input2ejst11 extends JSTTag implements JRunJspPage, SingleThreadModel {
    protected String name;
    public void setName(String name) { this.name = name; }
    protected String type;
    public void setType(String type) { this.type = type; }
    protected String attrs;
    public void setAttrs(String attrs) { this.attrs = attrs; }
    protected String state;
    public void setState(String state) { this.state = state; }
    protected String value;
    public void setValue(String value) { this.value = value; }
    protected String defaultValue;
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }

    public void doEndTagV() throws JspException, IOException, ServletException {
        String current = request.getParameter(name);
        // A hidden field never echoes the submitted parameter. For example, type hidden with
        // request x=1 and value 2 gives value 2; with value null it falls back to defaultValue.
        if (current == null || "hidden".equals(type)) {
            current = value != null ? value : defaultValue;
        }
        jrun__jst__ui__form2ejst10 form = (jrun__jst__ui__form2ejst10) TagSupport.findAncestorWithClass(this, jrun__jst__ui__form2ejst10.class);
        // With no form ancestor, or a form whose status map is null, invalid stays null and no
        // class is written.
        Object invalid = form == null || form.getFormStatus() == null ? null : form.getFormStatus().get(name);
        StringBuilder html = new StringBuilder("<input type=\"").append(type != null ? type : "text")
                .append("\" name=\"").append(escape(name)).append("\" value=\"").append(escape(current)).append('"');
        if (state != null && state.length() > 0) {
            html.append(' ').append(state);
        }
        if (invalid != null) {
            html.append(" class=\"").append(escape(invalid.toString())).append('"');
        }
        if (attrs != null) {
            html.append(' ').append(attrs);
        }
        callerPageContext.getOut().print(html.append('>').toString());
    }

    /**
     * The & is replaced first so the entities added by the later replacements are not escaped
     * twice; null becomes the empty string.
     */
    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
