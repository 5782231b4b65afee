package app.login

/** The device-login poll's wait: [base] grows while the login is pending, [delay] is the next wait in ms. */
internal data class Backoff(val base: Long, val delay: Long)
