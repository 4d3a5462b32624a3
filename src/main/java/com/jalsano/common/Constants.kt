package com.jalsano.common

/**
 * App-wide settings and store keys, and the state of the consultation now open, which the chat,
 * its rows and the prescription screens share.
 */
object Constants {

    /** Whether a consultation must pass face verification before it starts. */
    @JvmField
    var IS_NEED_FACE_VERIFY = false

    /** Store key of the user's consent to the agreements; empty until agreed. */
    const val isAgree = "is_agree"

    /** The open consultation: its code, patient, visit, type and state. */
    @JvmField
    var BIZ_ID = ""

    @JvmField
    var PATIENT_ID = ""

    @JvmField
    var PATIENT_USER_ID = ""

    @JvmField
    var PATIENT_USER_PHONE = ""

    @JvmField
    var VISIT_ID = ""

    @JvmField
    var CONSULT_TYPE = ""

    @JvmField
    var INQUIRY_STATE = ""

    @JvmField
    var BUISSNESS_TYPE = ""

    @JvmField
    var CHANNEL_NAME = ""

    /** Avatars and name shown in the chat rows. */
    @JvmField
    var USER_URL = ""

    @JvmField
    var USER_NAME = ""

    @JvmField
    var DOCTOR_URL = ""

    /** The prescription sent into the chat: its type, id and where it was sent from ("0" the chat). */
    @JvmField
    var PRE_TYPE = ""

    @JvmField
    var PRE_ID = ""

    @JvmField
    var SEND_PRE_FROM = ""

    /** Text of the pharmacist's last review action, for its dialog and toast. */
    @JvmField
    var PRE_STATUS_DIALOG_ING = ""

    @JvmField
    var PRE_STATUS_TOAST_ING = ""

    /** Which text the loading dialog shows on these screens (0 or 1). */
    @JvmField
    var VISIT_DETAIL_RESOURCE = 0

    @JvmField
    var VISIT_MANAGE_RESOURCE = 0

    @JvmField
    var DOCTOR_CHAT_RESOURCE = 0

    /** The home tab open before the login screen. */
    @JvmField
    var LAST_BOTTOM_INDEX = 0

    /** Set once the doctor has dismissed the notification hint. */
    @JvmField
    var IS_HIDE_NOTIFY = false

    /** Order types of the open consultation that it can be upgraded from. */
    @JvmField
    val UPGRADE_DATA: MutableList<String> = ArrayList()

    /** The doctor's own common phrases and the system's, for the chat's phrase list. */
    @JvmField
    val personData: MutableList<String> = ArrayList()

    private val systemData: MutableList<String> = ArrayList()

    @JvmStatic
    fun getPersonData(): MutableList<String> = personData

    @JvmStatic
    fun getSystemData(): MutableList<String> = systemData

    /** The doctorsz doctor signed in, for its profile page. */
    @JvmField
    var SZ_DOCTOR_NAME = ""

    @JvmField
    var SZ_DOCTOR_TITLE_NAME = ""

    @JvmField
    var SZ_DOCTOR_HOSP_NAME = ""

    @JvmField
    var SZ_DOCTOR_DEPT_NAME = ""

    /** The consultation type a prescription is filed under: the consultation's own type code. */
    @JvmStatic
    fun getConsultTypeValue(consultType: String): String = consultType
}
