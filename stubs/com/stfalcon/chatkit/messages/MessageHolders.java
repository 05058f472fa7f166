// Stand-in for ChatKit's MessageHolders (com.stfalcon.chatkit), which is not served here: which
// holder class and layout show a message, and the incoming/outgoing holder bases that the app's
// holders extend. A message is outgoing when its user is the list's sender; a
// MessageContentType message goes to the first registered type whose checker accepts it.
package com.stfalcon.chatkit.messages;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class MessageHolders {
    private static final int TEXT = 1;

    private final List<Object[]> contentTypes = new ArrayList<>();
    private Class<? extends BaseMessageViewHolder> incomingTextHolder;
    private int incomingTextLayout;
    private Class<? extends BaseMessageViewHolder> outcomingTextHolder;
    private int outcomingTextLayout;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        incomingTextHolder = holder;
        incomingTextLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        outcomingTextHolder = holder;
        outcomingTextLayout = layout;
        return this;
    }

    public MessageHolders registerContentType(
            byte type, Class<? extends BaseMessageViewHolder> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder> outcomingHolder, int outcomingLayout, ContentChecker<? extends IMessage> checker) {
        // Types 1 and -1 are refused here because the stub uses them for text rows; ChatKit
        // refuses only 0.
        if (type == 0 || type == TEXT || type == -TEXT) {
            throw new IllegalArgumentException("Content type " + type + " is taken");
        }
        contentTypes.add(new Object[] {type, incomingHolder, incomingLayout, outcomingHolder, outcomingLayout, checker});
        return this;
    }

    /** Positive for incoming rows, negative for outgoing ones. */
    @SuppressWarnings("unchecked")
    int getViewType(IMessage message, String senderId) {
        // A message with a null user counts as incoming here, where ChatKit reads the user's id
        // and would fail. ChatKit also has built-in image rows and date headers, which this stub
        // lacks.
        int sign = message.getUser() != null && message.getUser().getId().equals(senderId) ? -1 : 1;
        if (message instanceof MessageContentType) {
            for (Object[] type : contentTypes) {
                if (((ContentChecker<IMessage>) type[5]).hasContentFor(message, (Byte) type[0])) {
                    return sign * Math.abs((Byte) type[0] + 0);
                }
            }
        }
        return sign * TEXT;
    }

    BaseMessageViewHolder<?> create(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        Class<? extends BaseMessageViewHolder> holder = viewType > 0 ? incomingTextHolder : outcomingTextHolder;
        int layout = viewType > 0 ? incomingTextLayout : outcomingTextLayout;
        for (Object[] type : contentTypes) {
            if (Math.abs((Byte) type[0] + 0) == Math.abs(viewType)) {
                holder = (Class<? extends BaseMessageViewHolder>) type[viewType > 0 ? 1 : 3];
                layout = (Integer) type[viewType > 0 ? 2 : 4];
            }
        }
        // No default text holders are set here, so a text row fails until both text configs are
        // given; ChatKit starts with its own default holders and layouts.
        if (holder == null) {
            throw new IllegalStateException("No holder set for view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        BaseMessageViewHolder<?> created = instantiate(holder, view);
        created.imageLoader = imageLoader;
        return created;
    }

    /**
     * Takes whichever matching constructor reflection lists first, in no set order; ChatKit tries
     * (View, Object) before (View).
     */
    private static BaseMessageViewHolder<?> instantiate(Class<? extends BaseMessageViewHolder> holder, View view) {
        try {
            for (Constructor<?> constructor : holder.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                constructor.setAccessible(true);
                if (params.length == 2 && params[0] == View.class) {
                    return (BaseMessageViewHolder<?>) constructor.newInstance(view, null);
                }
                if (params.length == 1 && params[0] == View.class) {
                    return (BaseMessageViewHolder<?>) constructor.newInstance(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holder.getName(), e);
        }
        throw new IllegalStateException(holder.getName() + " needs a (View) or (View, Object) constructor");
    }

    public interface ContentChecker<M extends IMessage> {
        boolean hasContentFor(M message, byte type);
    }

    public static class BaseIncomingMessageViewHolder<M extends IMessage> extends BaseMessageViewHolder<M> {
        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = find("messageTime");
            userAvatar = find("messageUserAvatar");
        }

        @Override
        public void onBind(M message) {
            if (time != null && message.getCreatedAt() != null) {
                // Follows the device's 12- or 24-hour setting; ChatKit formats the time as HH:mm.
                time.setText(DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
            }
            if (userAvatar != null) {
                String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
                boolean shown = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(shown ? View.VISIBLE : View.GONE);
                if (shown) imageLoader.loadImage(userAvatar, avatar, null);
            }
        }
    }

    public static class BaseOutcomingMessageViewHolder<M extends IMessage> extends BaseMessageViewHolder<M> {
        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = find("messageTime");
        }

        @Override
        public void onBind(M message) {
            if (time != null && message.getCreatedAt() != null) {
                time.setText(DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
            }
        }
    }

    public static class IncomingTextMessageViewHolder<M extends IMessage> extends BaseIncomingMessageViewHolder<M> {
        protected ViewGroup bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = find("bubble");
            text = find("messageText");
        }

        @Override
        public void onBind(M message) {
            super.onBind(message);
            // Always unselected, since this stub has none of ChatKit's message selection.
            if (bubble != null) bubble.setSelected(false);
            if (text != null) text.setText(message.getText());
        }
    }

    public static class OutcomingTextMessageViewHolder<M extends IMessage> extends BaseOutcomingMessageViewHolder<M> {
        protected ViewGroup bubble;
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = find("bubble");
            text = find("messageText");
        }

        @Override
        public void onBind(M message) {
            super.onBind(message);
            // Always unselected, since this stub has none of ChatKit's message selection.
            if (bubble != null) bubble.setSelected(false);
            if (text != null) text.setText(message.getText());
        }
    }
}
