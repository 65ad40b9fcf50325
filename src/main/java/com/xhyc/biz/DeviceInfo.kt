package com.xhyc.biz

/** The device's identifiers. */
object DeviceInfo {
    /** The advertising id (OAID); empty until a real one is known. */
    @JvmStatic
    var oaid: String = ""
}
