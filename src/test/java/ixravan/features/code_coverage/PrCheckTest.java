/*
 * Exercises the pr-check functions through Clojure's eval in a scratch namespace: the upload spec,
 * storage into an in-memory H2 database, dispatch of the PrCheckProvider protocol, the per-gate
 * verdicts and the full message for each provider. Every test builds its Clojure code as a string
 * around the shared COVERAGE and UPLOAD literals, and loadNamespace must run first so that the
 * aliases exist.
 */
package ixravan.features.code_coverage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PrCheckTest
{
    static final IFn EVAL = Clojure.var("clojure.core", "eval");
    static final IFn READ_STRING = Clojure.var("clojure.core", "read-string");
    /**
     * Two gates: overall_coverage meets its threshold (85.5 against 80) and new_and_changed_code
     * misses it (62.5 against 90), so the expected check fails with one gate passed.
     */
    static final String COVERAGE = "{:result-per-gate {\"overall_coverage\" {:threshold 80 :measured-coverage 85.5 :details \"1200 of 1404 lines covered\"}"
        + " \"new_and_changed_code\" {:threshold 90 :measured-coverage 62.5 :details \"10 of 16 changed lines covered\"}}}";
    /**
     * Wraps COVERAGE in an upload that has all four keys fn__111288 checks for.
     */
    static final String UPLOAD = "{:repo-url \"https://git.example/org/repo\" :commit-sha \"0123456789abcdef0123456789abcdef01234567\""
        + " :base-ref \"main\" :coverage-results " + COVERAGE + "}";
    /**
     * Java text blocks strip the shared indent, and closing quotes on the last line leave no
     * trailing newline, so this matches create-message's output exactly.
     */
    static final String GITHUB_MESSAGE = """
        ❌ Code Coverage failed

        <details>
        <summary>1 of 2 gates passed</summary>

        ✅ Overall Coverage: 85.5% (threshold 80%) - 1200 of 1404 lines covered
        ❌ New & Added Code Coverage: 62.5% (threshold 90%) - 10 of 16 changed lines covered

        </details>""";
    static Namespace testNs;

    // Reads and evaluates Clojure code in a test namespace where pc stands for pr-check
    static Object eval(final String code) {
        // *ns* is bound around both reading and evaluating, because read-string resolves ::pc/
        // keywords and eval resolves the aliases against the current namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.CURRENT_NS, testNs));
        try {
            return EVAL.invoke(READ_STRING.invoke(code));
        } finally {
            Var.popThreadBindings();
        }
    }

    @BeforeAll
    static void loadNamespace() {
        testNs = Namespace.findOrCreate(Symbol.intern("pr-check-test"));
        // Loaded with load and aliased, not required: only the ns form puts it in (loaded-libs) and
        // loads spec and jdbc.
        eval("(do (clojure.core/refer 'clojure.core) (load \"/ixravan/features/code_coverage/pr_check\")"
            + " (alias 'pc 'ixravan.features.code-coverage.pr-check)"
            + " (alias 's 'clojure.spec.alpha) (alias 'jdbc 'clojure.java.jdbc) (require '[clojure.java.io :as io]))");
    }

    @Test
    void namespaceLoadsIntoLoadedLibs() {
        assertEquals(true, eval("(contains? (loaded-libs) 'ixravan.features.code-coverage.pr-check)"));
    }

    @Test
    void uploadValidates() {
        assertEquals(true, eval("(s/valid? ::pc/results " + UPLOAD + ")"));
    }

    @Test
    void uploadSpecRejectsBadValuesAndMissingKeys() {
        // Expected rejections are a 40-character sha of g's, a 4097-character URL and an upload
        // without :coverage-results; a nil :base-ref is still accepted.
        assertEquals(false, eval("(s/valid? ::pc/results (assoc " + UPLOAD + " :commit-sha (apply str (repeat 40 \\g))))"));
        assertEquals(false, eval("(s/valid? ::pc/results (assoc " + UPLOAD + " :repo-url (apply str (repeat 4097 \\a))))"));
        assertEquals(false, eval("(s/valid? ::pc/results (dissoc " + UPLOAD + " :coverage-results))"));
        assertEquals(true, eval("(s/valid? ::pc/results (assoc " + UPLOAD + " :base-ref nil))"));
    }

    @Test
    void storeResultsWritesTheRow() {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive between the connections
        // each jdbc call opens, so the table created here is still there for the insert and the
        // query; the stored EDN is read back so the row compares as data.
        assertEquals(eval("[{:project_id 7 :repo_url \"https://git.example/org/repo\" :commit_sha \"0123456789abcdef0123456789abcdef01234567\""
            + " :base_ref \"main\" :coverage_results " + COVERAGE + "}]"),
            eval("(let [db {:connection-uri \"jdbc:h2:mem:store;DB_CLOSE_DELAY=-1\"}]"
                + " (jdbc/db-do-commands db [(slurp (io/resource \"ixravan/features/code_coverage/pr_check.sql\"))])"
                + " (pc/store-results db 7 " + UPLOAD + ")"
                + " (mapv #(update % :coverage_results read-string) (jdbc/query db [\"SELECT * FROM code_coverage_pr_checks\"])))"));
    }

    @Test
    void reifiedProviderAnswersBothProtocolFunctions() {
        // A reify implements the protocol's interface, so both calls find its methods through that
        // interface.
        assertEquals(eval("[:github [{:repo-url \"r\"} \"msg\"]]"),
            eval("(let [p (reify pc/PrCheckProvider (-provider-id [_] :github) (-post-result [_ repo-info result] [repo-info result]))]"
                + " [(pc/-provider-id p) (pc/-post-result p {:repo-url \"r\"} \"msg\")])"));
    }

    @Test
    void extendedTypeIsDispatchedAndOtherValuesFail() {
        // extend-protocol on String changes the protocol for the rest of the run; Long has no
        // implementation, which gives the exception and its message.
        assertEquals(eval("[:gitlab [\"gitlab\" 1 2]]"),
            eval("(do (extend-protocol pc/PrCheckProvider String (-provider-id [s] (keyword s)) (-post-result [s r m] [s r m]))"
                + " [(pc/-provider-id \"gitlab\") (pc/-post-result \"gitlab\" 1 2)])"));
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> eval("(pc/-post-result 42 1 2)"));
        assertEquals("No implementation of method: :-post-result of protocol: #'ixravan.features.code-coverage.pr-check/PrCheckProvider"
            + " found for class: java.lang.Long", e.getMessage());
    }

    @Test
    void checkStatusPassesOnlyWhenEveryGateMeetsItsThreshold() {
        assertEquals(eval(":fail"), eval("(pc/check-status " + COVERAGE + ")"));
        // Raising the failing gate to exactly its threshold of 90 makes the whole check pass.
        assertEquals(eval(":pass"), eval("(pc/check-status (assoc-in " + COVERAGE + " [:result-per-gate \"new_and_changed_code\" :measured-coverage] 90))"));
    }

    @Test
    void resultToRenderableNamesAndRatesEachGate() {
        assertEquals(eval("[{:name \"Overall Coverage\" :threshold 80 :measured-coverage 85.5 :details \"1200 of 1404 lines covered\" :status :pass}"
            + " {:name \"New & Added Code Coverage\" :threshold 90 :measured-coverage 62.5 :details \"10 of 16 changed lines covered\" :status :fail}]"),
            eval("(pc/result->renderable " + COVERAGE + ")"));
    }

    @Test
    void unknownGateStandsAsItselfAndRendersWithoutDetails() {
        // With provider :other nothing folds and a rule closes the message; the gate without
        // :details renders with no " - " part and with its raw id as the name.
        assertEquals("✅ Code Coverage passed\n\n1 of 1 gates passed\n\n✅ mutation_score: 70% (threshold 60%)\n\n---",
            eval("(pc/create-message (pc/result->renderable {:result-per-gate {\"mutation_score\" {:threshold 60 :measured-coverage 70}}}) :other)"));
    }

    @Test
    void createMessageForGithub() {
        assertEquals(GITHUB_MESSAGE, eval("(pc/create-message (pc/result->renderable " + COVERAGE + ") :github)"));
    }

    @Test
    void createMessageForBitbucketAndGitlab() {
        assertEquals("""
            :x: Code Coverage failed

            1 of 2 gates passed

            :white_check_mark: Overall Coverage: 85.5% (threshold 80%) - 1200 of 1404 lines covered
            :x: New & Added Code Coverage: 62.5% (threshold 90%) - 10 of 16 changed lines covered

            ---""", eval("(pc/create-message (pc/result->renderable " + COVERAGE + ") :bitbucket)"));
        // GitLab's message is GitHub's plus the closing rule, since both providers fold the gates.
        assertEquals(GITHUB_MESSAGE + "\n\n---", eval("(pc/create-message (pc/result->renderable " + COVERAGE + ") :gitlab)"));
    }
}
