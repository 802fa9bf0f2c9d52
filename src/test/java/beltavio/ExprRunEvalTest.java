/*
 * Checks that running ExprRunEval stores a GroupIdExprFn in the beltavio.expr-run exprs registry
 * under its keyword. It also checks that the stored function returns the same pair whatever the
 * params, and that a second run replaces the entry with a new instance without adding keys.
 */
package beltavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import org.junit.jupiter.api.Test;

class ExprRunEvalTest
{
    @Test
    void registersGroupIdExpressionUnderItsKey() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("beltavio.expr-run"));
        final IFn deref = Clojure.var("clojure.core", "deref");
        // The var's value can itself be dereferenced, so the registry map is read by dereferencing
        // it again after each run.
        final Object exprs = deref.invoke(Clojure.var("beltavio.expr-run", "exprs"));
        final Keyword key = Keyword.intern("expr-1567429507");

        new ExprRunEval().invoke();
        final IPersistentMap registered = (IPersistentMap) deref.invoke(exprs);
        final IFn expr = assertInstanceOf(GroupIdExprFn.class, registered.valAt(key));
        final Object pair = Clojure.read("[\"(when (contains? params :group_id) \\\":group_id, \\\")\" :end]");
        assertEquals(pair, expr.invoke(Clojure.read("{:group_id 3}"), Clojure.read("{}")));
        assertEquals(pair, expr.invoke(Clojure.read("{}"), Clojure.read("{}")));

        new ExprRunEval().invoke();
        final IPersistentMap again = (IPersistentMap) deref.invoke(exprs);
        assertEquals(registered.count(), again.count());
        assertNotSame(expr, again.valAt(key));
    }
}
