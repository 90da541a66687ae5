// Stand-in for an obfuscated firebase-auth internal type that the shrunk build names; no served package has it under this name.
package com.google.android.gms.internal.firebase_auth_api;

public class ja_2 {
}
