/*
 * Base for the console's management tags. It holds the target server name and an error attribute
 * name set from the page, looks up the session's JMCConfiguration and the named server's admin
 * service, and builds service object names in a fixed domain. Subclasses call clearError before an
 * attempt and failed on an exception. A page that sets errorId then reads the unwrapped cause from
 * page scope and continues; a page without one gets a JspException.
 */
package solberel.jmc.management.tags;

import java.lang.reflect.UndeclaredThrowableException;

import javax.management.JMException;
import javax.management.JMRuntimeException;
import javax.management.ObjectName;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import solberel.jmc.management.JMCConfiguration;
import solberel.jmc.management.Server;
import solberel.kernel.agents.JRunAdminServiceMBean;

/**
 * What the management tags share: the target server, and the error attribute that receives a
 * failure instead of the error page.
 */
abstract class ManagementTag extends BodyTagSupport {
    /**
     * Every service ObjectName built by service() lives in this domain.
     */
    static final String DOMAIN = "DefaultDomain";

    protected String server;
    protected String errorId;

    public void setServer(String server) {
        this.server = server;
    }

    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    JMCConfiguration getConfiguration() {
        return JMCConfiguration.getConfiguration(pageContext.getSession());
    }

    /** The named server's admin service, reached with the console user's credentials. */
    JRunAdminServiceMBean getAdminService() throws Exception {
        // An unknown name becomes an IllegalArgumentException, which callers catch as Exception
        // and pass to failed, so it reaches the page as the error text.
        Server target = getConfiguration().getServer(server);
        if (target == null) {
            throw new IllegalArgumentException("No server named " + server);
        }
        return target.getJRunAdminService();
    }

    static ObjectName service(String service) throws Exception {
        // For example, service("JDBCManager") gives DefaultDomain:service=JDBCManager; a name
        // containing characters that ObjectName reserves, such as ',' or ':', makes the
        // constructor throw.
        return new ObjectName(DOMAIN + ":service=" + service);
    }

    /** Clears the error attribute before an attempt. */
    void clearError() {
        if (errorId != null) {
            // Only page scope is cleared, the same scope where failed and expose store values.
            pageContext.removeAttribute(errorId, PageContext.PAGE_SCOPE);
        }
    }

    /** Puts the failure, out of its management wrappers, under errorId, or sends it on when there is none. */
    void failed(Throwable t) throws JspException {
        Throwable cause = t;
        // Unwraps management and reflection wrappers layer by layer and stops at one without a
        // cause; for example, an MBeanException wrapping an SQLException yields the SQLException.
        while ((cause instanceof JMException || cause instanceof JMRuntimeException
                || cause instanceof UndeclaredThrowableException) && cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (errorId == null) {
            // With no errorId, the failure aborts the page through the container's normal error
            // handling.
            throw new JspException(cause.getMessage(), cause);
        }
        // setAttribute without a scope argument stores in page scope, where clearError removes it.
        pageContext.setAttribute(errorId, cause);
    }

    static void expose(PageContext pageContext, String id, Object value) {
        // A null value clears any earlier value under id instead of leaving it behind.
        if (value == null) {
            pageContext.removeAttribute(id, PageContext.PAGE_SCOPE);
        } else {
            pageContext.setAttribute(id, value);
        }
    }
}
