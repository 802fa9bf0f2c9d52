;; Validates and stores a PR coverage upload in an in-memory H2 database, reads the row back, and
;; hands the upload to two small reified providers (stand-ins for git hosts) that print the
;; message they would post. Last, registers beltavio's group_id expression and calls it.
(require '[ixravan.features.code-coverage.pr-check :as pc]
         '[clojure.spec.alpha :as s]
         '[clojure.java.jdbc :as jdbc]
         '[clojure.java.io :as io]
         'beltavio.expr-run)

(def db {:connection-uri "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"})
(jdbc/db-do-commands db [(slurp (io/resource "ixravan/features/code_coverage/pr_check.sql"))])

(def upload
  {:repo-url "https://git.example/org/repo"
   :commit-sha "0123456789abcdef0123456789abcdef01234567"
   :base-ref "main"
   :coverage-results {:result-per-gate {"overall_coverage" {:threshold 80 :measured-coverage 85.5 :details "1200 of 1404 lines covered"}
                                        "new_and_changed_code" {:threshold 90 :measured-coverage 62.5 :details "10 of 16 changed lines covered"}}}})

(println "valid upload:" (s/valid? ::pc/results upload))
(pc/store-results db 1 upload)
(println "stored row:" (pr-str (first (jdbc/query db ["SELECT * FROM code_coverage_pr_checks WHERE project_id = ?" 1]))))

(defn provider [id]
  (reify pc/PrCheckProvider
    (-provider-id [_] id)
    (-post-result [this repo-info result]
      (let [provider-id (pc/-provider-id this)]
        (println (str "\n" (name provider-id) " would post to " (:repo-url repo-info) " at " (:commit-sha repo-info) ":"))
        (println (pc/create-message (pc/result->renderable result) provider-id))))))

(doseq [p [(provider :github) (provider :bitbucket)]]
  (pc/-post-result p upload (:coverage-results upload)))

(.invoke (beltavio.ExprRunEval.))
(println "\ngroup_id expression:" (pr-str ((get @beltavio.expr-run/exprs :expr-1567429507) {:group_id 1} {})))
