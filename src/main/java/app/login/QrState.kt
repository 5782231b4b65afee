package app.login

/** What the phone card of the login screen shows (LoginState.qr); the login jobs emit these. */
sealed interface QrState

/** A device code to scan: [verificationUrl] is drawn as the QR code, [userCode] shown as text. */
data class QrCode(val userCode: String, val verificationUrl: String, val expiresAtMillis: Long) : QrState

/** The code is being requested. */
data object Loading : QrState

/**
 * As a data object it has one instance, equal only to itself, and its toString is its name.
 */
data object CodeExpired : QrState

data object LoginRejected : QrState

data class ErrorMessage(val message: String) : QrState
