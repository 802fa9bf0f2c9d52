/*
 * Joins the map check and the four key checks with short-circuit and, so a non-map fails before
 * any contains? call and the first absent key stops the chain; the result is a Boolean that is
 * TRUE only when all five hold.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pr_check$fn__111288 extends AFunction
{
    // The keys-pred: (and (map? %) (contains? % :repo-url) ... (contains? % :coverage-results))
    public static Object invokeStatic(final Object m) {
        return RT.booleanCast(pr_check$fn__111278.invokeStatic(m))
            && RT.booleanCast(pr_check$fn__111280.invokeStatic(m))
            && RT.booleanCast(pr_check$fn__111282.invokeStatic(m))
            && RT.booleanCast(pr_check$fn__111284.invokeStatic(m))
            && RT.booleanCast(pr_check$fn__111286.invokeStatic(m)) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    @Override
    public Object invoke(final Object m) {
        return invokeStatic(m);
    }
}
