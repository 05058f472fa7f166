/*
 * Response of the token exchange; AuthRepositoryImpl reads only access_token from it.
 */
package to.obdevik.android.data.session.service

data class AuthTokenDTO(
        val access_token: String
)
