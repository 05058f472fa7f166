// Stand-in for ChatKit's IMessage (com.stfalcon.chatkit), which is not served here: a message that
// the chat list shows.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
