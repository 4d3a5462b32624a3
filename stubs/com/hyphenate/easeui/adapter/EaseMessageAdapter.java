// Stand-in for the chat UI kit's EaseMessageAdapter (chat UI kit, not served): the chat list's
// messages, each shown through the first row kind that takes it, on its sender's or receiver's side.
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
    private final List<EaseMessageAdapterDelegate<?, ?>> delegates = EaseMessageTypeSetManager.getInstance().newDelegates();
    private final List<EMMessage> data = new ArrayList<>();

    public void setData(List<EMMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public List<EMMessage> getData() {
        return data;
    }

    public EMMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Two view types per row kind: even for the receiving side, odd for the sending side. */
    @Override
    @SuppressWarnings("unchecked")
    public int getItemViewType(int position) {
        EMMessage message = data.get(position);
        int side = message.direct() == EMMessage.Direct.SEND ? 1 : 0;
        for (int i = 0; i < delegates.size(); i++) {
            if (((EaseMessageAdapterDelegate<EMMessage, ?>) delegates.get(i)).isForViewType(message, position)) return i * 2 + side;
        }
        throw new IllegalStateException("No message row kind takes " + message);
    }

    @NonNull
    @Override
    public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 1);
    }

    @Override
    public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
        holder.setData(data.get(position), position, position > 0 ? data.get(position - 1) : null);
    }
}
