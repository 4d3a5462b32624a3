// Stand-in for Agora RTC's IRtcEngineEventHandler (video call service, not served): what the engine
// reports about the channel; a screen overrides the callbacks it waits for.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class LocalAudioStats {
        public int numChannels;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onLocalAudioStats(LocalAudioStats stats) {
    }
}
