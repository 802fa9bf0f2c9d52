/*
 * Returns a provider's two layout flags, which create-message and summary read. :collapsible folds
 * the summary and gates into <details>, and :bottom-hr ends the message with a --- line; ids are
 * matched with Util.equiv.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class pr_check$provider_options extends AFunction
{
    public static final Keyword GITHUB;
    public static final Keyword GITLAB;
    public static final AFn GITHUB_OPTIONS;
    public static final AFn GITLAB_OPTIONS;
    public static final AFn DEFAULT_OPTIONS;
    
    // Whether a provider's message folds its gates and ends with a horizontal rule
    public static Object invokeStatic(final Object provider_id) {
        if (Util.equiv(provider_id, GITHUB)) {
            return GITHUB_OPTIONS;
        }
        if (Util.equiv(provider_id, GITLAB)) {
            return GITLAB_OPTIONS;
        }
        // Every other id, :bitbucket and nil included, gets no folding and a closing rule, as the
        // tests expect for :bitbucket and :other.
        return DEFAULT_OPTIONS;
    }
    
    @Override
    public Object invoke(final Object provider_id) {
        return invokeStatic(provider_id);
    }
    
    static {
        GITHUB = RT.keyword(null, "github");
        GITLAB = RT.keyword(null, "gitlab");
        final Keyword collapsible = RT.keyword(null, "collapsible");
        final Keyword bottomHr = RT.keyword(null, "bottom-hr");
        // GitHub folds without a rule; GitLab folds and adds one.
        GITHUB_OPTIONS = (AFn) RT.mapUniqueKeys(collapsible, Boolean.TRUE, bottomHr, Boolean.FALSE);
        GITLAB_OPTIONS = (AFn) RT.mapUniqueKeys(collapsible, Boolean.TRUE, bottomHr, Boolean.TRUE);
        DEFAULT_OPTIONS = (AFn) RT.mapUniqueKeys(collapsible, Boolean.FALSE, bottomHr, Boolean.TRUE);
    }
}
