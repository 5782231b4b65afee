package auth

/** One answer of the device-code poll (POST auth/device/token), as AuthRepository2 reads it. */
enum class PollResult { Success, AuthorizationPending, AccessDenied, SlowDown, ExpiredToken, Unknown }
