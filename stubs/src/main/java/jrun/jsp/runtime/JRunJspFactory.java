// Stand-in for the application server's JSP runtime: the JspFactory the compiled pages and tag files get
// from JspFactory.getDefaultFactory(). Page contexts come from the embedded container's JSP engine
// (Jasper); a tag file gets a child context of its caller's that writes, unbuffered and without
// closing or flushing, into the caller's current writer.
package jrun.jsp.runtime;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

import javax.servlet.Servlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspFactoryImpl;

public class JRunJspFactory extends JspFactory {
    private final JspFactory engine = new JspFactoryImpl();

    static synchronized void install() {
        if (!(getDefaultFactory() instanceof JRunJspFactory)) {
            setDefaultFactory(new JRunJspFactory());
        }
    }

    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
                                      String errorPageURL, boolean needsSession, int bufferSize, boolean autoflush) {
        if (servlet instanceof JSTTag) {
            JSTTag tag = (JSTTag) servlet;
            JspWriter target = tag.callerPageContext.getOut();
            if (tag instanceof JSTBodyTag && ((JSTBodyTag) tag).inAfterBody) {
                target = ((JSTBodyTag) tag).bodyContent.getEnclosingWriter();
            }
            response = new CallerResponse((HttpServletResponse) response, target);
            bufferSize = JspWriter.NO_BUFFER;
        }
        return new JRunPageContext(engine.getPageContext(servlet, request, response, errorPageURL, needsSession, bufferSize, autoflush));
    }

    /**
     * The pages and tag files close their writer (which flushes it) before they release the context;
     * Jasper's release then finds the writer closed and says so, after it has reset the context.
     */
    public void releasePageContext(PageContext pc) {
        try {
            engine.releasePageContext(((JRunPageContext) pc).engine);
        } catch (IllegalStateException closedWriter) {
            // everything was written when the page closed its writer
        }
    }

    public JspEngineInfo getEngineInfo() {
        return engine.getEngineInfo();
    }

    public javax.servlet.jsp.JspApplicationContext getJspApplicationContext(javax.servlet.ServletContext context) {
        return engine.getJspApplicationContext(context);
    }

    /** The response a tag file writes through: its writer goes into the caller's writer. */
    private static class CallerResponse extends HttpServletResponseWrapper {
        private final PrintWriter writer;

        CallerResponse(HttpServletResponse response, final JspWriter target) {
            super(response);
            writer = new PrintWriter(new Writer() {
                public void write(char[] buf, int off, int len) throws IOException {
                    target.write(buf, off, len);
                }

                public void flush() {
                }

                public void close() {
                }
            });
        }

        public PrintWriter getWriter() {
            return writer;
        }
    }
}
