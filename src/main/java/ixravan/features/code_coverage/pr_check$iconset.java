/*
 * Maps a provider id to a two-entry map from :pass and :fail to the marks that title and itemized
 * put before the verdict and before each gate. Bitbucket gets a fixed map built once; any other
 * id, nil included, gets a fresh map of the pass and fail vars' current roots, which the tests
 * expect to render as ✅ and ❌.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class pr_check$iconset extends AFunction
{
    public static final Keyword BITBUCKET;
    public static final Keyword PASS;
    public static final Keyword FAIL;
    public static final AFn BITBUCKET_ICONS;
    public static final Var PASS_VAR;
    public static final Var FAIL_VAR;
    
    // The pass and fail marks for a provider
    public static Object invokeStatic(final Object provider_id) {
        if (Util.equiv(provider_id, BITBUCKET)) {
            return BITBUCKET_ICONS;
        }
        return RT.mapUniqueKeys(PASS, PASS_VAR.getRawRoot(), FAIL, FAIL_VAR.getRawRoot());
    }
    
    @Override
    public Object invoke(final Object provider_id) {
        return invokeStatic(provider_id);
    }
    
    static {
        BITBUCKET = RT.keyword(null, "bitbucket");
        PASS = RT.keyword(null, "pass");
        FAIL = RT.keyword(null, "fail");
        // Bitbucket shows emoji shortcodes rather than the characters.
        BITBUCKET_ICONS = (AFn) RT.mapUniqueKeys(PASS, ":white_check_mark:", FAIL, ":x:");
        PASS_VAR = RT.var("ixravan.features.code-coverage.pr-check", "pass");
        FAIL_VAR = RT.var("ixravan.features.code-coverage.pr-check", "fail");
    }
}
