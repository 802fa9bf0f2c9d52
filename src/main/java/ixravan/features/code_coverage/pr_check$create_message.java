/*
 * Builds the full PR-check text for a renderable vector and a provider id by calling title,
 * summary and itemized through their vars and joining the parts with blank lines. provider-options
 * decides two things here: whether the summary and the gates go inside a <details> block, and
 * whether a --- line closes the message.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr_check$create_message extends AFunction
{
    public static final Var PROVIDER_OPTIONS_VAR;
    public static final Var TITLE_VAR;
    public static final Var SUMMARY_VAR;
    public static final Var ITEMIZED_VAR;
    public static final Var STR_VAR;
    public static final Keyword COLLAPSIBLE;
    public static final Keyword BOTTOM_HR;
    
    // The PR check's markdown: title, then summary and itemized gates, folded in <details> and
    // followed by a rule as the provider's options say
    public static Object invokeStatic(final Object renderable, final Object provider_id) {
        final IFn str = (IFn) STR_VAR.getRawRoot();
        final Object options = ((IFn) PROVIDER_OPTIONS_VAR.getRawRoot()).invoke(provider_id);
        // Summary comes first in the body so that, when the body is folded, its <summary> tag
        // heads the <details> block.
        Object body = str.invoke(((IFn) SUMMARY_VAR.getRawRoot()).invoke(renderable, provider_id), "\n\n",
            ((IFn) ITEMIZED_VAR.getRawRoot()).invoke(renderable, provider_id));
        if (RT.booleanCast(RT.get(options, COLLAPSIBLE))) {
            body = str.invoke("<details>\n", body, "\n\n</details>");
        }
        // str writes a null argument as nothing, so without bottom-hr the message simply ends
        // after the body; for :gitlab it ends in a blank line and then ---.
        return str.invoke(((IFn) TITLE_VAR.getRawRoot()).invoke(renderable, provider_id), "\n\n", body,
            RT.booleanCast(RT.get(options, BOTTOM_HR)) ? "\n\n---" : null);
    }
    
    @Override
    public Object invoke(final Object renderable, final Object provider_id) {
        return invokeStatic(renderable, provider_id);
    }
    
    static {
        PROVIDER_OPTIONS_VAR = RT.var("ixravan.features.code-coverage.pr-check", "provider-options");
        TITLE_VAR = RT.var("ixravan.features.code-coverage.pr-check", "title");
        SUMMARY_VAR = RT.var("ixravan.features.code-coverage.pr-check", "summary");
        ITEMIZED_VAR = RT.var("ixravan.features.code-coverage.pr-check", "itemized");
        STR_VAR = RT.var("clojure.core", "str");
        COLLAPSIBLE = RT.keyword(null, "collapsible");
        BOTTOM_HR = RT.keyword(null, "bottom-hr");
    }
}
