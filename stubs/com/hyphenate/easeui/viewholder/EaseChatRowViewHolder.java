// Stand-in for the chat UI kit's EaseChatRowViewHolder (chat UI kit, not served): holds one chat row
// in the message list.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    private final EaseChatRow chatRow;

    public EaseChatRowViewHolder(@NonNull View itemView) {
        super(itemView);
        this.chatRow = (EaseChatRow) itemView;
    }

    public EaseChatRow getChatRow() {
        return chatRow;
    }

    public void setData(EMMessage item, int position, EMMessage previous) {
        chatRow.setUpView(item, position, previous);
    }
}
