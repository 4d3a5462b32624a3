/*
 * Builds the full endpoint URLs for the signing service by appending fixed relative paths to one
 * base URL, held in a lazily created shared instance. init stores the application context and
 * derives the base URL through EnvCheck from the env type held by GlobalValue, so it must run
 * before any URL getter. The cert and stamp URLs also choose their path from GlobalValue's cert
 * env type: MASS selects a user-center path, and any other value selects a doctor path.
 */
package app.gateway;

import android.content.Context;

import cn.org.bjca.sdk.core.inner.values.CertEnvType;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.values.EnvCheck;
import cn.org.bjca.sdk.core.values.EnvType;

public class ApiUrlConfig {

    public static ApiUrlConfig instance;
    public Context context;
    public EnvType envType;
    public String baseUrl;

    public static ApiUrlConfig getInstance() {
        if (instance == null) {
            synchronized (ApiUrlConfig.class) {
                instance = new ApiUrlConfig();
            }
        }
        return instance;
    }

    /**
     * A null context leaves both the context and the base URL unchanged. The value returned is the
     * shared instance, which is not necessarily this object.
     */
    public ApiUrlConfig init(Context context) {
        if (null == context) {
            return instance;
        }
        this.context = context.getApplicationContext();
        setBaseUrl(EnvCheck.getUrlByEnvType(GlobalValue.getInstance().getEnvType()));
        return instance;
    }

    /**
     * Stores the given type, then runs init again with the saved context, which recomputes baseUrl
     * from GlobalValue's env type. Before the first init the context is null, so nothing is
     * recomputed.
     */
    public void setEnvType(EnvType envType) {
        this.envType = envType;
        init(context);
    }

    public String getCertUrl() {
        String url = "am/v3/userCenter/user/getCert";
        // Any cert env type other than MASS selects the doctor path; for example, MASS gives
        // baseUrl + "am/v3/userCenter/user/getCert".
        if (GlobalValue.getInstance().getCertEnvType() != CertEnvType.MASS) {
            url = "am/v3/doctor/cert/viewMyCert";
        }
        return getApiBase() + url;
    }

    public String getSetHeadImageUrl() {
        String url = "am/v3/userCenter/user/setHeadImage";
        if (GlobalValue.getInstance()
                .getCertEnvType() != CertEnvType.MASS) {
            url = "am/v3/doctor/stamp/bind";
        }
        return getApiBase() + url;
    }

    public final String setBaseUrl(String url) {
        this.baseUrl = url;
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getQrCodeParamUrl() {
        return getBaseUrl() + "am/qrCode/getParam";
    }

    public String getCheckStateUrl() {
        String baseUrl = getApiBase();
        return baseUrl + "am/v3/doctor/checkState";
    }

    public String getSelfSignQuitUrl() {
        String baseUrl = getApiBase();
        return baseUrl + "am/v3/selfSign/quit";
    }

    public String getSelfSignInfoUrl() {
        String baseUrl = getApiBase();
        return baseUrl + "am/v3/selfSign/getSelfSignInfo";
    }

    public String getSmsVerifyCodeUrl() {
        String baseUrl = getApiBase();
        return baseUrl + "am/v3/userCenter/account/getSMSVerifyCode";
    }

    public String getUpdateAuthorizeCertUrl() {
        return getApiBase() + "am/v3/doctor/cert/updateAuthorizeCert";
    }

    public String getRecipeAuthorizeSignUrl() {
        return getApiBase() + "am/v3/recipe/authorizeSign";
    }

    public String getForwardAuthorizeSignUrl() {
        return getApiBase() + "am/v3/forward/authorizeSign";
    }

    public String getAuthorizeAuthenticationUrl() {
        return getApiBase() + "am/v3/bjca/authorize/authentication";
    }

    public String getVerifyPinUrl() {
        return getApiBase() + "am/v3/doctor/cert/verifyPin";
    }

    public String getSelfSignAuthorizeSureUrl() {
        return getApiBase() + "am/v3/selfSign/authorize/sure";
    }

    public String getGrantSureUrl() {
        return getApiBase() + "am/v3/grant/sure";
    }

    public String getSignBindUrl() {
        return getApiBase() + "am/v3/recipe/signBind";
    }

    public String getAgreementListUrl() {
        String baseUrl = getApiBase();
        return baseUrl + "am/v3/common/agreementList";
    }

    /**
     * Returns the same value as getBaseUrl. None of the relative paths here starts with a slash,
     * so the base URL has to end with one to form a valid address.
     */
    public final String getApiBase() {
        return getBaseUrl();
    }
}
