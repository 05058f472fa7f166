// Stand-in for ChatKit's ImageLoader (com.stfalcon.chatkit), which is not served here: how the
// holders load avatars and images; the app passes its own.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
