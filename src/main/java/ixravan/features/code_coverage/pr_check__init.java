/*
 * Loads the Clojure namespace ixravan.features.code-coverage.pr-check into the running runtime.
 * The static initializer fills every static field through __init0 and then __init1, binds *ns* and
 * the loader var with Compiler.pushNSandLoader, runs load, and pops those bindings even if load
 * throws. load switches into the namespace, registers five clojure.spec definitions that describe
 * a pull-request coverage results map, gives the namespace's vars their metadata and root values,
 * and rebuilds the PrCheckProvider protocol with its -provider-id and -post-result methods. The
 * fields are shared state that is written once, so both init methods must finish before load reads
 * them.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and setup methods; no instances are created, and everything happens once
 * when the class is initialized.
 */
public class pr_check__init {
    /**
     * Var of clojure.core/in-ns; load calls its root value directly with nsSymbol.
     */
    public static Var inNsVar;
    /**
     * The namespace name as an unqualified symbol, used both to enter the namespace and to test
     * whether it is clojure.core.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var of clojure.spec.alpha/def-impl, the registration function behind every spec definition
     * in load.
     */
    public static Var defImplVar;
    public static Keyword repoUrlKeyword;
    /**
     * Quoted form (ixravan.specs/string-n 4096) with line and column metadata; def-impl keeps it
     * as the spec's description, while the working spec is built separately by calling stringNVar
     * with size4096.
     */
    public static Object stringN4096Form;
    public static Var stringNVar;
    public static Object size4096;
    public static Keyword commitShaKeyword;
    /**
     * Keyword in the ixravan.specs namespace; commit-sha is registered as an alias of this spec by
     * name rather than with a spec object of its own.
     */
    public static Keyword commitHashKeyword;
    public static Keyword baseRefKeyword;
    public static Object nilableOptionalForm;
    public static Var nilableImplVar;
    public static Object stringN1024Form;
    public static Object size1024;
    public static Keyword coverageResultsKeyword;
    public static AFn someSymbol;
    public static Var someVar;
    public static Keyword resultsKeyword;
    /**
     * Quoted (s/keys :req-un [...]) form for the results spec, which names the four field keywords
     * of this namespace.
     */
    public static Object keysSpecForm;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    /**
     * The four qualified field keys, passed as the :req-un value; qualifiedKeys holds the same
     * four keys and is passed as :req-specs.
     */
    public static AFn reqUnKeys;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    public static AFn qualifiedKeys;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * The same four keys without a namespace, because :req-un matches map entries by their simple
     * names.
     */
    public static AFn unqualifiedReqKeys;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    /**
     * Five quoted predicates: map? followed by contains? for each required key. Worked example:
     * {:repo-url "r", :commit-sha "c", :base-ref nil, :coverage-results x} passes all five, but
     * leaving out :base-ref fails its contains? check even though the base-ref spec itself accepts
     * nil.
     */
    public static AFn predFormsValue;
    public static Keyword optKeyword;
    public static Var storeResultsVar;
    public static AFn storeResultsMeta;
    public static Var passVar;
    public static AFn passMeta;
    /**
     * A single Character value, not a String; load binds it as the root of the pass var.
     */
    public static Object passMark;
    public static Var failVar;
    public static AFn failMeta;
    /**
     * A single Character value, bound as the root of the fail var in the same way as passMark.
     */
    public static Object failMark;
    public static Object providerClass;
    public static Var alterMetaVar;
    public static Var prCheckProviderVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Method signature list that assert-same-protocol receives: -provider-id takes [this] and
     * -post-result takes [this repo-info result], each with a nil doc.
     */
    public static ISeq protocolMethodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Map with :on (the interface name as a symbol) and :on-interface (the class itself); load
     * assocs the signatures, var, method map and method builders onto it.
     */
    public static AFn protocolInfo;
    public static Keyword sigsKeyword;
    public static AFn methodSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each method keyword to itself, so both protocol methods are dispatched under their own
     * names.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn providerIdSym;
    public static AFn providerIdSig;
    public static Keyword protocolKeyword;
    public static AFn postResultSym;
    public static AFn postResultSig;
    public static Var resetMethodsVar;
    public static AFn prCheckProviderSymbol;
    public static Var iconsetVar;
    public static AFn iconsetMeta;
    public static Var providerOptionsVar;
    public static AFn providerOptionsMeta;
    public static Var gateNamesVar;
    public static AFn gateNamesMeta;
    /**
     * Map from gate identifier strings to display labels, bound directly as a var root and not
     * wrapped in a function.
     */
    public static AFn gateNames;
    public static Var checkStatusVar;
    public static AFn checkStatusMeta;
    public static Var renderVar;
    public static AFn renderMeta;
    public static Var resultToRenderableVar;
    public static AFn resultToRenderableMeta;
    public static Var titleVar;
    public static AFn titleMeta;
    public static Var summaryVar;
    public static AFn summaryMeta;
    public static Var itemizedVar;
    public static AFn itemizedMeta;
    public static Var createMessageVar;
    public static AFn createMessageMeta;

