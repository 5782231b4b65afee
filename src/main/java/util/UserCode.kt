package util

/**
 * The device-login user code as the screen shows it and the QR link carries it: upper case,
 * letters and digits only, in groups of four joined by '-' ("abcd1234" gives "ABCD-1234").
 */
fun formatUserCode(userCode: String): String =
    userCode.uppercase().filter { it.isLetterOrDigit() }.chunked(4).joinToString("-")
