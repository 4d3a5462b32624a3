// Stand-in for the chat UI kit's EaseMessageAdapterDelegate (chat UI kit, not served): one kind of
// message row. isForViewType says which messages it shows; getEaseChatRow makes its row for the
// sending or the receiving side; createViewHolder wraps the row. Kinds are registered with
// EaseMessageTypeSetManager and need a no-argument constructor.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> {
    public abstract boolean isForViewType(T item, int position);

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view);

    public VH onCreateViewHolder(ViewGroup parent, boolean isSender) {
        EaseChatRow row = getEaseChatRow(parent, isSender);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return createViewHolder(row);
    }
}