    static {
        // Both init methods must run before load, because load reads the fields they set and any
        // field still null would fail there.
        __init0();
        __init1();
        // Looks up this class by name only to get its class loader, which pushNSandLoader binds
        // for the code that load runs.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.pr_check__init").getClassLoader());
        try {
            load();
        } finally {
            // Pairs with the push above; popping in finally keeps the thread's *ns* and loader
            // bindings balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in their fixed order; each later step depends on vars
     * and bindings set by the earlier ones.
     */
    public static void load() {
        // Any Throwable raised by a step leaves the rest unrun and passes to rethrow below.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs the namespace's loading step right after in-ns has made this namespace current.
            new pr_check$loading__6812__auto____111265().invoke();
            // Compares symbols by value; only the namespace named clojure.core skips the next
            // step.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // LockingTransaction.runInTransaction runs the given function inside a Clojure STM
                // transaction, retrying it if the transaction conflicts.
                LockingTransaction.runInTransaction(new pr_check$fn__111267());
            }
            // Runs one more namespace-level step before the specs are registered. Each def-impl
            // call that follows passes a qualified keyword, the quoted form shown when the spec is
            // described, and the spec itself, in that order; repo-url is capped by string-n 4096,
            // base-ref is nil or string-n 1024, coverage-results only needs a non-nil value, and
            // results is a keys map spec built with map-spec-impl.
            new pr_check$fn__111273().invoke();
            ((IFn) defImplVar.getRawRoot()).invoke(repoUrlKeyword, stringN4096Form, ((IFn) stringNVar.getRawRoot()).invoke(size4096));
            ((IFn) defImplVar.getRawRoot()).invoke(commitShaKeyword, commitHashKeyword, commitHashKeyword);
            ((IFn) defImplVar.getRawRoot()).invoke(baseRefKeyword, nilableOptionalForm, ((IFn) nilableImplVar.getRawRoot()).invoke(stringN1024Form, ((IFn) stringNVar.getRawRoot()).invoke(size1024), null));
            ((IFn) defImplVar.getRawRoot()).invoke(coverageResultsKeyword, someSymbol, someVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(resultsKeyword, keysSpecForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new pr_check$fn__111278(), new pr_check$fn__111280(), new pr_check$fn__111282(), new pr_check$fn__111284(), new pr_check$fn__111286()), keysPredKeyword, new pr_check$fn__111288(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, qualifiedKeys, reqKeyword, null, reqKeysKeyword, unqualifiedReqKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsValue, optKeyword, null)));
            
            // Each var here gets its metadata first and then its root value; setMeta replaces the
            // whole metadata map, so arglists, line, column and file must all be in the stored
            // map.
            storeResultsVar.setMeta((IPersistentMap) storeResultsMeta);
            // store-results takes [db-spec project-id results], as its arglists metadata records.
            storeResultsVar.bindRoot(new pr_check$store_results());
            
            passVar.setMeta((IPersistentMap) passMeta);
            // pass and fail are bound to plain Character values, so callers read them as values
            // and do not call them.
            passVar.bindRoot(passMark);
            
            failVar.setMeta((IPersistentMap) failMeta);
            failVar.bindRoot(failMark);
            
            // Starts the PrCheckProvider protocol setup: clear the var's :doc with alter-meta!,
            // check the signatures with assert-same-protocol, merge protocolInfo plus :sigs, :var,
            // :method-map and :method-builders into the var root, then call -reset-methods on the
            // new root. The builders are keyed by vars interned into *ns*, which is this namespace
            // only because in-ns ran first.
            new pr_check$fn__111301().invoke();
            ((IFn) alterMetaVar.getRawRoot()).invoke(prCheckProviderVar, assocVar.getRawRoot(), docKeyword, null);
            // Uses invoke on the var itself instead of its raw root, unlike the other calls in
            // this method.
            assertSameProtocolVar.invoke(prCheckProviderVar, protocolMethodSigs);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(prCheckProviderVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolInfo, sigsKeyword, methodSigs, varKeyword, prCheckProviderVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(providerIdSym, ((IFn) mergeVar.getRawRoot()).invoke(providerIdSig, RT.mapUniqueKeys(protocolKeyword, prCheckProviderVar)))), new pr_check$fn__111304(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(postResultSym, ((IFn) mergeVar.getRawRoot()).invoke(postResultSig, RT.mapUniqueKeys(protocolKeyword, prCheckProviderVar)))), new pr_check$fn__111315())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(prCheckProviderVar.getRawRoot());
            
