/*
 * Checks that a value is a Clojure persistent map and returns a Boolean; fn__111288 runs it before
 * every key check.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class pr_check$fn__111278 extends AFunction
{
    // (map? %)
    public static Object invokeStatic(final Object m) {
        return m instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
    
    @Override
    public Object invoke(final Object m) {
        return invokeStatic(m);
    }
}
