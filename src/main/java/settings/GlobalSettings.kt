package settings

import io.agora.rtc.video.VideoEncoderConfiguration

/**
 * The video call's encoder settings, kept by name: dimension as a VideoEncoderConfiguration field
 * name ("VD_640x360"), frame rate and orientation as their enum constant names.
 */
class GlobalSettings {
    var videoEncodingDimension: String = "VD_640x360"
    var videoEncodingFrameRate: String = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name
    var videoEncodingOrientation: String = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE.name

    /** The dimension named by videoEncodingDimension, or 640x360 when no field has that name. */
    val videoEncodingDimensions: VideoEncoderConfiguration.VideoDimensions
        get() = try {
            VideoEncoderConfiguration::class.java.getField(videoEncodingDimension)
                .get(null) as VideoEncoderConfiguration.VideoDimensions
        } catch (e: Exception) {
            VideoEncoderConfiguration.VD_640x360
        }
}
