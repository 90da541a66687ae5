/*
 * Turns each logout callback into a LOGOUT WebAction and dispatches it on the AccountFragment it
 * was built with.
 */
package account;

import app.ui3.LogoutListener;

import com.calrolio.kiehls.data.WebActionType;
import com.calrolio.kiehls.data.model.WebAction;
import com.calrolio.kiehls.ui.account.AccountFragment;

public final class AccountLogoutListener implements LogoutListener {
    public final /* synthetic */ AccountFragment f$0;

    public /* synthetic */ AccountLogoutListener(AccountFragment accountFragment) {
        this.f$0 = accountFragment;
    }

    @Override // app.ui3.LogoutListener
    public final void onLogout() {
        // Only the action type is set, and every other argument of the action is null.
        WebAction action = new WebAction(WebActionType.LOGOUT, null, null, null, null, null, null, null, null, null,
                null, null);
        this.f$0.dispatch(action);
    }
}
