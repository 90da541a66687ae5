package auth

/** The read permissions the Facebook login asks for. */
object FacebookPermissions {
    @JvmField
    val READ_PERMISSIONS = listOf("email", "public_profile", "user_friends")
}