            // From here on each var is defined by the same setMeta then bindRoot pair; iconset and
            // provider-options both take a provider-id argument.
            iconsetVar.setMeta((IPersistentMap) iconsetMeta);
            iconsetVar.bindRoot(new pr_check$iconset());
            
            providerOptionsVar.setMeta((IPersistentMap) providerOptionsMeta);
            providerOptionsVar.bindRoot(new pr_check$provider_options());
            
            gateNamesVar.setMeta((IPersistentMap) gateNamesMeta);
            // Binds the gate label map directly, so the var holds data and not a function.
            gateNamesVar.bindRoot(gateNames);
            
            checkStatusVar.setMeta((IPersistentMap) checkStatusMeta);
            // check-status takes a coverage-results argument, as its metadata records.
            checkStatusVar.bindRoot(new pr_check$check_status());
            
            renderVar.setMeta((IPersistentMap) renderMeta);
            // render's metadata marks it :private and records a destructuring arglist with the
            // keys name, threshold, details and measured-coverage.
            renderVar.bindRoot(new pr_check$render());
            
            resultToRenderableVar.setMeta((IPersistentMap) resultToRenderableMeta);
            // result->renderable destructures a result-per-gate key and carries a :doc string in
            // its metadata.
            resultToRenderableVar.bindRoot(new pr_check$result__GT_renderable());
            
            titleVar.setMeta((IPersistentMap) titleMeta);
            // title, summary, itemized and create-message all take [renderable provider-id], per
            // their arglists metadata.
            titleVar.bindRoot(new pr_check$title());
            
            summaryVar.setMeta((IPersistentMap) summaryMeta);
            summaryVar.bindRoot(new pr_check$summary());
            
            itemizedVar.setMeta((IPersistentMap) itemizedMeta);
            itemizedVar.bindRoot(new pr_check$itemized());
            
