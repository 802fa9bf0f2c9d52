/*
 * Counts the renderable gates whose :status equals :pass and states that count against the total
 * as "N of M gates passed". For providers that fold, it wraps the sentence in <summary> tags so it
 * becomes the visible heading of the <details> block that create-message builds.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class pr_check$summary extends AFunction
{
    public static final Var PROVIDER_OPTIONS_VAR;
    public static final Keyword STATUS;
    public static final Keyword PASS;
    public static final Keyword COLLAPSIBLE;
    
    // "1 of 2 gates passed", as the <summary> of the folded gates when the provider folds them
    public static Object invokeStatic(final Object renderable, final Object provider_id) {
        int passed = 0;
        for (ISeq gates = RT.seq(renderable); gates != null; gates = gates.next()) {
            // Only an exact :pass counts; any other status, nil included, counts as not passed.
            if (Util.equiv(RT.get(gates.first(), STATUS), PASS)) {
                passed++;
            }
        }
        // For the tests' coverage, one passing gate of two gives "1 of 2 gates passed"; an empty
        // renderable gives "0 of 0 gates passed".
        final String summary = passed + " of " + RT.count(renderable) + " gates passed";
        final Object options = ((IFn) PROVIDER_OPTIONS_VAR.getRawRoot()).invoke(provider_id);
        return RT.booleanCast(RT.get(options, COLLAPSIBLE)) ? "<summary>" + summary + "</summary>" : summary;
    }
    
    @Override
    public Object invoke(final Object renderable, final Object provider_id) {
        return invokeStatic(renderable, provider_id);
    }
    
    static {
        PROVIDER_OPTIONS_VAR = RT.var("ixravan.features.code-coverage.pr-check", "provider-options");
        STATUS = RT.keyword(null, "status");
        PASS = RT.keyword(null, "pass");
        COLLAPSIBLE = RT.keyword(null, "collapsible");
    }
}
