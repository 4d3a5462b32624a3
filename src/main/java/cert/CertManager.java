/*
 * Manages certificate stores kept as per-ID directories under the app's files directory by
 * wrapping the native KSSecurity handle API. Each operation opens a handle on certDir plus the ID,
 * works on the "cont1" container, and most operations copy the handle's error code into
 * lastErrorCode before releasing it, so callers must read lastErrorCode right after the call they
 * care about. A typical sequence is generateP10 to create a key and request under a PIN, saveCert
 * to store the issued certificate with the same PIN, then readCert or getCertInfo to read it back.
 */
package cert;

import android.content.Context;

import com.garlator.certificate.KSCertInfo;
import com.garlator.security.KSSecurity;
import com.garlator.util.FileUtil;

import dates.DateUtils;

import java.text.ParseException;
import java.util.Date;

/**
 * 证书管理类
 */
public class CertManager {

	/**
	 * 证书所在目录
	 */
	public String certDir;

	/**
	 * 最后一次错误码
	 */
	public int lastErrorCode;

	/**
	 * Volatile so the double-checked locking in getInstance never publishes a partly constructed
	 * instance to another thread.
	 */
	public static volatile CertManager instance = null;

	public CertManager(Context context) {
		// The trailing slash lets each method append the ID directly to get that certificate's own
		// directory.
		certDir = context.getFilesDir().getAbsolutePath() + "/garlator.cert/";
		lastErrorCode = 0;
	}

	public static CertManager getInstance(Context context) {
		if(instance == null) {
			synchronized(CertManager.class) {
				if(instance == null) {
					// Only the first caller's context sets certDir; contexts passed on later calls
					// are ignored.
					instance = new CertManager(context);
				}
			}
		}
		return instance;
	}

	/**
	 * 格式化证书日期（加8小时），解析失败时返回原值
	 */
	public final String formatCertDate(String date) {
		try {
			// Drops the final character and parses the remaining 14 characters as yyyyMMddHHmmss,
			// so the input must be at least one character long; a 15-character value whose time
			// part is 163000 becomes 00:30:00 on the following day after the 480-minute shift
			// below.
			String cdate = date.substring(0, date.length() - 1);
			Date gmtDate = DateUtils.parse(cdate, "yyyyMMddHHmmss");
			gmtDate = DateUtils.addMinutes(8 * 60, gmtDate);
			return DateUtils.format2(gmtDate, "yyyy-MM-dd HH:mm:ss");
		} catch (ParseException ex) {
			return date;
		}
	}

	/**
	 * 删除指定证书
	 * 
	 * @param uuid  证书ID
	 * @return boolean
	 */
	public boolean deleteCertFile(String uuid) {
		String path = certDir + uuid;
		// Returns whatever FileUtil reports for removing this ID's directory; lastErrorCode is not
		// touched.
		return FileUtil.deleteDirectory(path);
	}

