/*
 * Writes a text field prefilled from the request parameter or the default, then a Browse button
 * whose click opens the file picker page in a named popup window. The popup URL carries the
 * encoded server and the type. The browser appends the field's form path and its current value at
 * click time. The start tag prints both controls, and the body is copied out after them unchanged.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.jsp.JspException;

import jrun.jsp.runtime.JRunJspPage;
import jrun.jsp.runtime.JSTBodyTag;

/**
 * A path field with a Browse button that opens the file picker on "server" for it ("type": 0
 * directories, 1 files, 2 either); the body follows the button.
 */
public class jrun__jst__ui__inputfile2ejst15 extends JSTBodyTag implements JRunJspPage, SingleThreadModel {
    protected String name;
    public void setName(String name) { this.name = name; }
    protected String type;
    public void setType(String type) { this.type = type; }
    protected String attrs;
    public void setAttrs(String attrs) { this.attrs = attrs; }
    protected String defaultValue;
    public void setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; }
    protected String server;
    public void setServer(String server) { this.server = server; }

    public void doStartTagV() throws JspException, IOException, ServletException {
        String value = request.getParameter(name);
        if (value == null) {
            value = defaultValue;
        }
        // The URL ends with textboxPath= so the browser-side script can append the escaped form
        // path of the field. A missing type becomes 0 and a missing server is encoded as empty.
        String picker = request.getContextPath() + "/toolkit/filepicker/filePicker.jsp?server="
                + solberel.util.GeneralizedURLEncoder.encode(server == null ? "" : server) + "&type=" + (type == null ? "0" : type)
                + "&textboxPath=";
        callerPageContext.getOut().print("<input type=\"text\" name=\"" + jrun__jst__ui__input2ejst11.escape(name)
                + "\" value=\"" + jrun__jst__ui__input2ejst11.escape(value) + "\"" + (attrs == null ? "" : " " + attrs)
                + "> <input type=\"button\" value=\"Browse...\" onclick=\"window.open('" + picker
                + "' + escape('document.' + this.form.name + '.' + '" + jrun__jst__ui__input2ejst11.escape(name)
                + "') + '&currentdirectory=' + escape(this.form.elements['" + jrun__jst__ui__input2ejst11.escape(name)
                + "'].value), 'filepicker', 'width=640,height=480,resizable=yes')\">");
    }

    public void doAfterBodyV() throws JspException, IOException, ServletException {
        // Copies the buffered body to the enclosing writer and clears it, so the buffer starts
        // empty if the body is evaluated again.
        bodyContent.writeOut(bodyContent.getEnclosingWriter());
        bodyContent.clearBody();
    }
}
