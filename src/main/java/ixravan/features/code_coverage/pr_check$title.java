/*
 * Writes the message's first line: a mark from iconset followed by " Code Coverage passed" or "
 * Code Coverage failed". It decides from the gates' :status values in the renderable, not from the
 * raw results.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class pr_check$title extends AFunction
{
    public static final Var ICONSET_VAR;
    public static final Var STR_VAR;
    public static final Keyword STATUS;
    public static final Keyword PASS;
    public static final Keyword FAIL;
    
    // The mark of the whole check, passed only when every gate passed, and its verdict
    public static Object invokeStatic(final Object renderable, final Object provider_id) {
        boolean passed = true;
        // The loop stops at the first gate whose status is not :pass; with no gates it never runs,
        // so an empty renderable counts as passed.
        for (ISeq gates = RT.seq(renderable); gates != null && passed; gates = gates.next()) {
            passed = Util.equiv(RT.get(gates.first(), STATUS), PASS);
        }
        final Object icons = ((IFn) ICONSET_VAR.getRawRoot()).invoke(provider_id);
        // The leading space in each verdict separates it from the mark, giving for example "❌ Code
        // Coverage failed".
        return ((IFn) STR_VAR.getRawRoot()).invoke(RT.get(icons, passed ? PASS : FAIL),
            passed ? " Code Coverage passed" : " Code Coverage failed");
    }
    
    @Override
    public Object invoke(final Object renderable, final Object provider_id) {
        return invokeStatic(renderable, provider_id);
    }
    
    static {
        ICONSET_VAR = RT.var("ixravan.features.code-coverage.pr-check", "iconset");
        STR_VAR = RT.var("clojure.core", "str");
        STATUS = RT.keyword(null, "status");
        PASS = RT.keyword(null, "pass");
        FAIL = RT.keyword(null, "fail");
    }
}
