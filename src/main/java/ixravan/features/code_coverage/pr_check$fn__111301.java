/*
 * Gives the PrCheckProvider var an empty map as its root on first load only. Reloading the
 * namespace finds a root already bound, returns null and leaves the var's value as it is; the
 * first run returns the var itself.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr_check$fn__111301 extends AFunction
{
    public static final Var PR_CHECK_PROVIDER_VAR;
    
    // (defonce PrCheckProvider {}): binds the root only when the var has none
    public static Object invokeStatic() {
        if (PR_CHECK_PROVIDER_VAR.hasRoot()) {
            return null;
        }
        PR_CHECK_PROVIDER_VAR.bindRoot(PersistentArrayMap.EMPTY);
        return PR_CHECK_PROVIDER_VAR;
    }
    
    @Override
    public Object invoke() {
        return invokeStatic();
    }
    
    static {
        PR_CHECK_PROVIDER_VAR = RT.var("ixravan.features.code-coverage.pr-check", "PrCheckProvider");
    }
}
