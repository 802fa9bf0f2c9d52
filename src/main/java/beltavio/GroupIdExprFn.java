/*
 * Returns one shared two-element vector, built at class load, that pairs a Clojure source string
 * testing params for :group_id with the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class GroupIdExprFn extends AFunction
{
    public static final AFn GROUP_ID_CLAUSE;
    
    // Ignores its arguments and always yields the same clause/end pair
    @Override
    public Object invoke(final Object params, final Object options) {
        return GroupIdExprFn.GROUP_ID_CLAUSE;
    }
    
    static {
        // The first element stays a plain string and is never evaluated here.
        GROUP_ID_CLAUSE = (AFn)Tuple.create("(when (contains? params :group_id) \":group_id, \")", RT.keyword(null, "end"));
    }
}
