/*
 * Resolves data-binding objects for this module's layouts in two steps that callers chain.
 * getLayoutId turns the tag string on a root view into an R.layout value. getDataBinder turns that
 * value into an internal id, routes it to one of four createBindingGroup methods, and builds the
 * matching binding after checking the tag once more. Both steps read static tables that class
 * initialisers fill once, and the shown methods only read them afterwards. A layout this mapper
 * does not know yields 0 or null rather than an exception. A known layout whose view has a missing
 * or different tag throws.
 */
package com.jalsano.mydoctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.mydoctor.databinding.ActivityAnalysisPageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityAnalysisPrescriptionDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityAssistantModePageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorVideoChatInBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityVisitYzDetailBindingImpl;
import com.jalsano.mydoctor.databinding.AnalysisMineFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.AnalysisiHomeFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.AssistantHomeFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.AssistantHomeManageItemBindingImpl;
import com.jalsano.mydoctor.databinding.AssistantNoInfoDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutAnalysisReasonBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutAnanlysisLeftWindowBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutAnanlysisRightWindowBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutExitLoginDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPreInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowYzResultDialogBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityAboutUsBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityAddBankCardBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityAddExpressionBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityApplyStepOneBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityApplyStepThreeBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityApplyStepTwoBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityBandCardInfoBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityCaDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityCaYyqDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityCheckDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityChooseDateBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityCloseAccountBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityCommonExpressionBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityCommonReportBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDocPrescriptionDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorAgreementBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorChatBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorChatTwoBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorLoginBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorPrivacyBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityDoctorVideoChatBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityFastVisitListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityHomePageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityInputCaseBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityInputCasePtBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityLszPreListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityLszPreStartBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityLszPreStepBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPatientDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPersonalCodeBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPersonalSetBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPersonalSetPswBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPersonalSetXyPswBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreManagerBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreStepCyyListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreStepListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreStepOneBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreStepTwoBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreStepZdListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreZyNewListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreZyStepListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreZyStepOneBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityPreZyStepTwoBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityRemoteCheckResultBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityRemoteStartFhBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityRemoteVisitManageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityReportDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityReportListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityServiceManageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityUpgradeDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityUserManagerBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityUserSuggestBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityVideoSetBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityVideoSetScheduleBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityVisitDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityVisitManageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityWalletDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityWalletListBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityWalletManageBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityWithdrawCashBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityWithdrawCashDetailBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityWithdrawCashHistoryBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityXyTemplateBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityYwxAgreementBindingImpl;
import com.jalsano.mydoctor.databinding.ActivityZyTemplateBindingImpl;
import com.jalsano.mydoctor.databinding.ChooseChooseTimeDialogBindingImpl;
import com.jalsano.mydoctor.databinding.CommonCyyItemBindingImpl;
import com.jalsano.mydoctor.databinding.CommonDrugsItemBindingImpl;
import com.jalsano.mydoctor.databinding.CommonDrugsLszItemBindingImpl;
import com.jalsano.mydoctor.databinding.CommonIllnessItemBindingImpl;
import com.jalsano.mydoctor.databinding.CommonIllnessXyItemBindingImpl;
import com.jalsano.mydoctor.databinding.DiagnosisListItemBindingImpl;
import com.jalsano.mydoctor.databinding.DoctorChatIngBindingImpl;
import com.jalsano.mydoctor.databinding.DrugsListItemBindingImpl;
import com.jalsano.mydoctor.databinding.FragmentZyTemplateOneLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.FragmentZyTemplateTwoLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.HomeFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.HomeLayoutManageItemBindingImpl;
import com.jalsano.mydoctor.databinding.HomeLayoutOrderItemBindingImpl;
import com.jalsano.mydoctor.databinding.HomeLayoutPicChooseBindingImpl;
import com.jalsano.mydoctor.databinding.ItemShowQrCodeBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutAddDataItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutAddDataTwoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutApplySettleDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutBankInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCallConfirmCancellBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCallPhoneSerectBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCallShowDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCashDetailItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCashInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutChatInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutChooseAmountItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutChooseDateItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutChooseDayItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutChooseHopeItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutChooseMmTimeItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCommnLszBottomItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCommnLszBottomValueItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCommnLszTopItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCommnReportListItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutCommonOneItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutDialogChooseCalendarBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutDocPreDetailItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutDoctorPicItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutExpressionInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutInputAmountBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutInputReasonBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutManageOneFastItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutManageOneItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutManageThreeItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutManageTwoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPatientInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPdfItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPerConfirmCancellBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPreHistoryItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPreManageItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutPrescriptionDetailItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutRemoteQrCodeBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutRemoteVisitItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowAddPswDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowCashDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowDeleteBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowExitDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowGoMmBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowInsideItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowNumberDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowOutsideItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowReasonBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowTitleBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowTzDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowTzNewDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutShowYwxBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutSystemPersimissionBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutToastCloseAccountBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutToastCustomBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutToolBarBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutVersionCheckDialogBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutWalletDetailItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutWalletItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutWanXingItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyChooseInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyInfoDetailItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyInfoOneItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyInfoTwoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyListInfoItemBindingImpl;
import com.jalsano.mydoctor.databinding.LayoutZyPreTemplateItemBindingImpl;
import com.jalsano.mydoctor.databinding.MainNavigatorBindingImpl;
import com.jalsano.mydoctor.databinding.MineFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.MsgCenterFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.PatientFragmentLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.SuggestLayoutGridItemBindingImpl;
import com.jalsano.mydoctor.databinding.UserFragmentClinicLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.UserFragmentOneLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.UserFragmentPreLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.UserFragmentTwoLayoutBindingImpl;
import com.jalsano.mydoctor.databinding.UserLayoutOrderItemBindingImpl;
import com.jalsano.mydoctor.databinding.UserLayoutOrderPreItemBindingImpl;
import com.jalsano.mydoctor.databinding.UserLayoutOrderTwoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns views inflated from this module's data-binding layouts into their binding classes. Three
 * tables describe the same 176 layouts. The LAYOUT_ constants give each layout an internal id from
 * 1 to 176, layoutIds maps the R.layout value to that id, and InnerLayoutIdLookup maps the view
 * tag back to the R.layout value. Adding or removing a layout means changing all three tables,
 * plus the case in the createBindingGroup method that its id selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 176 with no gaps, in the alphabetical order of the layout names
   * up to 160; the newer screens follow from 161. Zero is never used, because layoutIds reports 0 for an absent key and getDataBinder
   * reads that as unknown. getDataBinder picks the group method from the id in blocks of fifty.
   * Inserting a constant in the middle shifts every later id and can push a layout into the next
   * group, and its case then has to move with it.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  /**
   * Each constant serves twice: as the value stored in layoutIds and as a case label in a group
   * method. A layout resolves only when both places name the same constant.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;
  private static final int LAYOUT_ACTIVITYADDEXPRESSION = 3;
  private static final int LAYOUT_ACTIVITYAPPLYSTEPONE = 4;
  private static final int LAYOUT_ACTIVITYAPPLYSTEPTHREE = 5;
  private static final int LAYOUT_ACTIVITYAPPLYSTEPTWO = 6;
  private static final int LAYOUT_ACTIVITYBANDCARDINFO = 7;
  private static final int LAYOUT_ACTIVITYCADETAIL = 8;
  private static final int LAYOUT_ACTIVITYCAYYQDETAIL = 9;
  private static final int LAYOUT_ACTIVITYCHECKDETAIL = 10;
  private static final int LAYOUT_ACTIVITYCHOOSEDATE = 11;
  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 12;
  private static final int LAYOUT_ACTIVITYCOMMONEXPRESSION = 13;
  private static final int LAYOUT_ACTIVITYCOMMONREPORT = 14;
  private static final int LAYOUT_ACTIVITYDOCPRESCRIPTIONDETAIL = 15;
  private static final int LAYOUT_ACTIVITYDOCTORAGREEMENT = 16;
  private static final int LAYOUT_ACTIVITYDOCTORCHAT = 17;
  private static final int LAYOUT_ACTIVITYDOCTORCHATTWO = 18;
  private static final int LAYOUT_ACTIVITYDOCTORLOGIN = 19;
  private static final int LAYOUT_ACTIVITYDOCTORPRIVACY = 20;
  private static final int LAYOUT_ACTIVITYDOCTORVIDEOCHAT = 21;
  private static final int LAYOUT_ACTIVITYFASTVISITLIST = 22;
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 23;
  private static final int LAYOUT_ACTIVITYINPUTCASE = 24;
  private static final int LAYOUT_ACTIVITYINPUTCASEPT = 25;
  private static final int LAYOUT_ACTIVITYLSZPRELIST = 26;
  private static final int LAYOUT_ACTIVITYLSZPRESTART = 27;
  private static final int LAYOUT_ACTIVITYLSZPRESTEP = 28;
  private static final int LAYOUT_ACTIVITYPATIENTDETAIL = 29;
  private static final int LAYOUT_ACTIVITYPERSONALCODE = 30;
  private static final int LAYOUT_ACTIVITYPERSONALSET = 31;
  private static final int LAYOUT_ACTIVITYPERSONALSETPSW = 32;
  private static final int LAYOUT_ACTIVITYPERSONALSETXYPSW = 33;
  private static final int LAYOUT_ACTIVITYPREDETAIL = 34;
  private static final int LAYOUT_ACTIVITYPREMANAGER = 35;
  private static final int LAYOUT_ACTIVITYPRESTEPCYYLIST = 36;
  private static final int LAYOUT_ACTIVITYPRESTEPLIST = 37;
  private static final int LAYOUT_ACTIVITYPRESTEPONE = 38;
  private static final int LAYOUT_ACTIVITYPRESTEPTWO = 39;
  private static final int LAYOUT_ACTIVITYPRESTEPZDLIST = 40;
  private static final int LAYOUT_ACTIVITYPREZYNEWLIST = 41;
  private static final int LAYOUT_ACTIVITYPREZYSTEPLIST = 42;
  private static final int LAYOUT_ACTIVITYPREZYSTEPONE = 43;
  private static final int LAYOUT_ACTIVITYPREZYSTEPTWO = 44;
  private static final int LAYOUT_ACTIVITYREMOTECHECKRESULT = 45;
  private static final int LAYOUT_ACTIVITYREMOTESTARTFH = 46;
  private static final int LAYOUT_ACTIVITYREMOTEVISITMANAGE = 47;
  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 48;
  private static final int LAYOUT_ACTIVITYREPORTLIST = 49;
  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case has to stay in
   * createBindingGroupOne.
   */
  private static final int LAYOUT_ACTIVITYSERVICEMANAGE = 50;
  /**
   * First id of the second block: (51 - 1) / 50 = 1, which sends it to createBindingGroupTwo.
   */
  private static final int LAYOUT_ACTIVITYUPGRADEDETAIL = 51;
  private static final int LAYOUT_ACTIVITYUSERMANAGER = 52;
  private static final int LAYOUT_ACTIVITYUSERSUGGEST = 53;
  private static final int LAYOUT_ACTIVITYVIDEOSET = 54;
  private static final int LAYOUT_ACTIVITYVIDEOSETSCHEDULE = 55;
  private static final int LAYOUT_ACTIVITYVISITDETAIL = 56;
  private static final int LAYOUT_ACTIVITYVISITMANAGE = 57;
  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 58;
  private static final int LAYOUT_ACTIVITYWALLETLIST = 59;
  private static final int LAYOUT_ACTIVITYWALLETMANAGE = 60;
  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 61;
  private static final int LAYOUT_ACTIVITYWITHDRAWCASHDETAIL = 62;
  private static final int LAYOUT_ACTIVITYWITHDRAWCASHHISTORY = 63;
  private static final int LAYOUT_ACTIVITYXYTEMPLATE = 64;
  private static final int LAYOUT_ACTIVITYYWXAGREEMENT = 65;
  private static final int LAYOUT_ACTIVITYZYTEMPLATE = 66;
  /**
   * First id after the activity_ names. It is still in the second block, since (67 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CHOOSECHOOSETIMEDIALOG = 67;
  private static final int LAYOUT_COMMONCYYITEM = 68;
  private static final int LAYOUT_COMMONDRUGSITEM = 69;
  private static final int LAYOUT_COMMONDRUGSLSZITEM = 70;
  private static final int LAYOUT_COMMONILLNESSITEM = 71;
  private static final int LAYOUT_COMMONILLNESSXYITEM = 72;
  private static final int LAYOUT_DIAGNOSISLISTITEM = 73;
  private static final int LAYOUT_DOCTORCHATING = 74;
  private static final int LAYOUT_DRUGSLISTITEM = 75;
  private static final int LAYOUT_FRAGMENTZYTEMPLATEONELAYOUT = 76;
  private static final int LAYOUT_FRAGMENTZYTEMPLATETWOLAYOUT = 77;
  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 78;
  private static final int LAYOUT_HOMELAYOUTMANAGEITEM = 79;
  private static final int LAYOUT_HOMELAYOUTORDERITEM = 80;
  private static final int LAYOUT_HOMELAYOUTPICCHOOSE = 81;
  private static final int LAYOUT_ITEMSHOWQRCODE = 82;
  /**
   * First of the layout_ names, which run up to 148 and appear again at 171 to 176. The doubled
   * LAYOUT_LAYOUT comes from that prefix.
   */
  private static final int LAYOUT_LAYOUTADDDATAITEM = 83;
  private static final int LAYOUT_LAYOUTADDDATATWOITEM = 84;
  private static final int LAYOUT_LAYOUTAPPLYSETTLEDIALOG = 85;
  private static final int LAYOUT_LAYOUTBANKINFOITEM = 86;
  private static final int LAYOUT_LAYOUTCALLCONFIRMCANCELL = 87;
  private static final int LAYOUT_LAYOUTCALLPHONESERECT = 88;
  private static final int LAYOUT_LAYOUTCALLSHOWDIALOG = 89;
  private static final int LAYOUT_LAYOUTCASHDETAILITEM = 90;
  private static final int LAYOUT_LAYOUTCASHINFOITEM = 91;
  private static final int LAYOUT_LAYOUTCHATINFOITEM = 92;
  private static final int LAYOUT_LAYOUTCHOOSEAMOUNTITEM = 93;
  private static final int LAYOUT_LAYOUTCHOOSEDATEITEM = 94;
  private static final int LAYOUT_LAYOUTCHOOSEDAYITEM = 95;
  private static final int LAYOUT_LAYOUTCHOOSEHOPEITEM = 96;
  private static final int LAYOUT_LAYOUTCHOOSEMMTIMEITEM = 97;
  private static final int LAYOUT_LAYOUTCOMMNLSZBOTTOMITEM = 98;
  private static final int LAYOUT_LAYOUTCOMMNLSZBOTTOMVALUEITEM = 99;
  /**
   * (100 - 1) / 50 = 1, so id 100 is the last one createBindingGroupTwo must hold.
   */
  private static final int LAYOUT_LAYOUTCOMMNLSZTOPITEM = 100;
  /**
   * (101 - 1) / 50 = 2, which opens the block handled by createBindingGroupThree.
   */
  private static final int LAYOUT_LAYOUTCOMMNREPORTLISTITEM = 101;
  private static final int LAYOUT_LAYOUTCOMMONONEITEM = 102;
  private static final int LAYOUT_LAYOUTDIALOGCHOOSECALENDAR = 103;
  private static final int LAYOUT_LAYOUTDOCPREDETAILITEM = 104;
  private static final int LAYOUT_LAYOUTDOCTORPICITEM = 105;
  private static final int LAYOUT_LAYOUTEXPRESSIONINFOITEM = 106;
  private static final int LAYOUT_LAYOUTINPUTAMOUNT = 107;
  private static final int LAYOUT_LAYOUTINPUTREASON = 108;
  private static final int LAYOUT_LAYOUTMANAGEONEFASTITEM = 109;
  private static final int LAYOUT_LAYOUTMANAGEONEITEM = 110;
  private static final int LAYOUT_LAYOUTMANAGETHREEITEM = 111;
  private static final int LAYOUT_LAYOUTMANAGETWOITEM = 112;
  private static final int LAYOUT_LAYOUTPATIENTINFOITEM = 113;
  private static final int LAYOUT_LAYOUTPDFITEM = 114;
  private static final int LAYOUT_LAYOUTPERCONFIRMCANCELL = 115;
  private static final int LAYOUT_LAYOUTPREHISTORYITEM = 116;
  private static final int LAYOUT_LAYOUTPREMANAGEITEM = 117;
  private static final int LAYOUT_LAYOUTPRESCRIPTIONDETAILITEM = 118;
  private static final int LAYOUT_LAYOUTREMOTEQRCODE = 119;
  private static final int LAYOUT_LAYOUTREMOTEVISITITEM = 120;
  private static final int LAYOUT_LAYOUTSHOWADDPSWDIALOG = 121;
  private static final int LAYOUT_LAYOUTSHOWCASHDIALOG = 122;
  private static final int LAYOUT_LAYOUTSHOWDELETE = 123;
  private static final int LAYOUT_LAYOUTSHOWEXITDIALOG = 124;
  private static final int LAYOUT_LAYOUTSHOWGOMM = 125;
  private static final int LAYOUT_LAYOUTSHOWINSIDEITEM = 126;
  private static final int LAYOUT_LAYOUTSHOWNUMBERDIALOG = 127;
  private static final int LAYOUT_LAYOUTSHOWOUTSIDEITEM = 128;
  private static final int LAYOUT_LAYOUTSHOWREASON = 129;
  private static final int LAYOUT_LAYOUTSHOWTITLE = 130;
  private static final int LAYOUT_LAYOUTSHOWTZDIALOG = 131;
  private static final int LAYOUT_LAYOUTSHOWTZNEWDIALOG = 132;
  private static final int LAYOUT_LAYOUTSHOWYWX = 133;
  private static final int LAYOUT_LAYOUTSYSTEMPERSIMISSION = 134;
  private static final int LAYOUT_LAYOUTTOASTCLOSEACCOUNT = 135;
  private static final int LAYOUT_LAYOUTTOASTCUSTOM = 136;
  private static final int LAYOUT_LAYOUTTOOLBAR = 137;
  private static final int LAYOUT_LAYOUTVERSIONCHECKDIALOG = 138;
  private static final int LAYOUT_LAYOUTWALLETDETAILITEM = 139;
  private static final int LAYOUT_LAYOUTWALLETITEM = 140;
  private static final int LAYOUT_LAYOUTWANXINGITEM = 141;
  private static final int LAYOUT_LAYOUTZYCHOOSEINFOITEM = 142;
  private static final int LAYOUT_LAYOUTZYINFODETAILITEM = 143;
  private static final int LAYOUT_LAYOUTZYINFOITEM = 144;
  private static final int LAYOUT_LAYOUTZYINFOONEITEM = 145;
  private static final int LAYOUT_LAYOUTZYINFOTWOITEM = 146;
  private static final int LAYOUT_LAYOUTZYLISTINFOITEM = 147;
  private static final int LAYOUT_LAYOUTZYPRETEMPLATEITEM = 148;
  /**
   * The only internal id that both getDataBinder overloads recognise. The array overload switches
   * on it alone.
   */
  private static final int LAYOUT_MAINNAVIGATOR = 149;
  /**
   * (150 - 1) / 50 = 2, the last id of the createBindingGroupThree block.
   */
  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 150;
  /**
   * (151 - 1) / 50 = 3, so from here on every case lives in createBindingGroupFour.
   */
  private static final int LAYOUT_MSGCENTERFRAGMENTLAYOUT = 151;
  private static final int LAYOUT_PATIENTFRAGMENTLAYOUT = 152;
  private static final int LAYOUT_SUGGESTLAYOUTGRIDITEM = 153;
  private static final int LAYOUT_USERFRAGMENTCLINICLAYOUT = 154;
  private static final int LAYOUT_USERFRAGMENTONELAYOUT = 155;
  private static final int LAYOUT_USERFRAGMENTPRELAYOUT = 156;
  private static final int LAYOUT_USERFRAGMENTTWOLAYOUT = 157;
  private static final int LAYOUT_USERLAYOUTORDERITEM = 158;
  private static final int LAYOUT_USERLAYOUTORDERPREITEM = 159;
  /**
   * Last of the alphabetical run: (160 - 1) / 50 = 3. Ids from 201 up would give 4 and hit the
   * default branch in getDataBinder, which returns null.
   */
  private static final int LAYOUT_USERLAYOUTORDERTWOITEM = 160;
  /**
   * Layouts of the newer screens, numbered on from 160; ids 151 to 200 all go to
   * createBindingGroupFour.
   */
  private static final int LAYOUT_ACTIVITYANALYSISPAGE = 161;
  private static final int LAYOUT_ACTIVITYANALYSISPRESCRIPTIONDETAIL = 162;
  private static final int LAYOUT_ACTIVITYASSISTANTMODEPAGE = 163;
  private static final int LAYOUT_ACTIVITYDOCTORVIDEOCHATIN = 164;
  private static final int LAYOUT_ACTIVITYVISITYZDETAIL = 165;
  private static final int LAYOUT_ANALYSISMINEFRAGMENTLAYOUT = 166;
  private static final int LAYOUT_ANALYSISIHOMEFRAGMENTLAYOUT = 167;
  private static final int LAYOUT_ASSISTANTHOMEFRAGMENTLAYOUT = 168;
  private static final int LAYOUT_ASSISTANTHOMEMANAGEITEM = 169;
  private static final int LAYOUT_ASSISTANTNOINFODIALOG = 170;
  private static final int LAYOUT_LAYOUTANALYSISREASON = 171;
  private static final int LAYOUT_LAYOUTANANLYSISLEFTWINDOW = 172;
  private static final int LAYOUT_LAYOUTANANLYSISRIGHTWINDOW = 173;
  private static final int LAYOUT_LAYOUTEXITLOGINDIALOG = 174;
  private static final int LAYOUT_LAYOUTPREINFOITEM = 175;
  private static final int LAYOUT_LAYOUTSHOWYZRESULTDIALOG = 176;

  /**
   * Maps each R.layout resource id to an internal id above, and both getDataBinder overloads read
   * it on every call. A key missing here makes them return null for that layout, even when a case
   * for its constant exists.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Initial capacity 176 equals the number of entries put below, so the array does not have to
    // grow while the static block runs. SparseIntArray keeps its keys sorted and binary-searches
    // them, so the alphabetical order of the puts has no effect on lookups. If two lines put the
    // same R.layout key, the later value silently replaces the earlier one.
    layoutIds = new SparseIntArray(176);
    // The key is the resource id and the value is the internal id. getDataBinder(component, view,
    // R.layout.activity_about_us) finds 1 here, and (1 - 1) / 50 = 0 then leads to the first case
    // of createBindingGroupOne.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    layoutIds.put(R.layout.activity_add_expression, LAYOUT_ACTIVITYADDEXPRESSION);
    layoutIds.put(R.layout.activity_apply_step_one, LAYOUT_ACTIVITYAPPLYSTEPONE);
    layoutIds.put(R.layout.activity_apply_step_three, LAYOUT_ACTIVITYAPPLYSTEPTHREE);
    layoutIds.put(R.layout.activity_apply_step_two, LAYOUT_ACTIVITYAPPLYSTEPTWO);
    layoutIds.put(R.layout.activity_band_card_info, LAYOUT_ACTIVITYBANDCARDINFO);
    layoutIds.put(R.layout.activity_ca_detail, LAYOUT_ACTIVITYCADETAIL);
    layoutIds.put(R.layout.activity_ca_yyq_detail, LAYOUT_ACTIVITYCAYYQDETAIL);
    layoutIds.put(R.layout.activity_check_detail, LAYOUT_ACTIVITYCHECKDETAIL);
    layoutIds.put(R.layout.activity_choose_date, LAYOUT_ACTIVITYCHOOSEDATE);
    layoutIds.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    layoutIds.put(R.layout.activity_common_expression, LAYOUT_ACTIVITYCOMMONEXPRESSION);
    layoutIds.put(R.layout.activity_common_report, LAYOUT_ACTIVITYCOMMONREPORT);
    layoutIds.put(R.layout.activity_doc_prescription_detail, LAYOUT_ACTIVITYDOCPRESCRIPTIONDETAIL);
    layoutIds.put(R.layout.activity_doctor_agreement, LAYOUT_ACTIVITYDOCTORAGREEMENT);
    layoutIds.put(R.layout.activity_doctor_chat, LAYOUT_ACTIVITYDOCTORCHAT);
    layoutIds.put(R.layout.activity_doctor_chat_two, LAYOUT_ACTIVITYDOCTORCHATTWO);
    layoutIds.put(R.layout.activity_doctor_login, LAYOUT_ACTIVITYDOCTORLOGIN);
    layoutIds.put(R.layout.activity_doctor_privacy, LAYOUT_ACTIVITYDOCTORPRIVACY);
    layoutIds.put(R.layout.activity_doctor_video_chat, LAYOUT_ACTIVITYDOCTORVIDEOCHAT);
    layoutIds.put(R.layout.activity_fast_visit_list, LAYOUT_ACTIVITYFASTVISITLIST);
    layoutIds.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    layoutIds.put(R.layout.activity_input_case, LAYOUT_ACTIVITYINPUTCASE);
    layoutIds.put(R.layout.activity_input_case_pt, LAYOUT_ACTIVITYINPUTCASEPT);
    layoutIds.put(R.layout.activity_lsz_pre_list, LAYOUT_ACTIVITYLSZPRELIST);
    layoutIds.put(R.layout.activity_lsz_pre_start, LAYOUT_ACTIVITYLSZPRESTART);
    layoutIds.put(R.layout.activity_lsz_pre_step, LAYOUT_ACTIVITYLSZPRESTEP);
    layoutIds.put(R.layout.activity_patient_detail, LAYOUT_ACTIVITYPATIENTDETAIL);
    layoutIds.put(R.layout.activity_personal_code, LAYOUT_ACTIVITYPERSONALCODE);
    layoutIds.put(R.layout.activity_personal_set, LAYOUT_ACTIVITYPERSONALSET);
    layoutIds.put(R.layout.activity_personal_set_psw, LAYOUT_ACTIVITYPERSONALSETPSW);
    layoutIds.put(R.layout.activity_personal_set_xy_psw, LAYOUT_ACTIVITYPERSONALSETXYPSW);
    layoutIds.put(R.layout.activity_pre_detail, LAYOUT_ACTIVITYPREDETAIL);
    layoutIds.put(R.layout.activity_pre_manager, LAYOUT_ACTIVITYPREMANAGER);
    layoutIds.put(R.layout.activity_pre_step_cyy_list, LAYOUT_ACTIVITYPRESTEPCYYLIST);
    layoutIds.put(R.layout.activity_pre_step_list, LAYOUT_ACTIVITYPRESTEPLIST);
    layoutIds.put(R.layout.activity_pre_step_one, LAYOUT_ACTIVITYPRESTEPONE);
    layoutIds.put(R.layout.activity_pre_step_two, LAYOUT_ACTIVITYPRESTEPTWO);
    layoutIds.put(R.layout.activity_pre_step_zd_list, LAYOUT_ACTIVITYPRESTEPZDLIST);
    layoutIds.put(R.layout.activity_pre_zy_new_list, LAYOUT_ACTIVITYPREZYNEWLIST);
    layoutIds.put(R.layout.activity_pre_zy_step_list, LAYOUT_ACTIVITYPREZYSTEPLIST);
    layoutIds.put(R.layout.activity_pre_zy_step_one, LAYOUT_ACTIVITYPREZYSTEPONE);
    layoutIds.put(R.layout.activity_pre_zy_step_two, LAYOUT_ACTIVITYPREZYSTEPTWO);
    layoutIds.put(R.layout.activity_remote_check_result, LAYOUT_ACTIVITYREMOTECHECKRESULT);
    layoutIds.put(R.layout.activity_remote_start_fh, LAYOUT_ACTIVITYREMOTESTARTFH);
    layoutIds.put(R.layout.activity_remote_visit_manage, LAYOUT_ACTIVITYREMOTEVISITMANAGE);
    layoutIds.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    layoutIds.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    // Value 50 is the last one routed to createBindingGroupOne. The next put, value 51, already
    // belongs to createBindingGroupTwo.
    layoutIds.put(R.layout.activity_service_manage, LAYOUT_ACTIVITYSERVICEMANAGE);
    layoutIds.put(R.layout.activity_upgrade_detail, LAYOUT_ACTIVITYUPGRADEDETAIL);
    layoutIds.put(R.layout.activity_user_manager, LAYOUT_ACTIVITYUSERMANAGER);
    layoutIds.put(R.layout.activity_user_suggest, LAYOUT_ACTIVITYUSERSUGGEST);
    layoutIds.put(R.layout.activity_video_set, LAYOUT_ACTIVITYVIDEOSET);
    layoutIds.put(R.layout.activity_video_set_schedule, LAYOUT_ACTIVITYVIDEOSETSCHEDULE);
    layoutIds.put(R.layout.activity_visit_detail, LAYOUT_ACTIVITYVISITDETAIL);
    layoutIds.put(R.layout.activity_visit_manage, LAYOUT_ACTIVITYVISITMANAGE);
    layoutIds.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    layoutIds.put(R.layout.activity_wallet_list, LAYOUT_ACTIVITYWALLETLIST);
    layoutIds.put(R.layout.activity_wallet_manage, LAYOUT_ACTIVITYWALLETMANAGE);
    layoutIds.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    layoutIds.put(R.layout.activity_withdraw_cash_detail, LAYOUT_ACTIVITYWITHDRAWCASHDETAIL);
    layoutIds.put(R.layout.activity_withdraw_cash_history, LAYOUT_ACTIVITYWITHDRAWCASHHISTORY);
    layoutIds.put(R.layout.activity_xy_template, LAYOUT_ACTIVITYXYTEMPLATE);
    layoutIds.put(R.layout.activity_ywx_agreement, LAYOUT_ACTIVITYYWXAGREEMENT);
    layoutIds.put(R.layout.activity_zy_template, LAYOUT_ACTIVITYZYTEMPLATE);
    // Value 67 marks the end of the activity_ keys. The group is still decided by the value: (67 -
    // 1) / 50 = 1.
    layoutIds.put(R.layout.choose_choose_time_dialog, LAYOUT_CHOOSECHOOSETIMEDIALOG);
    layoutIds.put(R.layout.common_cyy_item, LAYOUT_COMMONCYYITEM);
    layoutIds.put(R.layout.common_drugs_item, LAYOUT_COMMONDRUGSITEM);
    layoutIds.put(R.layout.common_drugs_lsz_item, LAYOUT_COMMONDRUGSLSZITEM);
    layoutIds.put(R.layout.common_illness_item, LAYOUT_COMMONILLNESSITEM);
    layoutIds.put(R.layout.common_illness_xy_item, LAYOUT_COMMONILLNESSXYITEM);
    layoutIds.put(R.layout.diagnosis_list_item, LAYOUT_DIAGNOSISLISTITEM);
    layoutIds.put(R.layout.doctor_chat_ing, LAYOUT_DOCTORCHATING);
    layoutIds.put(R.layout.drugs_list_item, LAYOUT_DRUGSLISTITEM);
    layoutIds.put(R.layout.fragment_zy_template_one_layout, LAYOUT_FRAGMENTZYTEMPLATEONELAYOUT);
    layoutIds.put(R.layout.fragment_zy_template_two_layout, LAYOUT_FRAGMENTZYTEMPLATETWOLAYOUT);
    layoutIds.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    layoutIds.put(R.layout.home_layout_manage_item, LAYOUT_HOMELAYOUTMANAGEITEM);
    layoutIds.put(R.layout.home_layout_order_item, LAYOUT_HOMELAYOUTORDERITEM);
    layoutIds.put(R.layout.home_layout_pic_choose, LAYOUT_HOMELAYOUTPICCHOOSE);
    layoutIds.put(R.layout.item_show_qr_code, LAYOUT_ITEMSHOWQRCODE);
    // Value 83 begins the layout_ keys, which go to createBindingGroupTwo up to 100 and to
    // createBindingGroupThree from 101.
    layoutIds.put(R.layout.layout_add_data_item, LAYOUT_LAYOUTADDDATAITEM);
    layoutIds.put(R.layout.layout_add_data_two_item, LAYOUT_LAYOUTADDDATATWOITEM);
    layoutIds.put(R.layout.layout_apply_settle_dialog, LAYOUT_LAYOUTAPPLYSETTLEDIALOG);
    layoutIds.put(R.layout.layout_bank_info_item, LAYOUT_LAYOUTBANKINFOITEM);
    layoutIds.put(R.layout.layout_call_confirm_cancell, LAYOUT_LAYOUTCALLCONFIRMCANCELL);
    layoutIds.put(R.layout.layout_call_phone_serect, LAYOUT_LAYOUTCALLPHONESERECT);
    layoutIds.put(R.layout.layout_call_show_dialog, LAYOUT_LAYOUTCALLSHOWDIALOG);
    layoutIds.put(R.layout.layout_cash_detail_item, LAYOUT_LAYOUTCASHDETAILITEM);
    layoutIds.put(R.layout.layout_cash_info_item, LAYOUT_LAYOUTCASHINFOITEM);
    layoutIds.put(R.layout.layout_chat_info_item, LAYOUT_LAYOUTCHATINFOITEM);
    layoutIds.put(R.layout.layout_choose_amount_item, LAYOUT_LAYOUTCHOOSEAMOUNTITEM);
    layoutIds.put(R.layout.layout_choose_date_item, LAYOUT_LAYOUTCHOOSEDATEITEM);
    layoutIds.put(R.layout.layout_choose_day_item, LAYOUT_LAYOUTCHOOSEDAYITEM);
    layoutIds.put(R.layout.layout_choose_hope_item, LAYOUT_LAYOUTCHOOSEHOPEITEM);
    layoutIds.put(R.layout.layout_choose_mm_time_item, LAYOUT_LAYOUTCHOOSEMMTIMEITEM);
    layoutIds.put(R.layout.layout_commn_lsz_bottom_item, LAYOUT_LAYOUTCOMMNLSZBOTTOMITEM);
    layoutIds.put(R.layout.layout_commn_lsz_bottom_value_item, LAYOUT_LAYOUTCOMMNLSZBOTTOMVALUEITEM);
    layoutIds.put(R.layout.layout_commn_lsz_top_item, LAYOUT_LAYOUTCOMMNLSZTOPITEM);
    layoutIds.put(R.layout.layout_commn_report_list_item, LAYOUT_LAYOUTCOMMNREPORTLISTITEM);
    layoutIds.put(R.layout.layout_common_one_item, LAYOUT_LAYOUTCOMMONONEITEM);
    layoutIds.put(R.layout.layout_dialog_choose_calendar, LAYOUT_LAYOUTDIALOGCHOOSECALENDAR);
    layoutIds.put(R.layout.layout_doc_pre_detail_item, LAYOUT_LAYOUTDOCPREDETAILITEM);
    layoutIds.put(R.layout.layout_doctor_pic_item, LAYOUT_LAYOUTDOCTORPICITEM);
    layoutIds.put(R.layout.layout_expression_info_item, LAYOUT_LAYOUTEXPRESSIONINFOITEM);
    layoutIds.put(R.layout.layout_input_amount, LAYOUT_LAYOUTINPUTAMOUNT);
    layoutIds.put(R.layout.layout_input_reason, LAYOUT_LAYOUTINPUTREASON);
    layoutIds.put(R.layout.layout_manage_one_fast_item, LAYOUT_LAYOUTMANAGEONEFASTITEM);
    layoutIds.put(R.layout.layout_manage_one_item, LAYOUT_LAYOUTMANAGEONEITEM);
    layoutIds.put(R.layout.layout_manage_three_item, LAYOUT_LAYOUTMANAGETHREEITEM);
    layoutIds.put(R.layout.layout_manage_two_item, LAYOUT_LAYOUTMANAGETWOITEM);
    layoutIds.put(R.layout.layout_patient_info_item, LAYOUT_LAYOUTPATIENTINFOITEM);
    layoutIds.put(R.layout.layout_pdf_item, LAYOUT_LAYOUTPDFITEM);
    layoutIds.put(R.layout.layout_per_confirm_cancell, LAYOUT_LAYOUTPERCONFIRMCANCELL);
    layoutIds.put(R.layout.layout_pre_history_item, LAYOUT_LAYOUTPREHISTORYITEM);
    layoutIds.put(R.layout.layout_pre_manage_item, LAYOUT_LAYOUTPREMANAGEITEM);
    layoutIds.put(R.layout.layout_prescription_detail_item, LAYOUT_LAYOUTPRESCRIPTIONDETAILITEM);
    layoutIds.put(R.layout.layout_remote_qr_code, LAYOUT_LAYOUTREMOTEQRCODE);
    layoutIds.put(R.layout.layout_remote_visit_item, LAYOUT_LAYOUTREMOTEVISITITEM);
    layoutIds.put(R.layout.layout_show_add_psw_dialog, LAYOUT_LAYOUTSHOWADDPSWDIALOG);
    layoutIds.put(R.layout.layout_show_cash_dialog, LAYOUT_LAYOUTSHOWCASHDIALOG);
    layoutIds.put(R.layout.layout_show_delete, LAYOUT_LAYOUTSHOWDELETE);
    layoutIds.put(R.layout.layout_show_exit_dialog, LAYOUT_LAYOUTSHOWEXITDIALOG);
    layoutIds.put(R.layout.layout_show_go_mm, LAYOUT_LAYOUTSHOWGOMM);
    layoutIds.put(R.layout.layout_show_inside_item, LAYOUT_LAYOUTSHOWINSIDEITEM);
    layoutIds.put(R.layout.layout_show_number_dialog, LAYOUT_LAYOUTSHOWNUMBERDIALOG);
    layoutIds.put(R.layout.layout_show_outside_item, LAYOUT_LAYOUTSHOWOUTSIDEITEM);
    layoutIds.put(R.layout.layout_show_reason, LAYOUT_LAYOUTSHOWREASON);
    layoutIds.put(R.layout.layout_show_title, LAYOUT_LAYOUTSHOWTITLE);
    layoutIds.put(R.layout.layout_show_tz_dialog, LAYOUT_LAYOUTSHOWTZDIALOG);
    layoutIds.put(R.layout.layout_show_tz_new_dialog, LAYOUT_LAYOUTSHOWTZNEWDIALOG);
    layoutIds.put(R.layout.layout_show_ywx, LAYOUT_LAYOUTSHOWYWX);
    layoutIds.put(R.layout.layout_system_persimission, LAYOUT_LAYOUTSYSTEMPERSIMISSION);
    layoutIds.put(R.layout.layout_toast_close_account, LAYOUT_LAYOUTTOASTCLOSEACCOUNT);
    layoutIds.put(R.layout.layout_toast_custom, LAYOUT_LAYOUTTOASTCUSTOM);
    layoutIds.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    layoutIds.put(R.layout.layout_version_check_dialog, LAYOUT_LAYOUTVERSIONCHECKDIALOG);
    layoutIds.put(R.layout.layout_wallet_detail_item, LAYOUT_LAYOUTWALLETDETAILITEM);
    layoutIds.put(R.layout.layout_wallet_item, LAYOUT_LAYOUTWALLETITEM);
    layoutIds.put(R.layout.layout_wan_xing_item, LAYOUT_LAYOUTWANXINGITEM);
    layoutIds.put(R.layout.layout_zy_choose_info_item, LAYOUT_LAYOUTZYCHOOSEINFOITEM);
    layoutIds.put(R.layout.layout_zy_info_detail_item, LAYOUT_LAYOUTZYINFODETAILITEM);
    layoutIds.put(R.layout.layout_zy_info_item, LAYOUT_LAYOUTZYINFOITEM);
    layoutIds.put(R.layout.layout_zy_info_one_item, LAYOUT_LAYOUTZYINFOONEITEM);
    layoutIds.put(R.layout.layout_zy_info_two_item, LAYOUT_LAYOUTZYINFOTWOITEM);
    layoutIds.put(R.layout.layout_zy_list_info_item, LAYOUT_LAYOUTZYLISTINFOITEM);
    layoutIds.put(R.layout.layout_zy_pre_template_item, LAYOUT_LAYOUTZYPRETEMPLATEITEM);
    // main_navigator maps to 149, and both the single-view and the array overload of getDataBinder
    // start from this entry.
    layoutIds.put(R.layout.main_navigator, LAYOUT_MAINNAVIGATOR);
    layoutIds.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    layoutIds.put(R.layout.msg_center_fragment_layout, LAYOUT_MSGCENTERFRAGMENTLAYOUT);
    layoutIds.put(R.layout.patient_fragment_layout, LAYOUT_PATIENTFRAGMENTLAYOUT);
    layoutIds.put(R.layout.suggest_layout_grid_item, LAYOUT_SUGGESTLAYOUTGRIDITEM);
    layoutIds.put(R.layout.user_fragment_clinic_layout, LAYOUT_USERFRAGMENTCLINICLAYOUT);
    layoutIds.put(R.layout.user_fragment_one_layout, LAYOUT_USERFRAGMENTONELAYOUT);
    layoutIds.put(R.layout.user_fragment_pre_layout, LAYOUT_USERFRAGMENTPRELAYOUT);
    layoutIds.put(R.layout.user_fragment_two_layout, LAYOUT_USERFRAGMENTTWOLAYOUT);
    layoutIds.put(R.layout.user_layout_order_item, LAYOUT_USERLAYOUTORDERITEM);
    layoutIds.put(R.layout.user_layout_order_pre_item, LAYOUT_USERLAYOUTORDERPREITEM);
    layoutIds.put(R.layout.user_layout_order_two_item, LAYOUT_USERLAYOUTORDERTWOITEM);
    // Value 161 goes to createBindingGroupFour by (161 - 1) / 50 = 3. Its place after the user_
    // entries plays no part in that.
    layoutIds.put(R.layout.activity_analysis_page, LAYOUT_ACTIVITYANALYSISPAGE);
    layoutIds.put(R.layout.activity_analysis_prescription_detail, LAYOUT_ACTIVITYANALYSISPRESCRIPTIONDETAIL);
    layoutIds.put(R.layout.activity_assistant_mode_page, LAYOUT_ACTIVITYASSISTANTMODEPAGE);
    layoutIds.put(R.layout.activity_doctor_video_chat_in, LAYOUT_ACTIVITYDOCTORVIDEOCHATIN);
    layoutIds.put(R.layout.activity_visit_yz_detail, LAYOUT_ACTIVITYVISITYZDETAIL);
    layoutIds.put(R.layout.analysis_mine_fragment_layout, LAYOUT_ANALYSISMINEFRAGMENTLAYOUT);
    layoutIds.put(R.layout.analysisi_home_fragment_layout, LAYOUT_ANALYSISIHOMEFRAGMENTLAYOUT);
    layoutIds.put(R.layout.assistant_home_fragment_layout, LAYOUT_ASSISTANTHOMEFRAGMENTLAYOUT);
    layoutIds.put(R.layout.assistant_home_manage_item, LAYOUT_ASSISTANTHOMEMANAGEITEM);
    layoutIds.put(R.layout.assistant_no_info_dialog, LAYOUT_ASSISTANTNOINFODIALOG);
    layoutIds.put(R.layout.layout_analysis_reason, LAYOUT_LAYOUTANALYSISREASON);
    layoutIds.put(R.layout.layout_ananlysis_left_window, LAYOUT_LAYOUTANANLYSISLEFTWINDOW);
    layoutIds.put(R.layout.layout_ananlysis_right_window, LAYOUT_LAYOUTANANLYSISRIGHTWINDOW);
    layoutIds.put(R.layout.layout_exit_login_dialog, LAYOUT_LAYOUTEXITLOGINDIALOG);
    layoutIds.put(R.layout.layout_pre_info_item, LAYOUT_LAYOUTPREINFOITEM);
    // Value 176 is the highest internal id, and (176 - 1) / 50 = 3 keeps it within
    // createBindingGroupFour.
    layoutIds.put(R.layout.layout_show_yz_result_dialog, LAYOUT_LAYOUTSHOWYZRESULTDIALOG);
  }

  /**
   * Lists the other mappers whose layouts may appear in this module: the androidx base adapters
   * mapper and the one in com.jalsano.common. Each call creates new instances of both. Their
   * layouts are absent from layoutIds, so this mapper returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added just below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsano.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives up early with null when layoutIds has no entry for layoutId. A known layout then goes
   * through a tag check, routing by id, and construction. Example: R.layout.activity_report_list
   * maps to 49, the view's tag is present, (49 - 1) / 50 = 0 picks createBindingGroupOne, and its
   * case compares the tag with layout/activity_report_list_0. A new binding is returned on every
   * call, since nothing here caches one per view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A binary search over the sorted R.layout keys. The result is an internal id from 1 to 176,
    // or the default 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive id goes further. The tag is never read for other mappers' layouts, so their
    // views may be untagged here without an exception.
    if(localizedLayoutId > 0) {
      // getTag without a key returns the view's plain tag. The group methods compare it with
      // String.equals, so a tag that is not a String just fails the match.
      final Object tag = view.getTag();
      if(tag == null) {
        // An unknown layout returns null, but a known layout whose root has no tag at all stops
        // here with a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Picks which of the four createBindingGroup methods holds the case for this id, fifty ids
      // to a method. The ids start at 1, so subtracting 1 before dividing keeps each block of
      // fifty together. Id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0. Id 51 gives 50 / 50 =
      // 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, id 150 gives 149 / 50 = 2, id 151
      // gives 150 / 50 = 3, and the highest id, 176, gives 175 / 50 = 3. Without the subtraction,
      // id 50 would go to group two, which has no case for it, and the call would return null.
      // Renumbering the LAYOUT_ constants or moving a case to another group method has to keep the
      // two in step.
      int groupSize = (localizedLayoutId - 1) / 50;
      switch(groupSize) {
        case 0: {
          // Only the internal id and the tag read above are passed on. The R.layout value is not
          // needed after this point.
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroupFour(component, view, localizedLayoutId, tag);
        }
        // Unreachable while the highest internal id is 176, since that id gives group 3. An id of
        // 201 or more would give 4 and land here, returning null instead of a binding.
        default: {
          return null;
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, which includes every layout of the two
    // mappers listed in collectDependencies.
    return null;
  }

  /**
   * Holds the cases for ids 1 to 50. Each case compares the tag with one fixed string and builds
   * the binding on a match; otherwise it throws, so no case falls through to the next. The method
   * is public, so it can be called directly; an id from another block then skips every case and
   * returns null.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the lowest: (1 - 1) / 50 = 0. The literal is on the left of equals, so a null tag
      // from a direct call reaches the throw instead of a NullPointerException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message leaves out the layout/ prefix and the _0 suffix. It appends the received tag
        // by string concatenation, so any tag object prints through its toString.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2 gives 1 / 50 = 0. A match builds ActivityAddBankCardBindingImpl from the component
      // and this one root view.
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      // Id 3, 2 / 50 = 0. The tag must be exactly layout/activity_add_expression_0, because case
      // and suffix both count in equals.
      case  LAYOUT_ACTIVITYADDEXPRESSION: {
        if("layout/activity_add_expression_0".equals(tag)) {
          return new ActivityAddExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expression is invalid. Received: " + tag);
      }
      // Id 4 gives 3 / 50 = 0. The three apply_step layouts share a prefix, but each case accepts
      // only its own full tag.
      case  LAYOUT_ACTIVITYAPPLYSTEPONE: {
        if("layout/activity_apply_step_one_0".equals(tag)) {
          return new ActivityApplyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_one is invalid. Received: " + tag);
      }
      // Id 5 gives 4 / 50 = 0. The constants follow the alphabetical order of the names, which
      // puts step_three at 5 before step_two at 6.
      case  LAYOUT_ACTIVITYAPPLYSTEPTHREE: {
        if("layout/activity_apply_step_three_0".equals(tag)) {
          return new ActivityApplyStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_three is invalid. Received: " + tag);
      }
      // Id 6, 5 / 50 = 0. A view tagged layout/activity_apply_step_one_0 that arrives with id 6
      // throws, since the id and the tag must name the same layout.
      case  LAYOUT_ACTIVITYAPPLYSTEPTWO: {
        if("layout/activity_apply_step_two_0".equals(tag)) {
          return new ActivityApplyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_step_two is invalid. Received: " + tag);
      }
      // Id 7 gives 6 / 50 = 0. ActivityBandCardInfoBindingImpl is built only on an exact tag
      // match.
      case  LAYOUT_ACTIVITYBANDCARDINFO: {
        if("layout/activity_band_card_info_0".equals(tag)) {
          return new ActivityBandCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_card_info is invalid. Received: " + tag);
      }
      // Id 8 gives 7 / 50 = 0. The tag of activity_ca_yyq_detail goes on differently after ca_, so
      // these two detail cases never match each other's views.
      case  LAYOUT_ACTIVITYCADETAIL: {
        if("layout/activity_ca_detail_0".equals(tag)) {
          return new ActivityCaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ca_detail is invalid. Received: " + tag);
      }
      // Id 9, 8 / 50 = 0. Ids 8 and 9 never share a tag, so swapping their constants in layoutIds
      // would make both views throw here.
      case  LAYOUT_ACTIVITYCAYYQDETAIL: {
        if("layout/activity_ca_yyq_detail_0".equals(tag)) {
          return new ActivityCaYyqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ca_yyq_detail is invalid. Received: " + tag);
      }
      // Id 10 gives 9 / 50 = 0. A mismatched tag raises IllegalArgumentException, which leaves
      // getDataBinder unchanged.
      case  LAYOUT_ACTIVITYCHECKDETAIL: {
        if("layout/activity_check_detail_0".equals(tag)) {
          return new ActivityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_detail is invalid. Received: " + tag);
      }
      // Id 11, 10 / 50 = 0. This is not layout_choose_date_item at 94, whose tag carries the
      // layout_ prefix.
      case  LAYOUT_ACTIVITYCHOOSEDATE: {
        if("layout/activity_choose_date_0".equals(tag)) {
          return new ActivityChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_date is invalid. Received: " + tag);
      }
      // Id 12 gives 11 / 50 = 0. The tag must name activity_close_account;
      // layout_toast_close_account at 135 has its own case in createBindingGroupThree.
      case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
        if("layout/activity_close_account_0".equals(tag)) {
          return new ActivityCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
      }
      // Id 13 gives 12 / 50 = 0. ActivityCommonExpressionBindingImpl is built only for the exact
      // tag.
      case  LAYOUT_ACTIVITYCOMMONEXPRESSION: {
        if("layout/activity_common_expression_0".equals(tag)) {
          return new ActivityCommonExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_expression is invalid. Received: " + tag);
      }
      // Id 14, 13 / 50 = 0. It builds ActivityCommonReportBindingImpl for
      // layout/activity_common_report_0 alone.
      case  LAYOUT_ACTIVITYCOMMONREPORT: {
        if("layout/activity_common_report_0".equals(tag)) {
          return new ActivityCommonReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_report is invalid. Received: " + tag);
      }
      // Id 15 gives 14 / 50 = 0. The order of cases in the switch does not matter, because the
      // constant's value alone picks both the group and the case.
      case  LAYOUT_ACTIVITYDOCPRESCRIPTIONDETAIL: {
        if("layout/activity_doc_prescription_detail_0".equals(tag)) {
          return new ActivityDocPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_prescription_detail is invalid. Received: " + tag);
      }
      // Id 16 gives 15 / 50 = 0. An exact tag match is the only path to
      // ActivityDoctorAgreementBindingImpl.
      case  LAYOUT_ACTIVITYDOCTORAGREEMENT: {
        if("layout/activity_doctor_agreement_0".equals(tag)) {
          return new ActivityDoctorAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_agreement is invalid. Received: " + tag);
      }
      // Id 17, 16 / 50 = 0. A view of activity_doctor_chat_two has a longer tag, and equals
      // compares whole strings, so it cannot pass here.
      case  LAYOUT_ACTIVITYDOCTORCHAT: {
        if("layout/activity_doctor_chat_0".equals(tag)) {
          return new ActivityDoctorChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_chat is invalid. Received: " + tag);
      }
      // Id 18 gives 17 / 50 = 0. The _two is part of both the constant and the tag.
      case  LAYOUT_ACTIVITYDOCTORCHATTWO: {
        if("layout/activity_doctor_chat_two_0".equals(tag)) {
          return new ActivityDoctorChatTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_chat_two is invalid. Received: " + tag);
      }
      // Id 19 gives 18 / 50 = 0. The tag was read once in getDataBinder and passed in, so this
      // case does not call getTag again.
      case  LAYOUT_ACTIVITYDOCTORLOGIN: {
        if("layout/activity_doctor_login_0".equals(tag)) {
          return new ActivityDoctorLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_login is invalid. Received: " + tag);
      }
      // Id 20, 19 / 50 = 0. It builds ActivityDoctorPrivacyBindingImpl when the tag matches
      // exactly.
      case  LAYOUT_ACTIVITYDOCTORPRIVACY: {
        if("layout/activity_doctor_privacy_0".equals(tag)) {
          return new ActivityDoctorPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_privacy is invalid. Received: " + tag);
      }
      // Id 21 gives 20 / 50 = 0. activity_doctor_video_chat_in is a separate layout at 164 in
      // createBindingGroupFour, and its tag differs by the _in.
      case  LAYOUT_ACTIVITYDOCTORVIDEOCHAT: {
        if("layout/activity_doctor_video_chat_0".equals(tag)) {
          return new ActivityDoctorVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_video_chat is invalid. Received: " + tag);
      }
      // Id 22 gives 21 / 50 = 0. Any other tag throws here, even one from a layout in this same
      // group.
      case  LAYOUT_ACTIVITYFASTVISITLIST: {
        if("layout/activity_fast_visit_list_0".equals(tag)) {
          return new ActivityFastVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_visit_list is invalid. Received: " + tag);
      }
      // Id 23, 22 / 50 = 0. A match yields ActivityHomePageBindingImpl over the given root view.
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if("layout/activity_home_page_0".equals(tag)) {
          return new ActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      // Id 24 gives 23 / 50 = 0. Its tag ends in activity_input_case_0, which the _pt variant at
      // 25 does not equal.
      case  LAYOUT_ACTIVITYINPUTCASE: {
        if("layout/activity_input_case_0".equals(tag)) {
          return new ActivityInputCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_case is invalid. Received: " + tag);
      }
      // Id 25 gives 24 / 50 = 0. This is the _pt variant of input_case, with its own class
      // ActivityInputCasePtBindingImpl.
      case  LAYOUT_ACTIVITYINPUTCASEPT: {
        if("layout/activity_input_case_pt_0".equals(tag)) {
          return new ActivityInputCasePtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_case_pt is invalid. Received: " + tag);
      }
      // Id 26, 25 / 50 = 0. The three lsz_pre layouts sort as list, start, step and take ids 26 to
      // 28 in that order.
      case  LAYOUT_ACTIVITYLSZPRELIST: {
        if("layout/activity_lsz_pre_list_0".equals(tag)) {
          return new ActivityLszPreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsz_pre_list is invalid. Received: " + tag);
      }
      // Id 27 gives 26 / 50 = 0. A match builds ActivityLszPreStartBindingImpl.
      case  LAYOUT_ACTIVITYLSZPRESTART: {
        if("layout/activity_lsz_pre_start_0".equals(tag)) {
          return new ActivityLszPreStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsz_pre_start is invalid. Received: " + tag);
      }
      // Id 28 gives 27 / 50 = 0. This is the last of the three lsz_pre ids.
      case  LAYOUT_ACTIVITYLSZPRESTEP: {
        if("layout/activity_lsz_pre_step_0".equals(tag)) {
          return new ActivityLszPreStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsz_pre_step is invalid. Received: " + tag);
      }
      // Id 29, 28 / 50 = 0. An exact match on layout/activity_patient_detail_0 builds
      // ActivityPatientDetailBindingImpl.
      case  LAYOUT_ACTIVITYPATIENTDETAIL: {
        if("layout/activity_patient_detail_0".equals(tag)) {
          return new ActivityPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_detail is invalid. Received: " + tag);
      }
      // Id 30 gives 29 / 50 = 0. On a mismatch the message names activity_personal_code and shows
      // the tag that arrived.
      case  LAYOUT_ACTIVITYPERSONALCODE: {
        if("layout/activity_personal_code_0".equals(tag)) {
          return new ActivityPersonalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_code is invalid. Received: " + tag);
      }
      // Id 31 gives 30 / 50 = 0. personal_set, personal_set_psw and personal_set_xy_psw take ids
      // 31 to 33 and differ only in the full tag string.
      case  LAYOUT_ACTIVITYPERSONALSET: {
        if("layout/activity_personal_set_0".equals(tag)) {
          return new ActivityPersonalSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_set is invalid. Received: " + tag);
      }
      // Id 32, 31 / 50 = 0. A match builds ActivityPersonalSetPswBindingImpl.
      case  LAYOUT_ACTIVITYPERSONALSETPSW: {
        if("layout/activity_personal_set_psw_0".equals(tag)) {
          return new ActivityPersonalSetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_set_psw is invalid. Received: " + tag);
      }
      // Id 33 gives 32 / 50 = 0. This is the longest of the three personal_set tags.
      case  LAYOUT_ACTIVITYPERSONALSETXYPSW: {
        if("layout/activity_personal_set_xy_psw_0".equals(tag)) {
          return new ActivityPersonalSetXyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_set_xy_psw is invalid. Received: " + tag);
      }
      // Id 34 gives 33 / 50 = 0. The activity_pre_ prefix covers ids 34 to 44, all below 51 and so
      // all in this method.
      case  LAYOUT_ACTIVITYPREDETAIL: {
        if("layout/activity_pre_detail_0".equals(tag)) {
          return new ActivityPreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_detail is invalid. Received: " + tag);
      }
      // Id 35, 34 / 50 = 0. A match builds ActivityPreManagerBindingImpl.
      case  LAYOUT_ACTIVITYPREMANAGER: {
        if("layout/activity_pre_manager_0".equals(tag)) {
          return new ActivityPreManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_manager is invalid. Received: " + tag);
      }
      // Id 36 gives 35 / 50 = 0. step_cyy_list sorts before step_list, which is why it holds 36
      // and step_list holds 37.
      case  LAYOUT_ACTIVITYPRESTEPCYYLIST: {
        if("layout/activity_pre_step_cyy_list_0".equals(tag)) {
          return new ActivityPreStepCyyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_step_cyy_list is invalid. Received: " + tag);
      }
      // Id 37 gives 36 / 50 = 0. The tag is the shorter activity_pre_step_list form, so a
      // step_cyy_list or step_zd_list view throws here.
      case  LAYOUT_ACTIVITYPRESTEPLIST: {
        if("layout/activity_pre_step_list_0".equals(tag)) {
          return new ActivityPreStepListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_step_list is invalid. Received: " + tag);
      }
      // Id 38, 37 / 50 = 0. A match builds ActivityPreStepOneBindingImpl.
      case  LAYOUT_ACTIVITYPRESTEPONE: {
        if("layout/activity_pre_step_one_0".equals(tag)) {
          return new ActivityPreStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_step_one is invalid. Received: " + tag);
      }
      // Id 39 gives 38 / 50 = 0. The matching binding is ActivityPreStepTwoBindingImpl.
      case  LAYOUT_ACTIVITYPRESTEPTWO: {
        if("layout/activity_pre_step_two_0".equals(tag)) {
          return new ActivityPreStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_step_two is invalid. Received: " + tag);
      }
      // Id 40 gives 39 / 50 = 0. Only layout/activity_pre_step_zd_list_0 passes.
      case  LAYOUT_ACTIVITYPRESTEPZDLIST: {
        if("layout/activity_pre_step_zd_list_0".equals(tag)) {
          return new ActivityPreStepZdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_step_zd_list is invalid. Received: " + tag);
      }
      // Id 41, 40 / 50 = 0. The activity_pre_zy_ layouts follow at 41 to 44, sorted new_list,
      // step_list, step_one, step_two.
      case  LAYOUT_ACTIVITYPREZYNEWLIST: {
        if("layout/activity_pre_zy_new_list_0".equals(tag)) {
          return new ActivityPreZyNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_zy_new_list is invalid. Received: " + tag);
      }
      // Id 42 gives 41 / 50 = 0. A match builds ActivityPreZyStepListBindingImpl.
      case  LAYOUT_ACTIVITYPREZYSTEPLIST: {
        if("layout/activity_pre_zy_step_list_0".equals(tag)) {
          return new ActivityPreZyStepListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_zy_step_list is invalid. Received: " + tag);
      }
      // Id 43 gives 42 / 50 = 0. activity_pre_zy_step_one and activity_pre_step_one at 38 have
      // different tags and different bindings.
      case  LAYOUT_ACTIVITYPREZYSTEPONE: {
        if("layout/activity_pre_zy_step_one_0".equals(tag)) {
          return new ActivityPreZyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_zy_step_one is invalid. Received: " + tag);
      }
      // Id 44, 43 / 50 = 0. This is the last of the activity_pre_ block.
      case  LAYOUT_ACTIVITYPREZYSTEPTWO: {
        if("layout/activity_pre_zy_step_two_0".equals(tag)) {
          return new ActivityPreZyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_zy_step_two is invalid. Received: " + tag);
      }
      // Id 45 gives 44 / 50 = 0. The activity_remote_ layouts take ids 45 to 47.
      case  LAYOUT_ACTIVITYREMOTECHECKRESULT: {
        if("layout/activity_remote_check_result_0".equals(tag)) {
          return new ActivityRemoteCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_check_result is invalid. Received: " + tag);
      }
      // Id 46 gives 45 / 50 = 0. A match builds ActivityRemoteStartFhBindingImpl.
      case  LAYOUT_ACTIVITYREMOTESTARTFH: {
        if("layout/activity_remote_start_fh_0".equals(tag)) {
          return new ActivityRemoteStartFhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_start_fh is invalid. Received: " + tag);
      }
      // Id 47, 46 / 50 = 0. The tag layout/activity_remote_visit_manage_0 is distinct from
      // activity_visit_manage at 57 in createBindingGroupTwo.
      case  LAYOUT_ACTIVITYREMOTEVISITMANAGE: {
        if("layout/activity_remote_visit_manage_0".equals(tag)) {
          return new ActivityRemoteVisitManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_visit_manage is invalid. Received: " + tag);
      }
      // Id 48 gives 47 / 50 = 0. A match builds ActivityReportDetailBindingImpl.
      case  LAYOUT_ACTIVITYREPORTDETAIL: {
        if("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      // Id 49 gives 48 / 50 = 0. The tag must be layout/activity_report_list_0, so a
      // layout_commn_report_list_item view (101) cannot pass.
      case  LAYOUT_ACTIVITYREPORTLIST: {
        if("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      // Id 50, 49 / 50 = 0, is the highest id this method serves. A new layout sorted before
      // service_manage would push this one to 51, and its case would then have to move to
      // createBindingGroupTwo.
      case  LAYOUT_ACTIVITYSERVICEMANAGE: {
        if("layout/activity_service_manage_0".equals(tag)) {
          return new ActivityServiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_manage is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, such as 51 passed in directly. getDataBinder
    // itself never sends such an id here.
    return null;
  }

  /**
   * Same shape as createBindingGroupOne, for ids 51 to 100: (51 - 1) / 50 and (100 - 1) / 50 both
   * give 1. An id outside that range, passed in directly, returns null.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, 50 / 50 = 1, is the first id routed here. A match builds
      // ActivityUpgradeDetailBindingImpl.
      case  LAYOUT_ACTIVITYUPGRADEDETAIL: {
        if("layout/activity_upgrade_detail_0".equals(tag)) {
          return new ActivityUpgradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_detail is invalid. Received: " + tag);
      }
      // Id 52 gives 51 / 50 = 1. Only layout/activity_user_manager_0 passes.
      case  LAYOUT_ACTIVITYUSERMANAGER: {
        if("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      // Id 53 gives 52 / 50 = 1. A mismatch throws with activity_user_suggest in the message.
      case  LAYOUT_ACTIVITYUSERSUGGEST: {
        if("layout/activity_user_suggest_0".equals(tag)) {
          return new ActivityUserSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_suggest is invalid. Received: " + tag);
      }
      // Id 54, 53 / 50 = 1. activity_video_set_schedule has its own id 55, so the two tags never
      // cross.
      case  LAYOUT_ACTIVITYVIDEOSET: {
        if("layout/activity_video_set_0".equals(tag)) {
          return new ActivityVideoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_set is invalid. Received: " + tag);
      }
      // Id 55 gives 54 / 50 = 1. A match builds ActivityVideoSetScheduleBindingImpl.
      case  LAYOUT_ACTIVITYVIDEOSETSCHEDULE: {
        if("layout/activity_video_set_schedule_0".equals(tag)) {
          return new ActivityVideoSetScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_set_schedule is invalid. Received: " + tag);
      }
      // Id 56 gives 55 / 50 = 1. activity_visit_yz_detail at 165 is a separate case in
      // createBindingGroupFour.
      case  LAYOUT_ACTIVITYVISITDETAIL: {
        if("layout/activity_visit_detail_0".equals(tag)) {
          return new ActivityVisitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_detail is invalid. Received: " + tag);
      }
      // Id 57, 56 / 50 = 1. Only the tag layout/activity_visit_manage_0 passes.
      case  LAYOUT_ACTIVITYVISITMANAGE: {
        if("layout/activity_visit_manage_0".equals(tag)) {
          return new ActivityVisitManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_manage is invalid. Received: " + tag);
      }
      // Id 58 gives 57 / 50 = 1. Unlike layout_wallet_detail_item at 139, this tag begins with
      // activity_.
      case  LAYOUT_ACTIVITYWALLETDETAIL: {
        if("layout/activity_wallet_detail_0".equals(tag)) {
          return new ActivityWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
      }
      // Id 59 gives 58 / 50 = 1. A match builds ActivityWalletListBindingImpl.
      case  LAYOUT_ACTIVITYWALLETLIST: {
        if("layout/activity_wallet_list_0".equals(tag)) {
          return new ActivityWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
      }
      // Id 60, 59 / 50 = 1. This is the last of the three activity_wallet_ layouts.
      case  LAYOUT_ACTIVITYWALLETMANAGE: {
        if("layout/activity_wallet_manage_0".equals(tag)) {
          return new ActivityWalletManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_manage is invalid. Received: " + tag);
      }
      // Id 61 gives 60 / 50 = 1. withdraw_cash, withdraw_cash_detail and withdraw_cash_history
      // hold 61 to 63, and the shortest tag here equals neither longer one.
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // Id 62 gives 61 / 50 = 1. A match builds ActivityWithdrawCashDetailBindingImpl.
      case  LAYOUT_ACTIVITYWITHDRAWCASHDETAIL: {
        if("layout/activity_withdraw_cash_detail_0".equals(tag)) {
          return new ActivityWithdrawCashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_detail is invalid. Received: " + tag);
      }
      // Id 63, 62 / 50 = 1. A match builds ActivityWithdrawCashHistoryBindingImpl.
      case  LAYOUT_ACTIVITYWITHDRAWCASHHISTORY: {
        if("layout/activity_withdraw_cash_history_0".equals(tag)) {
          return new ActivityWithdrawCashHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_history is invalid. Received: " + tag);
      }
      // Id 64 gives 63 / 50 = 1. The tag must be layout/activity_xy_template_0.
      case  LAYOUT_ACTIVITYXYTEMPLATE: {
        if("layout/activity_xy_template_0".equals(tag)) {
          return new ActivityXyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xy_template is invalid. Received: " + tag);
      }
      // Id 65 gives 64 / 50 = 1. layout_show_ywx at 133 is a different layout, with a different
      // tag.
      case  LAYOUT_ACTIVITYYWXAGREEMENT: {
        if("layout/activity_ywx_agreement_0".equals(tag)) {
          return new ActivityYwxAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ywx_agreement is invalid. Received: " + tag);
      }
      // Id 66, 65 / 50 = 1, is the last activity_ layout in the sorted run. Ids from 67 on have
      // other prefixes.
      case  LAYOUT_ACTIVITYZYTEMPLATE: {
        if("layout/activity_zy_template_0".equals(tag)) {
          return new ActivityZyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zy_template is invalid. Received: " + tag);
      }
      // Id 67 gives 66 / 50 = 1. A match on layout/choose_choose_time_dialog_0 builds
      // ChooseChooseTimeDialogBindingImpl.
      case  LAYOUT_CHOOSECHOOSETIMEDIALOG: {
        if("layout/choose_choose_time_dialog_0".equals(tag)) {
          return new ChooseChooseTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_choose_time_dialog is invalid. Received: " + tag);
      }
      // Id 68 gives 67 / 50 = 1. The common_ item layouts run from 68 to 72.
      case  LAYOUT_COMMONCYYITEM: {
        if("layout/common_cyy_item_0".equals(tag)) {
          return new CommonCyyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_cyy_item is invalid. Received: " + tag);
      }
      // Id 69, 68 / 50 = 1. A common_drugs_lsz_item view (70) has a longer tag and throws here.
      case  LAYOUT_COMMONDRUGSITEM: {
        if("layout/common_drugs_item_0".equals(tag)) {
          return new CommonDrugsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_drugs_item is invalid. Received: " + tag);
      }
      // Id 70 gives 69 / 50 = 1. A match builds CommonDrugsLszItemBindingImpl.
      case  LAYOUT_COMMONDRUGSLSZITEM: {
        if("layout/common_drugs_lsz_item_0".equals(tag)) {
          return new CommonDrugsLszItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_drugs_lsz_item is invalid. Received: " + tag);
      }
      // Id 71 gives 70 / 50 = 1. Only the tag without _xy passes.
      case  LAYOUT_COMMONILLNESSITEM: {
        if("layout/common_illness_item_0".equals(tag)) {
          return new CommonIllnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_illness_item is invalid. Received: " + tag);
      }
      // Id 72, 71 / 50 = 1. A match builds CommonIllnessXyItemBindingImpl.
      case  LAYOUT_COMMONILLNESSXYITEM: {
        if("layout/common_illness_xy_item_0".equals(tag)) {
          return new CommonIllnessXyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_illness_xy_item is invalid. Received: " + tag);
      }
      // Id 73 gives 72 / 50 = 1. DiagnosisListItemBindingImpl is built on an exact tag match.
      case  LAYOUT_DIAGNOSISLISTITEM: {
        if("layout/diagnosis_list_item_0".equals(tag)) {
          return new DiagnosisListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_list_item is invalid. Received: " + tag);
      }
      // Id 74 gives 73 / 50 = 1. The tag is layout/doctor_chat_ing_0, not any form of
      // activity_doctor_chat.
      case  LAYOUT_DOCTORCHATING: {
        if("layout/doctor_chat_ing_0".equals(tag)) {
          return new DoctorChatIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_chat_ing is invalid. Received: " + tag);
      }
      // Id 75, 74 / 50 = 1. drugs_list_item has its own tag, apart from the common_drugs_ cases.
      case  LAYOUT_DRUGSLISTITEM: {
        if("layout/drugs_list_item_0".equals(tag)) {
          return new DrugsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drugs_list_item is invalid. Received: " + tag);
      }
      // Id 76 gives 75 / 50 = 1. The one and two template fragments take 76 and 77.
      case  LAYOUT_FRAGMENTZYTEMPLATEONELAYOUT: {
        if("layout/fragment_zy_template_one_layout_0".equals(tag)) {
          return new FragmentZyTemplateOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zy_template_one_layout is invalid. Received: " + tag);
      }
      // Id 77 gives 76 / 50 = 1. A match builds FragmentZyTemplateTwoLayoutBindingImpl.
      case  LAYOUT_FRAGMENTZYTEMPLATETWOLAYOUT: {
        if("layout/fragment_zy_template_two_layout_0".equals(tag)) {
          return new FragmentZyTemplateTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zy_template_two_layout is invalid. Received: " + tag);
      }
      // Id 78, 77 / 50 = 1. Only the tag layout/home_fragment_layout_0 passes.
      case  LAYOUT_HOMEFRAGMENTLAYOUT: {
        if("layout/home_fragment_layout_0".equals(tag)) {
          return new HomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
      }
      // Id 79 gives 78 / 50 = 1. assistant_home_manage_item at 169 is a separate case with its own
      // tag.
      case  LAYOUT_HOMELAYOUTMANAGEITEM: {
        if("layout/home_layout_manage_item_0".equals(tag)) {
          return new HomeLayoutManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_manage_item is invalid. Received: " + tag);
      }
      // Id 80 gives 79 / 50 = 1. This is separate from user_layout_order_item at 158.
      case  LAYOUT_HOMELAYOUTORDERITEM: {
        if("layout/home_layout_order_item_0".equals(tag)) {
          return new HomeLayoutOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_order_item is invalid. Received: " + tag);
      }
      // Id 81, 80 / 50 = 1. A match builds HomeLayoutPicChooseBindingImpl.
      case  LAYOUT_HOMELAYOUTPICCHOOSE: {
        if("layout/home_layout_pic_choose_0".equals(tag)) {
          return new HomeLayoutPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_pic_choose is invalid. Received: " + tag);
      }
      // Id 82 gives 81 / 50 = 1. The tag starts with item_, unlike layout_remote_qr_code at 119.
      case  LAYOUT_ITEMSHOWQRCODE: {
        if("layout/item_show_qr_code_0".equals(tag)) {
          return new ItemShowQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_qr_code is invalid. Received: " + tag);
      }
      // Id 83 gives 82 / 50 = 1. It is the first layout_ case, and the method holds those up to
      // 100.
      case  LAYOUT_LAYOUTADDDATAITEM: {
        if("layout/layout_add_data_item_0".equals(tag)) {
          return new LayoutAddDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_data_item is invalid. Received: " + tag);
      }
      // Id 84, 83 / 50 = 1. The shorter layout_add_data_item tag does not equal this one.
      case  LAYOUT_LAYOUTADDDATATWOITEM: {
        if("layout/layout_add_data_two_item_0".equals(tag)) {
          return new LayoutAddDataTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_data_two_item is invalid. Received: " + tag);
      }
      // Id 85 gives 84 / 50 = 1. A match builds LayoutApplySettleDialogBindingImpl.
      case  LAYOUT_LAYOUTAPPLYSETTLEDIALOG: {
        if("layout/layout_apply_settle_dialog_0".equals(tag)) {
          return new LayoutApplySettleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_settle_dialog is invalid. Received: " + tag);
      }
      // Id 86 gives 85 / 50 = 1. Only layout/layout_bank_info_item_0 passes.
      case  LAYOUT_LAYOUTBANKINFOITEM: {
        if("layout/layout_bank_info_item_0".equals(tag)) {
          return new LayoutBankInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_info_item is invalid. Received: " + tag);
      }
      // Id 87, 86 / 50 = 1. The tag string has to match the layout name letter for letter,
      // spelling included.
      case  LAYOUT_LAYOUTCALLCONFIRMCANCELL: {
        if("layout/layout_call_confirm_cancell_0".equals(tag)) {
          return new LayoutCallConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_confirm_cancell is invalid. Received: " + tag);
      }
      // Id 88 gives 87 / 50 = 1. The tag keeps the name's spelling exactly as written.
      case  LAYOUT_LAYOUTCALLPHONESERECT: {
        if("layout/layout_call_phone_serect_0".equals(tag)) {
          return new LayoutCallPhoneSerectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_phone_serect is invalid. Received: " + tag);
      }
      // Id 89 gives 88 / 50 = 1. A match builds LayoutCallShowDialogBindingImpl.
      case  LAYOUT_LAYOUTCALLSHOWDIALOG: {
        if("layout/layout_call_show_dialog_0".equals(tag)) {
          return new LayoutCallShowDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_show_dialog is invalid. Received: " + tag);
      }
      // Id 90, 89 / 50 = 1. layout_cash_detail_item and layout_cash_info_item at 91 differ only in
      // the full tag.
      case  LAYOUT_LAYOUTCASHDETAILITEM: {
        if("layout/layout_cash_detail_item_0".equals(tag)) {
          return new LayoutCashDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_detail_item is invalid. Received: " + tag);
      }
      // Id 91 gives 90 / 50 = 1. A match builds LayoutCashInfoItemBindingImpl.
      case  LAYOUT_LAYOUTCASHINFOITEM: {
        if("layout/layout_cash_info_item_0".equals(tag)) {
          return new LayoutCashInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_info_item is invalid. Received: " + tag);
      }
      // Id 92 gives 91 / 50 = 1. Only the tag layout/layout_chat_info_item_0 passes.
      case  LAYOUT_LAYOUTCHATINFOITEM: {
        if("layout/layout_chat_info_item_0".equals(tag)) {
          return new LayoutChatInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_info_item is invalid. Received: " + tag);
      }
      // Id 93, 92 / 50 = 1. The layout_choose_ items take 93 to 97.
      case  LAYOUT_LAYOUTCHOOSEAMOUNTITEM: {
        if("layout/layout_choose_amount_item_0".equals(tag)) {
          return new LayoutChooseAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_amount_item is invalid. Received: " + tag);
      }
      // Id 94 gives 93 / 50 = 1. It builds LayoutChooseDateItemBindingImpl, not the activity at
      // 11.
      case  LAYOUT_LAYOUTCHOOSEDATEITEM: {
        if("layout/layout_choose_date_item_0".equals(tag)) {
          return new LayoutChooseDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_date_item is invalid. Received: " + tag);
      }
      // Id 95 gives 94 / 50 = 1. A match builds LayoutChooseDayItemBindingImpl.
      case  LAYOUT_LAYOUTCHOOSEDAYITEM: {
        if("layout/layout_choose_day_item_0".equals(tag)) {
          return new LayoutChooseDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_day_item is invalid. Received: " + tag);
      }
      // Id 96, 95 / 50 = 1. Only layout/layout_choose_hope_item_0 passes.
      case  LAYOUT_LAYOUTCHOOSEHOPEITEM: {
        if("layout/layout_choose_hope_item_0".equals(tag)) {
          return new LayoutChooseHopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_hope_item is invalid. Received: " + tag);
      }
      // Id 97 gives 96 / 50 = 1. A match builds LayoutChooseMmTimeItemBindingImpl.
      case  LAYOUT_LAYOUTCHOOSEMMTIMEITEM: {
        if("layout/layout_choose_mm_time_item_0".equals(tag)) {
          return new LayoutChooseMmTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_mm_time_item is invalid. Received: " + tag);
      }
      // Id 98 gives 97 / 50 = 1. The bottom_value_item tag at 99 is longer and cannot pass here.
      case  LAYOUT_LAYOUTCOMMNLSZBOTTOMITEM: {
        if("layout/layout_commn_lsz_bottom_item_0".equals(tag)) {
          return new LayoutCommnLszBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commn_lsz_bottom_item is invalid. Received: " + tag);
      }
      // Id 99, 98 / 50 = 1. A match builds LayoutCommnLszBottomValueItemBindingImpl.
      case  LAYOUT_LAYOUTCOMMNLSZBOTTOMVALUEITEM: {
        if("layout/layout_commn_lsz_bottom_value_item_0".equals(tag)) {
          return new LayoutCommnLszBottomValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commn_lsz_bottom_value_item is invalid. Received: " + tag);
      }
      // Id 100 gives 99 / 50 = 1, the highest id this method serves. The next layout,
      // commn_report_list_item at 101, is in createBindingGroupThree.
      case  LAYOUT_LAYOUTCOMMNLSZTOPITEM: {
        if("layout/layout_commn_lsz_top_item_0".equals(tag)) {
          return new LayoutCommnLszTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commn_lsz_top_item is invalid. Received: " + tag);
      }
    }
    // Also the result for any id outside 51 to 100 passed in directly.
    return null;
  }

  /**
   * Serves ids 101 to 150, for which (id - 1) / 50 is 2, with the same tag check as the other
   * group methods. main_navigator, at 149, is the one case here that hands its binding an array.
   */
  public final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, 100 / 50 = 2, is the first id routed here.
      case  LAYOUT_LAYOUTCOMMNREPORTLISTITEM: {
        if("layout/layout_commn_report_list_item_0".equals(tag)) {
          return new LayoutCommnReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commn_report_list_item is invalid. Received: " + tag);
      }
      // Id 102 gives 101 / 50 = 2. This tag spells common while 101 spells commn, so the two
      // cannot collide.
      case  LAYOUT_LAYOUTCOMMONONEITEM: {
        if("layout/layout_common_one_item_0".equals(tag)) {
          return new LayoutCommonOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_one_item is invalid. Received: " + tag);
      }
      // Id 103 gives 102 / 50 = 2. A match builds LayoutDialogChooseCalendarBindingImpl.
      case  LAYOUT_LAYOUTDIALOGCHOOSECALENDAR: {
        if("layout/layout_dialog_choose_calendar_0".equals(tag)) {
          return new LayoutDialogChooseCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_choose_calendar is invalid. Received: " + tag);
      }
      // Id 104, 103 / 50 = 2. This is not the activity_doc_prescription_detail screen at 15.
      case  LAYOUT_LAYOUTDOCPREDETAILITEM: {
        if("layout/layout_doc_pre_detail_item_0".equals(tag)) {
          return new LayoutDocPreDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doc_pre_detail_item is invalid. Received: " + tag);
      }
      // Id 105 gives 104 / 50 = 2. LayoutDoctorPicItemBindingImpl is built only on a match.
      case  LAYOUT_LAYOUTDOCTORPICITEM: {
        if("layout/layout_doctor_pic_item_0".equals(tag)) {
          return new LayoutDoctorPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_pic_item is invalid. Received: " + tag);
      }
      // Id 106 gives 105 / 50 = 2. Only layout/layout_expression_info_item_0 passes.
      case  LAYOUT_LAYOUTEXPRESSIONINFOITEM: {
        if("layout/layout_expression_info_item_0".equals(tag)) {
          return new LayoutExpressionInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expression_info_item is invalid. Received: " + tag);
      }
      // Id 107, 106 / 50 = 2. A match builds LayoutInputAmountBindingImpl.
      case  LAYOUT_LAYOUTINPUTAMOUNT: {
        if("layout/layout_input_amount_0".equals(tag)) {
          return new LayoutInputAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_amount is invalid. Received: " + tag);
      }
      // Id 108 gives 107 / 50 = 2. layout_show_reason (129) and layout_analysis_reason (171) have
      // their own tags.
      case  LAYOUT_LAYOUTINPUTREASON: {
        if("layout/layout_input_reason_0".equals(tag)) {
          return new LayoutInputReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_reason is invalid. Received: " + tag);
      }
      // Id 109 gives 108 / 50 = 2. one_fast_item sorts before one_item, hence 109 against 110.
      case  LAYOUT_LAYOUTMANAGEONEFASTITEM: {
        if("layout/layout_manage_one_fast_item_0".equals(tag)) {
          return new LayoutManageOneFastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_one_fast_item is invalid. Received: " + tag);
      }
      // Id 110, 109 / 50 = 2. Only the shorter manage_one tag passes.
      case  LAYOUT_LAYOUTMANAGEONEITEM: {
        if("layout/layout_manage_one_item_0".equals(tag)) {
          return new LayoutManageOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_one_item is invalid. Received: " + tag);
      }
      // Id 111 gives 110 / 50 = 2. three sorts before two, so the ids are 111 and 112.
      case  LAYOUT_LAYOUTMANAGETHREEITEM: {
        if("layout/layout_manage_three_item_0".equals(tag)) {
          return new LayoutManageThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_three_item is invalid. Received: " + tag);
      }
      // Id 112 gives 111 / 50 = 2. A match builds LayoutManageTwoItemBindingImpl.
      case  LAYOUT_LAYOUTMANAGETWOITEM: {
        if("layout/layout_manage_two_item_0".equals(tag)) {
          return new LayoutManageTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manage_two_item is invalid. Received: " + tag);
      }
      // Id 113, 112 / 50 = 2. A match builds LayoutPatientInfoItemBindingImpl.
      case  LAYOUT_LAYOUTPATIENTINFOITEM: {
        if("layout/layout_patient_info_item_0".equals(tag)) {
          return new LayoutPatientInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_info_item is invalid. Received: " + tag);
      }
      // Id 114 gives 113 / 50 = 2. Only layout/layout_pdf_item_0 passes.
      case  LAYOUT_LAYOUTPDFITEM: {
        if("layout/layout_pdf_item_0".equals(tag)) {
          return new LayoutPdfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdf_item is invalid. Received: " + tag);
      }
      // Id 115 gives 114 / 50 = 2. per_confirm_cancell and call_confirm_cancell at 87 differ in
      // their tags and sit in different groups.
      case  LAYOUT_LAYOUTPERCONFIRMCANCELL: {
        if("layout/layout_per_confirm_cancell_0".equals(tag)) {
          return new LayoutPerConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_per_confirm_cancell is invalid. Received: " + tag);
      }
      // Id 116, 115 / 50 = 2. A match builds LayoutPreHistoryItemBindingImpl.
      case  LAYOUT_LAYOUTPREHISTORYITEM: {
        if("layout/layout_pre_history_item_0".equals(tag)) {
          return new LayoutPreHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_history_item is invalid. Received: " + tag);
      }
      // Id 117 gives 116 / 50 = 2. This is separate from activity_pre_manager at 35.
      case  LAYOUT_LAYOUTPREMANAGEITEM: {
        if("layout/layout_pre_manage_item_0".equals(tag)) {
          return new LayoutPreManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_manage_item is invalid. Received: " + tag);
      }
      // Id 118 gives 117 / 50 = 2. A match builds LayoutPrescriptionDetailItemBindingImpl.
      case  LAYOUT_LAYOUTPRESCRIPTIONDETAILITEM: {
        if("layout/layout_prescription_detail_item_0".equals(tag)) {
          return new LayoutPrescriptionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_detail_item is invalid. Received: " + tag);
      }
      // Id 119, 118 / 50 = 2. A match builds LayoutRemoteQrCodeBindingImpl.
      case  LAYOUT_LAYOUTREMOTEQRCODE: {
        if("layout/layout_remote_qr_code_0".equals(tag)) {
          return new LayoutRemoteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_qr_code is invalid. Received: " + tag);
      }
      // Id 120 gives 119 / 50 = 2. Only layout/layout_remote_visit_item_0 passes.
      case  LAYOUT_LAYOUTREMOTEVISITITEM: {
        if("layout/layout_remote_visit_item_0".equals(tag)) {
          return new LayoutRemoteVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_visit_item is invalid. Received: " + tag);
      }
      // Id 121 gives 120 / 50 = 2. The layout_show_ layouts run from 121 to 133 in this method.
      case  LAYOUT_LAYOUTSHOWADDPSWDIALOG: {
        if("layout/layout_show_add_psw_dialog_0".equals(tag)) {
          return new LayoutShowAddPswDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_add_psw_dialog is invalid. Received: " + tag);
      }
      // Id 122, 121 / 50 = 2. A match builds LayoutShowCashDialogBindingImpl.
      case  LAYOUT_LAYOUTSHOWCASHDIALOG: {
        if("layout/layout_show_cash_dialog_0".equals(tag)) {
          return new LayoutShowCashDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_cash_dialog is invalid. Received: " + tag);
      }
      // Id 123 gives 122 / 50 = 2. A match builds LayoutShowDeleteBindingImpl.
      case  LAYOUT_LAYOUTSHOWDELETE: {
        if("layout/layout_show_delete_0".equals(tag)) {
          return new LayoutShowDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_delete is invalid. Received: " + tag);
      }
      // Id 124 gives 123 / 50 = 2. layout_exit_login_dialog at 174 is a separate case in
      // createBindingGroupFour.
      case  LAYOUT_LAYOUTSHOWEXITDIALOG: {
        if("layout/layout_show_exit_dialog_0".equals(tag)) {
          return new LayoutShowExitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_exit_dialog is invalid. Received: " + tag);
      }
      // Id 125, 124 / 50 = 2. A match builds LayoutShowGoMmBindingImpl.
      case  LAYOUT_LAYOUTSHOWGOMM: {
        if("layout/layout_show_go_mm_0".equals(tag)) {
          return new LayoutShowGoMmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_go_mm is invalid. Received: " + tag);
      }
      // Id 126 gives 125 / 50 = 2. The inside and outside items (128) have separate tags and
      // bindings.
      case  LAYOUT_LAYOUTSHOWINSIDEITEM: {
        if("layout/layout_show_inside_item_0".equals(tag)) {
          return new LayoutShowInsideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_inside_item is invalid. Received: " + tag);
      }
      // Id 127 gives 126 / 50 = 2. A match builds LayoutShowNumberDialogBindingImpl.
      case  LAYOUT_LAYOUTSHOWNUMBERDIALOG: {
        if("layout/layout_show_number_dialog_0".equals(tag)) {
          return new LayoutShowNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_number_dialog is invalid. Received: " + tag);
      }
      // Id 128, 127 / 50 = 2. A match builds LayoutShowOutsideItemBindingImpl.
      case  LAYOUT_LAYOUTSHOWOUTSIDEITEM: {
        if("layout/layout_show_outside_item_0".equals(tag)) {
          return new LayoutShowOutsideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_outside_item is invalid. Received: " + tag);
      }
      // Id 129 gives 128 / 50 = 2. Only layout/layout_show_reason_0 passes.
      case  LAYOUT_LAYOUTSHOWREASON: {
        if("layout/layout_show_reason_0".equals(tag)) {
          return new LayoutShowReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_reason is invalid. Received: " + tag);
      }
      // Id 130 gives 129 / 50 = 2. A match builds LayoutShowTitleBindingImpl.
      case  LAYOUT_LAYOUTSHOWTITLE: {
        if("layout/layout_show_title_0".equals(tag)) {
          return new LayoutShowTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_title is invalid. Received: " + tag);
      }
      // Id 131, 130 / 50 = 2. The tz_new_dialog tag at 132 is longer and fails the equals here.
      case  LAYOUT_LAYOUTSHOWTZDIALOG: {
        if("layout/layout_show_tz_dialog_0".equals(tag)) {
          return new LayoutShowTzDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_tz_dialog is invalid. Received: " + tag);
      }
      // Id 132 gives 131 / 50 = 2. A match builds LayoutShowTzNewDialogBindingImpl.
      case  LAYOUT_LAYOUTSHOWTZNEWDIALOG: {
        if("layout/layout_show_tz_new_dialog_0".equals(tag)) {
          return new LayoutShowTzNewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_tz_new_dialog is invalid. Received: " + tag);
      }
      // Id 133 gives 132 / 50 = 2. This is the last layout_show_ id in this block;
      // layout_show_yz_result_dialog is at 176.
      case  LAYOUT_LAYOUTSHOWYWX: {
        if("layout/layout_show_ywx_0".equals(tag)) {
          return new LayoutShowYwxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_ywx is invalid. Received: " + tag);
      }
      // Id 134, 133 / 50 = 2. The tag keeps the layout name's spelling letter for letter.
      case  LAYOUT_LAYOUTSYSTEMPERSIMISSION: {
        if("layout/layout_system_persimission_0".equals(tag)) {
          return new LayoutSystemPersimissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_persimission is invalid. Received: " + tag);
      }
      // Id 135 gives 134 / 50 = 2. A match builds LayoutToastCloseAccountBindingImpl.
      case  LAYOUT_LAYOUTTOASTCLOSEACCOUNT: {
        if("layout/layout_toast_close_account_0".equals(tag)) {
          return new LayoutToastCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_close_account is invalid. Received: " + tag);
      }
      // Id 136 gives 135 / 50 = 2. A match builds LayoutToastCustomBindingImpl.
      case  LAYOUT_LAYOUTTOASTCUSTOM: {
        if("layout/layout_toast_custom_0".equals(tag)) {
          return new LayoutToastCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_custom is invalid. Received: " + tag);
      }
      // Id 137, 136 / 50 = 2. The tag writes tool_bar as two words, and the string must keep that
      // underscore.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if("layout/layout_tool_bar_0".equals(tag)) {
          return new LayoutToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
      }
      // Id 138 gives 137 / 50 = 2. A match builds LayoutVersionCheckDialogBindingImpl.
      case  LAYOUT_LAYOUTVERSIONCHECKDIALOG: {
        if("layout/layout_version_check_dialog_0".equals(tag)) {
          return new LayoutVersionCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_check_dialog is invalid. Received: " + tag);
      }
      // Id 139 gives 138 / 50 = 2. This is the item, not the activity_wallet_detail screen at 58.
      case  LAYOUT_LAYOUTWALLETDETAILITEM: {
        if("layout/layout_wallet_detail_item_0".equals(tag)) {
          return new LayoutWalletDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_detail_item is invalid. Received: " + tag);
      }
      // Id 140, 139 / 50 = 2. A match builds LayoutWalletItemBindingImpl.
      case  LAYOUT_LAYOUTWALLETITEM: {
        if("layout/layout_wallet_item_0".equals(tag)) {
          return new LayoutWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet_item is invalid. Received: " + tag);
      }
      // Id 141 gives 140 / 50 = 2. Only layout/layout_wan_xing_item_0 passes.
      case  LAYOUT_LAYOUTWANXINGITEM: {
        if("layout/layout_wan_xing_item_0".equals(tag)) {
          return new LayoutWanXingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wan_xing_item is invalid. Received: " + tag);
      }
      // Id 142 gives 141 / 50 = 2. The layout_zy_ items fill 142 to 148.
      case  LAYOUT_LAYOUTZYCHOOSEINFOITEM: {
        if("layout/layout_zy_choose_info_item_0".equals(tag)) {
          return new LayoutZyChooseInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_choose_info_item is invalid. Received: " + tag);
      }
      // Id 143, 142 / 50 = 2. A match builds LayoutZyInfoDetailItemBindingImpl.
      case  LAYOUT_LAYOUTZYINFODETAILITEM: {
        if("layout/layout_zy_info_detail_item_0".equals(tag)) {
          return new LayoutZyInfoDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_info_detail_item is invalid. Received: " + tag);
      }
      // Id 144 gives 143 / 50 = 2. This is the plain zy_info_item tag, which the detail, one and
      // two variants do not equal.
      case  LAYOUT_LAYOUTZYINFOITEM: {
        if("layout/layout_zy_info_item_0".equals(tag)) {
          return new LayoutZyInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_info_item is invalid. Received: " + tag);
      }
      // Id 145 gives 144 / 50 = 2. A match builds LayoutZyInfoOneItemBindingImpl.
      case  LAYOUT_LAYOUTZYINFOONEITEM: {
        if("layout/layout_zy_info_one_item_0".equals(tag)) {
          return new LayoutZyInfoOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_info_one_item is invalid. Received: " + tag);
      }
      // Id 146, 145 / 50 = 2. A match builds LayoutZyInfoTwoItemBindingImpl.
      case  LAYOUT_LAYOUTZYINFOTWOITEM: {
        if("layout/layout_zy_info_two_item_0".equals(tag)) {
          return new LayoutZyInfoTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_info_two_item is invalid. Received: " + tag);
      }
      // Id 147 gives 146 / 50 = 2. A match builds LayoutZyListInfoItemBindingImpl.
      case  LAYOUT_LAYOUTZYLISTINFOITEM: {
        if("layout/layout_zy_list_info_item_0".equals(tag)) {
          return new LayoutZyListInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_list_info_item is invalid. Received: " + tag);
      }
      // Id 148 gives 147 / 50 = 2. This is the last of the layout_zy_ items.
      case  LAYOUT_LAYOUTZYPRETEMPLATEITEM: {
        if("layout/layout_zy_pre_template_item_0".equals(tag)) {
          return new LayoutZyPreTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zy_pre_template_item is invalid. Received: " + tag);
      }
      // Id 149, 148 / 50 = 2, reached from the single-view getDataBinder. The array overload
      // builds the same binding from its whole array.
      case  LAYOUT_MAINNAVIGATOR: {
        if("layout/main_navigator_0".equals(tag)) {
          // The MainNavigatorBindingImpl constructor used here takes an array of roots, so the
          // single view is wrapped in a one-element array.
          return new MainNavigatorBindingImpl(component, new View[]{view});
        }
        // The same message text appears in the array overload, so the text alone does not show
        // which path raised it.
        throw new IllegalArgumentException("The tag for main_navigator is invalid. Received: " + tag);
      }
      // Id 150 gives 149 / 50 = 2, the last id this method serves.
      case  LAYOUT_MINEFRAGMENTLAYOUT: {
        if("layout/mine_fragment_layout_0".equals(tag)) {
          return new MineFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 101 to 150 passed in directly.
    return null;
  }

  /**
   * Holds ids 151 to 176, for which (id - 1) / 50 is 3. It has only 26 cases, so ids up to 200
   * still route here. Id 201 and above would reach the default branch in getDataBinder.
   */
  public final ViewDataBinding createBindingGroupFour(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case here has an id from 151 to 176. Ids 177 to 200 would also route here, find no
    // case, and fall to the null below.
    switch(internalId) {
      // Id 151, 150 / 50 = 3, is the first id of this method.
      case  LAYOUT_MSGCENTERFRAGMENTLAYOUT: {
        if("layout/msg_center_fragment_layout_0".equals(tag)) {
          return new MsgCenterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_center_fragment_layout is invalid. Received: " + tag);
      }
      // Id 152 gives 151 / 50 = 3. A match builds PatientFragmentLayoutBindingImpl.
      case  LAYOUT_PATIENTFRAGMENTLAYOUT: {
        if("layout/patient_fragment_layout_0".equals(tag)) {
          return new PatientFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patient_fragment_layout is invalid. Received: " + tag);
      }
      // Id 153 gives 152 / 50 = 3. Only layout/suggest_layout_grid_item_0 passes.
      case  LAYOUT_SUGGESTLAYOUTGRIDITEM: {
        if("layout/suggest_layout_grid_item_0".equals(tag)) {
          return new SuggestLayoutGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_layout_grid_item is invalid. Received: " + tag);
      }
      // Id 154, 153 / 50 = 3. The user_fragment_ layouts take 154 to 157, sorted clinic, one, pre,
      // two.
      case  LAYOUT_USERFRAGMENTCLINICLAYOUT: {
        if("layout/user_fragment_clinic_layout_0".equals(tag)) {
          return new UserFragmentClinicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_clinic_layout is invalid. Received: " + tag);
      }
      // Id 155 gives 154 / 50 = 3. A match builds UserFragmentOneLayoutBindingImpl.
      case  LAYOUT_USERFRAGMENTONELAYOUT: {
        if("layout/user_fragment_one_layout_0".equals(tag)) {
          return new UserFragmentOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_one_layout is invalid. Received: " + tag);
      }
      // Id 156 gives 155 / 50 = 3. A match builds UserFragmentPreLayoutBindingImpl.
      case  LAYOUT_USERFRAGMENTPRELAYOUT: {
        if("layout/user_fragment_pre_layout_0".equals(tag)) {
          return new UserFragmentPreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_pre_layout is invalid. Received: " + tag);
      }
      // Id 157, 156 / 50 = 3. A match builds UserFragmentTwoLayoutBindingImpl.
      case  LAYOUT_USERFRAGMENTTWOLAYOUT: {
        if("layout/user_fragment_two_layout_0".equals(tag)) {
          return new UserFragmentTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_two_layout is invalid. Received: " + tag);
      }
      // Id 158 gives 157 / 50 = 3. The order_pre and order_two tags are longer and fail here.
      case  LAYOUT_USERLAYOUTORDERITEM: {
        if("layout/user_layout_order_item_0".equals(tag)) {
          return new UserLayoutOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_order_item is invalid. Received: " + tag);
      }
      // Id 159 gives 158 / 50 = 3. A match builds UserLayoutOrderPreItemBindingImpl.
      case  LAYOUT_USERLAYOUTORDERPREITEM: {
        if("layout/user_layout_order_pre_item_0".equals(tag)) {
          return new UserLayoutOrderPreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_order_pre_item is invalid. Received: " + tag);
      }
      // Id 160, 159 / 50 = 3. A match builds UserLayoutOrderTwoItemBindingImpl.
      case  LAYOUT_USERLAYOUTORDERTWOITEM: {
        if("layout/user_layout_order_two_item_0".equals(tag)) {
          return new UserLayoutOrderTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_order_two_item is invalid. Received: " + tag);
      }
      // Id 161 gives 160 / 50 = 3. activity_analysis_page sorts before activity_zy_template yet
      // holds 161, so its name does not tell its id; the value alone picks group and case.
      case  LAYOUT_ACTIVITYANALYSISPAGE: {
        if("layout/activity_analysis_page_0".equals(tag)) {
          return new ActivityAnalysisPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_page is invalid. Received: " + tag);
      }
      // Id 162 gives 161 / 50 = 3. activity_analysis_prescription_detail is distinct from
      // activity_doc_prescription_detail at 15.
      case  LAYOUT_ACTIVITYANALYSISPRESCRIPTIONDETAIL: {
        if("layout/activity_analysis_prescription_detail_0".equals(tag)) {
          return new ActivityAnalysisPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_prescription_detail is invalid. Received: " + tag);
      }
      // Id 163, 162 / 50 = 3. A match builds ActivityAssistantModePageBindingImpl.
      case  LAYOUT_ACTIVITYASSISTANTMODEPAGE: {
        if("layout/activity_assistant_mode_page_0".equals(tag)) {
          return new ActivityAssistantModePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_mode_page is invalid. Received: " + tag);
      }
      // Id 164 gives 163 / 50 = 3. The _in tag differs from activity_doctor_video_chat at 21.
      case  LAYOUT_ACTIVITYDOCTORVIDEOCHATIN: {
        if("layout/activity_doctor_video_chat_in_0".equals(tag)) {
          return new ActivityDoctorVideoChatInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_video_chat_in is invalid. Received: " + tag);
      }
      // Id 165 gives 164 / 50 = 3. A match builds ActivityVisitYzDetailBindingImpl.
      case  LAYOUT_ACTIVITYVISITYZDETAIL: {
        if("layout/activity_visit_yz_detail_0".equals(tag)) {
          return new ActivityVisitYzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_yz_detail is invalid. Received: " + tag);
      }
      // Id 166, 165 / 50 = 3. A match builds AnalysisMineFragmentLayoutBindingImpl.
      case  LAYOUT_ANALYSISMINEFRAGMENTLAYOUT: {
        if("layout/analysis_mine_fragment_layout_0".equals(tag)) {
          return new AnalysisMineFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysis_mine_fragment_layout is invalid. Received: " + tag);
      }
      // Id 167 gives 166 / 50 = 3. The tag spells analysisi as the layout name does, and it must
      // be kept letter for letter.
      case  LAYOUT_ANALYSISIHOMEFRAGMENTLAYOUT: {
        if("layout/analysisi_home_fragment_layout_0".equals(tag)) {
          return new AnalysisiHomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analysisi_home_fragment_layout is invalid. Received: " + tag);
      }
      // Id 168 gives 167 / 50 = 3. This is separate from home_fragment_layout at 78.
      case  LAYOUT_ASSISTANTHOMEFRAGMENTLAYOUT: {
        if("layout/assistant_home_fragment_layout_0".equals(tag)) {
          return new AssistantHomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_home_fragment_layout is invalid. Received: " + tag);
      }
      // Id 169, 168 / 50 = 3. A match builds AssistantHomeManageItemBindingImpl.
      case  LAYOUT_ASSISTANTHOMEMANAGEITEM: {
        if("layout/assistant_home_manage_item_0".equals(tag)) {
          return new AssistantHomeManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_home_manage_item is invalid. Received: " + tag);
      }
      // Id 170 gives 169 / 50 = 3. A match builds AssistantNoInfoDialogBindingImpl.
      case  LAYOUT_ASSISTANTNOINFODIALOG: {
        if("layout/assistant_no_info_dialog_0".equals(tag)) {
          return new AssistantNoInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assistant_no_info_dialog is invalid. Received: " + tag);
      }
      // Id 171 gives 170 / 50 = 3. This tag has analysis while 172 and 173 have ananlysis, and
      // each string must stay as written.
      case  LAYOUT_LAYOUTANALYSISREASON: {
        if("layout/layout_analysis_reason_0".equals(tag)) {
          return new LayoutAnalysisReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_analysis_reason is invalid. Received: " + tag);
      }
      // Id 172, 171 / 50 = 3. A match builds LayoutAnanlysisLeftWindowBindingImpl.
      case  LAYOUT_LAYOUTANANLYSISLEFTWINDOW: {
        if("layout/layout_ananlysis_left_window_0".equals(tag)) {
          return new LayoutAnanlysisLeftWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ananlysis_left_window is invalid. Received: " + tag);
      }
      // Id 173 gives 172 / 50 = 3. A match builds LayoutAnanlysisRightWindowBindingImpl.
      case  LAYOUT_LAYOUTANANLYSISRIGHTWINDOW: {
        if("layout/layout_ananlysis_right_window_0".equals(tag)) {
          return new LayoutAnanlysisRightWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ananlysis_right_window is invalid. Received: " + tag);
      }
      // Id 174 gives 173 / 50 = 3. A match builds LayoutExitLoginDialogBindingImpl.
      case  LAYOUT_LAYOUTEXITLOGINDIALOG: {
        if("layout/layout_exit_login_dialog_0".equals(tag)) {
          return new LayoutExitLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exit_login_dialog is invalid. Received: " + tag);
      }
      // Id 175, 174 / 50 = 3. This is not layout_pre_history_item at 116 or layout_pre_manage_item
      // at 117.
      case  LAYOUT_LAYOUTPREINFOITEM: {
        if("layout/layout_pre_info_item_0".equals(tag)) {
          return new LayoutPreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_info_item is invalid. Received: " + tag);
      }
      // Id 176 gives 175 / 50 = 3, the highest id. A further layout would take 177 and still route
      // here.
      case  LAYOUT_LAYOUTSHOWYZRESULTDIALOG: {
        if("layout/layout_show_yz_result_dialog_0".equals(tag)) {
          return new LayoutShowYzResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_yz_result_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, which getDataBinder cannot produce from the
    // present table.
    return null;
  }

  /**
   * Builds a binding from an array of root views. Only main_navigator is handled; every other
   * known layout returns null, so activity_about_us, for example, maps to 1 and still gives null.
   * The tag is taken from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty first makes views[0] below safe and returns before any table
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 again means the layout is not this
    // mapper's.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and the rest of the array goes to the binding as
      // given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with one case: the other 175 known ids fall out of it to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINNAVIGATOR: {
          if("layout/main_navigator_0".equals(tag)) {
            // Here the caller's array is passed straight through, unlike the single-view path that
            // wraps one view.
            return new MainNavigatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for main_navigator is invalid. Received: " + tag);
        }
      }
    }
    // Covers empty input, unknown layouts and known layouts other than main_navigator alike.
    return null;
  }

  /**
   * Turns the tag string on a layout's root into its R.layout value, the number the getDataBinder
   * overloads take as layoutId. For example, layout/activity_about_us_0 gives
   * R.layout.activity_about_us, which layoutIds then maps to 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-cuts to 0. HashMap.get(null) would also return null here, since no null key
    // is put.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a found value. 0 stands for unknown; since resource ids are never
    // 0, passing it on to getDataBinder finds no entry and returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. SparseArray.get returns null for a key it
   * lacks, so every id except 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds a single entry, id 0 mapped to _all, hence the initial capacity of 1. As a nested class
   * it is initialised on the first read of sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Initialised only when getLayoutId first reads sKeys, because a nested class is set up on first
   * use, so the puts below cost nothing until then. Keys are full tag strings and values are the
   * R.layout ids that layoutIds uses as keys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 176 up to a table of 256 buckets and resizes only past 256 ×
     * 0.75 = 192 entries. The 176 puts below therefore never trigger a rehash. If a key were
     * repeated, only the last layout value would be kept.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Every layout in layoutIds has exactly one entry here, 176 in all, in the same order.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      // Worked trace: getLayoutId("layout/activity_add_bank_card_0") returns
      // R.layout.activity_add_bank_card, layoutIds maps that to 2, (2 - 1) / 50 = 0, and
      // createBindingGroupOne builds ActivityAddBankCardBindingImpl.
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_expression_0", R.layout.activity_add_expression);
      sKeys.put("layout/activity_apply_step_one_0", R.layout.activity_apply_step_one);
      sKeys.put("layout/activity_apply_step_three_0", R.layout.activity_apply_step_three);
      sKeys.put("layout/activity_apply_step_two_0", R.layout.activity_apply_step_two);
      sKeys.put("layout/activity_band_card_info_0", R.layout.activity_band_card_info);
      sKeys.put("layout/activity_ca_detail_0", R.layout.activity_ca_detail);
      sKeys.put("layout/activity_ca_yyq_detail_0", R.layout.activity_ca_yyq_detail);
      sKeys.put("layout/activity_check_detail_0", R.layout.activity_check_detail);
      sKeys.put("layout/activity_choose_date_0", R.layout.activity_choose_date);
      sKeys.put("layout/activity_close_account_0", R.layout.activity_close_account);
      sKeys.put("layout/activity_common_expression_0", R.layout.activity_common_expression);
      sKeys.put("layout/activity_common_report_0", R.layout.activity_common_report);
      sKeys.put("layout/activity_doc_prescription_detail_0", R.layout.activity_doc_prescription_detail);
      sKeys.put("layout/activity_doctor_agreement_0", R.layout.activity_doctor_agreement);
      sKeys.put("layout/activity_doctor_chat_0", R.layout.activity_doctor_chat);
      sKeys.put("layout/activity_doctor_chat_two_0", R.layout.activity_doctor_chat_two);
      sKeys.put("layout/activity_doctor_login_0", R.layout.activity_doctor_login);
      sKeys.put("layout/activity_doctor_privacy_0", R.layout.activity_doctor_privacy);
      sKeys.put("layout/activity_doctor_video_chat_0", R.layout.activity_doctor_video_chat);
      sKeys.put("layout/activity_fast_visit_list_0", R.layout.activity_fast_visit_list);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_input_case_0", R.layout.activity_input_case);
      sKeys.put("layout/activity_input_case_pt_0", R.layout.activity_input_case_pt);
      sKeys.put("layout/activity_lsz_pre_list_0", R.layout.activity_lsz_pre_list);
      sKeys.put("layout/activity_lsz_pre_start_0", R.layout.activity_lsz_pre_start);
      sKeys.put("layout/activity_lsz_pre_step_0", R.layout.activity_lsz_pre_step);
      sKeys.put("layout/activity_patient_detail_0", R.layout.activity_patient_detail);
      sKeys.put("layout/activity_personal_code_0", R.layout.activity_personal_code);
      sKeys.put("layout/activity_personal_set_0", R.layout.activity_personal_set);
      sKeys.put("layout/activity_personal_set_psw_0", R.layout.activity_personal_set_psw);
      sKeys.put("layout/activity_personal_set_xy_psw_0", R.layout.activity_personal_set_xy_psw);
      sKeys.put("layout/activity_pre_detail_0", R.layout.activity_pre_detail);
      sKeys.put("layout/activity_pre_manager_0", R.layout.activity_pre_manager);
      sKeys.put("layout/activity_pre_step_cyy_list_0", R.layout.activity_pre_step_cyy_list);
      sKeys.put("layout/activity_pre_step_list_0", R.layout.activity_pre_step_list);
      sKeys.put("layout/activity_pre_step_one_0", R.layout.activity_pre_step_one);
      sKeys.put("layout/activity_pre_step_two_0", R.layout.activity_pre_step_two);
      sKeys.put("layout/activity_pre_step_zd_list_0", R.layout.activity_pre_step_zd_list);
      sKeys.put("layout/activity_pre_zy_new_list_0", R.layout.activity_pre_zy_new_list);
      sKeys.put("layout/activity_pre_zy_step_list_0", R.layout.activity_pre_zy_step_list);
      sKeys.put("layout/activity_pre_zy_step_one_0", R.layout.activity_pre_zy_step_one);
      sKeys.put("layout/activity_pre_zy_step_two_0", R.layout.activity_pre_zy_step_two);
      sKeys.put("layout/activity_remote_check_result_0", R.layout.activity_remote_check_result);
      sKeys.put("layout/activity_remote_start_fh_0", R.layout.activity_remote_start_fh);
      sKeys.put("layout/activity_remote_visit_manage_0", R.layout.activity_remote_visit_manage);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_service_manage_0", R.layout.activity_service_manage);
      sKeys.put("layout/activity_upgrade_detail_0", R.layout.activity_upgrade_detail);
      sKeys.put("layout/activity_user_manager_0", R.layout.activity_user_manager);
      sKeys.put("layout/activity_user_suggest_0", R.layout.activity_user_suggest);
      sKeys.put("layout/activity_video_set_0", R.layout.activity_video_set);
      sKeys.put("layout/activity_video_set_schedule_0", R.layout.activity_video_set_schedule);
      sKeys.put("layout/activity_visit_detail_0", R.layout.activity_visit_detail);
      sKeys.put("layout/activity_visit_manage_0", R.layout.activity_visit_manage);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wallet_list_0", R.layout.activity_wallet_list);
      sKeys.put("layout/activity_wallet_manage_0", R.layout.activity_wallet_manage);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      sKeys.put("layout/activity_withdraw_cash_detail_0", R.layout.activity_withdraw_cash_detail);
      sKeys.put("layout/activity_withdraw_cash_history_0", R.layout.activity_withdraw_cash_history);
      sKeys.put("layout/activity_xy_template_0", R.layout.activity_xy_template);
      sKeys.put("layout/activity_ywx_agreement_0", R.layout.activity_ywx_agreement);
      sKeys.put("layout/activity_zy_template_0", R.layout.activity_zy_template);
      sKeys.put("layout/choose_choose_time_dialog_0", R.layout.choose_choose_time_dialog);
      sKeys.put("layout/common_cyy_item_0", R.layout.common_cyy_item);
      sKeys.put("layout/common_drugs_item_0", R.layout.common_drugs_item);
      sKeys.put("layout/common_drugs_lsz_item_0", R.layout.common_drugs_lsz_item);
      sKeys.put("layout/common_illness_item_0", R.layout.common_illness_item);
      sKeys.put("layout/common_illness_xy_item_0", R.layout.common_illness_xy_item);
      sKeys.put("layout/diagnosis_list_item_0", R.layout.diagnosis_list_item);
      sKeys.put("layout/doctor_chat_ing_0", R.layout.doctor_chat_ing);
      sKeys.put("layout/drugs_list_item_0", R.layout.drugs_list_item);
      sKeys.put("layout/fragment_zy_template_one_layout_0", R.layout.fragment_zy_template_one_layout);
      sKeys.put("layout/fragment_zy_template_two_layout_0", R.layout.fragment_zy_template_two_layout);
      sKeys.put("layout/home_fragment_layout_0", R.layout.home_fragment_layout);
      sKeys.put("layout/home_layout_manage_item_0", R.layout.home_layout_manage_item);
      sKeys.put("layout/home_layout_order_item_0", R.layout.home_layout_order_item);
      sKeys.put("layout/home_layout_pic_choose_0", R.layout.home_layout_pic_choose);
      sKeys.put("layout/item_show_qr_code_0", R.layout.item_show_qr_code);
      sKeys.put("layout/layout_add_data_item_0", R.layout.layout_add_data_item);
      sKeys.put("layout/layout_add_data_two_item_0", R.layout.layout_add_data_two_item);
      sKeys.put("layout/layout_apply_settle_dialog_0", R.layout.layout_apply_settle_dialog);
      sKeys.put("layout/layout_bank_info_item_0", R.layout.layout_bank_info_item);
      sKeys.put("layout/layout_call_confirm_cancell_0", R.layout.layout_call_confirm_cancell);
      sKeys.put("layout/layout_call_phone_serect_0", R.layout.layout_call_phone_serect);
      sKeys.put("layout/layout_call_show_dialog_0", R.layout.layout_call_show_dialog);
      sKeys.put("layout/layout_cash_detail_item_0", R.layout.layout_cash_detail_item);
      sKeys.put("layout/layout_cash_info_item_0", R.layout.layout_cash_info_item);
      sKeys.put("layout/layout_chat_info_item_0", R.layout.layout_chat_info_item);
      sKeys.put("layout/layout_choose_amount_item_0", R.layout.layout_choose_amount_item);
      sKeys.put("layout/layout_choose_date_item_0", R.layout.layout_choose_date_item);
      sKeys.put("layout/layout_choose_day_item_0", R.layout.layout_choose_day_item);
      sKeys.put("layout/layout_choose_hope_item_0", R.layout.layout_choose_hope_item);
      sKeys.put("layout/layout_choose_mm_time_item_0", R.layout.layout_choose_mm_time_item);
      sKeys.put("layout/layout_commn_lsz_bottom_item_0", R.layout.layout_commn_lsz_bottom_item);
      sKeys.put("layout/layout_commn_lsz_bottom_value_item_0", R.layout.layout_commn_lsz_bottom_value_item);
      sKeys.put("layout/layout_commn_lsz_top_item_0", R.layout.layout_commn_lsz_top_item);
      sKeys.put("layout/layout_commn_report_list_item_0", R.layout.layout_commn_report_list_item);
      sKeys.put("layout/layout_common_one_item_0", R.layout.layout_common_one_item);
      sKeys.put("layout/layout_dialog_choose_calendar_0", R.layout.layout_dialog_choose_calendar);
      sKeys.put("layout/layout_doc_pre_detail_item_0", R.layout.layout_doc_pre_detail_item);
      sKeys.put("layout/layout_doctor_pic_item_0", R.layout.layout_doctor_pic_item);
      sKeys.put("layout/layout_expression_info_item_0", R.layout.layout_expression_info_item);
      sKeys.put("layout/layout_input_amount_0", R.layout.layout_input_amount);
      sKeys.put("layout/layout_input_reason_0", R.layout.layout_input_reason);
      sKeys.put("layout/layout_manage_one_fast_item_0", R.layout.layout_manage_one_fast_item);
      sKeys.put("layout/layout_manage_one_item_0", R.layout.layout_manage_one_item);
      sKeys.put("layout/layout_manage_three_item_0", R.layout.layout_manage_three_item);
      sKeys.put("layout/layout_manage_two_item_0", R.layout.layout_manage_two_item);
      sKeys.put("layout/layout_patient_info_item_0", R.layout.layout_patient_info_item);
      sKeys.put("layout/layout_pdf_item_0", R.layout.layout_pdf_item);
      sKeys.put("layout/layout_per_confirm_cancell_0", R.layout.layout_per_confirm_cancell);
      sKeys.put("layout/layout_pre_history_item_0", R.layout.layout_pre_history_item);
      sKeys.put("layout/layout_pre_manage_item_0", R.layout.layout_pre_manage_item);
      sKeys.put("layout/layout_prescription_detail_item_0", R.layout.layout_prescription_detail_item);
      sKeys.put("layout/layout_remote_qr_code_0", R.layout.layout_remote_qr_code);
      sKeys.put("layout/layout_remote_visit_item_0", R.layout.layout_remote_visit_item);
      sKeys.put("layout/layout_show_add_psw_dialog_0", R.layout.layout_show_add_psw_dialog);
      sKeys.put("layout/layout_show_cash_dialog_0", R.layout.layout_show_cash_dialog);
      sKeys.put("layout/layout_show_delete_0", R.layout.layout_show_delete);
      sKeys.put("layout/layout_show_exit_dialog_0", R.layout.layout_show_exit_dialog);
      sKeys.put("layout/layout_show_go_mm_0", R.layout.layout_show_go_mm);
      sKeys.put("layout/layout_show_inside_item_0", R.layout.layout_show_inside_item);
      sKeys.put("layout/layout_show_number_dialog_0", R.layout.layout_show_number_dialog);
      sKeys.put("layout/layout_show_outside_item_0", R.layout.layout_show_outside_item);
      sKeys.put("layout/layout_show_reason_0", R.layout.layout_show_reason);
      sKeys.put("layout/layout_show_title_0", R.layout.layout_show_title);
      sKeys.put("layout/layout_show_tz_dialog_0", R.layout.layout_show_tz_dialog);
      sKeys.put("layout/layout_show_tz_new_dialog_0", R.layout.layout_show_tz_new_dialog);
      sKeys.put("layout/layout_show_ywx_0", R.layout.layout_show_ywx);
      sKeys.put("layout/layout_system_persimission_0", R.layout.layout_system_persimission);
      sKeys.put("layout/layout_toast_close_account_0", R.layout.layout_toast_close_account);
      sKeys.put("layout/layout_toast_custom_0", R.layout.layout_toast_custom);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      sKeys.put("layout/layout_version_check_dialog_0", R.layout.layout_version_check_dialog);
      sKeys.put("layout/layout_wallet_detail_item_0", R.layout.layout_wallet_detail_item);
      sKeys.put("layout/layout_wallet_item_0", R.layout.layout_wallet_item);
      sKeys.put("layout/layout_wan_xing_item_0", R.layout.layout_wan_xing_item);
      sKeys.put("layout/layout_zy_choose_info_item_0", R.layout.layout_zy_choose_info_item);
      sKeys.put("layout/layout_zy_info_detail_item_0", R.layout.layout_zy_info_detail_item);
      sKeys.put("layout/layout_zy_info_item_0", R.layout.layout_zy_info_item);
      sKeys.put("layout/layout_zy_info_one_item_0", R.layout.layout_zy_info_one_item);
      sKeys.put("layout/layout_zy_info_two_item_0", R.layout.layout_zy_info_two_item);
      sKeys.put("layout/layout_zy_list_info_item_0", R.layout.layout_zy_list_info_item);
      sKeys.put("layout/layout_zy_pre_template_item_0", R.layout.layout_zy_pre_template_item);
      // Maps back to main_navigator, the one layout that both getDataBinder overloads can handle.
      sKeys.put("layout/main_navigator_0", R.layout.main_navigator);
      sKeys.put("layout/mine_fragment_layout_0", R.layout.mine_fragment_layout);
      sKeys.put("layout/msg_center_fragment_layout_0", R.layout.msg_center_fragment_layout);
      sKeys.put("layout/patient_fragment_layout_0", R.layout.patient_fragment_layout);
      sKeys.put("layout/suggest_layout_grid_item_0", R.layout.suggest_layout_grid_item);
      sKeys.put("layout/user_fragment_clinic_layout_0", R.layout.user_fragment_clinic_layout);
      sKeys.put("layout/user_fragment_one_layout_0", R.layout.user_fragment_one_layout);
      sKeys.put("layout/user_fragment_pre_layout_0", R.layout.user_fragment_pre_layout);
      sKeys.put("layout/user_fragment_two_layout_0", R.layout.user_fragment_two_layout);
      sKeys.put("layout/user_layout_order_item_0", R.layout.user_layout_order_item);
      sKeys.put("layout/user_layout_order_pre_item_0", R.layout.user_layout_order_pre_item);
      sKeys.put("layout/user_layout_order_two_item_0", R.layout.user_layout_order_two_item);
      // Tags from here on belong to ids 161 to 176. HashMap lookup ignores put order, so their
      // place at the end has no effect.
      sKeys.put("layout/activity_analysis_page_0", R.layout.activity_analysis_page);
      sKeys.put("layout/activity_analysis_prescription_detail_0", R.layout.activity_analysis_prescription_detail);
      sKeys.put("layout/activity_assistant_mode_page_0", R.layout.activity_assistant_mode_page);
      sKeys.put("layout/activity_doctor_video_chat_in_0", R.layout.activity_doctor_video_chat_in);
      sKeys.put("layout/activity_visit_yz_detail_0", R.layout.activity_visit_yz_detail);
      sKeys.put("layout/analysis_mine_fragment_layout_0", R.layout.analysis_mine_fragment_layout);
      sKeys.put("layout/analysisi_home_fragment_layout_0", R.layout.analysisi_home_fragment_layout);
      sKeys.put("layout/assistant_home_fragment_layout_0", R.layout.assistant_home_fragment_layout);
      sKeys.put("layout/assistant_home_manage_item_0", R.layout.assistant_home_manage_item);
      sKeys.put("layout/assistant_no_info_dialog_0", R.layout.assistant_no_info_dialog);
      sKeys.put("layout/layout_analysis_reason_0", R.layout.layout_analysis_reason);
      sKeys.put("layout/layout_ananlysis_left_window_0", R.layout.layout_ananlysis_left_window);
      sKeys.put("layout/layout_ananlysis_right_window_0", R.layout.layout_ananlysis_right_window);
      sKeys.put("layout/layout_exit_login_dialog_0", R.layout.layout_exit_login_dialog);
      sKeys.put("layout/layout_pre_info_item_0", R.layout.layout_pre_info_item);
      // The last entry. A layout added to layoutIds without a line here could still be bound by
      // its layout id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_show_yz_result_dialog_0", R.layout.layout_show_yz_result_dialog);
    }
  }
}