	/**
	 * 读取证书
	 * 
	 * @param uuid  证书ID
	 * @return String
	 */
	public String readCert(String uuid) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);
		String cert = KSSecurity.getCert(hCert, "cont1");
		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		// Releasing after reading the error code matters, because the handle cannot be queried
		// once released.
		KSSecurity.release(hCert);
		return cert;
	}

	/**
	 * 获取证书信息
	 * 
	 * @param uuid  证书ID
	 * @return KSCertInfo
	 */
	public KSCertInfo getCertInfo(String uuid) {
		KSCertInfo certInfo = null;
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);
		String cert = KSSecurity.getCert(hCert, "cont1");

		// With no certificate the result stays null, but the error code is still recorded and the
		// handle released.
		if(cert != null && !"".equals(cert)) {
			certInfo = new KSCertInfo();
			certInfo.setCert(cert);
			// Each field is pulled from the same certificate text by a numeric item selector; both
			// dates go through formatCertDate.
			String serial = KSSecurity.getCertItem(hCert, cert, 2);
			certInfo.setCertSn(serial);
			String issuer = KSSecurity.getCertItem(hCert, cert, 8);
			certInfo.setCertIssuer(issuer);
			String subject = KSSecurity.getCertItem(hCert, cert, 17);
			certInfo.setCertSubject(subject);
			String startTime = KSSecurity.getCertItem(hCert, cert, 11);
			certInfo.setStartDate(formatCertDate(startTime));
			String endTime = KSSecurity.getCertItem(hCert, cert, 12);
			certInfo.setEndDate(formatCertDate(endTime));
		}

		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.release(hCert);
		return certInfo;
	}

	/**
	 * 根据UUID和PIN获取私钥
	 * 
	 * @param uuid  证书ID
	 * @param pin    PIN码
	 * @return String
	 */
	public String getKey(String uuid, String pin) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);

		// A nonzero login result means failure. Early returns release the handle without logout;
		// a failed login leaves lastErrorCode unchanged.
		int r = KSSecurity.login(hCert, pin, 1);
		if(r != 0) {
			KSSecurity.release(hCert);
			return null;
		}
		// Reached only after a successful login, which the key read runs under.
		String key = KSSecurity.getKey(hCert, "cont1");
		if(key == null || "".equals(key)) {
			lastErrorCode = KSSecurity.getLastErrorCode(hCert);
			KSSecurity.release(hCert);
			return null;
		}

		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.logout(hCert);
		KSSecurity.release(hCert);
		return key;
	}

	/**
	 * 根据UUID和PIN获取私钥ID
	 * 
	 * @param uuid  证书ID
	 * @param pin	 PIN码
	 * @return String
	 */
	public String getKeyId(String uuid, String pin) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);

		int r = KSSecurity.login(hCert, pin, 1);
		if(r != 0) {
			KSSecurity.release(hCert);
			return null;
		}
		// Unlike getKey, an empty key ID returns null without updating lastErrorCode.
		String keyId = KSSecurity.getKeyId(hCert, "cont1");
		if(keyId == null || "".equals(keyId)) {
			KSSecurity.release(hCert);
			return null;
		}

		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.logout(hCert);
		KSSecurity.release(hCert);
		return keyId;
	}

	/**
	 * 根据UUID获取本地PIN
	 * 
	 * @param uuid  证书ID
	 * @return String
	 */
	public String getLocalPin(String uuid) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);
		// Needs no PIN or login, unlike the key accessors.
		String localPin = KSSecurity.getLocalPin(hCert);
		KSSecurity.release(hCert);
		return localPin;
	}

	/**
	 * 生成P10
	 * 
	 * @param uuid	 证书ID
	 * @param P10params  请求参数
	 * @param pin  PIN码
	 * @return String
	 */
	public String generateP10(String uuid, String P10params, String pin) {
		String path = certDir + uuid;

		// Wipes any existing store for this ID first, so a new request replaces the earlier key
		// and certificate rather than adding to them.
		FileUtil.deleteDirectory(path);

		long hCert = KSSecurity.initialize(path, 2);

		// The PIN is set on the fresh container before login, and login then uses the same PIN.
		int r = KSSecurity.setPin(hCert, "cont1", pin, 1);
		if(r != 0) {
			lastErrorCode = KSSecurity.getLastErrorCode(hCert);
			KSSecurity.release(hCert);
			return null;
		}

		r = KSSecurity.login(hCert, pin, 1);
		if(r != 0) {
			lastErrorCode = KSSecurity.getLastErrorCode(hCert);
			KSSecurity.release(hCert);
			return null;
		}

		String P10 = KSSecurity.makeP10(hCert, "cont1", P10params, Integer.valueOf("2"));
		if(P10 == null || "".equals(P10)) {
			lastErrorCode = KSSecurity.getLastErrorCode(hCert);
			KSSecurity.release(hCert);
			return null;
		}

		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.logout(hCert);
		KSSecurity.release(hCert);
		return P10;
	}

	/**
	 * 修改PIN
	 * 
	 * @param uuid		证书ID
	 * @param oldPin	旧PIN
	 * @param newPin	新PIN
	 * @return int
	 */
	public int changePin(String uuid, String oldPin, String newPin) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);
		// No separate login is done; the old PIN is checked inside modifyPin and its result is
		// returned unchanged.
		int retValue = KSSecurity.modifyPin(hCert, "cont1", oldPin, newPin, 1);
		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.logout(hCert);
		KSSecurity.release(hCert);
		return retValue;
	}

	/**
	 * 保存证书
	 * 
	 * @param uuid		证书ID
	 * @param cert		待保存的证书
	 * @param pin		PIN码
	 * @return boolean
	 */
	public boolean saveCert(String uuid, String cert, String pin) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);

		int r = KSSecurity.login(hCert, pin, 1);
		if(r != 0) {
			KSSecurity.release(hCert);
			return false;
		}

		// Needs the login above; on failure the handle is released without logout.
		boolean retValue = KSSecurity.saveCert(hCert, "cont1", cert);
		if(!retValue) {
			lastErrorCode = KSSecurity.getLastErrorCode(hCert);
			KSSecurity.release(hCert);
			return false;
		}

		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.logout(hCert);
		KSSecurity.release(hCert);
		return true;
	}

	/**
	 * 验证PIN
	 * 
	 * @param uuid		证书ID
	 * @param pin		PIN码
	 * @return int
	 */
	public int verifyPin(String uuid, String pin) {
		String path = certDir + uuid;
		long hCert = KSSecurity.initialize(path, 2);

		// The raw login result is returned, where 0 means success as the other methods check it;
		// logout follows whatever the outcome.
		int retValue = KSSecurity.login(hCert, pin, 1);

		lastErrorCode = KSSecurity.getLastErrorCode(hCert);
		KSSecurity.logout(hCert);
		KSSecurity.release(hCert);
		return retValue;
	}
}
