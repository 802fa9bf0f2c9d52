/*
 * Flattens an upload's coverage results into the vector that title, summary and itemized read.
 * Each entry of :result-per-gate becomes a map with a display name, the gate's threshold, its
 * measured coverage and details, and its own :pass or :fail status. Display names come from the
 * gate-names var, keyed by gate id.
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
import java.util.Map;

public final class pr_check$result__GT_renderable extends AFunction
{
    public static final Var GATE_NAMES_VAR;
    public static final Var CHECK_STATUS_VAR;
    public static final Keyword RESULT_PER_GATE;
    public static final Keyword NAME;
    public static final Keyword THRESHOLD;
    public static final Keyword MEASURED_COVERAGE;
    public static final Keyword DETAILS;
    public static final Keyword STATUS;
    
    // A vector with a map a gate, in result-per-gate's order; an unknown gate id names itself
    public static Object invokeStatic(final Object coverage_results) {
        ITransientCollection renderable = PersistentVector.EMPTY.asTransient();
        // A seq over the map yields Map.Entry items, which the cast relies on; an absent or empty
        // :result-per-gate gives an empty vector.
        for (ISeq gates = RT.seq(RT.get(coverage_results, RESULT_PER_GATE)); gates != null; gates = gates.next()) {
            final Map.Entry gate = (Map.Entry) gates.first();
            final Object id = gate.getKey();
            final Object result = gate.getValue();
            // RT.get with the id as its default keeps an unknown id such as "mutation_score" as
            // the name, and absent result keys become nil, so render later leaves out a missing
            // details part.
            renderable = renderable.conj(RT.mapUniqueKeys(
                NAME, RT.get(GATE_NAMES_VAR.getRawRoot(), id, id),
                THRESHOLD, RT.get(result, THRESHOLD),
                MEASURED_COVERAGE, RT.get(result, MEASURED_COVERAGE),
                DETAILS, RT.get(result, DETAILS),
                // The gate's own status: check-status on this gate alone.
                STATUS, ((IFn) CHECK_STATUS_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(RESULT_PER_GATE, RT.mapUniqueKeys(id, result)))));
        }
        return renderable.persistent();
    }
    
    @Override
    public Object invoke(final Object coverage_results) {
        return invokeStatic(coverage_results);
    }
    
    static {
        GATE_NAMES_VAR = RT.var("ixravan.features.code-coverage.pr-check", "gate-names");
        CHECK_STATUS_VAR = RT.var("ixravan.features.code-coverage.pr-check", "check-status");
        RESULT_PER_GATE = RT.keyword(null, "result-per-gate");
        NAME = RT.keyword(null, "name");
        THRESHOLD = RT.keyword(null, "threshold");
        MEASURED_COVERAGE = RT.keyword(null, "measured-coverage");
        DETAILS = RT.keyword(null, "details");
        STATUS = RT.keyword(null, "status");
    }
}
