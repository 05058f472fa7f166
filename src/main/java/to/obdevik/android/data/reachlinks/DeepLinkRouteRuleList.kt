package to.obdevik.android.data.reachlinks

/**
 * The deep-link rules in the order they are asked; the first that accepts a link routes it.
 */
class DeepLinkRouteRuleList(rules: List<ReachRouteRule>) : List<ReachRouteRule> by rules
