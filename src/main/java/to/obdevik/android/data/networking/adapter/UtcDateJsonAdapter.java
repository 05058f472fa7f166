/*
 * Converts Date values to and from JSON strings in the pattern yyyy-MM-dd HH:mm:ss for Moshi,
 * reading and writing in UTC with the US locale.
 */
package to.obdevik.android.data.networking.adapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class UtcDateJsonAdapter extends JsonAdapter<Date> {
    /**
     * SimpleDateFormat is not thread-safe, which is why both conversion methods are synchronized
     * on this adapter.
     */
    private final SimpleDateFormat formatter;

    public UtcDateJsonAdapter() {
        super();
        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @FromJson public synchronized Date fromJson(JsonReader reader) throws IOException {
        String date = reader.nextString();
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that does not fit the pattern is reported as an IOException, after its
            // stack trace is printed.
            throw new IOException(e);
        }
    }

    @ToJson public synchronized void toJson(JsonWriter writer, Date date) throws IOException {
        writer.value(formatter.format(date));
    }
}
