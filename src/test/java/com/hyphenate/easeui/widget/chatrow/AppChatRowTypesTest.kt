/*
 * Checks that each kind of app chat message, told apart by the ext attributes on a text message,
 * is drawn by its own chat row class once AppChatRowTypes is registered. The messages of all cases
 * go into one EaseMessageAdapter. For each position the test creates a holder for that position's
 * view type, binds it and compares the row's class.
 */
package com.hyphenate.easeui.widget.chatrow

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.adapter.EaseMessageAdapter
import com.jalsano.doctor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppChatRowTypesTest {

    /**
     * Builds a sent text message to "patient" and sets each pair as a string ext attribute. With
     * no pairs it stays a plain text message.
     */
    private fun message(text: String, vararg ext: Pair<String, String>) =
        EMMessage.createTxtSendMessage(text, "patient").apply { ext.forEach { setAttribute(it.first, it.second) } }

    @Test
    fun eachAppMessageKindShowsThroughItsRow() {
        // Registers the app's row types before the adapter resolves any view type.
        AppChatRowTypes.register()
        // The two "system" cases differ only by addType and get different rows. The last case has
        // no ext at all and must fall to the plain text row.
        val cases = listOf(
            message("处方", "messageType" to "prescription", "status" to "审核中", "cflx" to "1", "bizId" to "B1", "data" to "P1")
                to EaseChatRowPrescriptionText::class.java,
            message("评价", "messageType" to "addEvaluate") to EaseChatRowEvaluationText::class.java,
            message("申请电话问诊", "messageType" to "system", "addType" to "MOBILE", "bizId" to "B1") to EaseChatRowTextThree::class.java,
            message("商城订单", "drugOrderId" to "D1", "bizId" to "B1", "data" to "[]") to EaseChatRowMallInfoText::class.java,
            message("[患者信息]", "data" to """{"name":"张伟","imageList":[]}""") to EaseChatRowDiseaseInfoText::class.java,
            message("青霉素过敏", "messageType" to "GMS") to EaseChatRowTextGMS::class.java,
            message("视频通话已结束", "messageType" to "system") to EaseChatRowText2::class.java,
            message("您好") to EaseChatRowText::class.java,
        )
        val adapter = EaseMessageAdapter()
        adapter.setData(cases.map { it.first })
        // The app theme on the parent lets row layouts that read theme attributes inflate.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LsnkDoctor))
        cases.forEachIndexed { i, (_, row) ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            // Each case gets its own holder from its own view type, so a failure names the message
            // kind that went to the wrong row.
            assertEquals(row, holder.chatRow.javaClass)
        }
    }
}
