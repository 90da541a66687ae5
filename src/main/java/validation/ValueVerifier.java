/*
 * Holds a non-null value that has passed its checks so far. Method n applies a condition and
 * returns either this verifier or a FailedValueVerifier carrying the value, the fixed tag, the
 * message, the callback and the mode, while c returns the wrapped value.
 */
package validation;

import androidx.window.core.SpecificationComputer$VerificationMode;

import com.google.android.gms.internal.firebase_auth_api.g5_2;
import com.google.gson.internal.bind.f_2;

import kotlin.jvm.functions.Function1;

public final class ValueVerifier extends g5_2 {
    public final DiscountAmount callback;
    public final String tag;
    public final SpecificationComputer$VerificationMode verificationMode;
    public final Object value;

    public ValueVerifier(Object obj, SpecificationComputer$VerificationMode verificationMode, DiscountAmount discountAmount) {
        f_2.m(obj, "value");
        this.value = obj;
        this.tag = "m";
        this.verificationMode = verificationMode;
        this.callback = discountAmount;
    }

    @Override // com.google.android.gms.internal.firebase_auth_api.g5_2
    public final g5_2 n(String str, Function1 filterListener) {
        f_2.m(filterListener, "condition");
        // The condition must return a Boolean. If it gives false, str becomes the failure message
        // in the new object; otherwise this same instance is returned unchanged.
        return ((Boolean) filterListener.invoke(this.value)).booleanValue() ? this : new FailedValueVerifier(this.value, this.tag, str, this.callback, this.verificationMode);
    }

    @Override // com.google.android.gms.internal.firebase_auth_api.g5_2
    public final Object c() {
        return this.value;
    }
}
