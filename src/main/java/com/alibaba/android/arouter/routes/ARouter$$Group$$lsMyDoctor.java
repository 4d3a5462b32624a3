/*
 * Builds the route table for the lsMyDoctor group by filling a caller-supplied map from route
 * string to RouteMeta, one entry per Activity screen, so a route string can be resolved to a class
 * to start. Every entry holds the same parts: the mixed-case route key, the destination class, a
 * lowercased path, the group name, an optional map from extra names to integer type codes, and a
 * fixed priority and extra value. The class has no fields and no shared state. Nothing here runs
 * on its own: whoever owns the atlas calls loadInto, and every entry is written during that one
 * call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsano.mydoctor.activity.AboutUsActivity;
import com.jalsano.mydoctor.activity.AddBankCardActivity;
import com.jalsano.mydoctor.activity.AddExpressionActivity;
import com.jalsano.mydoctor.activity.AnalysisPageActivity;
import com.jalsano.mydoctor.activity.AnalysisPrescriptionDetailActivity;
import com.jalsano.mydoctor.activity.ApplyStepOneActivity;
import com.jalsano.mydoctor.activity.ApplyStepThreeActivity;
import com.jalsano.mydoctor.activity.ApplyStepTwoActivity;
import com.jalsano.mydoctor.activity.AssistantPageActivity;
import com.jalsano.mydoctor.activity.BankCardInfoActivity;
import com.jalsano.mydoctor.activity.CADetailActivity;
import com.jalsano.mydoctor.activity.CAYYQDetailActivity;
import com.jalsano.mydoctor.activity.CheckDetailActivity;
import com.jalsano.mydoctor.activity.CloseAccountActivity;
import com.jalsano.mydoctor.activity.CommonExpressionActivity;
import com.jalsano.mydoctor.activity.DateSelectActivity;
import com.jalsano.mydoctor.activity.DoctorAgreementActivity;
import com.jalsano.mydoctor.activity.DoctorChatActivity;
import com.jalsano.mydoctor.activity.DoctorChatInVideoActivity;
import com.jalsano.mydoctor.activity.DoctorChatTwoActivity;
import com.jalsano.mydoctor.activity.DoctorChatVideoActivity;
import com.jalsano.mydoctor.activity.DoctorLoginActivity;
import com.jalsano.mydoctor.activity.DoctorPrescriptionDetailActivity;
import com.jalsano.mydoctor.activity.DoctorPrivacyctivity;
import com.jalsano.mydoctor.activity.FastVisitListActivity;
import com.jalsano.mydoctor.activity.GoWithdrawCashActivity;
import com.jalsano.mydoctor.activity.HomePageActivity;
import com.jalsano.mydoctor.activity.InputCaseActivity;
import com.jalsano.mydoctor.activity.InputCasePTActivity;
import com.jalsano.mydoctor.activity.LszPreListActivity;
import com.jalsano.mydoctor.activity.LszPreStartActivity;
import com.jalsano.mydoctor.activity.LszPreStepActivity;
import com.jalsano.mydoctor.activity.PatientDetailActivity;
import com.jalsano.mydoctor.activity.PersonalCodeActivity;
import com.jalsano.mydoctor.activity.PersonalSetActivity;
import com.jalsano.mydoctor.activity.PersonalSetPswActivity;
import com.jalsano.mydoctor.activity.PersonalSetXYPswActivity;
import com.jalsano.mydoctor.activity.PreDetailActivity;
import com.jalsano.mydoctor.activity.PreManageActivity;
import com.jalsano.mydoctor.activity.PreStepCYYListActivity;
import com.jalsano.mydoctor.activity.PreStepListActivity;
import com.jalsano.mydoctor.activity.PreStepOneActivity;
import com.jalsano.mydoctor.activity.PreStepTwoActivity;
import com.jalsano.mydoctor.activity.PreStepZDListActivity;
import com.jalsano.mydoctor.activity.PreTemplateActivity;
import com.jalsano.mydoctor.activity.PreZYNewListActivity;
import com.jalsano.mydoctor.activity.PreZYStepListActivity;
import com.jalsano.mydoctor.activity.PreZYStepOneActivity;
import com.jalsano.mydoctor.activity.PreZYStepTwoActivity;
import com.jalsano.mydoctor.activity.PreZYTemplateActivity;
import com.jalsano.mydoctor.activity.RemoteCheckResultActivity;
import com.jalsano.mydoctor.activity.RemoteStartFHActivity;
import com.jalsano.mydoctor.activity.RemoteVisitManageActivity;
import com.jalsano.mydoctor.activity.ReportDetailActivity;
import com.jalsano.mydoctor.activity.ReportListActivity;
import com.jalsano.mydoctor.activity.ServiceManageActivity;
import com.jalsano.mydoctor.activity.SuggestInfoActivity;
import com.jalsano.mydoctor.activity.UpgradeDetailActivity;
import com.jalsano.mydoctor.activity.UserManageActivity;
import com.jalsano.mydoctor.activity.VideoSetActivity;
import com.jalsano.mydoctor.activity.VideoSetPBActivity;
import com.jalsano.mydoctor.activity.VisitDetailActivity;
import com.jalsano.mydoctor.activity.VisitDetailCheckActivity;
import com.jalsano.mydoctor.activity.VisitFastDetailActivity;
import com.jalsano.mydoctor.activity.VisitManageActivity;
import com.jalsano.mydoctor.activity.VisitYZDetailActivity;
import com.jalsano.mydoctor.activity.WalletDetailActivity;
import com.jalsano.mydoctor.activity.WalletListActivity;
import com.jalsano.mydoctor.activity.WalletManageActivity;
import com.jalsano.mydoctor.activity.WithdrawCashDetailActivity;
import com.jalsano.mydoctor.activity.WithdrawCashHistoryActivity;
import com.jalsano.mydoctor.activity.YWXAgreementActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup with a single method and no fields, so every instance behaves the same.
 * Loading twice into one map writes the same keys again with new RouteMeta objects of equal
 * content.
 */
