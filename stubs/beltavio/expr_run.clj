;; Stand-in for the SQL template library's namespace of compiled expressions: exprs maps an
;; expression's name to a fn of params and options.
(ns beltavio.expr-run)

(def exprs (atom {}))
