// Stand-in for the application server's JSP runtime: the interface every compiled page and tag file implements.
package jrun.jsp.runtime;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public interface JRunJspPage {
    void __init(ServletConfig config) throws ServletException;
}
