package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pr_check$fn__111267 extends AFunction
{
    public static final Var COMMUTE_VAR;
    public static final Var LOADED_LIBS_VAR;
    public static final Var CONJ_VAR;
    public static final AFn NS_SYMBOL;
    
    // The body of the ns form's dosync: adds this namespace to the loaded libs
    public static Object invokeStatic() {
        // commute needs a running transaction, which the enclosing dosync gives. Conj onto the
        // libs set gives the same result in any order, so commute fits.
        return ((IFn) COMMUTE_VAR.getRawRoot()).invoke(LOADED_LIBS_VAR.get(), CONJ_VAR.getRawRoot(), NS_SYMBOL);
    }
    
    @Override
    public Object invoke() {
        return invokeStatic();
    }
    
    static {
        COMMUTE_VAR = RT.var("clojure.core", "commute");
        // *loaded-libs* holds a ref; get() reads it, commute changes what the ref holds.
        LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");
        CONJ_VAR = RT.var("clojure.core", "conj");
        NS_SYMBOL = Symbol.intern(null, "ixravan.features.code-coverage.pr-check");
    }
}
