package to.obdevik.android.data.networking.adapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONTokener;

import retrofit2.Converter;

/**
 * Reads a body as org.json: a JSONObject, a JSONArray, or the plain value.
 */
final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return (T) new JSONTokener(value.string()).nextValue();
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            value.close();
        }
    }
}
