// Stand-in for the application server's JSP runtime: the servlet base class of the compiled pages.
package jrun.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

public abstract class HttpJSPServlet extends HttpServlet implements HttpJspPage {
    static {
        JRunJspFactory.install();
    }

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        ((JRunJspPage) this).__init(config);
        jspInit();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    public void destroy() {
        jspDestroy();
    }

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        _jspService(request, response);
    }

    /** Pages compiled without a service method answer "not implemented". */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.sendError(HttpServletResponse.SC_NOT_IMPLEMENTED);
    }

    /** The class-literal helper the pages without their own copy call. */
    protected static Class class$(CharSequence name) {
        try {
            return Class.forName(name.toString());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