            createMessageVar.setMeta((IPersistentMap) createMessageMeta);
            // Last var definition; once it is bound, the whole namespace is loaded.
            createMessageVar.bindRoot(new pr_check$create_message());
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw here marks this as the end of the
            // method, and the original Throwable reaches the caller unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Resolves vars, keywords, symbols and constant data for the first half of the fields; RT.var
     * creates a var that does not exist yet, so this step succeeds before those vars have values.
     */
    public static void __init0() {
        // RT.var with a namespace and name returns the same Var object every time for that pair.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.code-coverage.pr-check");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        repoUrlKeyword = (Keyword) RT.keyword("ixravan.features.code-coverage.pr-check", "repo-url");
        // The line and column metadata attached to the quoted form point back to where the spec is
        // written in pr_check.clj.
        stringN4096Form = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "string-n"), 4096L))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 19));
        stringNVar = (Var) RT.var("ixravan.specs", "string-n");
        // Stored as a Long, matching the 4096L inside the quoted form, because Clojure integer
        // literals are longs.
        size4096 = 4096L;
        commitShaKeyword = (Keyword) RT.keyword("ixravan.features.code-coverage.pr-check", "commit-sha");
        commitHashKeyword = (Keyword) RT.keyword("ixravan.specs", "commit-hash");
        baseRefKeyword = (Keyword) RT.keyword("ixravan.features.code-coverage.pr-check", "base-ref");
        // The outer nilable list and the inner string-n list each get their own position metadata,
        // columns 19 and 30.
        nilableOptionalForm = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "string-n"), 1024L))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 30))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 19));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        stringN1024Form = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("ixravan.specs", "string-n"), 1024L))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 30));
        size1024 = 1024L;
        coverageResultsKeyword = (Keyword) RT.keyword("ixravan.features.code-coverage.pr-check", "coverage-results");
        someSymbol = (AFn) Symbol.intern("clojure.core", "some?");
        someVar = (Var) RT.var("clojure.core", "some?");
        resultsKeyword = (Keyword) RT.keyword("ixravan.features.code-coverage.pr-check", "results");
        // Uses Tuple.create for the vector of keys, which builds a small persistent vector.
        keysSpecForm = ((IObj) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.code-coverage.pr-check", "repo-url"), RT.keyword("ixravan.features.code-coverage.pr-check", "commit-sha"), RT.keyword("ixravan.features.code-coverage.pr-check", "base-ref"), RT.keyword("ixravan.features.code-coverage.pr-check", "coverage-results"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 18));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
        reqUnKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.code-coverage.pr-check", "repo-url"), RT.keyword("ixravan.features.code-coverage.pr-check", "commit-sha"), RT.keyword("ixravan.features.code-coverage.pr-check", "base-ref"), RT.keyword("ixravan.features.code-coverage.pr-check", "coverage-results"));
        optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword) RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
        qualifiedKeys = (AFn) Tuple.create(RT.keyword("ixravan.features.code-coverage.pr-check", "repo-url"), RT.keyword("ixravan.features.code-coverage.pr-check", "commit-sha"), RT.keyword("ixravan.features.code-coverage.pr-check", "base-ref"), RT.keyword("ixravan.features.code-coverage.pr-check", "coverage-results"));
        reqKeyword = (Keyword) RT.keyword(null, "req");
        reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
        unqualifiedReqKeys = (AFn) Tuple.create(RT.keyword(null, "repo-url"), RT.keyword(null, "commit-sha"), RT.keyword(null, "base-ref"), RT.keyword(null, "coverage-results"));
        optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
        // Each predicate is written in (fn [%] ...) form; together they are the descriptions
        // matching the five predicate functions passed to map-spec-impl.
        predFormsValue = (AFn) Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repo-url"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "commit-sha"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "base-ref"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "coverage-results"))))));
        optKeyword = (Keyword) RT.keyword(null, "opt");
        storeResultsVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "store-results");
        // Metadata map of the store-results var; the arglists value is a list holding one argument
        // vector.
        storeResultsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "results")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        passVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "pass");
        passMeta = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        // Character built from a Unicode escape; failMark below is built the same way with a
        // different code point.
        passMark = Character.valueOf('\u2705');
        failVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "fail");
        failMeta = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        failMark = Character.valueOf('\u274c');
        // Resolves the protocol's backing interface class when the class is initialized;
        // protocolInfo resolves the same class again for :on-interface.
        providerClass = RT.classForName("ixravan.features.code_coverage.pr_check.PrCheckProvider");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        prCheckProviderVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "PrCheckProvider");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Each method name symbol carries its own metadata with a nil :doc and its arglists,
        // matching the entries in methodSigs.
        protocolMethodSigs = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "-provider-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), ((IObj) Symbol.intern(null, "-post-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "result"))))))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        protocolInfo = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.code_coverage.pr_check.PrCheckProvider"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.code_coverage.pr_check.PrCheckProvider"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Keyed by method keyword; each entry holds :tag nil, the name symbol with metadata,
        // :arglists and :doc nil.
        methodSigs = (AFn) RT.map(RT.keyword(null, "-provider-id"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-provider-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null), RT.keyword(null, "-post-result"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-post-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "result")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "result")))), RT.keyword(null, "doc"), null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        methodMap = (AFn) RT.map(RT.keyword(null, "-post-result"), RT.keyword(null, "-post-result"), RT.keyword(null, "-provider-id"), RT.keyword(null, "-provider-id"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Symbol that load interns as a var in the current namespace, after with-meta gives it
        // providerIdSig merged with :protocol.
        providerIdSym = (AFn) ((IObj) Symbol.intern(null, "-provider-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        providerIdSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-provider-id")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        // Same pattern as providerIdSym, for the three-argument -post-result method.
        postResultSym = (AFn) ((IObj) Symbol.intern(null, "-post-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "result"))))));
        postResultSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-post-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "result")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "result")))), RT.keyword(null, "doc"), null);
        // Var of clojure.core/-reset-methods, called last so the protocol's method dispatch is
        // rebuilt after the new root is in place.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        prCheckProviderSymbol = (AFn) Symbol.intern(null, "PrCheckProvider");
        iconsetVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "iconset");
        iconsetMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        providerOptionsVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "provider-options");
        providerOptionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        gateNamesVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "gate-names");
        gateNamesMeta = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        // Keys are the gate identifiers as strings, not keywords, so lookups must use the same
        // string keys.
        gateNames = (AFn) RT.map("overall_coverage", "Overall Coverage", "new_and_changed_code", "New & Added Code Coverage");
        checkStatusVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "check-status");
    }

    /**
     * Fills the remaining metadata maps and vars; load reads them, so it must run before load, as
     * the static block ensures.
     */
    public static void __init1() {
        checkStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coverage-results")))), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        renderVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "render");
        // The :private flag in this metadata marks render as private to its namespace.
        renderMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "threshold"), Symbol.intern(null, "details"), Symbol.intern(null, "measured-coverage")))))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        resultToRenderableVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "result->renderable");
        // The :doc string here becomes the var's documentation once load sets this metadata.
        resultToRenderableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result-per-gate")))))), RT.keyword(null, "doc"), "Process result into a data structure that fits our rendering.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        titleVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "title");
        titleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "renderable"), Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        summaryVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "summary");
        // Holds a :doc string like resultToRenderableMeta, placed before the line and column
        // entries.
        summaryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "renderable"), Symbol.intern(null, "provider-id")))), RT.keyword(null, "doc"), "Provider settings are bottom-hr collapsible ex", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        itemizedVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "itemized");
        itemizedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "renderable"), Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
        createMessageVar = (Var) RT.var("ixravan.features.code-coverage.pr-check", "create-message");
        // Last metadata map; create-message shares the [renderable provider-id] arglist with
        // title, summary and itemized.
        createMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "renderable"), Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/code_coverage/pr_check.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is without being wrapped.
        throw (T) thrown;
    }
}
