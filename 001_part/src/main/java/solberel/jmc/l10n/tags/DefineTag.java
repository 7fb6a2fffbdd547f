/*
 * Gives the page's DefineStringTags a map to fill: the one InitTag.load put in the request, or,
 * when the page runs alone, a private map that nobody reads.
 */
package solberel.jmc.l10n.tags;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Opens the definitions of an l10n page: the strings its DefineStringTags define go to the InitTag
 * that runs the page (or nowhere, when the page is fetched by itself).
 */
public class DefineTag extends TagSupport {
    private Map<String, String> strings;

    public int doStartTag() {
        strings = (Map<String, String>) pageContext.getRequest().getAttribute(InitTag.STRINGS);
        if (strings == null) {
            strings = new HashMap<>();
        }
        return EVAL_BODY_INCLUDE;
    }

    void define(String id, String text) {
        // A repeated id overwrites the earlier text.
        strings.put(id, text);
    }
}
