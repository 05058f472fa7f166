/*
 * Reads a Facebook Graph profile JSON into typed fields; missing names, picture or id throw
 * JSONException, while email and gender are optional.
 */
package to.obdevik.android.ui.facebook

import org.json.JSONObject
import java.io.Serializable

class FbProfile(jsonObject: JSONObject) : Serializable {
    val firstName: String = jsonObject.getString("first_name")
    val lastName: String = jsonObject.getString("last_name")
    val picture: String = jsonObject.getJSONObject("picture").getJSONObject("data").getString("url")
    val email = jsonObject.optString("email")
    val id: String = jsonObject.getString("id")
    /**
     * Any value other than "male" or "female", including a missing one, becomes null.
     */
    val gender: String? = jsonObject.optString("gender").let {
        when (it) {
            "male", "female" -> it
            else -> null
        }
    }
}
