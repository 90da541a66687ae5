/*
 * Each test builds MainActivity, switches to the account tab, finds the shown fragment through the
 * tab's NavHostFragment and clicks through the real views. Customers and reset tokens are set up
 * directly on the ShopServer with shop.send, so each screen talks to a server that already knows
 * them. Results are read from three places: the default shared preferences, where the app keeps
 * its session; the server's request log, counted per operation; and the latest toast. Steps that
 * depend on the network go through waitFor, which idles the main looper until a condition holds or
 * 15 seconds pass.
 */
package com.calrolio.kiehls.ui.account

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.graphql.LoginMutation
import app.graphql.RegisterUserMutation
import app.ui.listeners.RegisterFragmentHolder
import com.bumptech.glide.c_2
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.core.BaseFragment
import com.calrolio.kiehls.databinding.FragmentForgotPasswordBinding
import com.calrolio.kiehls.databinding.FragmentLoginBinding
import com.calrolio.kiehls.databinding.FragmentRegisterBinding
import com.calrolio.kiehls.ui.account.changePassword.ChangePasswordActivity
import com.calrolio.kiehls.ui.account.register.RegisterFragment
import com.calrolio.kiehls.ui.account.register.registerInformation.RegisterInformationFragment
import com.calrolio.kiehls.ui.main.MainActivity
import com.facebook.internal.FacebookInitProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import account.AccountLogoutListener

