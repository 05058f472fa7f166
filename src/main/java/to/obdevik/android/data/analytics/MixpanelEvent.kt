package to.obdevik.android.data.analytics

/**
 * An analytics event: its name and the params that the subclass computes.
 */
abstract class MixpanelEvent(val eventName: String) {

    abstract fun getParams(): Map<String, *>
}
