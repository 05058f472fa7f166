package to.obdevik.android.data.session

interface Session {

    /**
     * The backend's access token, or null when signed out.
     */
    val accessToken: String?

    fun updateAccessToken(accessToken: String)

    /**
     * Gets a new access token for the signed-in user and returns it, or null when none can be had.
     * Blocks, so it is called off the main thread only (from the HTTP client).
     */
    fun refreshAccessToken(): String?

    fun clear()
}
