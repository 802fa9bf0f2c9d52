package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.code_coverage.pr_check.PrCheckProvider;

public final class pr_check$fn__111304 extends AFunction
{
    public static final Var CACHE_PROTOCOL_FN_VAR;
    
    // The method builder of -provider-id: wraps the cache that -reset-methods hands in
    public static Object invokeStatic(final Object cache) {
        final fn__111307 f = new fn__111307(new fn__111305());
        // The cache must be set before the first call, because invoke reads it without a null
        // check.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
    
    @Override
    public Object invoke(final Object cache) {
        return invokeStatic(cache);
    }
    
    // Calls the interface method on a target that implements PrCheckProvider
    public static final class fn__111305 extends AFunction
    {
        @Override
        public Object invoke(final Object target) {
            // -cache-protocol-fn picks this fn only for classes that implement PrCheckProvider, as
            // a reify does.
            return ((PrCheckProvider) target)._provider_id();
        }
    }
    
    // The protocol fn: the cached implementation for the target's class, else the interface
    // method or the extend that -cache-protocol-fn finds (and caches)
    public static final class fn__111307 extends AFunction
    {
        final IFn interf;
        
        fn__111307(final IFn interf) {
            this.interf = interf;
        }
        
        @Override
        public Object invoke(final Object target) {
            // A cache hit skips the lookup. A class never seen goes to -cache-protocol-fn, which
            // throws IllegalArgumentException when nothing implements the protocol for it.
            final IFn f = __methodImplCache.fnFor(Util.classOf(target));
            if (f != null) {
                return f.invoke(target);
            }
            return ((IFn) ((IFn) CACHE_PROTOCOL_FN_VAR.getRawRoot()).invoke(this, target, PrCheckProvider.class, interf)).invoke(target);
        }
    }
    
    static {
        CACHE_PROTOCOL_FN_VAR = RT.var("clojure.core", "-cache-protocol-fn");
    }
}
