// Stand-in for the video call service's channels that Agora RTC's stand-in joins (not an SDK class):
// who is in which channel. Its public methods are the host's side: a test or the start makes a
// remote user (the patient) join, mute or unmute video or audio, and leave, and resets all.
package io.agora.rtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class RtcServer {
    static final int REMOTE_VIDEO_STATE_STOPPED = 0;
    static final int REMOTE_VIDEO_STATE_DECODING = 2;
    static final int REMOTE_STATE_REASON_REMOTE_MUTED = 5;
    static final int REMOTE_STATE_REASON_REMOTE_UNMUTED = 6;
    static final int REMOTE_STATE_REASON_REMOTE_OFFLINE = 7;
    static final int USER_OFFLINE_QUIT = 0;
    /** Channel name to its members: uid to their engine, or NO_ENGINE for a user the host stands for. */
    private static final Map<String, Map<Integer, RtcEngine>> channels = new ConcurrentHashMap<>();

    private RtcServer() {
    }

    /** Host's side: a remote user joins the channel; those in it see onUserJoined and the video start. */
    public static void remoteJoins(String channel, int uid) {
        join(channel, uid, null);
    }

    /** Host's side: a remote user stops or restarts sending video. */
    public static void remoteMutesVideo(String channel, int uid, boolean muted) {
        for (RtcEngine engine : others(channel, uid)) engine.remoteMutedVideo(uid, muted);
    }

    /** Host's side: a remote user stops or restarts sending audio. */
    public static void remoteMutesAudio(String channel, int uid, boolean muted) {
        for (RtcEngine engine : others(channel, uid)) engine.remoteMutedAudio(uid, muted);
    }

    /** Host's side: a remote user leaves with the given reason (0 quit, 1 dropped). */
    public static void remoteLeaves(String channel, int uid, int reason) {
        leave(channel, uid, reason);
    }

    /** Host's side: the uids now in the channel. */
    public static Set<Integer> members(String channel) {
        Map<Integer, RtcEngine> members = channels.get(channel);
        return members == null ? Collections.emptySet() : new TreeSet<>(members.keySet());
    }

    /** Host's side: destroys the app's engine and empties every channel. */
    public static synchronized void reset() {
        RtcEngine.destroy();
        channels.clear();
    }

    static synchronized void join(String channel, int uid, RtcEngine engine) {
        Map<Integer, RtcEngine> members = channels.computeIfAbsent(channel, key -> new ConcurrentHashMap<>());
        for (Map.Entry<Integer, RtcEngine> member : members.entrySet()) {
            if (member.getValue() != NO_ENGINE) member.getValue().remoteJoined(uid);
            if (engine != null) engine.remoteJoined(member.getKey());
        }
        members.put(uid, engine == null ? NO_ENGINE : engine);
    }

    static synchronized void leave(String channel, int uid, int reason) {
        Map<Integer, RtcEngine> members = channels.get(channel);
        if (members == null || members.remove(uid) == null) return;
        for (RtcEngine engine : members.values()) if (engine != NO_ENGINE) engine.remoteLeft(uid, reason);
        if (members.isEmpty()) channels.remove(channel);
    }

    static synchronized Iterable<RtcEngine> others(String channel, int uid) {
        Map<Integer, RtcEngine> members = channels.getOrDefault(channel, Collections.emptyMap());
        List<RtcEngine> engines = new ArrayList<>();
        for (Map.Entry<Integer, RtcEngine> member : members.entrySet()) {
            if (member.getKey() != uid && member.getValue() != NO_ENGINE) engines.add(member.getValue());
        }
        return engines;
    }

    /** Marks a member the host stands for (a map holds no null values). */
    private static final RtcEngine NO_ENGINE = new RtcEngine(null, null);
}
