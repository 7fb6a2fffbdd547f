/*
 * BodyTagSupport buffers the body and it is never written out. At the end tag, the trimmed text is
 * handed to the enclosing DefineTag under the tag's id, and nothing is defined when there is no
 * DefineTag or no body.
 */
package solberel.jmc.l10n.tags;

import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Defines one localized string: the id names it, the body (with {parameter} marks) is its text.
 */
public class DefineStringTag extends BodyTagSupport {

    public int doEndTag() {
        DefineTag define = (DefineTag) findAncestorWithClass(this, DefineTag.class);
        if (define != null && bodyContent != null) {
            define.define(getId(), bodyContent.getString().trim());
        }
        bodyContent = null;
        return EVAL_PAGE;
    }
}
