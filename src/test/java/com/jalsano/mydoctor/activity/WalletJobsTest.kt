/*
 * Covers the wallet flows: adding, editing and deleting bank cards, withdrawing part of the
 * balance and cancelling the withdrawal, and reading ledger and withdrawal details. Each test
 * signs in during setup. It moves between screens with `next`, and a card is chosen by going back
 * from the card list. Results are checked through row counts and texts, and through the wallet
 * screen, which stays open underneath and must show the balance after each change.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.view.View
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.settle
import com.jalsano.doctor.host.Session.open
import com.jalsano.doctor.host.Session.next
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.clickRow
import com.jalsano.doctor.host.Session.rowText
import com.jalsano.doctor.host.Session.dialog
import com.jalsano.doctor.host.Session.opened
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.widget.dialog.ShowCashDialog
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    @Before fun start() { Session.start(); Session.signIn() }
    @After fun stop() { Session.stop() }

    @Test
    fun addACardWithdrawPartOfTheBalanceAndCancelIt() {
        val cards = open(BankCardInfoActivity::class.java)
        tap(cards.binding.addBankTwoLayout)
        val add = next(cards) as AddBankCardActivity
        add.binding.idCardEdit.setText("330102198503150010")
        add.binding.bankNameEdit.setText("中国银行滨江支行")
        tap(add.binding.postToConfirm)
        // The card number is checked on confirm, so its toast comes even with the other fields
        // filled.
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        add.binding.bankCardEdit.setText("6217000011112222333")
        tap(add.binding.postToConfirm)
        assertTrue(add.isFinishing)
        // The new card joins the one the account already has.
        assertEquals(2, cards.binding.bankCardView.adapter!!.itemCount)

        val wallet = open(WalletManageActivity::class.java, Intent().putExtra("withdrawalBalance", "1280.00"))
        tap(wallet.binding.goWithdrawTxt)
        val go = next(wallet) as GoWithdrawCashActivity
        tap(go.binding.a)
        val pick = next(go) as BankCardInfoActivity
        clickRow(pick.binding.bankCardView, 1, 0)
        // The chosen card is shown as the bank name plus the last three digits of its number.
        assertEquals("中国银行滨江支行(尾号333)", go.binding.a.text.toString())
        // One cent above the 1280.00 balance is refused.
        go.binding.d.setText("1280.01")
        tap(go.binding.h)
        assertEquals("不能大于可提现金额", ShadowToast.getTextOfLatestToast())
        // Withdrawing 280 from 1280.00 leaves 1000.00.
        go.binding.d.setText("280")
        tap(go.binding.h)
        tap(go.dialog<ShowCashDialog>().binding.knowText)
        assertTrue(go.isFinishing)
        // The wallet forwards the balance left, not the one it was opened with.
        assertEquals("1000.00", wallet.binding.totalMoneyTxt.text.toString())
        tap(wallet.binding.goWithdrawTxt)
        // The next withdrawal screen is given the lowered balance.
        assertEquals("1000.00", shadowOf(wallet).nextStartedActivity.getStringExtra("withdrawalBalance"))

        val history = open(WithdrawCashHistoryActivity::class.java)
        // Its toolbar shows a back picture with a size to see and tap.
        assertTrue((history.binding.toolBar.toolbar.navigationIcon?.intrinsicHeight ?: 0) > 0)
        clickRow(history.binding.historyView, 0, R.id.action_txt)
        // Cancelling changes the row's status at once.
        assertEquals("已取消", rowText(history.binding.historyView, 0, R.id.statusTxt))
        settle(1500)
        // After settling, the still-open wallet shows the 280 returned.
        assertEquals("1280.00", wallet.binding.totalMoneyTxt.text.toString())
    }

    @Test
    fun aCardIsEditedAndDeleted() {
        val cards = open(BankCardInfoActivity::class.java)
        clickRow(cards.binding.bankCardView, 0, R.id.edit_bank)
        val edit = next(cards) as AddBankCardActivity
        // The stored card number is shown in groups of four digits.
        assertEquals("6222 0202 0011 2345 678", edit.binding.bankCardEdit.text.toString())
        edit.binding.bankNameEdit.setText("中国工商银行城西支行")
        tap(edit.binding.postToConfirm)
        assertTrue(edit.isFinishing)
        clickRow(cards.binding.bankCardView, 0, R.id.edit_bank)
        val again = next(cards) as AddBankCardActivity
        // Reopening the card shows the saved bank name, so the edit reached the backend.
        assertEquals("中国工商银行城西支行", again.binding.bankNameEdit.text.toString())
        tap(again.binding.postToDelete)
        tap(again.dialog<ShowDeleteDialog>().binding.confirmText)
        // After deleting the account's only card, the list shows its empty view.
        assertEquals(View.VISIBLE, cards.binding.noCardLayout.visibility)
    }

    @Test
    fun theLedgerAndAWithdrawalAreShownInDetail() {
        val ledger = open(WalletListActivity::class.java)
        // The ledger lists a withdrawal first and an income second, each with its sign.
        assertEquals(listOf("-500.00", "+16.00"), (0..1).map { rowText(ledger.binding.walletRecyclerView, it, R.id.order_sz_txt) })
        clickRow(ledger.binding.walletRecyclerView, 1, 0)  // an income
        // An income's detail has 8 rows and a withdrawal's has 10, so each kind gets its own
        // layout.
        assertEquals(8, (next(ledger) as WalletDetailActivity).binding.recyclerView.adapter!!.itemCount)
        clickRow(ledger.binding.walletRecyclerView, 0, 0)  // a withdrawal
        assertEquals(10, (next(ledger) as WalletDetailActivity).binding.recyclerView.adapter!!.itemCount)

        val history = open(WithdrawCashHistoryActivity::class.java)
        clickRow(history.binding.historyView, 1, 0)  // paid out
        // A paid-out withdrawal's detail shows its payment status message.
        assertEquals("打款成功，请关注到账情况", (next(history) as WithdrawCashDetailActivity).binding.statusText.text.toString())
    }
}
