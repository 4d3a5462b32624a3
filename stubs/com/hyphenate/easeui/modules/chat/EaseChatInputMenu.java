// Stand-in for the chat UI kit's EaseChatInputMenu (chat UI kit, not served), built in code: the top
// buttons (this app's kit: terminate, medical record, Chinese and Western prescription; each posts
// the event the chat screen listens for), the input line, the list of the doctor's and the system's
// common phrases (Constants; a tapped one goes into the input), and the extend menu with the kit's
// items (prescribe, end, terminate, complain, set time), found by their id names in the app's resources.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.adapter.ShowCYYAdapter;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.jalsano.common.Constants;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class EaseChatInputMenu extends LinearLayout {
    private static final String[][] TOP_BUTTONS = {
            {"终止问诊", "over_current_visit"}, {"填写病历", "send_input_case"},
            {"中药处方", "send_pre_zy_system_msg"}, {"西药处方", "send_pre_system_msg"}};
    private static final String[][] EXTEND_ITEMS = {
            {"extend_item_prescribe", "开处方"}, {"extend_item_close", "结束问诊"},
            {"extend_item_over", "终止问诊"}, {"extend_item_complain", "投诉"},
            {"extend_item_set_time", "设置时间"}};
    private final TextView[] topButtons = new TextView[TOP_BUTTONS.length];
    private final EaseChatPrimaryMenu primaryMenu;
    private final LinearLayout extendMenu;
    private final RecyclerView commonWords;
    private final List<String> words = new ArrayList<>();

    interface Listener {
        void onSendMessage(String content);

        void onExtendMenuItemClick(TextView item, int itemId);
    }

    public EaseChatInputMenu(Context context, Listener listener) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout topView = new LinearLayout(context);
        for (int i = 0; i < TOP_BUTTONS.length; i++) {
            String event = TOP_BUTTONS[i][1];
            topButtons[i] = new TextView(context);
            topButtons[i].setText(TOP_BUTTONS[i][0]);
            topButtons[i].setVisibility(GONE);
            topButtons[i].setOnClickListener(v -> LiveEventBus.get(event).post(true));
            topView.addView(topButtons[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        extendMenu = new LinearLayout(context);
        extendMenu.setVisibility(GONE);
        for (String[] item : EXTEND_ITEMS) {
            int id = getResources().getIdentifier(item[0], "id", context.getPackageName());
            if (id == 0) continue;
            TextView view = new TextView(context);
            view.setId(id);
            view.setText(item[1]);
            view.setOnClickListener(v -> listener.onExtendMenuItemClick(view, id));
            extendMenu.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        commonWords = new RecyclerView(context);
        commonWords.setLayoutManager(new LinearLayoutManager(context));
        commonWords.setVisibility(GONE);
        ShowCYYAdapter adapter = new ShowCYYAdapter(words, context);
        commonWords.setAdapter(adapter);
        primaryMenu = new EaseChatPrimaryMenu(context, new EaseChatPrimaryMenu.Listener() {
            @Override
            public void onSendBtnClicked(String content) {
                listener.onSendMessage(content);
            }

            @Override
            public void onToggleExtendClicked() {
                extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }

            @Override
            public void onToggleCommonWordsClicked() {
                // The lists arrive while the chat opens, so they are read each time the list opens.
                words.clear();
                words.addAll(Constants.getPersonData());
                words.addAll(Constants.getSystemData());
                adapter.refreshData(words);
                commonWords.setVisibility(commonWords.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
        adapter.setOnItemClickListener((view, position) -> {
            EditText input = primaryMenu.getEditText();
            input.append(words.get(position));
            input.setSelection(input.length());
            commonWords.setVisibility(GONE);
        });
        addView(topView);
        addView(primaryMenu);
        addView(commonWords);
        addView(extendMenu);
    }

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    /** Shows each top button whose flag is true, in the order terminate, record, Chinese, Western. */
    public void showOrHideTopView(boolean first, boolean second, boolean third, boolean fourth) {
        boolean[] shown = {first, second, third, fourth};
        for (int i = 0; i < topButtons.length; i++) topButtons[i].setVisibility(shown[i] ? VISIBLE : GONE);
    }
}
