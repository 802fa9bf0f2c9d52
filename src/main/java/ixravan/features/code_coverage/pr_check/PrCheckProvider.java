package ixravan.features.code_coverage.pr_check;

/**
 * The interface behind the PrCheckProvider protocol; a reified provider implements it directly.
 */
public interface PrCheckProvider
{
    /**
     * -provider-id and -post-result call these on targets that implement this interface.
     */
    Object _provider_id();

    Object _post_result(Object repo_info, Object result);
}
