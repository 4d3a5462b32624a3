/*
 * Handler messages drive each flow. runRequest builds a SignHandler and passes it to
 * PinEncryptor.requestPin, a PIN message calls onPinEntered, and the chosen post method sends its
 * response back to the handler field as a new message. Scenes 10, 11 and 12 report through
 * onSignResult, which rebuilds the status, and scene 13 reports through deliverNetResult, which
 * forwards the NetBean. Cancel and 8109 messages go through finish, which also unbinds the handler
 * from the session; the other result paths leave it bound.
 */
package sign.qr;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.gateway.ApiUrlConfig;
import app.gateway.UserSession;

/**
 * One signing flow per start call. A start method sets the scene and its fields, then asks for a
 * PIN, and the PIN is routed to the matching request. startSignDataIds clears orderFirmId; other
 * fields are never reset, so reusing an instance can carry signDataIds into a later request.
 */
public final class SignSession {

    private Context context;
    private YWXListener listener;
    /**
     * The values 10, 11, 12 and 13 select postSignWithPin, postOrderSignPin, postSysTagSign and
     * postOAuthSign; any other value makes a PIN message only show loading and log.
     */
    private int scene;
    /**
     * Replaced by init on every start call. Post callbacks read this field when the response
     * arrives, so a reply to an earlier request lands on whichever handler is current then.
     */
    private SignHandler handler;
    private String clientId;
    /**
     * Sent as signDataIdList by scenes 10 and 11, and returned as uniqueIds when a scene 10, 11 or
     * 12 request passes.
     */
    private List<String> signDataIds;
    private String sysTag;
    /**
     * Sent by scenes 10 and 11 as orderFirmId and by scene 12 as firmId, in each case only when
     * non-empty.
     */
    private String orderFirmId;
    private String uuid;

	/**
	 * Rebinds context, listener and clientId and makes a new handler for this session; the start
	 * method sets the scene fields before this runs.
	 */
	private void init(Context context, String clientId, YWXListener yWXListener) {
        this.context = context;
        this.listener = yWXListener;
        this.clientId = clientId;
        handler = new SignHandler(this,listener);
	}

    public void startPinSign(Context context, String clientId, String uuid, YWXListener yWXListener) {
        LogUpload.uploadForJXET("扫描二维码::pin类初始化11：" + clientId);
		// Scene 13 posts uuid through postOAuthSign; sysTag, orderFirmId and signDataIds keep
		// their earlier values but are not sent.
		this.scene = 13;
		this.uuid = uuid;
        runRequest(context, clientId, yWXListener);
    }

    public void startSysTagSign(Context context, String clientId, String orderNo, String sysTag, YWXListener yWXListener) {
        this.scene = 12;
        this.sysTag = sysTag;
        this.orderFirmId = orderNo;
        runRequest(context, clientId, yWXListener);
    }

    public void startOrderSign(Context context, String clientId, String orderNo, List<String> signDataIds, YWXListener yWXListener) {
        this.orderFirmId = orderNo;
        this.signDataIds = signDataIds;
        // Scene 10 posts through postSignWithPin, which also attaches the stamp and ids to a
        // passing response.
        this.scene = 10;
        runRequest(context, clientId, yWXListener);
    }

    public void startSignDataIds(Context context, String clientId, List<String> signDataIds, YWXListener yWXListener) {
        // Scene 11 posts the same fields as scene 10, but to the URL from
        // getForwardAuthorizeSignUrl, through postOrderSignPin.
        this.scene = 11;
        this.signDataIds = signDataIds;
        this.orderFirmId = null;
        runRequest(context, clientId, yWXListener);
    }

	private void onPinEntered(String pin) {
        new StringBuilder().append("backPin pin =").append(pin);
        // SignHandler closes the loading opened here on the next message, or postSignWithPin's own
        // callback closes it earlier.
        if (!GlobalValue.hideSignLoading) {
            DialogUtils.showLoading(context);
        }
        LogUpload.uploadForJXET("扫描二维码::backPin：");
		switch (scene) {
		case 12:
			postSysTagSign(pin);
			break;

		case 10:
			postSignWithPin(pin);
			break;
			
		case 11:
			postOrderSignPin(pin);
			break;

		case 13:
			postOAuthSign(pin);
			break;
		default:
			break;
		}
	}

	private void runRequest(Context context, String clientId, YWXListener yWXListener) {
        init(context, clientId, yWXListener);
        // init must come first, because requestPin is given the handler that init creates.
        PinEncryptor.requestPin(this.context, handler);
    }

    private void onSignResult(NetBean netBean) {
        // A failing response keeps its own status and message. A passing one is reported as status
        // 0 with the stored stamp picture and this session's signDataIds, which needs
        // StampPicStore.init to have run.
        ResultBean resultBean = new ResultBean(netBean.getStatus(), netBean.getMessage());
        if (netBean.check()) {
            resultBean.setStatus("0");
            resultBean.setMessage(ErrorHint.SUCCESS);
            resultBean.setStampPic(StampPicStore.getInstance().getStampPic());
            resultBean.setUniqueIds(signDataIds);
        }
        listener.callback(resultBean.toJson());
        // Pending messages are dropped but the session stays bound, so a later message on this
        // handler is still handled.
        handler.removeCallbacksAndMessages(null);
    }

    private void finish(String json) {
        listener.callback(json);
        handler.removeCallbacksAndMessages(null);
        // After this, handleMessage returns before its switch; for example, a sign response that
        // arrives after a cancel is dropped.
        handler.clearSession();
    }

    private void finishWithNetBean(NetBean netBean) {
        finish(netBean.toJson());
    }

