/*
 * Runs a one-to-one video call through the Agora RTC engine, reached by ARouter with a token, a
 * channel name and a numeric uid passed as intent extras. After the extras are injected, the
 * activity checks for microphone and camera permissions. Only once both are held does it create
 * the engine, configure encoding, render the local camera and join the channel. Engine callbacks
 * drive the remote side: a join adds a tagged renderer, a video mute hides or shows it, and the
 * peer going offline closes the screen. The engine reference, the remote frame and the stored
 * screen size are shared between these steps, and onDestroy leaves the channel and destroys the
 * engine.
 */
package com.jalsano.mydoctor.activity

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
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBindActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.LogUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityDoctorVideoChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import com.alibaba.android.arouter.launcher.ARouter
import settings.GlobalSettings
import pub.devrel.easypermissions.EasyPermissions

/**
 * 功能描述：视频聊天界面
 * 包 名：com.jalsano.mydoctor.activity.DoctorChatVideoActivity
 */
@Route(path = "/lsMyDoctor/DoctorChatVideoActivity")
class DoctorChatVideoActivity : BaseAppBindActivity<ActivityDoctorVideoChatBinding>(), EasyPermissions.PermissionCallbacks, SurfaceHolder.Callback {

    /**
     * Every callback is wrapped in runOnUiThread because each one touches views or calls finish(),
     * which must happen on the main thread.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {

        /**
         * 对方离开频道时关闭界面
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                finish()
                showToast("对方已挂断")
            }
        }

        /**
         * 当前通话的对方，第一次接听时，显示
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                // remoteUId is stored before setupRemoteVideo runs, because that method reads
                // remoteUId, not the uid argument, for both the canvas and the view tag.
                remoteUId = uid

                // Setup remote video to render
                setupRemoteVideo(uid)
            }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            runOnUiThread { onRemoteUserVideoMuted(uid, muted) }
        }
    }
    /* 相关属性 */
    private var mRtcEngine : RtcEngine? = null
    private var localUId = 0
    private var remoteUId = 0
    private var remoteContainer : FrameLayout? = null
    /**
     * Set by setupRemoteVideo and read in surfaceCreated, so the surface callback depends on a
     * remote user having joined first.
     */
    private var remoteFrame : SurfaceView? = null

    private var globalSettings : GlobalSettings? = null

    /**
     * Filled in by setWidthHeight before the holder callback is registered, so surfaceCreated
     * reads the current screen size.
     */
    private var screenHeight = 0
    private var screenWidth = 0

    @JvmField //声明为Java字段，不会生成getter setter
    @Autowired
    var SWToken : String = ""
    @JvmField
    @Autowired
    var SWChannelName : String = ""
    /**
     * SWChannelUId must parse as an Int, because joinChannel and setupLocalVideo call toInt() on
     * it, and a non-numeric value throws NumberFormatException.
     */
    @JvmField
    @Autowired
    var SWChannelUId : String = ""
    /**
     * Replaced with the audio and camera permissions in requireSomePermission, and
     * onPermissionsGranted rechecks this same array.
     */
    var permissions = arrayOf("")

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_video_chat
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come first because requireSomePermission can reach joinChannel right
        // away, and joinChannel reads the injected token, channel and uid.
        ARouter.getInstance().inject(this)
        requireSomePermission()

