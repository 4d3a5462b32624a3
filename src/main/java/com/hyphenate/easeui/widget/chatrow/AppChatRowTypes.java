package com.hyphenate.easeui.widget.chatrow;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

/**
 * The app's own kinds of chat message and the rows they show through. A message's kind is its
 * "messageType" extension (system, prescription, addEvaluate, GMS), or for the upgrade notice and
 * the mall order the extension only they carry (addType, drugOrderId), or for the patient's form
 * its text. The more particular kinds come first, since a message shows through the first kind
 * that takes it.
 */
public final class AppChatRowTypes {

    private AppChatRowTypes() {
    }

    /** Registers every kind with the chat list; a chat opened afterwards shows them. */
    public static void register() {
        EaseMessageTypeSetManager.getInstance()
                .addMessageType(PrescriptionDelegate.class)
                .addMessageType(EvaluationDelegate.class)
                .addMessageType(UpgradeDelegate.class)
                .addMessageType(MallInfoDelegate.class)
                .addMessageType(DiseaseInfoDelegate.class)
                .addMessageType(AllergyDelegate.class)
                .addMessageType(SystemDelegate.class);
    }

    private static boolean isType(EMMessage message, String type) {
        return type.equals(message.ext().get("messageType"));
    }

    abstract static class AppDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
        @Override
        protected EaseChatRowViewHolder createViewHolder(View view) {
            return new EaseChatRowViewHolder(view);
        }
    }

    public static class PrescriptionDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            return isType(item, "prescription");
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowPrescriptionText(parent.getContext(), isSender);
        }
    }

    public static class EvaluationDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            return isType(item, "addEvaluate");
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowEvaluationText(parent.getContext(), isSender);
        }
    }

    /** The phone or video upgrade notice. */
    public static class UpgradeDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            return item.getType() == EMMessage.Type.TXT && item.ext().get("addType") != null;
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowTextThree(parent.getContext(), isSender);
        }
    }

    public static class MallInfoDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            return item.ext().get("drugOrderId") != null;
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowMallInfoText(parent.getContext(), isSender);
        }
    }

    /** The patient's disease form: its text is the tag the conversation list shows it by. */
    public static class DiseaseInfoDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            if (item.getType() != EMMessage.Type.TXT || item.ext().get("data") == null) return false;
            String text = ((EMTextMessageBody) item.getBody()).getMessage();
            return "[患者信息]".equals(text) || "[就诊人信息]".equals(text);
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowDiseaseInfoText(parent.getContext(), isSender);
        }
    }

    public static class AllergyDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            return item.getType() == EMMessage.Type.TXT && isType(item, "GMS");
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowTextGMS(parent.getContext(), isSender);
        }
    }

    public static class SystemDelegate extends AppDelegate {
        @Override
        public boolean isForViewType(EMMessage item, int position) {
            return item.getType() == EMMessage.Type.TXT && isType(item, "system");
        }

        @Override
        protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
            return new EaseChatRowText2(parent.getContext(), isSender);
        }
    }
}
