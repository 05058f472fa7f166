// Stand-in for ChatKit's MessageContentType (com.stfalcon.chatkit), which is not served here: marks
// a message that a registered content type, not the text holder, shows.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
}
