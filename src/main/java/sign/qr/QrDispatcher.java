/*
 * Turns scanned QR text into a signing flow. decodeAndDispatch shows a loading dialog and hands
 * the text to QrDecodeUtil.b. The success callback closes the dialog and passes the QrContentBean
 * to dispatchScene, which picks a SignLauncher or AuthSignChecker path by the scene string. The
 * fail callback closes the dialog and returns the NetBean as JSON. Each path ends by calling the
 * same YWXListener, either from a launched flow or with an error built here.
 */
package sign.qr;

import android.app.Activity;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.model.LogModel;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.v3.bean.QrContentBean;
import cn.org.bjca.sdk.core.v3.util.QrDecodeUtil;

import java.util.ArrayList;
import java.util.List;

import app.gateway.UserSession;

public final class QrDispatcher {

    public static void decodeAndDispatch(final Activity activity, final String appId, String code, final YWXListener yWXListener) {
        DialogUtils.showLoading(activity);
        LogUpload.uploadForJXET("扫描二维码::环境检测完成4");
        QrDecodeUtil.b(code, new QrDecodeUtil.IQrDecode() {

            @Override
            public void success(QrContentBean qrContentBean) {
                DialogUtils.closeLoading();
                LogUpload.uploadForJXET("扫描二维码::识别二维码成功8");
                QrDispatcher.dispatchScene(activity, appId, qrContentBean, yWXListener);
            }

            @Override
            public void fail(NetBean netBean) {
                DialogUtils.closeLoading();
                LogUpload.uploadForJXET("扫描二维码::识别二维码失败");
                yWXListener.callback(netBean.toJson());
                DialogUtils.closeLoading();
            }
        });
    }

    /**
     * The scene must be non-null, because a switch on a null String throws NullPointerException;
     * any scene not listed falls to default with status 2002.
     */
    private static void dispatchScene(final Activity activity, final String appId, QrContentBean q, YWXListener yWXListener) {
        LogUpload.uploadForJXET("扫描二维码::二维码使用场景9：" + q.getScene());
        switch (q.getScene()) {
            case "AUTH_SIGN":
                AuthSignChecker.checkAndSign(activity, appId, q.getClientId(), q.getUniqueId(), q.getTimestamp(), yWXListener);
                break;
            case "PC_QRCODE":
                // An empty QR userId skips this check, so only a QR naming another user is
                // refused; for example, QR userId "" with session user "u1" proceeds here.
                if (!TextUtils.isEmpty(q.getUserId())
                        && !TextUtils.equals(q.getUserId(), UserSession.getUserId())) {
                    yWXListener.callback(new NetBean("1015", ErrorHint.USER_DIFFERENT).toJson());
                    return;
                }
                String uniqueId = q.getUniqueId();
                List<String> list = new ArrayList<>();
                list.add(uniqueId);
                SignLauncher.startUniqueIdsSign(activity, appId, q.getClientId(), list, yWXListener);
                break;

            case "OAUTH":
                String requestId = q.getRequestId();
                SignLauncher.startOAuthSign(activity, appId, q.getSignProcessId(), requestId, yWXListener);
                break;

            case "SELF_SIGN":
                // Unlike PC_QRCODE, an empty QR userId is not skipped: with QR userId "" and
                // session user "u1" the equals test fails and status 1015 is returned.
                if (TextUtils.equals(q.getUserId(), UserSession.getUserId())) {
                    SignLauncher.startSelfSign(activity, appId, q.getClientId(), q.getSysTag(), yWXListener);
                } else {
                    NetBean netBean = new NetBean("1015", ErrorHint.USER_DIFFERENT);
                    yWXListener.callback(netBean.toJson());
                }
                break;

            default:
                ResultBean resultBean = new ResultBean("2002", ErrorHint.QRCODE_FORMAT);
                LogModel.a().h(resultBean.getStatus(), resultBean.getMessage(), "qrContentBean Scene = " + q.getScene());
                yWXListener.callback(resultBean.toJson());
                break;
        }
    }
}
