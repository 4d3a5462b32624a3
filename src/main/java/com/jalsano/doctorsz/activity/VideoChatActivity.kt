/*
 * Runs a one-to-one video call on the Agora RTC engine. On start, ARouter fills the token, channel
 * name and uid from the launching intent, and the call starts once permissions are granted. It
 * then creates the engine, sets the encoder from GlobalSettings, attaches the local preview, joins
 * the channel and wires the buttons. Engine events that touch views run through runOnUiThread: a
 * joining user gets a full-screen remote view, while video mute or leaving ends the call.
 * onDestroy leaves the channel and destroys the engine.
 */
package com.jalsano.doctorsz.activity

import android.Manifest
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.doctorsz.R
import com.jalsano.doctorsz.databinding.ActivityVideoChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import com.alibaba.android.arouter.launcher.ARouter
import settings.GlobalSettings
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/lsdoctor/DoctorVideoChatActivity")
class VideoChatActivity : BaseAppBindActivity<ActivityVideoChatBinding>(),
    EasyPermissions.PermissionCallbacks,
    SurfaceHolder.Callback {

    /**
     * Null until RtcEngine.create returns; onDestroy sets it back to null, so the
     * leave-and-destroy step runs at most once.
     */
    private var mRtcEngine: RtcEngine? = null  //声网
    /**
     * Filled by the injector from the "SWToken" extra and passed as the token to joinChannel; it
     * stays an empty string when the extra is absent.
     */
    @Autowired
    @JvmField
    var SWToken: String = ""
    @Autowired
    @JvmField
    var SWChannelName: String = ""
    /**
     * Parsed with toInt for both the joinChannel uid and the local VideoCanvas, so it must be a
     * decimal integer string; an empty or non-numeric value throws NumberFormatException.
     */
    @Autowired
    @JvmField
    var SWChannelUId: String = ""
    private var localUId = 0
    /**
     * Written by onUserJoined before setupRemoteVideo runs, because setupRemoteVideo reads this
     * field, not its parameter, for the canvas uid and the view tag.
     */
    private var remoteUId = 0
    /**
     * Picks which icon the camera button shows; it starts false and flips on every click.
     */
    private var isReverseCamera = false
    /**
     * Replaced in requireSomePermission with the five permissions that are checked and requested.
     */
    var permissions = arrayOf("")  //权限申请的处理
    /**
     * True while local audio capture is on; each voice click flips it and passes the new value to
     * enableLocalAudio.
     */
    private var isSetVoice = true
    /**
     * Holds joinChannel's return value, where 0 means success. -1 means joinChannel has not run.
     * onDestroy releases the engine whenever it was created.
     */
    private var isAnswer = -1  //是否加入频道成功

    /**
     * Created lazily in initializeAndJoinChannel; it supplies the encoder's dimensions, frame rate
     * and orientation mode.
     */
    private var globalSettings: GlobalSettings? = null
    private var remoteContainer: FrameLayout? = null
    /**
     * Assigned in setupRemoteVideo before setWidthHeight registers the surface callback, so
     * surfaceCreated finds it set.
     */
    private var remoteFrame: SurfaceView? = null
    /**
     * Filled from display metrics by setWidthHeight, then applied to the remote view's layout in
     * surfaceCreated.
     */
    private var screenHeight = 0
    private var screenWidth = 0

    /**
     * Given to RtcEngine.create. The audio callbacks only log; the three user callbacks change the
     * UI, so they do their work inside runOnUiThread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            LogUtils.e("onLocalAudioStateChanged========================>$state====$error")
        }

        override fun onLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
            super.onLocalAudioStats(stats)
            LogUtils.e("onLocalAudioStats========================>${stats?.numChannels}")
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
            LogUtils.e("onRemoteAudioStateChanged========================>$state")
        }

        //是否发布语音
        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            super.onUserMuteAudio(uid, muted)
            LogUtils.e("onUserMuteAudio========================>$muted")
        }

        //加入频道
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Example: uid 42 joins, so remoteUId becomes 42, and the new remote canvas and the
            // frame's tag are both bound to 42.
            runOnUiThread {
                this@VideoChatActivity.remoteUId = uid
                setupRemoteVideo(uid)
            }
        }

        //是否发布视频
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            runOnUiThread {
                LogUtils.e("onUserMuteVideo========================>$muted")
                // Only muting ends the call; resuming just shows a toast.
                if (muted) hungUpVideoByOther(true, "对方取消发布视频流") else showToast("对方已发布视频流")
            }
        }

        //离开频道
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                LogUtils.e("onUserOffline========================>$reason")
                // The call ends for any offline reason, such as a normal quit or a drop, with the
                // same toast.
                hungUpVideoByOther(true, "对方已挂断")
            }
        }
    }

    //挂断视频通话
    private fun hungUpVideoByOther(isOther: Boolean, message: String) {
        // Only hang-ups caused by the remote side show a message; the local hang-up button passes
        // false and an empty text.
        if (isOther) {
            showToast(message)
        }
        // Posts true on the "hung_up_video" bus channel before finishing; finish then leads to
        // onDestroy, which releases the engine.
        LiveEventBus.get<Any>("hung_up_video").post(true)
        finish()
    }

    //初始化数据
    private fun initData() {
        // The engine is set up and joined before the hang-up click is wired.
        initializeAndJoinChannel()

        binding.hungUpIv.singleClick {
            hungUpVideoByOther(false, "")
        }
    }

    private fun initializeAndJoinChannel() {
        try {
            // Passing mRtcEventHandler here routes every engine event to the handler above.
            mRtcEngine = RtcEngine.create(
                baseContext,
                "YOUR_AGORA_APP_ID",
                mRtcEventHandler
            )
        } catch (e: Exception) {
            LogUtils.e("初始化失败：" + e.message)
        }
        // Reuses existing settings, so a second call keeps the same encoder values.
        if (globalSettings == null) {
            globalSettings = GlobalSettings()
        }
        //启用视频模块
        mRtcEngine!!.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                globalSettings!!.videoEncodingDimensions,
                VideoEncoderConfiguration.FRAME_RATE.valueOf(globalSettings!!.videoEncodingFrameRate),
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(globalSettings!!.videoEncodingOrientation)
            )
        )
        // Video is enabled before setupLocalVideo and joinChannel, so the local preview and the
        // published stream both carry video.
        mRtcEngine!!.enableVideo()
        //设置本地视频
        setupLocalVideo()

        // Joining comes last, after the encoder, the video module and the local canvas are set.
        joinChannel()
    }

    //加入频道
    private fun joinChannel() {
        // The join finishes asynchronously; remote video appears only when onUserJoined fires. The
        // optional info is empty, and the uid comes from SWChannelUId.
        isAnswer = mRtcEngine!!.joinChannel(
            SWToken, SWChannelName,
            "", SWChannelUId.toInt()
        )

        LogUtils.e("isAnswer=$isAnswer")

        //视频设置
        val cameraReverseIv: TextView = findViewById(R.id.camera_reverse_iv)
        cameraReverseIv.setOnClickListener { onSwitchCameraClicked(cameraReverseIv) }
        //声音设置
        val voiceSetIv: TextView = findViewById(R.id.voice_set_iv)
        voiceSetIv.setOnClickListener { onLocalAudioMuteClicked(voiceSetIv) }
        //挂断视频通话
        val hungUpVideoIv: TextView = findViewById(R.id.hung_up_iv)
        // Finishes the activity directly; leaving the channel and destroying the engine then
        // happen in onDestroy.
        hungUpVideoIv.setOnClickListener { finish() }
    }

    //声音设置
    private fun onLocalAudioMuteClicked(txt: TextView) {
        var drawable: Drawable? = getDrawable(CommonR.drawable.video_voice_choose)
        // Bounds are set by hand because setCompoundDrawables draws each drawable with the bounds
        // it already has.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        var drawable1: Drawable? = getDrawable(CommonR.drawable.video_voice_unchoose)
        drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        // Example: isSetVoice starts true, so the first click sets it to false, shows
        // video_voice_choose and stops local audio capture; the second click restores capture and
        // shows video_voice_unchoose.
        if (isSetVoice) {
            isSetVoice = false
            txt.setCompoundDrawables(null, drawable, null, null)
        } else {
            isSetVoice = true
            txt.setCompoundDrawables(null, drawable1, null, null)
        }
        mRtcEngine?.enableLocalAudio(isSetVoice)
    }

    //视频设置
    private fun onLocalVideoMuteClicked(isMute: Boolean) {
        mRtcEngine!!.muteLocalVideoStream(isMute)
        val container = this.findViewById<FrameLayout>(R.id.local_video_view_container)
        val surfaceView = container.getChildAt(0) as SurfaceView
        surfaceView.visibility = if (isMute) View.GONE else View.VISIBLE
    }

    //移除远程用户
    private fun onRemoteUserLeft() {
        val container = this.findViewById<FrameLayout>(R.id.remote_video_view_container)
        container.removeAllViews()
    }

    //设置远程静音
    private fun onRemoteUserVideoMuted(uid: Int, mutex: Boolean) {
        val container = this.findViewById<FrameLayout>(R.id.remote_video_view_container)
        val surfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        if (tag != null && tag as Int == uid) {
            surfaceView.visibility = if (mutex) View.GONE else View.VISIBLE
        }
    }

    //切换摄像头
    private fun onSwitchCameraClicked(txt: TextView) {
        var drawable: Drawable? = getDrawable(CommonR.drawable.video_reverse_camera)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        var drawable1: Drawable? = getDrawable(CommonR.drawable.video_verse_camera)
        drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        // Example: the first click sets the flag true and shows video_verse_camera; the next click
        // shows video_reverse_camera again.
        if (!isReverseCamera) {
            isReverseCamera = true
            txt.setCompoundDrawables(null, drawable1, null, null)
        } else {
            isReverseCamera = false
            txt.setCompoundDrawables(null, drawable, null, null)
        }
        // The engine switches cameras on every click, whichever icon is now showing.
        mRtcEngine!!.switchCamera()
    }

    //申请视频通话所需权限
    private fun requireSomePermission() {
        //获取相关权限
        permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // If all five are already held, the call starts at once; otherwise EasyPermissions asks
        // with request code 0, and the answer comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            LogUtils.e("权限已申请成功")
            initData()
        } else {
            EasyPermissions.requestPermissions(
                this, "必要的权限"
                , 0, *permissions
            )
        }
    }

    /**
     * Fires once the remote renderer's surface exists and stretches that view to the full display
     * size in pixels measured by setWidthHeight.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceCreated")

        //设置远程大小
        val par: ViewGroup.LayoutParams = remoteFrame!!.layoutParams
        //设置视频窗口宽和高
        par.width = screenWidth
        par.height = screenHeight
        remoteFrame!!.layoutParams = par
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        LogUtils.e("=============surfaceChanged")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceDestroyed")
    }

    /**
     * Measures the display and registers this activity as the surface callback, so the size is
     * applied later in surfaceCreated rather than here.
     */
    private fun setWidthHeight(view: SurfaceView) {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        screenHeight = outMetrics.heightPixels
        screenWidth = outMetrics.widthPixels

        LogUtils.e("========$screenHeight=====$screenWidth")

        val sfh = view.holder
        // A transparent pixel format for the remote renderer's surface.
        sfh.setFormat(PixelFormat.TRANSPARENT)
        sfh.addCallback(this)
    }

    //设置本地视频
    private fun setupLocalVideo() {
        //addView for local video
        val container = this.findViewById<FrameLayout>(R.id.local_video_view_container)
        // CreateRendererView returns a SurfaceView; setZOrderMediaOverlay(true) draws the local
        // preview above the remote SurfaceView.
        val surface = RtcEngine.CreateRendererView(baseContext)
        surface.setZOrderMediaOverlay(true)
        container.addView(surface)
        // RENDER_MODE_FIT scales the local frames to fit the view while keeping their aspect
        // ratio.
        mRtcEngine!!.setupLocalVideo(
            VideoCanvas(
                surface,
                VideoCanvas.RENDER_MODE_FIT,
                SWChannelUId.toInt()
            )
        )
    }

    //设置远程视频
    private fun setupRemoteVideo(uid: Int) {
        // Each join adds a new renderer view to the remote container and points remoteFrame at it.
        remoteContainer = this.findViewById(R.id.remote_video_view_container)
        remoteFrame = RtcEngine.CreateRendererView(baseContext)
        remoteContainer!!.addView(remoteFrame)

        setWidthHeight(remoteFrame!!)

        mRtcEngine!!.setupRemoteVideo(VideoCanvas(remoteFrame, VideoCanvas.RENDER_MODE_FIT, remoteUId))
        // The uid is stored as the view's tag so the view can be matched to a remote user later.
        remoteFrame!!.tag = remoteUId
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_chat
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection runs first so the three extras are in place before initData reads them.
        ARouter.getInstance().inject(this)
        requireSomePermission()
    }

    /**
     * A denial only shows a toast; the call does not start.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast("请同意相关权限，否则功能无法使用")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // EasyPermissions can report a partial grant; the call starts only when both microphone
        // and camera are held. Example: with only the camera granted, it returns and nothing
        // starts.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
            return
        }
        showToast("相关权限获取成功!")
        initData()
    }

    //通话中屏蔽返回键
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // leaveChannel runs before the static RtcEngine.destroy, and the field is cleared
        // afterwards.
        super.onDestroy()
        // Leaving and destroying run whenever the engine was created.
        if (mRtcEngine != null) {
            mRtcEngine?.leaveChannel()
            RtcEngine.destroy()
            mRtcEngine = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the results lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
