// Stand-in for ChatKit's message holder base (com.stfalcon.chatkit), which is not served here: a
// message row with its payload and image loader. Views are found by id name (bubble,
// messageText, messageTime, messageUserAvatar) in the app's layouts.
package com.stfalcon.chatkit.messages;

import android.view.View;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

public abstract class BaseMessageViewHolder<M extends IMessage> extends ViewHolder<M> {
    protected Object payload;
    protected ImageLoader imageLoader;

    public BaseMessageViewHolder(View itemView, Object payload) {
        super(itemView);
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T find(String idName) {
        int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
        return id == 0 ? null : (T) itemView.findViewById(id);
    }
}
