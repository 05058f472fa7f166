// Stands in for one resource of the backend: its endpoints, registered on the router.
package to.obdevik.backend

fun interface Endpoints {
    fun register(router: Router)
}
