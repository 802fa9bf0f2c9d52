/*
 * Adds a fresh GroupIdExprFn to the map held by the beltavio.expr-run/exprs reference, keyed by
 * one fixed keyword, each time it is called with no arguments. The four vars and the keyword are
 * resolved once, when the class loads.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunEval extends AFunction
{
    public static final Var SWAP_VAR;
    public static final Var EXPRS_VAR;
    public static final Var ASSOC_VAR;
    public static final Keyword EXPR_KEY;
    
    // Registers the expression function under its key in the exprs atom
    public static Object invokeStatic() {
        // The exprs var is read with get(), so a thread binding wins over the root; assoc replaces
        // any entry already stored under the key.
        return ((IFn)ExprRunEval.SWAP_VAR.getRawRoot()).invoke(ExprRunEval.EXPRS_VAR.get(), ExprRunEval.ASSOC_VAR.getRawRoot(), ExprRunEval.EXPR_KEY, new GroupIdExprFn());
    }
    
    @Override
    public Object invoke() {
        return invokeStatic();
    }
    
    static {
        SWAP_VAR = RT.var("clojure.core", "swap!");
        EXPRS_VAR = RT.var("beltavio.expr-run", "exprs");
        ASSOC_VAR = RT.var("clojure.core", "assoc");
        EXPR_KEY = RT.keyword(null, "expr-1567429507");
    }
}
