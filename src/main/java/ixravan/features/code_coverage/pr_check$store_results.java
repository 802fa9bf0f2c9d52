/*
 * Saves one upload for a project as a row through clojure.java.jdbc's insert!, renaming the
 * upload's kebab-case keys to the table's snake_case columns, and returns insert!'s result.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pr_check$store_results extends AFunction
{
    public static final Var INSERT_VAR;
    public static final Var PR_STR_VAR;
    public static final Keyword TABLE;
    /**
     * Column keywords use underscores to match the table's column names, while the upload keys
     * below keep hyphens.
     */
    public static final Keyword PROJECT_ID_COLUMN;
    public static final Keyword REPO_URL_COLUMN;
    public static final Keyword COMMIT_SHA_COLUMN;
    public static final Keyword BASE_REF_COLUMN;
    public static final Keyword COVERAGE_RESULTS_COLUMN;
    public static final Keyword REPO_URL;
    public static final Keyword COMMIT_SHA;
    /**
     * An absent or nil :base-ref is written as a null base_ref.
     */
    public static final Keyword BASE_REF;
    public static final Keyword COVERAGE_RESULTS;
    
    // Inserts one row of the upload; the coverage results are stored as EDN text
    public static Object invokeStatic(final Object db_spec, final Object project_id, final Object results) {
        // db_spec goes to insert! unchanged, so any spec jdbc accepts will work here, such as the
        // H2 connection-uri map in the tests.
        return ((IFn) INSERT_VAR.getRawRoot()).invoke(db_spec, TABLE, RT.mapUniqueKeys(
            PROJECT_ID_COLUMN, project_id,
            REPO_URL_COLUMN, RT.get(results, REPO_URL),
            COMMIT_SHA_COLUMN, RT.get(results, COMMIT_SHA),
            BASE_REF_COLUMN, RT.get(results, BASE_REF),
            COVERAGE_RESULTS_COLUMN, ((IFn) PR_STR_VAR.getRawRoot()).invoke(RT.get(results, COVERAGE_RESULTS))));
    }
    
    @Override
    public Object invoke(final Object db_spec, final Object project_id, final Object results) {
        return invokeStatic(db_spec, project_id, results);
    }
    
    static {
        INSERT_VAR = RT.var("clojure.java.jdbc", "insert!");
        // pr-str writes the whole coverage map as EDN text, so readers get the data back with
        // read-string, as the tests do; keywords and string gate ids survive the round trip.
        PR_STR_VAR = RT.var("clojure.core", "pr-str");
        // The table's DDL ships as ixravan/features/code_coverage/pr_check.sql.
        TABLE = RT.keyword(null, "code_coverage_pr_checks");
        PROJECT_ID_COLUMN = RT.keyword(null, "project_id");
        REPO_URL_COLUMN = RT.keyword(null, "repo_url");
        COMMIT_SHA_COLUMN = RT.keyword(null, "commit_sha");
        BASE_REF_COLUMN = RT.keyword(null, "base_ref");
        COVERAGE_RESULTS_COLUMN = RT.keyword(null, "coverage_results");
        REPO_URL = RT.keyword(null, "repo-url");
        COMMIT_SHA = RT.keyword(null, "commit-sha");
        BASE_REF = RT.keyword(null, "base-ref");
        COVERAGE_RESULTS = RT.keyword(null, "coverage-results");
    }
}
