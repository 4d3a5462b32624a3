/*
 * Runs the doctor side of an incoming video call, from the invitation screen through the live call
 * to teardown. Answering needs overlay permission. When it is missing, the settings screen opens
 * and onActivityResult repeats the same answer steps on return. Answering switches the layout to
 * in-call, posts is_hung_up false, creates the RTC engine, sets up the local preview and joins the
 * channel with the route-injected token, channel name and uid. Engine callbacks are moved to the
 * UI thread, where they add the remote renderer and show or hide it. mRtcEngine, videoState and
 * isAnswer link these steps, and onDestroy releases the engine and posts is_hung_up true.
 */
package com.jalsano.mydoctor.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityDoctorVideoChatInBinding
import com.jalsano.mydoctor.helper.FloatWindowService

import com.jeremyliao.liveeventbus.LiveEventBus

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

import kotlin.jvm.JvmField

import settings.GlobalSettings

/**
 * Implements SurfaceHolder.Callback so that surfaceCreated can size the remote renderer whose
 * holder setWidthHeight registers.
 */
@Route(path = "/lsMyDoctor/DoctorChatInVideoActivity")
class DoctorChatInVideoActivity : BaseAppBindActivity<ActivityDoctorVideoChatInBinding>(),
    SurfaceHolder.Callback {

    /**
     * Null until initializeAndJoinChannel runs. The toggle handlers dereference it with !!, so
     * they must only be reached after answering.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * True only while bindService has succeeded. It gates unbindService so the connection is never
     * unbound twice.
     */
    private var mServiceBound = false
    /**
     * Remote user's renderer, set in setupRemoteVideo and resized in surfaceCreated.
     */
    private var remoteFrame: SurfaceView? = null
    /**
     * Screen size in pixels, written by setWidthHeight before surfaceCreated reads it.
     */
    private var SCREEN_HEIGHT = 0
    private var SCREEN_WIDTH = 0
    /**
     * Built once, on the first call to initializeAndJoinChannel.
     */
    private var globalSettings: GlobalSettings? = null
    /**
     * Tracks only which camera icon is shown. switchCamera flips the engine's camera on its own.
     */
    private var isReverseCamera = false
    /**
     * True means local audio capture is on.
     */
    private var isSetVoice = true
    /**
     * Top icons for the three toggle buttons, one pair each. setCompoundDrawables draws a drawable
     * only if bounds are set, so initialize sets them.
     */
    private var drawableChoose: Drawable? = null
    private var drawableUnChoose: Drawable? = null
    private var drawableVoiceChoose: Drawable? = null
    private var drawableVoiceUnChoose: Drawable? = null
    private var drawableVideoChoose: Drawable? = null
    private var drawableVideoUnChoose: Drawable? = null
    /**
     * True means local video capture is on.
     */
    private var isSetVideo = true
    /**
     * -1 until joinChannel stores the engine's result. The Int mute handler shows the closed-video
     * tip only after this has changed.
     */
    private var isAnswer = -1
    /**
     * Last remote video state from onRemoteVideoStateChanged. It stays 0 until the first callback,
     * so answering before any callback shows the closed-video tip.
     */
    private var videoState = 0

    @JvmField
    @Autowired
    var SWToken = ""
    @JvmField
    @Autowired
    var SWChannelName = ""
    /**
     * Must hold a numeric string, because setupLocalVideo and joinChannel call toInt on it.
     */
    @JvmField
    @Autowired
    var SWChannelUId = ""

    /**
     * When empty, initData shows the default family avatar instead of loading one.
     */
    @JvmField
    @Autowired()
    var userAvatar = ""
    @JvmField
    @Autowired
    var userName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_video_chat_in
    }

    /**
     * inject must run first, because initData reads the injected avatar and name.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // Each icon's bounds are set to its intrinsic minimum size. A null drawable is skipped and
        // later clears that icon.
        drawableChoose = getDrawable(com.jalsano.common.R.drawable.video_reverse_camera)
        if (drawableChoose != null) {
            drawableChoose!!.setBounds(
                0,
                0,
                drawableChoose!!.minimumWidth,
                drawableChoose!!.minimumHeight
            )
        }
        drawableUnChoose = getDrawable(com.jalsano.common.R.drawable.video_verse_camera)
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0,
                0,
                drawableUnChoose!!.minimumWidth,
                drawableUnChoose!!.minimumHeight
            )
        }

        drawableVoiceChoose = getDrawable(com.jalsano.common.R.drawable.video_voice_choose)
        if (drawableVoiceChoose != null) {
            drawableVoiceChoose!!.setBounds(
                0,
                0,
                drawableVoiceChoose!!.minimumWidth,
                drawableVoiceChoose!!.minimumHeight
            )
        }
        drawableVoiceUnChoose = getDrawable(com.jalsano.common.R.drawable.video_voice_unchoose)
        if (drawableVoiceUnChoose != null) {
            drawableVoiceUnChoose!!.setBounds(
                0,
                0,
                drawableVoiceUnChoose!!.minimumWidth,
                drawableVoiceUnChoose!!.minimumHeight
            )
        }

        drawableVideoChoose = getDrawable(com.jalsano.common.R.drawable.video_choose_pic)
        if (drawableVideoChoose != null) {
            drawableVideoChoose!!.setBounds(
                0,
                0,
                drawableVideoChoose!!.minimumWidth,
                drawableVideoChoose!!.minimumHeight
            )
        }
        drawableVideoUnChoose = getDrawable(com.jalsano.common.R.drawable.video_unchoose_pic)
        if (drawableVideoUnChoose != null) {
            drawableVideoUnChoose!!.setBounds(
                0,
                0,
                drawableVideoUnChoose!!.minimumWidth,
                drawableVideoUnChoose!!.minimumHeight
            )
        }

        // Runs after injection and icon setup, so the click handlers can use both.
        initData()

    }

    /**
     * Fills the invitation screen and wires every button and the remote-hangup event.
     */
    private fun initData() {

        if (!TextUtils.isEmpty(userAvatar)) {
            binding.userAvatarIv.load(1, userAvatar)
        } else {
            binding.userAvatarIv.setImageResource(com.jalsano.common.R.drawable.family_default_avatar)
        }

        binding.inviteTipTv.text = userName + "邀请你视频通话"

        // Debounced for 2000 ms. If permission is missing, requestOverlayPermission returns false
        // and the answer is finished in onActivityResult.
        binding.answerIv.singleClick(2000) {
            if (requestOverlayPermission()) {

                binding.floatWindowIv.visibility = View.VISIBLE
                binding.incomingLayout.visibility = View.INVISIBLE
                binding.inCallLayout.visibility = View.VISIBLE
                binding.hangUpIv.visibility = View.VISIBLE
                binding.userAvatarIv.visibility = View.GONE
                binding.inviteTipTv.visibility = View.GONE

                // State 0 shows the tip that the remote camera is off.
                if (videoState == 0) {//关闭状态
                    binding.remoteVideoClosedTip.visibility = View.VISIBLE
                } else {//开启状态
                    binding.remoteVideoClosedTip.visibility = View.GONE
                }

                // is_hung_up is posted false before joining. onDestroy posts it true.
                LiveEventBus.get<Boolean>("is_hung_up").post(false)
                initializeAndJoinChannel()
            }
        }

        // Refusing creates no engine, so onDestroy skips engine teardown and only posts
        // is_hung_up.
        binding.refuseIv.singleClick {
            LiveEventBus.get<Boolean>("doctor_refuse_video").post(true)
            finish()
        }

        binding.hangUpIv.singleClick {
            LiveEventBus.get<Boolean>("doctor_hung_up_video").post(true)
            finish()
        }

        binding.cameraReverseIv.singleClick {
            onSwitchCameraClicked(binding.cameraReverseIv)
        }

        binding.voiceSetIv.singleClick {
            onLocalAudioMuteClicked(binding.voiceSetIv)
        }

        binding.videoSetIv.singleClick {
            onLocalVideoMuteClicked(binding.videoSetIv)
        }

        // The button hides while the task is in the background. onRestart shows it again.
        binding.floatWindowIv.singleClick(2000) {
            binding.floatWindowIv.visibility = View.GONE
            startVideoService()
        }

        // Observed with this activity as lifecycle owner, so events stop after it is destroyed. A
        // remote hang-up posts the exit event, shows a toast that the other side hung up and
        // finishes.
        LiveEventBus.get<Any>("refause_video_other").observe(this) { _ ->
            LiveEventBus.get<Boolean>("refause_video_other_exit_chat").post(true)
            showToast("对方已挂断")
            finish()
        }

    }

    /**
     * The engine calls these methods off the main thread, so every view change is posted with
     * runOnUiThread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Each join adds one more renderer to the container. The mute handlers read only child
            // 0.
            runOnUiThread { setupRemoteVideo(uid) }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread { }
        }

        // Boolean overload: muted hides the remote surface and shows the tip.
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            runOnUiThread { onRemoteUserVideoMuted(uid, muted) }
        }

        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)

            runOnUiThread {
                // The state is stored before the Int overload runs, so a later answer in
                // onActivityResult sees it.
                videoState = state
                onRemoteUserVideoMuted(uid, state)
            }

        }
    }

    /**
     * Creates a renderer, adds it to the container, registers this activity for its surface size,
     * binds it to uid with fit mode and tags it with uid. The tag lets the mute handlers match
     * events to this view.
     */
    private fun setupRemoteVideo(uid: Int) {
        remoteFrame = RtcEngine.CreateRendererView(baseContext)
        binding.remoteVideoContainer.addView(remoteFrame)
        setWidthHeight(remoteFrame!!)
        mRtcEngine!!.setupRemoteVideo(VideoCanvas(remoteFrame, VideoCanvas.RENDER_MODE_FIT, uid))
        remoteFrame!!.tag = uid
    }

    private fun onRemoteUserLeft() {
        val container = findViewById<FrameLayout>(R.id.remote_video_view_container)
        container.removeAllViews()
    }

    /**
     * Flips the flag and its icon. The first click shows drawableUnChoose and sets the flag true.
     */
    private fun onSwitchCameraClicked(textView: TextView) {
        isReverseCamera = if (!isReverseCamera) {
            textView.setCompoundDrawables(null, drawableUnChoose, null, null)
            true
        } else {
            textView.setCompoundDrawables(null, drawableChoose, null, null)
            false
        }
        mRtcEngine!!.switchCamera()
    }

    /**
     * The first click mutes. isSetVoice becomes false, drawableVoiceChoose is shown and
     * enableLocalAudio(false) is called.
     */
    private fun onLocalAudioMuteClicked(textView: TextView) {
        if (isSetVoice) {
            isSetVoice = false
            textView.setCompoundDrawables(null, drawableVoiceChoose, null, null)
        } else {
            isSetVoice = true
            textView.setCompoundDrawables(null, drawableVoiceUnChoose, null, null)
        }
        mRtcEngine!!.enableLocalAudio(isSetVoice)
    }

    /**
     * The first click turns the camera off. It hides the local preview, changes the label to
     * camera off and calls enableLocalVideo(false). A second click restores all three.
     */
    private fun onLocalVideoMuteClicked(textView: TextView) {
        if (isSetVideo) {
            isSetVideo = false
            textView.setCompoundDrawables(null, drawableVideoUnChoose, null, null)

            textView.text = "摄像头已关"
            binding.localVideoContainer.visibility = View.GONE
        } else {
            isSetVideo = true
            textView.setCompoundDrawables(null, drawableVideoChoose, null, null)

            textView.text = "视频"
            binding.localVideoContainer.visibility = View.VISIBLE
        }
        mRtcEngine!!.enableLocalVideo(isSetVideo)
    }

    /**
     * Order matters: the engine must exist before video is enabled, and the local canvas is set
     * before the join.
     */
    private fun initializeAndJoinChannel() {
        try {
            // A creation failure is only logged here.
            mRtcEngine = RtcEngine.create(baseContext, "YOUR_AGORA_APP_ID", mRtcEventHandler)
        } catch (e: Exception) {
            LogUtils.e("初始化失败：" + e.message)
        }
        if (globalSettings == null) {
            globalSettings = GlobalSettings()
            globalSettings!!.videoEncodingDimension = "VD_640x360"
            globalSettings!!.videoEncodingFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7.name
            globalSettings!!.videoEncodingOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE.name
        }
        // Frame rate and orientation are stored as enum names and read back with valueOf. The
        // width and height passed here are 768 and 480.
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                768,
                480,
                VideoEncoderConfiguration.FRAME_RATE.valueOf(globalSettings!!.videoEncodingFrameRate),
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(globalSettings!!.videoEncodingOrientation)
            )
        )
        mRtcEngine!!.enableVideo()
        setupLocalVideo()
        joinChannel()
    }

    /**
     * setZOrderMediaOverlay lets the local preview draw above the remote SurfaceView. The canvas
     * uid comes from SWChannelUId.
     */
    private fun setupLocalVideo() {
        val surfaceView = RtcEngine.CreateRendererView(baseContext)
        surfaceView.setZOrderMediaOverlay(true)
        binding.localVideoContainer.addView(surfaceView)
        mRtcEngine!!.setupLocalVideo(
            VideoCanvas(
                surfaceView,
                VideoCanvas.RENDER_MODE_FIT,
                SWChannelUId.toInt()
            )
        )
    }

    /**
     * Stores the display size in the fields, makes the surface transparent and registers this
     * activity as its callback. surfaceCreated then uses the stored size.
     */
    private fun setWidthHeight(surfaceView: SurfaceView) {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        SCREEN_HEIGHT = dm.heightPixels
        SCREEN_WIDTH = dm.widthPixels
        LogUtils.e("========" + SCREEN_HEIGHT + "=====" + SCREEN_WIDTH)

        val holder = surfaceView.holder
        holder.setFormat(PixelFormat.TRANSPARENT) //translucent半透明 transparent透明
        holder.addCallback(this)
    }

    private fun joinChannel() {
        // The result is kept in isAnswer. onDestroy releases the engine whatever it is.
        // SWChannelUId must be a numeric string, because toInt throws otherwise.
        isAnswer = mRtcEngine!!.joinChannel(
            SWToken,
            SWChannelName,
            "",
            SWChannelUId.toInt()
        )
        LogUtils.e("isAnswer=$isAnswer")
    }

    private fun onRemoteUserVideoMuted(uid: Int, muted: Boolean) {
        val container = binding.remoteVideoContainer
        val surfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        // Acts only when the first child's tag matches the event uid. A view without a tag is
        // ignored.
        if (tag != null && tag as Int == uid) {
            binding.remoteVideoClosedTip.visibility = if (muted) View.VISIBLE else View.GONE
            surfaceView.visibility = if (muted) View.GONE else View.VISIBLE
        }
    }

    /**
     * Int overload for state changes. State 0 hides the surface, and the tip appears only when
     * state is 0 and isAnswer is no longer -1.
     */
    private fun onRemoteUserVideoMuted(uid: Int, state: Int) {
        val container = binding.remoteVideoContainer
        val surfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        if (tag != null && tag as Int == uid) {
            binding.remoteVideoClosedTip.visibility =
                if (state == 0 && isAnswer != -1) View.VISIBLE else View.GONE
            surfaceView.visibility = if (state == 0) View.GONE else View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without the permission, request 1000 shows the permission toast. Other request codes do
        // nothing more.
        if (requestCode == 1000) {
            if (Settings.canDrawOverlays(this)) {

                // Same layout switch and join as the answer click, run after permission was just
                // granted in settings.
                binding.floatWindowIv.visibility = View.VISIBLE
                binding.incomingLayout.visibility = View.INVISIBLE
                binding.inCallLayout.visibility = View.VISIBLE
                binding.hangUpIv.visibility = View.VISIBLE
                binding.userAvatarIv.visibility = View.GONE
                binding.inviteTipTv.visibility = View.GONE

                if (videoState == 0) {//关闭状态
                    binding.remoteVideoClosedTip.visibility = View.VISIBLE
                } else {//开启状态
                    binding.remoteVideoClosedTip.visibility = View.GONE
                }

                LiveEventBus.get<Boolean>("is_hung_up").post(false)
                initializeAndJoinChannel()
            } else {
                ToastUtils.showToast(this@DoctorChatInVideoActivity, "请开启悬浮窗权限")
            }
        }
    }

    /**
     * The binder is cast to FloatWindowService.LocalBinder. A binder of another type would throw
     * ClassCastException.
     */
    private val mVideoCallServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            LogUtils.e("服务绑定成功")
            val binder = service as FloatWindowService.LocalBinder
            binder.service
        }

        override fun onServiceDisconnected(name: ComponentName) {
            LogUtils.e("服务绑定断开")
        }
    }

    /**
     * Moves the task back first, then binds with BIND_AUTO_CREATE, which creates the service if
     * needed. The bind result is kept in mServiceBound.
     */
    private fun startVideoService() {
        moveTaskToBack(true)
        val intent = Intent(this, FloatWindowService::class.java)
        mServiceBound = bindService(intent, mVideoCallServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Does nothing unless a bind succeeded, so onRestart and onDestroy can both call it.
     */
    private fun stopVideoService() {
        if (mServiceBound) {
            unbindService(mVideoCallServiceConnection)
            mServiceBound = false
        }
    }

    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(nonRoot)
    }

    /**
     * Enlarges the remote renderer by a quarter of the screen width in both directions. For a
     * 1080×2340 screen, 270 is added to each, giving 1350×2610.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceCreated")
        val layoutParams = remoteFrame!!.layoutParams
        layoutParams.width = (SCREEN_WIDTH + SCREEN_WIDTH * 0.25).toInt()
        layoutParams.height = (SCREEN_HEIGHT + SCREEN_WIDTH * 0.25).toInt()
        remoteFrame!!.layoutParams = layoutParams
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        LogUtils.e("=============surfaceChanged")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceDestroyed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Engine teardown runs whenever an engine was created or the service is bound. A call that
        // was refused or never answered has neither and skips it. is_hung_up is set to true in
        // every case.
        if (mRtcEngine != null || mServiceBound) {
            stopVideoService()
            if (mRtcEngine != null) {
                mRtcEngine!!.leaveChannel()
            }
            RtcEngine.destroy()
            mRtcEngine = null
        }
        LiveEventBus.get<Boolean>("is_hung_up").post(true)
    }

    /**
     * Back presses are ignored. The screen closes through the finish calls in the refuse, hang-up
     * and remote-hangup handlers.
     */
    override fun onBackPressed() {
    }

    /**
     * Runs when the task returns from the background after the float window. It shows the float
     * button again and unbinds the service.
     */
    override fun onRestart() {
        binding.floatWindowIv.visibility = View.VISIBLE
        stopVideoService()
        super.onRestart()
    }

    /**
     * Returns true if overlay permission is already granted. Otherwise it opens this package's
     * overlay settings with request code 1000, the code onActivityResult checks, and returns
     * false.
     */
    private fun requestOverlayPermission(): Boolean {
        return if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            startActivityForResult(intent, 1_000)
            false
        } else {
            true
        }
    }

}