public class ARouter$$Group$$lsMyDoctor implements IRouteGroup {
  /**
   * Writes 72 entries into atlas in place and returns nothing. A null atlas makes the first put
   * throw a NullPointerException. Keys already in atlas under the same strings are replaced, as
   * Map.put does, and unrelated keys are left alone. The 72 keys are distinct within this method,
   * so none of these entries overwrites another. Map lookups are case sensitive, so callers must
   * use the key's exact casing; the lowercased path stored inside the RouteMeta is a separate
   * value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry has this shape: RouteType.ACTIVITY, the class to start, the lowercased form of
    // the key as path, group lsmydoctor, then the parameter map, -1 as priority and
    // Integer.MIN_VALUE as the extra field. Here the parameter map is null because this screen
    // declares no extras, so no type codes are recorded for it.
    atlas.put("/lsMyDoctor/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/lsmydoctor/aboutusactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // From here on, a non-null fourth argument is a double-brace HashMap: an anonymous subclass
    // whose instance initializer puts each extra name with an integer type code. The names are
    // plain strings with no compile-time link to the destination class, so a rename on either side
    // is not caught by the compiler.
    atlas.put("/lsMyDoctor/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/lsmydoctor/addbankcardactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("bankInfo", 9); }}, -1, Integer.MIN_VALUE));
    // Three extras share one code here. The order of the puts carries no meaning, because HashMap
    // iteration does not follow insertion order.
    atlas.put("/lsMyDoctor/AddExpressionActivity", RouteMeta.build(RouteType.ACTIVITY, AddExpressionActivity.class, "/lsmydoctor/addexpressionactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("docCode", 8); put("id", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/AnalysisPageActivity", RouteMeta.build(RouteType.ACTIVITY, AnalysisPageActivity.class, "/lsmydoctor/analysispageactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/AnalysisPrescriptionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AnalysisPrescriptionDetailActivity.class, "/lsmydoctor/analysisprescriptiondetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("prescriptionCode", 8); put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/ApplyStepOneActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyStepOneActivity.class, "/lsmydoctor/applysteponeactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("phoneNumber", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/ApplyStepThreeActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyStepThreeActivity.class, "/lsmydoctor/applystepthreeactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("reason", 8); put("objectId", 8); put("token", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/ApplyStepTwoActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyStepTwoActivity.class, "/lsmydoctor/applysteptwoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("applyId", 8); put("reason", 8); put("token", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/AssistantPageActivity", RouteMeta.build(RouteType.ACTIVITY, AssistantPageActivity.class, "/lsmydoctor/assistantpageactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/BankCardInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardInfoActivity.class, "/lsmydoctor/bankcardinfoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/CADetailActivity", RouteMeta.build(RouteType.ACTIVITY, CADetailActivity.class, "/lsmydoctor/cadetailactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // The codes used across this table are 0, 3, 8 and 9, and code 0 appears only on this route,
    // for certificate.
    atlas.put("/lsMyDoctor/CAYYQDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CAYYQDetailActivity.class, "/lsmydoctor/cayyqdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("certificate", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/CheckDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheckDetailActivity.class, "/lsmydoctor/checkdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("xm", 8); put("bgdh", 8); put("zjh", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/CloseAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CloseAccountActivity.class, "/lsmydoctor/closeaccountactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/CommonExpressionActivity", RouteMeta.build(RouteType.ACTIVITY, CommonExpressionActivity.class, "/lsmydoctor/commonexpressionactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // dateList carries code 9. On PreStepZDListActivity the similarly named dataList carries code
    // 8, so similar names do not imply the same code.
    atlas.put("/lsMyDoctor/DateSelectActivity", RouteMeta.build(RouteType.ACTIVITY, DateSelectActivity.class, "/lsmydoctor/dateselectactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("dateList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/DoctorAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorAgreementActivity.class, "/lsmydoctor/doctoragreementactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("index", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Declares nine extras: chatType has code 3, and the other eight share code 8.
    // DoctorChatTwoActivity declares exactly the same nine names and codes, so one bundle fits
    // both chat screens. If one map changes and the other does not, that shared bundle no longer
    // matches both.
    atlas.put("/lsMyDoctor/DoctorChatActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorChatActivity.class, "/lsmydoctor/doctorchatactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("consultType", 8); put("visitId", 8); put("patientId", 8); put("conversationId", 8); put("userPhone", 8); put("inquiryState", 8); put("userId", 8); put("inquiryCode", 8); put("chatType", 3); }}, -1, Integer.MIN_VALUE));
    // Declares five extras, all with code 8. It repeats the three SW-prefixed names of
    // DoctorChatVideoActivity and adds userAvatar and userName.
    atlas.put("/lsMyDoctor/DoctorChatInVideoActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorChatInVideoActivity.class, "/lsmydoctor/doctorchatinvideoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("SWToken", 8); put("SWChannelName", 8); put("SWChannelUId", 8); put("userAvatar", 8); put("userName", 8); }}, -1, Integer.MIN_VALUE));
    // Uses a different class from DoctorChatActivity but the same parameter contents, built as its
    // own HashMap instance, so editing one map leaves the other unchanged.
    atlas.put("/lsMyDoctor/DoctorChatTwoActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorChatTwoActivity.class, "/lsmydoctor/doctorchattwoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("consultType", 8); put("visitId", 8); put("patientId", 8); put("conversationId", 8); put("userPhone", 8); put("inquiryState", 8); put("userId", 8); put("inquiryCode", 8); put("chatType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/DoctorChatVideoActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorChatVideoActivity.class, "/lsmydoctor/doctorchatvideoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("SWChannelName", 8); put("SWToken", 8); put("SWChannelUId", 8); }}, -1, Integer.MIN_VALUE));
    // The single extra is named form. Several other routes use from, and the two spellings are
    // separate keys, so a value put under one is not found under the other.
    atlas.put("/lsMyDoctor/DoctorLoginActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorLoginActivity.class, "/lsmydoctor/doctorloginactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("form", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/DoctorPrescriptionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorPrescriptionDetailActivity.class, "/lsmydoctor/doctorprescriptiondetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("from", 8); put("prescriptionCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/DoctorPrivacyctivity", RouteMeta.build(RouteType.ACTIVITY, DoctorPrivacyctivity.class, "/lsmydoctor/doctorprivacyctivity", "lsmydoctor", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    // doctorId with code 8 is also declared on ServiceManageActivity, next to doctorCode.
    atlas.put("/lsMyDoctor/FastVisitListActivity", RouteMeta.build(RouteType.ACTIVITY, FastVisitListActivity.class, "/lsmydoctor/fastvisitlistactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("doctorId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/GoWithdrawCashActivity", RouteMeta.build(RouteType.ACTIVITY, GoWithdrawCashActivity.class, "/lsmydoctor/gowithdrawcashactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("withdrawalBalance", 8); }}, -1, Integer.MIN_VALUE));
    // id carries code 8 here, as it does on AddExpressionActivity, where it sits alongside docCode
    // and content.
    atlas.put("/lsMyDoctor/InputCaseActivity", RouteMeta.build(RouteType.ACTIVITY, InputCaseActivity.class, "/lsmydoctor/inputcaseactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/InputCasePTActivity", RouteMeta.build(RouteType.ACTIVITY, InputCasePTActivity.class, "/lsmydoctor/inputcaseptactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("patientId", 8); put("inquiryCode", 8); }}, -1, Integer.MIN_VALUE));
    // None of the three Lsz routes declares extras, so each passes null for the parameter map.
    atlas.put("/lsMyDoctor/LszPreListActivity", RouteMeta.build(RouteType.ACTIVITY, LszPreListActivity.class, "/lsmydoctor/lszprelistactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/LszPreStartActivity", RouteMeta.build(RouteType.ACTIVITY, LszPreStartActivity.class, "/lsmydoctor/lszprestartactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/LszPreStepActivity", RouteMeta.build(RouteType.ACTIVITY, LszPreStepActivity.class, "/lsmydoctor/lszprestepactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // The route key MyHomePageActivity resolves to HomePageActivity. Callers pass the key, so the
    // class name cannot be derived from the key, and the key cannot be derived from the class
    // name.
    atlas.put("/lsMyDoctor/MyHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/lsmydoctor/myhomepageactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PatientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PatientDetailActivity.class, "/lsmydoctor/patientdetailactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PersonalCodeActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalCodeActivity.class, "/lsmydoctor/personalcodeactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // applyStatus with code 8 is the only declared extra of PersonalSetActivity.
    // PersonalSetPswActivity and PersonalSetXYPswActivity declare none.
    atlas.put("/lsMyDoctor/PersonalSetActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSetActivity.class, "/lsmydoctor/personalsetactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("applyStatus", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PersonalSetPswActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSetPswActivity.class, "/lsmydoctor/personalsetpswactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PersonalSetXYPswActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSetXYPswActivity.class, "/lsmydoctor/personalsetxypswactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PreDetailActivity.class, "/lsmydoctor/predetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("keyId", 8); }}, -1, Integer.MIN_VALUE));
    // doctorCode with code 8 appears here and on UserManageActivity, VisitManageActivity and
    // ServiceManageActivity, with the same code on all four.
    atlas.put("/lsMyDoctor/PreManageActivity", RouteMeta.build(RouteType.ACTIVITY, PreManageActivity.class, "/lsmydoctor/premanageactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("doctorCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreStepCYYListActivity", RouteMeta.build(RouteType.ACTIVITY, PreStepCYYListActivity.class, "/lsmydoctor/prestepcyylistactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreStepListActivity", RouteMeta.build(RouteType.ACTIVITY, PreStepListActivity.class, "/lsmydoctor/presteplistactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("pharmacy", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreStepOneActivity", RouteMeta.build(RouteType.ACTIVITY, PreStepOneActivity.class, "/lsmydoctor/presteponeactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("mallOrderId", 8); }}, -1, Integer.MIN_VALUE));
    // Mixes codes: myDrugInfo and drugInfo use 9, while drugstore and position use 8, so the four
    // values carry two different declared codes.
    atlas.put("/lsMyDoctor/PreStepTwoActivity", RouteMeta.build(RouteType.ACTIVITY, PreStepTwoActivity.class, "/lsmydoctor/presteptwoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("myDrugInfo", 9); put("drugstore", 8); put("position", 8); put("drugInfo", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreStepZDListActivity", RouteMeta.build(RouteType.ACTIVITY, PreStepZDListActivity.class, "/lsmydoctor/prestepzdlistactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("dataList", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The key PreXYTemplateActivity maps to PreTemplateActivity. This and MyHomePageActivity are
    // the only keys here that differ from their class names, while PreZYTemplateActivity keeps its
    // own name.
    atlas.put("/lsMyDoctor/PreXYTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, PreTemplateActivity.class, "/lsmydoctor/prexytemplateactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreZYNewListActivity", RouteMeta.build(RouteType.ACTIVITY, PreZYNewListActivity.class, "/lsmydoctor/prezynewlistactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("zyListInfo", 8); }}, -1, Integer.MIN_VALUE));
    // PreZYNewListActivity and PreZYStepListActivity each declare only zyListInfo with code 8, in
    // separate map instances.
    atlas.put("/lsMyDoctor/PreZYStepListActivity", RouteMeta.build(RouteType.ACTIVITY, PreZYStepListActivity.class, "/lsmydoctor/prezysteplistactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("zyListInfo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreZYStepOneActivity", RouteMeta.build(RouteType.ACTIVITY, PreZYStepOneActivity.class, "/lsmydoctor/prezysteponeactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("fromKey", 8); put("prescriptionCode", 8); }}, -1, Integer.MIN_VALUE));
    // Takes from as its extra name, like the two prescription-detail routes, together with preId
    // and preData, all with code 8.
    atlas.put("/lsMyDoctor/PreZYStepTwoActivity", RouteMeta.build(RouteType.ACTIVITY, PreZYStepTwoActivity.class, "/lsmydoctor/prezysteptwoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("preId", 8); put("from", 8); put("preData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/PreZYTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, PreZYTemplateActivity.class, "/lsmydoctor/prezytemplateactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // keyId carries code 3 here and on RemoteStartFHActivity, but code 8 on PreDetailActivity,
    // WalletDetailActivity and WithdrawCashDetailActivity. The same name therefore has a different
    // declared code depending on the destination.
    atlas.put("/lsMyDoctor/RemoteCheckResultActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteCheckResultActivity.class, "/lsmydoctor/remotecheckresultactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("name", 8); put("keyId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/RemoteStartFHActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteStartFHActivity.class, "/lsmydoctor/remotestartfhactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("keyId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/RemoteVisitManageActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteVisitManageActivity.class, "/lsmydoctor/remotevisitmanageactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // Declares the same three extra names and codes as CheckDetailActivity, as two separate map
    // instances for two different screens.
    atlas.put("/lsMyDoctor/ReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/lsmydoctor/reportdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("xm", 8); put("bgdh", 8); put("zjh", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/ReportListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/lsmydoctor/reportlistactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("index", 8); }}, -1, Integer.MIN_VALUE));
    // One of two routes with two extras of code 8. FastVisitListActivity takes only doctorId.
    atlas.put("/lsMyDoctor/ServiceManageActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceManageActivity.class, "/lsmydoctor/servicemanageactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("doctorId", 8); put("doctorCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/SuggestInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestInfoActivity.class, "/lsmydoctor/suggestinfoactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/UpgradeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UpgradeDetailActivity.class, "/lsmydoctor/upgradedetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/UserManageActivity", RouteMeta.build(RouteType.ACTIVITY, UserManageActivity.class, "/lsmydoctor/usermanageactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("doctorCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/VideoSetActivity", RouteMeta.build(RouteType.ACTIVITY, VideoSetActivity.class, "/lsmydoctor/videosetactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/VideoSetPBActivity", RouteMeta.build(RouteType.ACTIVITY, VideoSetPBActivity.class, "/lsmydoctor/videosetpbactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // detail uses code 9 here and on VisitFastDetailActivity. This route also takes from with code
    // 8, which VisitFastDetailActivity does not declare.
    atlas.put("/lsMyDoctor/VisitDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VisitDetailActivity.class, "/lsmydoctor/visitdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("from", 8); put("detail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/VisitDetailCheckActivity", RouteMeta.build(RouteType.ACTIVITY, VisitDetailCheckActivity.class, "/lsmydoctor/visitdetailcheckactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("inquiryId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/VisitFastDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VisitFastDetailActivity.class, "/lsmydoctor/visitfastdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/VisitManageActivity", RouteMeta.build(RouteType.ACTIVITY, VisitManageActivity.class, "/lsmydoctor/visitmanageactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("doctorCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/VisitYZDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VisitYZDetailActivity.class, "/lsmydoctor/visityzdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("yzId", 8); }}, -1, Integer.MIN_VALUE));
    // Declares five extras, all with code 8. The names in this initializer are distinct, so no put
    // inside it replaces an earlier one. A repeated name would keep only its last value.
    atlas.put("/lsMyDoctor/WalletDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WalletDetailActivity.class, "/lsmydoctor/walletdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("workOrder", 8); put("orderNo", 8); put("keyId", 8); put("type", 8); put("inquiryTypeDesc", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/WalletListActivity", RouteMeta.build(RouteType.ACTIVITY, WalletListActivity.class, "/lsmydoctor/walletlistactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // Declares the same single extra, withdrawalBalance with code 8, as GoWithdrawCashActivity, so
    // one value can be passed to either screen under one declared code.
    atlas.put("/lsMyDoctor/WalletManageActivity", RouteMeta.build(RouteType.ACTIVITY, WalletManageActivity.class, "/lsmydoctor/walletmanageactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("withdrawalBalance", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/WithdrawCashDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawCashDetailActivity.class, "/lsmydoctor/withdrawcashdetailactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("keyId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/lsMyDoctor/WithdrawCashHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawCashHistoryActivity.class, "/lsmydoctor/withdrawcashhistoryactivity", "lsmydoctor", null, -1, Integer.MIN_VALUE));
    // This is the last entry. When the method returns, atlas holds all 72 lsMyDoctor routes plus
    // whatever it held before. A new screen needs one more put with a key not used above, because
    // a repeated key would replace an existing route.
    atlas.put("/lsMyDoctor/YWXAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, YWXAgreementActivity.class, "/lsmydoctor/ywxagreementactivity", "lsmydoctor", new HashMap<String, Integer>() {{put("from", 8); }}, -1, Integer.MIN_VALUE));
  }
}