    private void finishWithResult(ResultBean resbean) {
        finish(resbean.toJson());
    }

    private void deliverNetResult(NetBean netBean) {
        // Data is cleared only on failure, so the listener then gets status and message alone; the
        // handler keeps its messages and session.
        if (!netBean.check()) {
            netBean.setData(null);
        }
        listener.callback(netBean.toJson());
    }

    private void postSignWithPin(String pin) {
        String getUrl = ApiUrlConfig.getInstance().getRecipeAuthorizeSignUrl();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("clientId", clientId);
        // orderFirmId is sent only when non-empty. startSignDataIds clears it, so it is absent
        // for that flow.
        if (!TextUtils.isEmpty(orderFirmId)) {
            stringObjectMap.put("orderFirmId", orderFirmId);
        }
        stringObjectMap.put("signDataIdList", signDataIds);
        stringObjectMap.put("userId", UserSession.getUserId());
        // Only the PinEncryptor.encrypt output goes in the body, not the raw PIN.
        stringObjectMap.put("pin", PinEncryptor.encrypt(pin));
        NetManage.post(getUrl, stringObjectMap, new INet() {
            @Override
            public void callback(NetBean netBean) {
                DialogUtils.closeLoading();
                if (netBean.check()) {
                    DataBean data = new DataBean();
                    data.setStampPic(StampPicStore.getInstance().getStampPic());
                    data.setUniqueIds(signDataIds);
                    netBean.setData(data);
                }
                // Posting to the handler moves the result onto the handler's thread; what 8205
                // routes it to onSignResult, which rebuilds the status from this NetBean.
                Message message = handler.obtainMessage();
                message.what = 8205;
                message.obj = netBean;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Sends the same body as postSignWithPin but attaches no data to a passing response;
     * onSignResult still adds the stamp and ids.
     */
    private void postOrderSignPin(String pin) {
        String getUrl = ApiUrlConfig.getInstance().getForwardAuthorizeSignUrl();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("clientId", clientId);
        if (!TextUtils.isEmpty(orderFirmId)) {
            stringObjectMap.put("orderFirmId", orderFirmId);
        }
        stringObjectMap.put("signDataIdList", signDataIds);
        stringObjectMap.put("userId", UserSession.getUserId());
        stringObjectMap.put("pin", PinEncryptor.encrypt(pin));
        NetManage.post(getUrl, stringObjectMap, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message message = handler.obtainMessage();
                message.what = 8205;
                message.obj = netBean;
                handler.sendMessage(message);
            }
        });
    }

    private void postOAuthSign(String pin) {
        String getUrl = ApiUrlConfig.getInstance().getAuthorizeAuthenticationUrl();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("clientId", clientId);
        stringObjectMap.put("uuid", uuid);
        stringObjectMap.put("pin", PinEncryptor.encrypt(pin));
        LogUpload.uploadForJXET("扫描二维码::SignForOAuth：开始请求接口");
        NetManage.post(getUrl, stringObjectMap, new INet() {
            @Override
            public void callback(NetBean netBean) {
                LogUpload.uploadForJXET("扫描二维码::SignForOAuth：请求接口完成");
                Message message = handler.obtainMessage();
                // 8206 routes to deliverNetResult, so the response's own status and data reach the
                // listener instead of a rebuilt ResultBean.
                message.what = 8206;
                message.obj = netBean;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * The body has sysTag, an optional firmId and the encrypted PIN, with no clientId or userId.
     */
    private void postSysTagSign(String pin) {
        String getUrl = ApiUrlConfig.getInstance().getSelfSignAuthorizeSureUrl();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("sysTag", sysTag);
        if (!TextUtils.isEmpty(orderFirmId)) {
            stringObjectMap.put("firmId", orderFirmId);
        }
        stringObjectMap.put("pin", PinEncryptor.encrypt(pin));
        NetManage.post(getUrl, stringObjectMap, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message message = handler.obtainMessage();
                message.what = 8205;
                message.obj = netBean;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Holds a strong session reference until clearSession; results go out through the session's
     * listener field.
     */
    static final class SignHandler extends Handler {
        private SignSession session;

        SignHandler(SignSession session, YWXListener yWXListener) {
            this.session = session;
        }

        @Override
        public void handleMessage(Message msg) {
            new StringBuilder().append("SignMessage = msg =").append(msg.what);
            LogUpload.uploadForJXET("扫描二维码::SignMessage = msg =" + msg.what);
            // Runs before the session check, so a message that arrives after clearSession still
            // dismisses loading.
            DialogUtils.closeLoading();
            if (session == null) {
                return;
            }
            switch (msg.what) {
                // cancelled
                case 8102:
                case 8103:
                    // Both 8102 and 8103 end the flow with status 3000 and unbind the session
                    // through finish.
                    ResultBean cancel = new ResultBean("3000", "用户取消操作");
                    session.finishWithResult(cancel);
                    break;
                // PIN entered
                case 8101:
                    Object obj = msg.obj;
                    // A null PIN is ignored, and the session stays bound for a later message.
                    if (obj == null) {
                        break;
                    }
                    String pin = String.valueOf(obj);
                    session.onPinEntered(pin);
                    break;
                case 8109:
                    session.finishWithNetBean((NetBean) msg.obj);
                    break;
                case 8205:
                    session.onSignResult((NetBean) msg.obj);
                    break;
                case 8206:
                    session.deliverNetResult((NetBean) msg.obj);
                    break;
                default:
                    break;
            }
        }

        void clearSession () {
            this.session = null;
        }
    }
}
