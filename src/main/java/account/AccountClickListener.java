/*
 * Handles the two account-screen buttons of an AccountFragment. The int given at construction
 * picks the branch, and each click logs a Firebase Analytics event and then navigates: 0 runs the
 * login path, and any other value runs the signup path, which opens the registration screen
 * through a deep-link URI.
 */
package account;

import android.net.Uri;
import android.view.View;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.ui.account.AccountFragment;
import com.bumptech.glide.e_2;
import com.google.gson.internal.bind.f_2;

import androidx.navigation.NavController;

public final class AccountClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AccountFragment f$0;

    public /* synthetic */ AccountClickListener(AccountFragment accountFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = accountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so any id other than 0, not just 1, behaves as the signup
        // button.
        switch (this.$r8$classId) {
            case 0:
                AccountFragment accountFragment = this.f$0;
                int i = AccountFragment.defaultCode;
                f_2.m(accountFragment, "this$0");
                // The event is logged before navigation, so it is recorded even if navigation then
                // fails.
                accountFragment.getAccountViewModel().getAnalyticsHelper().getFirebaseAnalytics().logEvent("login_button_clicked", null);
                e_2.D(e_2.l(accountFragment), null);
                return;
            default:
                AccountFragment accountFragment2 = this.f$0;
                int i2 = AccountFragment.defaultCode;
                f_2.m(accountFragment2, "this$0");
                accountFragment2.getAccountViewModel().getAnalyticsHelper().getFirebaseAnalytics().logEvent("signup_button_clicked", null);
                NavController navController = e_2.l(accountFragment2);
                String string = accountFragment2.getString(R.string.register_fragment_deep_link);
                f_2.l(string, "context.getString(R.stri…ister_fragment_deep_link)");
                // The deep link is stored as a string resource and parsed into a Uri on each
                // click.
                Uri parse = Uri.parse(string);
                f_2.l(parse, "parse(this)");
                navController.navigate(parse);
                return;
        }
    }
}
