package settings

import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtc.video.VideoEncoderConfiguration.VideoDimensions

/**
 * A video call's encoder settings, kept as the names of Agora's constants: a dimension constant of
 * VideoEncoderConfiguration such as "VD_640x360", and FRAME_RATE and ORIENTATION_MODE enum names.
 * Until set they are 640x360, 15 fps and an orientation that follows the device.
 */
class GlobalSettings {
    var videoEncodingDimension = "VD_640x360"
    var videoEncodingFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name
    var videoEncodingOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE.name

    /** The dimensions that videoEncodingDimension names. */
    val videoEncodingDimensionObject: VideoDimensions
        get() = VideoEncoderConfiguration::class.java.getField(videoEncodingDimension).get(null) as VideoDimensions
}
