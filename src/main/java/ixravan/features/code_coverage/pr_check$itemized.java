/*
 * Turns the renderable vector into the message's gate lines, one line a gate in the vector's
 * order, joined by newlines with no trailing one. It looks up each gate's mark in iconset's map by
 * the gate's :status and lets render write the rest.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr_check$itemized extends AFunction
{
    public static final Var ICONSET_VAR;
    public static final Var RENDER_VAR;
    public static final Var STR_VAR;
    public static final Var JOIN_VAR;
    public static final Keyword STATUS;
    
    // One line a gate: its mark, a space and the rendered gate
    public static Object invokeStatic(final Object renderable, final Object provider_id) {
        final Object icons = ((IFn) ICONSET_VAR.getRawRoot()).invoke(provider_id);
        final IFn str = (IFn) STR_VAR.getRawRoot();
        // A transient vector collects the lines and is made persistent once before the join; an
        // empty renderable gives the empty string.
        ITransientCollection lines = PersistentVector.EMPTY.asTransient();
        for (ISeq gates = RT.seq(renderable); gates != null; gates = gates.next()) {
            final Object gate = gates.first();
            // A status other than :pass or :fail finds no mark, and str writes the null as
            // nothing, so the line starts with a space.
            lines = lines.conj(str.invoke(RT.get(icons, RT.get(gate, STATUS)), " ", ((IFn) RENDER_VAR.getRawRoot()).invoke(gate)));
        }
        return ((IFn) JOIN_VAR.getRawRoot()).invoke("\n", lines.persistent());
    }
    
    @Override
    public Object invoke(final Object renderable, final Object provider_id) {
        return invokeStatic(renderable, provider_id);
    }
    
    static {
        ICONSET_VAR = RT.var("ixravan.features.code-coverage.pr-check", "iconset");
        RENDER_VAR = RT.var("ixravan.features.code-coverage.pr-check", "render");
        STR_VAR = RT.var("clojure.core", "str");
        JOIN_VAR = RT.var("clojure.string", "join");
        STATUS = RT.keyword(null, "status");
    }
}
