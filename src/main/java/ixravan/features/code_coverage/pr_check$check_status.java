/*
 * Decides a whole upload's verdict from its :result-per-gate map, gate by gate, and returns the
 * :pass or :fail keyword; result->renderable also calls it through its var on a one-gate map to
 * rate each gate alone.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class pr_check$check_status extends AFunction
{
    public static final Keyword RESULT_PER_GATE;
    public static final Keyword MEASURED_COVERAGE;
    public static final Keyword THRESHOLD;
    public static final Keyword PASS;
    public static final Keyword FAIL;
    
    // :pass when every gate's measured coverage is at least its threshold, else :fail
    public static Object invokeStatic(final Object coverage_results) {
        // RT.vals of an absent or empty map is null, so no gates means :pass, and the first gate
        // under its threshold returns at once.
        for (ISeq gates = RT.vals(RT.get(coverage_results, RESULT_PER_GATE)); gates != null; gates = gates.next()) {
            final Object gate = gates.first();
            // Equal values pass: 90 measured against a threshold of 90 gives :pass, while 62.5
            // against 90 gives :fail.
            if (!Numbers.gte(RT.get(gate, MEASURED_COVERAGE), RT.get(gate, THRESHOLD))) {
                return FAIL;
            }
        }
        return PASS;
    }
    
    @Override
    public Object invoke(final Object coverage_results) {
        return invokeStatic(coverage_results);
    }
    
    static {
        RESULT_PER_GATE = RT.keyword(null, "result-per-gate");
        MEASURED_COVERAGE = RT.keyword(null, "measured-coverage");
        THRESHOLD = RT.keyword(null, "threshold");
        PASS = RT.keyword(null, "pass");
        FAIL = RT.keyword(null, "fail");
    }
}
