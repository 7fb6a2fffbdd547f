/*
 * Decides per request whether the page needs localized strings. For a non-English language, it
 * builds them once by including the l10n page with a throwaway response while that page's
 * DefineTag writes into a map published under STRINGS. The map is cached in application scope by
 * l10n page path, and LocalizableStringTags inside the tag look it up through getString. The tag's
 * own body is always evaluated and printed as is.
 */
package solberel.jmc.l10n.tags;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Sets up the localized strings of a page for the LocalizableStringTags inside it. The English text is
 * each tag's body; for a browser that asks for another language, the strings come from the page
 * /l10n_jsp/&lt;language&gt;&lt;page path&gt;, whose DefineStringTags define them.
 */
public class InitTag extends TagSupport {
    /** Request attribute under which a running l10n page's DefineTag collects its strings. */
    static final String STRINGS = "solberel.jmc.l10n.strings";
    private static final String CACHE = "solberel.jmc.l10n.cache";

    private String filename;
    private Map<String, String> strings;

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        // The page defaults to the servlet path; for example, "/frames.jsp" with language "de"
        // gives "/l10n_jsp/de/frames.jsp".
        String page = filename != null ? filename : request.getServletPath();
        String language = request.getLocale().getLanguage();
        // English or an empty language leaves strings null, so every string keeps its English
        // body.
        strings = "en".equals(language) || language.isEmpty() ? null : load(request, "/l10n_jsp/" + language + page);
        return EVAL_BODY_INCLUDE;
    }

    /** The localized string with this id, or null to keep the English text. */
    public String getString(String id) {
        return strings == null ? null : strings.get(id);
    }

    /** Runs the l10n page once per application and keeps what it defines. */
    private Map<String, String> load(HttpServletRequest request, String l10nPage) throws JspException {
        ServletContext application = pageContext.getServletContext();
        Map<String, Map<String, String>> cache = (Map<String, Map<String, String>>) application.getAttribute(CACHE);
        if (cache == null) {
            cache = new ConcurrentHashMap<>();
            application.setAttribute(CACHE, cache);
        }
        // If two requests miss at the same time, both run the page and the later put wins.
        Map<String, String> defined = cache.get(l10nPage);
        if (defined == null) {
            defined = new HashMap<>();
            RequestDispatcher dispatcher = application.getRequestDispatcher(l10nPage);
            // When no such page exists, the map stays empty and the empty map is cached too, so a
            // missing translation is looked for only once.
            if (dispatcher != null) {
                // The previous value is restored in finally, even when the include fails; a null
                // outer value removes the attribute.
                Object outer = request.getAttribute(STRINGS);
                request.setAttribute(STRINGS, defined);
                try {
                    // The include runs the l10n page within this request. Its DefineTag finds the
                    // map under STRINGS, and Discard swallows everything the page prints.
                    dispatcher.include(request, new Discard((HttpServletResponse) pageContext.getResponse()));
                } catch (IOException | ServletException e) {
                    throw new JspException(e);
                } finally {
                    request.setAttribute(STRINGS, outer);
                }
            }
            // Reached only after a successful include, so a failed include is retried by the next
            // request.
            cache.put(l10nPage, defined);
        }
        return defined;
    }

    public void release() {
        filename = null;
        strings = null;
        super.release();
    }

    /** The response of an l10n page: it only defines strings, its printed text is dropped. */
    private static class Discard extends HttpServletResponseWrapper {
        Discard(HttpServletResponse response) {
            super(response);
        }

        public PrintWriter getWriter() {
            return new PrintWriter(Writer.nullWriter());
        }

        public ServletOutputStream getOutputStream() {
            return new ServletOutputStream() {
                public void write(int b) {
                }

                public boolean isReady() {
                    return true;
                }

                public void setWriteListener(WriteListener listener) {
                }
            };
        }
    }
}
