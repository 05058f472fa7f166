// Stands in for the backend's global settings: the app's settings by name, the same for every
// customer. The stand-in holds none, so it answers an empty set.
package to.obdevik.backend

object GlobalSettingsEndpoints : Endpoints {

    override fun register(router: Router) {
        router.rest("GET", "globalSettings") { _ ->
            emptyMap<String, String>()
        }
    }
}
