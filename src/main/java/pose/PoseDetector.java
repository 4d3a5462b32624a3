package pose;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import logging.Logger;

/**
 * 活体动作检测
 */
public class PoseDetector {

	public static final String TAG = "c";

	public boolean started = false;

	public int mode;

	/**
	 * Defaults used until the first detect call stores real frame dimensions.
	 */
	public int width = 1280;

	public int height = 720;

	/**
	 * 姿态检测，并记录输入图片的宽高
	 *
	 * @param landmark      关键点坐标
	 * @param angles        姿态角
	 * @param type          动作类型
	 * @param img           输入的待检测图片数据
	 * @param width         输入的待检测图片宽度
	 * @param height        输入的待检测图片高度
	 * @param pitch         pitch 角度
	 * @param yaw           yaw 角度
	 * @param roll          roll 角度
	 * @param eye_distance  眼部阈值
	 * @param mouth_gap     嘴部阈值
	 * @return 检测结果
	 */
	public int detect(float landmark[], float angles[], int type, byte img[], int width, int height, float pitch,
			float yaw, float roll, int eye_distance, int mouth_gap) {
		this.width = width;
		this.height = height;

		// Passes the mode stored by start, so start must run before detection.
		return YTPoseDetectJNIInterface.poseDetect(landmark, angles, type, img, width, height, mode, pitch, yaw, roll,
				eye_distance, mouth_gap);
	}

	// 标记开始
	public void start(int mode, PoseDetection.Callback callback) {
		// Starting again only logs a warning. The mode is still overwritten and the callback still
		// runs.
		if(this.started) {
			Logger.warn(TAG, "Restart FaceDetect process. " + "YTPoseDetectInterface.stop() should be called before the next start, or maybe camera's parameter may be setting wrong.");
		}
		this.mode = mode;
		this.started = true;
		// The callback runs synchronously on the calling thread.
		callback.call();// 执行回调函数
	}

	// 标记停止并重置检测
	public void stop() {
		// Resets the native detector only when started, so repeated stop calls do nothing.
		if(this.started) {
			this.started = false;
			YTPoseDetectJNIInterface.resetDetect();// 重置
		}
	}

	public void onPrepare() {
	}

	public void onRelease() {
	}

	@Override
	public void finalize() throws Throwable {
		super.finalize();
	}
}