        // 对方拒绝视频时关闭界面
        LiveEventBus.get<Boolean>("refause_video_other").observe(this) {
            finish()
        }

    }

    /**
     * With back ignored, the screen closes only through the hang-up button, the remote user going
     * offline or the refusal event.
     */
    override fun onBackPressed() {
        //禁用返回键
    }
    /**
     * Stays -1 until joinChannel runs, then holds its return code, where 0 means the join call
     * succeeded.
     */
    private var isAnswer = -1
    /**
     * Leaving happens only after a successful join; the engine is destroyed whenever it was
     * created. If permissions were denied, no engine exists and nothing is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        /*
            leaveChannel 要先判断是否成功调用了joinChannel
         */
        if(isAnswer == 0) {
            // 离开频道
            mRtcEngine?.leaveChannel()
        }
        // RtcEngine.destroy() is static and releases the engine instance; nulling the field keeps
        // later code from reaching a destroyed engine.
        if (mRtcEngine != null) {
            // 销毁引擎实例
            RtcEngine.destroy()
            mRtcEngine = null
        }
    }

    /**
     * true means local audio is on, and each click in onLocalAudioMuteClicked flips this flag
     * together with the engine's local audio.
     */
    private var isSetVoice = true  //开和关切换
    /**
     * Only chooses which camera icon is shown, because switchCamera toggles the camera on every
     * click whatever this flag holds.
     */
    private var isReverseCamera = false

    /**
     * 初始化数据
     */
    private fun initData() {
        initializeAndJoinChannel()

        // The hang-up event is posted before finish() so observers learn that this side ended the
        // call, and onDestroy then releases the engine.
        binding.hangUpView.singleClick {
            //主动挂断
            LiveEventBus.get<Boolean>("doctor_hung_up_video").post(true)
            finish()
        }
    }

    /**
     * 初始化引擎，开启，加入频道
     */
    private fun initializeAndJoinChannel() {
        // The steps run in order: create the engine, set the encoder configuration, enable video,
        // attach the local renderer, then join. Each later step uses the engine created here.
        try {
            //给mRtcEngine赋值，引擎初始化
            mRtcEngine = RtcEngine.create(baseContext, "YOUR_AGORA_APP_ID", mRtcEventHandler)
        } catch (e: Exception) {
            LogUtils.e("初始化失败：" + e.message)
        }

        // GlobalSettings is created once and reused if this path runs again.
        if (globalSettings == null) {
            globalSettings = GlobalSettings()
        }

        /*设置视屏编码配置：分辨率、帧率、码率、方向*/
        mRtcEngine!!.setVideoEncoderConfiguration(VideoEncoderConfiguration(
            globalSettings!!.videoEncodingDimensions,
            VideoEncoderConfiguration.FRAME_RATE.valueOf(globalSettings!!.videoEncodingFrameRate),
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.valueOf(globalSettings!!.videoEncodingOrientation)
        ))
        //开启视屏模式
        mRtcEngine!!.enableVideo()

        // Setup local video to render your local camera preview
        setupLocalVideo()

        //推流以及画面填充，监听
        joinChannel()
    }

    /**
     * 推流以及画面填充，监听开始
     */
    private fun joinChannel() {
        LogUtils.e("====name:" + SWChannelName)
        // The uid parsed from SWChannelUId is the one this client joins as, and it is also the uid
        // given to the local canvas. The return code goes to isAnswer for onDestroy.
        isAnswer = mRtcEngine!!.joinChannel(SWToken,  SWChannelName, "", SWChannelUId.toInt())

        LogUtils.e("isAnswer=" + isAnswer)

        //切换前后摄像头
        val reverseCamera = findViewById<TextView>(R.id.camera_reverse_iv)
        // The camera and microphone listeners are attached only here, after the engine has been
        // set up.
        reverseCamera.setOnClickListener { onSwitchCameraClicked(reverseCamera) }

        //开启或关闭麦克风
        val voiceSetIv = findViewById<TextView>(R.id.voice_set_iv)
        voiceSetIv.setOnClickListener { onLocalAudioMuteClicked(voiceSetIv) }
    }
    /**
     * 推流以及画面填充，监听结束
     */

    /**
     * 声音开启或关闭切换
     */
    private fun onLocalAudioMuteClicked(txt: TextView) {

        val voiceChoose : Drawable? = this.getDrawable(drawable.video_voice_choose)
        // setBounds is needed because setCompoundDrawables draws with the drawable's own bounds,
        // which are empty until they are set.
        voiceChoose?.setBounds(0,0,voiceChoose.minimumWidth,voiceChoose.minimumHeight)

        val voiceUnChoose :Drawable? = this.getDrawable(drawable.video_voice_unchoose)
        voiceUnChoose?.setBounds(0,0,voiceUnChoose.minimumWidth,voiceUnChoose.minimumHeight)
        // For example, the first click finds isSetVoice true, stops local capture with
        // enableLocalAudio(false) and shows video_voice_choose; the next click restores audio and
        // shows video_voice_unchoose.
        if(isSetVoice) {
            isSetVoice = false
            mRtcEngine!!.enableLocalAudio(false)
            txt.setCompoundDrawables(null, voiceChoose, null, null)
        } else {
            isSetVoice = true
            mRtcEngine!!.enableLocalAudio(true)
            txt.setCompoundDrawables(null, voiceUnChoose, null, null)
        };
    }

    /**
     * 相机是否开启，监听
     */
    private fun onLocalVideoMuteClicked(isMute : Boolean) {
        mRtcEngine!!.muteLocalVideoStream(isMute)
        val surfaceView: SurfaceView = ((findViewById<View>(R.id.local_video_view_container)) as FrameLayout).getChildAt(0) as SurfaceView
        surfaceView.visibility = if (isMute) View.GONE else View.VISIBLE
    }

    /**
     * 相机是否开启，监听，开启结束
     */

    /**
     * 移除远端画面
     */
    private fun onRemoteUserLeft() {
        (findViewById<View>(R.id.remote_video_view_container) as FrameLayout).removeAllViews()
    }

    /**
     * 相机没开启的兼容
     */
    private fun onRemoteUserVideoMuted(uid: Int, mutex: Boolean) {
        val container = findViewById<FrameLayout>(R.id.remote_video_view_container)
        val surfaceView = container.getChildAt(0) as SurfaceView
        val tag = surfaceView.tag
        // The frame is hidden or shown only when its tag, set in setupRemoteVideo, equals the uid,
        // so a mute event for any other user changes nothing.
        if (tag != null && tag as Int == uid) {
            surfaceView.visibility = if (mutex) View.GONE else View.VISIBLE
        }
    }

    /**
     * 切换前后摄像头
     */
    private fun onSwitchCameraClicked(txt: TextView) {
        val reverseChoose : Drawable? = this.getDrawable(drawable.video_reverse_camera)
        reverseChoose?.setBounds(0,0,reverseChoose.minimumWidth,reverseChoose.minimumHeight)

        val reverseUnChoose : Drawable? = this.getDrawable(drawable.video_verse_camera)
        reverseUnChoose?.setBounds(0,0,reverseUnChoose.minimumWidth,reverseUnChoose.minimumHeight)
        // After an odd number of clicks the icon is video_verse_camera, and after an even number
        // it is video_reverse_camera.
        if(!isReverseCamera) {
            isReverseCamera = true
            txt.setCompoundDrawables(null, reverseUnChoose, null, null)
        } else {
            isReverseCamera = false
            txt.setCompoundDrawables(null, reverseChoose, null, null)
        };
        // Switches between front and rear cameras.
        mRtcEngine!!.switchCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 检查、申请权限
     */
    private fun requireSomePermission() {
        // Request code 0 is passed through to the callbacks, which do not check it.
        permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            LogUtils.e("权限已申请成功")
            //已经获取到权限
            initData()
        } else {
            //尚未获取全部权限，弹出提示申请权限
            EasyPermissions.requestPermissions(this, "必要的权限", 0, *permissions)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // EasyPermissions can report a partial grant here. initData therefore runs only once both
        // permissions are held; if one is still refused, onPermissionsDenied shows its message.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            return
        }
        //允许权限
        showToast("相关权限获取成功!")
        //已经获取到权限
        initData()
    }

    /**
     * The screen stays open without an engine, so onDestroy finds nothing to leave or destroy.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        //拒绝权限
        showToast("请同意相关权限，否则功能无法使用")
    }

    /**
     * 画面填充
     */
    private fun setupLocalVideo() {
        val container : FrameLayout = findViewById(R.id.local_video_view_container)
        // create an SurfaceView object.
        val surface = RtcEngine.CreateRendererView(baseContext)
        // setZOrderMediaOverlay(true) puts the local surface above the remote renderer's ordinary
        // surface so the preview draws on top of it.
        surface.setZOrderMediaOverlay(true)
        container.addView(surface)
        // Setup local video to render your local camera preview
        mRtcEngine!!.setupLocalVideo(VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, SWChannelUId.toInt()))
    }

    /**
     * 画面填充
     *
     */

    private fun setupRemoteVideo(uid: Int) {
        remoteContainer = findViewById(R.id.remote_video_view_container)
        // create an SurfaceView object.
        remoteFrame = RtcEngine.CreateRendererView(baseContext)
        // The frame is added to its container before setWidthHeight, so it already has the layout
        // params that surfaceCreated changes.
        remoteContainer!!.addView(remoteFrame)
        //设置画面大小
        setWidthHeight(remoteFrame!!)

        // Setup remote video to render
        mRtcEngine!!.setupRemoteVideo(VideoCanvas(remoteFrame, VideoCanvas.RENDER_MODE_FIT, remoteUId))
        remoteFrame!!.tag = remoteUId
    }

    /**
     * 设置画面大小
     */
    private fun setWidthHeight(view: SurfaceView) {
        // getMetrics on the default display gives the pixel size that surfaceCreated uses.
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        screenHeight = dm.heightPixels
        screenWidth = dm.widthPixels
        LogUtils.e("========" + screenHeight + "=====" + screenWidth)
        val holder = view.holder
        holder.setFormat(PixelFormat.TRANSPARENT) // Transparency
        // The callback is registered last, after the screen size is stored, because surfaceCreated
        // reads those fields.
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceCreated")
        val params: ViewGroup.LayoutParams = remoteFrame!!.layoutParams
        // A quarter of the screen width is added to both the width and the height. For a 1080×2340
        // screen, 1080 + 270 gives a width of 1350 and 2340 + 270 gives a height of 2610, so the
        // frame extends past the screen.
        params.width = screenWidth + (screenWidth * 0.25).toInt()
        params.height = screenHeight + (screenWidth * 0.25).toInt()
        remoteFrame!!.layoutParams = params
    }

    /**
     * Only logged; size changes after creation leave the layout params as surfaceCreated set them.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        LogUtils.e("=============surfaceChanged")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        LogUtils.e("=============surfaceDestroyed")
    }
}
