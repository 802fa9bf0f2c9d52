/*
 * Tests for the :base-ref key, not its value, so the tests accept an upload with :base-ref nil as
 * long as the key is there.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class pr_check$fn__111284 extends AFunction
{
    public static final Keyword KEY;
    
    // (contains? % :base-ref)
    public static Object invokeStatic(final Object m) {
        return RT.contains(m, KEY);
    }
    
    @Override
    public Object invoke(final Object m) {
        return invokeStatic(m);
    }
    
    static {
        KEY = RT.keyword(null, "base-ref");
    }
}
