/*
 * Writes one renderable gate as a single line of text from its name, measured coverage, threshold
 * and optional details; itemized puts the gate's mark in front.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr_check$render extends AFunction
{
    public static final Var STR_VAR;
    public static final Keyword NAME;
    public static final Keyword THRESHOLD;
    public static final Keyword DETAILS;
    public static final Keyword MEASURED_COVERAGE;
    
    // One gate as text: "Name: 85.5% (threshold 80%) - details"; no " - " part without details
    public static Object invokeStatic(final Object gate) {
        final IFn str = (IFn) STR_VAR.getRawRoot();
        // Only a null :details, absent or nil, drops the suffix; any other value, an empty string
        // included, still adds " - ".
        final Object details = RT.get(gate, DETAILS);
        // Numbers print through str as they are, so 85.5 and 80 give "85.5% (threshold 80%)";
        // nothing rounds or formats them.
        return str.invoke(RT.get(gate, NAME), ": ", RT.get(gate, MEASURED_COVERAGE), "% (threshold ", RT.get(gate, THRESHOLD), "%)",
            details == null ? null : str.invoke(" - ", details));
    }
    
    @Override
    public Object invoke(final Object gate) {
        return invokeStatic(gate);
    }
    
    static {
        STR_VAR = RT.var("clojure.core", "str");
        NAME = RT.keyword(null, "name");
        THRESHOLD = RT.keyword(null, "threshold");
        DETAILS = RT.keyword(null, "details");
        MEASURED_COVERAGE = RT.keyword(null, "measured-coverage");
    }
}