/**
 * The account tab's screens against the stand-in shop: the guest view's login and
 * register, the Facebook result, the legal texts, the password reset and change, and the logout.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val shop = ShopRule()
    private val server get() = shop.server
    /**
     * A getter that reads the default preferences on each use, the store the app writes its
     * session keys to.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext<Application>())

    /** Robolectric starts no manifest providers: the Facebook SDK starts through its own, as on a device. */
    @Before
    fun startFacebookSdk() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /**
     * Runs only what is queued on the main looper now; answers from the network need waitFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) = shop.waitFor(what, condition)

    /**
     * A request counts when it is the exact name or the name followed by " (", so "GraphQL Login"
     * and "GraphQL Login (...)" count but "GraphQL LoginMutation" would not.
     */
    private fun count(operation: String) = server.requests().count { it == "GraphQL $operation" || it.startsWith("GraphQL $operation (") }


    /**
     * Only the email and password vary; the subscription and thenLogin flags are off.
     */
    private fun registerCustomer(email: String, password: String) =
        shop.send(RegisterUserMutation("Ada", "Test", "1990-01-01", email, "5550000000", password, false, false, false, "", ""))

    /**
     * True only when generateCustomerToken is a JSON object; a JSON null or an answer with no data
     * gives false.
     */
    private fun canLogIn(email: String, password: String) = shop.send(LoginMutation(email, password))
        ?.get("generateCustomerToken")?.takeIf { it.isJsonObject } != null

    /** The main screen, on the account tab. */
    private fun accountTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // Idling before and after the switch lets the initial setup and then the tab's navigation
        // both run before anything is looked up.
        idle()
        it.selectBottomTab(R.id.nav_graph_account)
        idle()
    }

    /** What the account tab shows now. */
    private fun shown(activity: MainActivity): Fragment {
        // The account tab's host is found by the tag "bottomNavigation#4", and its primary
        // navigation fragment is the current destination.
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        return checkNotNull(host.childFragmentManager.primaryNavigationFragment) { "the account tab shows no fragment" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> binding(fragment: Fragment) = (fragment as BaseFragment<*>).binding as B

    /** The guest view's login button, then the login screen's binding. */
    private fun openLogin(activity: MainActivity): FragmentLoginBinding {
        val account = shown(activity) as AccountFragment
        // The guest container shows only when no one is signed in, which is when the login button
        // can be clicked.
        assertEquals(View.VISIBLE, account.binding!!.guestContainer.visibility)
        account.binding!!.login.performClick()
        idle()
        return binding(shown(activity))
    }

    private fun openRegister(activity: MainActivity): RegisterFragment {
        (shown(activity) as AccountFragment).binding!!.register.performClick()
        idle()
        return shown(activity) as RegisterFragment
    }

    @Test
    fun theLoginFormSendsNothingWithoutAnEmailAndShowsTheShopsErrorForAWrongPassword() {
        registerCustomer("yanlis@example.com", "gizli1234")
        val login = openLogin(accountTab())

        // The first click is made with both fields empty.
        login.login.performClick()
        idle()
        assertEquals(View.VISIBLE, login.emailAddressError.visibility)
        assertEquals(login.root.context.getString(R.string.error_empty_email), login.emailAddressError.text.toString())
        // Validation stops the form before any request goes out.
        assertEquals(0, count("Login"))

        login.emailAddress.setText("yanlis@example.com")
        // A password that differs from the registered one.
        login.password.setText("baska1234")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's debounce
        login.login.performClick()
        // The toast carries the shop's own error text.
        waitFor("the shop's error") { ShadowToast.getTextOfLatestToast()?.contains("sign-in was incorrect") == true }
        // A failed login stores no token.
        assertNull(prefs.getString("accessToken", null))
    }

    @Test
    fun loginStoresTheSessionTheShopGivesAndOpensTheAccountPage() {
        registerCustomer("giris@example.com", "gizli1234")
        val activity = accountTab()
        val login = openLogin(activity)

        login.emailAddress.setText("giris@example.com")
        login.password.setText("gizli1234")
        login.login.performClick()

        // Both conditions must hold: the tab is back on the account page and a token has been
        // stored.
        waitFor("the account page") { shown(activity) is AccountFragment && prefs.getString("accessToken", null) != null }
        assertEquals(1, count("Login"))
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        assertEquals("giris@example.com", prefs.getString("userMail", null))
        // The stored value must equal c_2.m applied to the mail.
        assertEquals(c_2.m("giris@example.com"), prefs.getString("userMailMD5", null))
        val account = shown(activity) as AccountFragment
        // The signed-in container replaces the guest one.
        assertEquals(View.VISIBLE, account.binding!!.userContainer.visibility)
        // The view model's URL must put the token just stored into the sync path.
        assertTrue(account.accountViewModel.resultFlow.value!!
            .startsWith("https://www.store.example/mobileapp/account/sync?token=" + prefs.getString("accessToken", null)))
    }

    @Test
    fun aFacebookResultLogsInThroughSocialLoginAndOneWithoutAnEmailSendsNothing() {
        val activity = accountTab()
        val login = openLogin(activity)
        login.facebook.performClick()
        // The button hands over to the Facebook SDK's login screen.
        assertEquals("com.facebook.FacebookActivity", shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        // Going back returns to the account page, where the register button can be reached.
        activity.onBackPressed()
        idle()
        val register = openRegister(activity)

        // The Graph "me" answers, as Facebook's servers would give them to the app's callback.
        RegisterFragment.handleFacebookProfile(register, JSONObject("""{"id":"7","first_name":"Ada","last_name":"Test"}"""))
        idle()
        // The profile has no email, so the app shows a toast and sends nothing.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("email adresi bulunmadığı"))
        assertEquals(0, count("SocialLoginQuery"))

        // With an email present, the same call goes through social login and ends signed in.
        RegisterFragment.handleFacebookProfile(register, JSONObject("""{"id":"7","first_name":"Ada","last_name":"Test","email":"fb@example.com"}"""))
        waitFor("the account page") { shown(activity) is AccountFragment && prefs.getString("accessToken", null) != null }
        assertEquals(1, count("SocialLoginQuery"))
        assertEquals("fb@example.com", prefs.getString("userMail", null))
        // The social login created the customer on the server.
        assertNotNull(server.customerId("fb@example.com"))
    }

    @Test
    fun registerCreatesTheCustomerInTheShopAndLogsIn() {
        val activity = accountTab()
        val register = openRegister(activity)
        val form = binding<FragmentRegisterBinding>(register)
        form.firstName.setText("Ada")
        form.lastName.setText("Test")
        // The date picker's positive button takes epoch milliseconds; the field then shows the
        // date as day.month.year, which is checked after the wait.
        RegisterFragmentHolder(register).onPositiveButtonClick(631152000000L) // 1990-01-01
        form.email.setText("yeni@example.com")
        form.password.setText("gizli1234")

        // The first attempt is made with the terms box unchecked.
        form.register.performClick()
        idle()
        assertEquals(register.getString(R.string.error_term_of_use_privacy), ShadowToast.getTextOfLatestToast())
        // The terms check stops the request from being sent.
        assertEquals(0, count("RegisterUser"))

        form.terms.isChecked = true
        form.register.performClick()
        waitFor("the account page") { shown(activity) is AccountFragment && prefs.getString("accessToken", null) != null }
        assertEquals("01.01.1990", form.birthDate.text.toString())
        // The server now accepts the new customer's credentials.
        assertTrue(canLogIn("yeni@example.com", "gizli1234"))
        assertTrue(prefs.getBoolean("isLoggedIn", false))
        assertEquals("yeni@example.com", prefs.getString("userMail", null))
    }

    @Test
    fun theKvkkLinkLoadsItsPage() {
        val activity = accountTab()
        val kvkkText = binding<FragmentRegisterBinding>(openRegister(activity)).kvkkText
        val text = kvkkText.text as Spanned
        // The offset of the first "KVKK" in the spanned text.
        val start = text.indexOf("KVKK")
        // single fails unless exactly one clickable span covers the word's first character;
        // clicking that span navigates to the page.
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(kvkkText)
        idle()

        val page = shown(activity) as RegisterInformationFragment
        // The register-information page's web view received the KVKK page URL.
        assertEquals("https://www.shop.example/mobile-app-kvkk", shadowOf(page.binding!!.webView.webView).lastLoadedUrl)
    }

    @Test
    fun forgotPasswordSendsTheEmailAndKeepsIt() {
        registerCustomer("unuttum@example.com", "gizli1234")
        val activity = accountTab()
        openLogin(activity).forgotPassword.performClick()
        idle()
        val form = binding<FragmentForgotPasswordBinding>(shown(activity))

        form.email.setText("unuttum@example.com")
        // The email is sent to the server and also kept in preferences for the later password
        // change.
        form.forgotPassword.performClick()

        // The preference is written only once the answer arrives.
        waitFor("the reset mail") { prefs.getString("change_password_user_mail", null) != null }
        assertEquals("unuttum@example.com", prefs.getString("change_password_user_mail", null))
        // The server issued a reset token for this customer.
        assertNotNull(server.passwordResetToken("unuttum@example.com"))
    }

    @Test
    fun theCreatePasswordLinkOpensTheChangePasswordScreenWhichChangesTheShopsPassword() {
        registerCustomer("degis@example.com", "gizli1234")
        // Asks the server to issue a reset token for the customer, as the forgot-password form
        // does.
        shop.send(app.graphql.ResetPasswordMutation("degis@example.com"))
        // The change screen reads from this preference which customer it is for.
        prefs.edit().putString("change_password_user_mail", "degis@example.com").apply()
        // The mailed link's token, as the splash hands it to the main screen.
        val link = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("changePasswordToken", server.passwordResetToken("degis@example.com"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Robolectric records the start without creating the activity, so the activity is built
        // from the recorded intent on the next line.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, opened).setup().get()

        activity.binding.password.setText("yenisifre1")
        activity.binding.repassword.setText("yenisifre1")
        activity.binding.resetPassword.performClick()

        // The activity finishes after a successful change.
        waitFor("the screen to close") { activity.isFinishing }
        assertEquals(1, count("ChangePassword"))
        assertTrue(canLogIn("degis@example.com", "yenisifre1"))
        // The old password no longer works.
        assertFalse(canLogIn("degis@example.com", "gizli1234"))
        // The preference is cleared once the change is done.
        assertNull(prefs.getString("change_password_user_mail", null))
    }

    @Test
    fun logoutRevokesTheTokenClearsTheSessionAndStartsAGuestCart() {
        registerCustomer("cikis@example.com", "gizli1234")
        // The token comes straight from the server, without going through the UI.
        val token = shop.send(LoginMutation("cikis@example.com", "gizli1234"))!!
            .getAsJsonObject("generateCustomerToken").get("token").asString
        // These are the session keys the app reads to treat the user as signed in; they are
        // written before the activity starts.
        prefs.edit().putString("accessToken", token).putBoolean("isLoggedIn", true).putString("userMail", "cikis@example.com")
            .putString("userMailMD5", c_2.m("cikis@example.com")).putBoolean("has_loyalty_account", true).apply()
        val activity = accountTab()
        // Opening the app as a signed-in user leads to the customer's cart being merged, flagged
        // by cartsMerged; waiting here keeps that work from overlapping the logout.
        waitFor("the customer's cart") { prefs.getBoolean("cartsMerged", false) }
        // Counted before the logout, so only carts created by the logout are counted below.
        val carts = count("CreateEmptyCart")

        // The account page's LOGOUT action, as the web view's listener hands it on.
        AccountLogoutListener(shown(activity) as AccountFragment).onLogout()

        // Logging out creates a new guest cart and stores its id.
        waitFor("a new guest cart") { count("CreateEmptyCart") > carts && prefs.getString("cartId", null) != null }
        assertEquals(1, count("RevokeCustomerToken"))
        for (key in listOf("accessToken", "userMail", "userMailMD5")) assertNull(key, prefs.getString(key, null))
        assertFalse(prefs.getBoolean("isLoggedIn", false))
        assertFalse(prefs.getBoolean("has_loyalty_account", false))
        // A missing badge counts as hidden.
        assertFalse(activity.binding.bottomNavigationView.getBadge(R.id.nav_graph_basket)?.isVisible ?: false)
        // The account page goes back to the guest view.
        assertEquals(View.VISIBLE, (shown(activity) as AccountFragment).binding!!.guestContainer.visibility)
    }
}
