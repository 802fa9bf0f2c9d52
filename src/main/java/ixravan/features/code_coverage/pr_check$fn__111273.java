package ixravan.features.code_coverage;

import clojure.lang.AFunction;

public final class pr_check$fn__111273 extends AFunction
{
    // A top-level form that runs before the specs; load() drops its value and nothing reads it
    public static Object invokeStatic() {
        // Always nil with no side effect, so nothing depends on this form.
        return null;
    }
    
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
