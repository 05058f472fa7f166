/*
 * Read-only link shape in which every field, including its LinkType, is required.
 */
package to.obdevik.android.data.common.domain.model

abstract class Link {

    abstract val type: LinkType

    abstract val label: String

    abstract val method: String

    abstract val href: String

}
