// Stand-in for Agora RTC's RtcEngine (video call service, not served): one engine per app. It joins
// and leaves channels of the service's stand-in (RtcServer), keeps the local settings and the video
// canvases, makes plain SurfaceViews as renderers, and reports to its handler, on the main thread,
// its own join, local audio and remote users joining, muting and leaving.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one static instance holds the channel, the uid and the canvases; its own calls post
 * callbacks to its handler, while RtcServer calls the package-private remote methods on the other
 * engines in a channel.
 */
public class RtcEngine {
    static final int ERR_INVALID_ARGUMENT = -2;
    static final int ERR_NOT_INITIALIZED = -7;
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int LOCAL_AUDIO_STREAM_STATE_STOPPED = 0;
    private static final int LOCAL_AUDIO_STREAM_STATE_RECORDING = 1;
    private static RtcEngine instance;
    private final IRtcEngineEventHandler handler;
    private final Context context;
    private final Map<Integer, VideoCanvas> remoteCanvases = new ConcurrentHashMap<>();
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private boolean videoEnabled;
    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled = true;
    private boolean localVideoMuted;
    private boolean frontCamera = true;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean destroyed;

    RtcEngine(Context context, IRtcEngineEventHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (TextUtils.isEmpty(appId)) throw new IllegalArgumentException("appId is empty");
        if (instance == null) instance = new RtcEngine(context.getApplicationContext(), handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        instance.leaveChannel();
        instance.destroyed = true;
        instance = null;
    }

    /**
     * A blank SurfaceView: no video is ever drawn into it or into the canvases given to
     * setupLocalVideo and setupRemoteVideo, unlike Agora, which renders the streams there.
     */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    /**
     * Only flips a flag; no camera is opened or switched, as Agora would do.
     */
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /** Joins the channel as optionalUid (0 lets the service pick one); 0, or a negative error. */
    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (destroyed) return ERR_NOT_INITIALIZED;
        if (TextUtils.isEmpty(channelName)) return ERR_INVALID_ARGUMENT;
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
        channel = channelName;
        // With uid 0 the stub picks a random uid from 1 to Integer.MAX_VALUE - 1 itself, instead
        // of having the service assign one.
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.elapsedRealtime();
        int joinedUid = uid;
        report(() -> handler.onJoinChannelSuccess(channelName, joinedUid, 0));
        report(() -> handler.onLocalAudioStateChanged(localAudioEnabled ? LOCAL_AUDIO_STREAM_STATE_RECORDING : LOCAL_AUDIO_STREAM_STATE_STOPPED, 0));
        RtcServer.join(channelName, uid, this);
        return 0;
    }

    /**
     * Unlike Agora, no onLeaveChannel is reported to this engine's own handler; the stub handler
     * has no such callback.
     */
    public synchronized int leaveChannel() {
        if (channel == null) return 0;
        String left = channel;
        channel = null;
        remoteCanvases.clear();
        RtcServer.leave(left, uid, RtcServer.USER_OFFLINE_QUIT);
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        report(() -> handler.onLocalAudioStateChanged(enabled ? LOCAL_AUDIO_STREAM_STATE_RECORDING : LOCAL_AUDIO_STREAM_STATE_STOPPED, 0));
        tellOthers(engine -> engine.remoteMutedAudio(uid, !enabled));
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        tellOthers(engine -> engine.remoteMutedVideo(uid, !enabled));
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        tellOthers(engine -> engine.remoteMutedVideo(uid, muted));
        return 0;
    }

    private void tellOthers(java.util.function.Consumer<RtcEngine> message) {
        String current = channel;
        if (current == null) return;
        for (RtcEngine engine : RtcServer.others(current, uid)) message.accept(engine);
    }

    void remoteJoined(int remoteUid) {
        int elapsed = elapsed();
        report(() -> {
            handler.onUserJoined(remoteUid, elapsed);
            handler.onRemoteVideoStateChanged(remoteUid, RtcServer.REMOTE_VIDEO_STATE_DECODING, RtcServer.REMOTE_STATE_REASON_REMOTE_UNMUTED, elapsed);
        });
    }

    void remoteMutedVideo(int remoteUid, boolean muted) {
        int elapsed = elapsed();
        report(() -> {
            handler.onUserMuteVideo(remoteUid, muted);
            handler.onRemoteVideoStateChanged(remoteUid,
                    muted ? RtcServer.REMOTE_VIDEO_STATE_STOPPED : RtcServer.REMOTE_VIDEO_STATE_DECODING,
                    muted ? RtcServer.REMOTE_STATE_REASON_REMOTE_MUTED : RtcServer.REMOTE_STATE_REASON_REMOTE_UNMUTED, elapsed);
        });
    }

    void remoteMutedAudio(int remoteUid, boolean muted) {
        int elapsed = elapsed();
        report(() -> {
            handler.onUserMuteAudio(remoteUid, muted);
            handler.onRemoteAudioStateChanged(remoteUid, muted ? 0 : 2,
                    muted ? RtcServer.REMOTE_STATE_REASON_REMOTE_MUTED : RtcServer.REMOTE_STATE_REASON_REMOTE_UNMUTED, elapsed);
        });
    }

    void remoteLeft(int remoteUid, int reason) {
        remoteCanvases.remove(remoteUid);
        int elapsed = elapsed();
        report(() -> {
            handler.onRemoteVideoStateChanged(remoteUid, RtcServer.REMOTE_VIDEO_STATE_STOPPED, RtcServer.REMOTE_STATE_REASON_REMOTE_OFFLINE, elapsed);
            handler.onUserOffline(remoteUid, reason);
        });
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private void report(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
