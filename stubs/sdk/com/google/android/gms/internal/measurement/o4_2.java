// Stand-in for an obfuscated Firebase Analytics internal type that the shrunk build names; no served package has it under this name.
package com.google.android.gms.internal.measurement;

public class o4_2 {
}
