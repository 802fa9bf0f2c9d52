/*
 * Runs the namespace's loading step: refers clojure.core into the current namespace and requires
 * clojure.spec.alpha, ixravan.specs, clojure.java.jdbc and clojure.string under the aliases s,
 * specs, jdbc and str.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class pr_check$loading__6812__auto____111265 extends AFunction
{
    public static final Var REFER_VAR;
    public static final Var REQUIRE_VAR;
    public static final AFn CLOJURE_CORE_SYMBOL;
    public static final Keyword AS_KEYWORD;
    public static final AFn SPEC_LIB;
    public static final AFn SPECS_LIB;
    public static final AFn JDBC_LIB;
    public static final AFn STRING_LIB;
    
    // The ns form's loading context: refers clojure.core and requires the namespaces that the
    // namespace's functions call, with this class's loader as the compiler's loader
    public static Object invokeStatic() {
        // While require runs, Compiler.LOADER on this thread points at the loader that loaded this
        // class, and the runtime uses that loader for the classes of the required namespaces.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, pr_check$loading__6812__auto____111265.class.getClassLoader()));
        try {
            ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            return ((IFn) REQUIRE_VAR.getRawRoot()).invoke(SPEC_LIB, SPECS_LIB, JDBC_LIB, STRING_LIB);
        } finally {
            // The finally block pops the binding even when a require throws, so a failed load
            // never leaves LOADER bound on the thread.
            Var.popThreadBindings();
        }
    }
    
    @Override
    public Object invoke() {
        return invokeStatic();
    }
    
    static {
        REFER_VAR = RT.var("clojure.core", "refer");
        REQUIRE_VAR = RT.var("clojure.core", "require");
        CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
        AS_KEYWORD = RT.keyword(null, "as");
        // Each lib is required as [lib :as alias], as the ns form writes it.
        SPEC_LIB = (AFn) Tuple.create(Symbol.intern(null, "clojure.spec.alpha"), AS_KEYWORD, Symbol.intern(null, "s"));
        SPECS_LIB = (AFn) Tuple.create(Symbol.intern(null, "ixravan.specs"), AS_KEYWORD, Symbol.intern(null, "specs"));
        JDBC_LIB = (AFn) Tuple.create(Symbol.intern(null, "clojure.java.jdbc"), AS_KEYWORD, Symbol.intern(null, "jdbc"));
        STRING_LIB = (AFn) Tuple.create(Symbol.intern(null, "clojure.string"), AS_KEYWORD, Symbol.intern(null, "str"));
    }
}
