package to.obdevik.android.data.reachlinks

/**
 * The deep-link route rules, in the order DomainModule lists them.
 */
class DeepLinkRouteRuleList(rules: List<ReachRouteRule>) : List<ReachRouteRule> by rules
