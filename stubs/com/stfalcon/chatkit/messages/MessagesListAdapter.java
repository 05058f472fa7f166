// Stand-in for ChatKit's MessagesListAdapter (com.stfalcon.chatkit), which is not served here: the
// messages of a chat, newest first (MessagesList lays them out from the bottom), each shown by
// the holder that MessageHolders picks for it. A tap on a row goes to the OnMessageClickListener;
// showing the oldest row asks the OnLoadMoreListener for more.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only message rows; ChatKit also inserts date header rows between days.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<BaseMessageViewHolder<MESSAGE>> {
    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> messages = new ArrayList<>();
    private RecyclerView list;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private OnLoadMoreListener loadMoreListener;
    private int loadedPages;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        notifyItemInserted(0);
        if (scroll && list != null) list.scrollToPosition(0);
    }

    /** Older messages, newest first unless reverse. */
    public void addToEnd(List<MESSAGE> older, boolean reverse) {
        List<MESSAGE> added = new ArrayList<>(older);
        if (reverse) java.util.Collections.reverse(added);
        int start = messages.size();
        messages.addAll(added);
        notifyItemRangeInserted(start, added.size());
    }

    public boolean update(MESSAGE message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId().equals(message.getId())) {
                messages.set(i, message);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void clear() {
        messages.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(messages.get(position), senderId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseMessageViewHolder<MESSAGE> onCreateViewHolder(ViewGroup parent, int viewType) {
        return (BaseMessageViewHolder<MESSAGE>) holders.create(parent, viewType, imageLoader);
    }

    @Override
    public void onBindViewHolder(BaseMessageViewHolder<MESSAGE> holder, int position) {
        MESSAGE message = messages.get(position);
        holder.onBind(message);
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) onMessageClickListener.onMessageClick(message);
        });
        if (position == messages.size() - 1 && loadMoreListener != null) {
            // Asks again each time the oldest row is bound, even for the same row, counting up the
            // page; ChatKit asks from a scroll listener instead.
            loadMoreListener.onLoadMore(++loadedPages, messages.size());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }
}
