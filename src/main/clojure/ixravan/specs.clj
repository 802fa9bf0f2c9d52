(ns ixravan.specs
  "Specs shared by the features."
  (:require [clojure.spec.alpha :as s]))

(defn string-n
  "The spec of a string of at most n characters."
  [n]
  (s/and string? #(<= (count %) n)))

(s/def ::commit-hash (s/and string? #(re-matches #"[0-9a-fA-F]{40}" %)))
