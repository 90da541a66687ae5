package com.calrolio.kiehls.ui.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.webaction.GeneratedComponentActivity
import bottomnav.BackStackChangedListener
import bottomnav.NavigationItemSelectedListener
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.MNMPrices
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.databinding.ActivityMainBinding
import com.calrolio.kiehls.ui.account.changePassword.ChangePasswordActivity
import com.calrolio.kiehls.ui.account.changePassword.ChangePasswordState
import com.calrolio.kiehls.ui.shared.SharedCartViewModel
import com.google.android.gms.internal.firebase_auth_api.o4_2
import euromsg.com.euromobileandroid.EuroMobileManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.main.observers.MainEventObserver
import ui.main.observers.NavControllerBinder
import reselect.NavigationReselectListener
import toolbar.ToolbarBackListener

class MainActivity : GeneratedComponentActivity<ActivityMainBinding>(
    3, ActivityMainBinding::inflate
) {

    companion object {
        /**
         * Index into navGraphIds of the tab treated as first and default.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * These view models are scoped to the activity, so fragments asking for activity view models
     * get these same instances.
     */
    val sharedCartViewModel by viewModels<SharedCartViewModel>()

    /** The shared cart under the name the product screen's add uses. */
    val cartViewModel: SharedCartViewModel get() = sharedCartViewModel

    val mainViewModel by viewModels<MainViewModel>()

    /**
     * This holds the live data of the selected tab's controller. It stays null until
     * initBottomView has run.
     */
    @JvmField var currentNavController: MutableLiveData<NavController>? = null

    private var backStackListener: BackStackChangedListener? = null
    private var launchDeepLinkHandled = false

    /** Home sekmesine yeniden tıklanınca tetiklenir (StateFlow event) */
    val homeReselectFlow = MutableStateFlow<Boolean?>(null)
    /**
     * A StateFlow only notifies collectors when its value changes, so emitting true twice in a row
     * would be dropped. Collectors must call homeReselectDone or accountReselectDone to reset the
     * value to null so the next reselect is delivered again.
     */
    val homeReselectEvents = homeReselectFlow.asStateFlow()

    /** Hesabım sekmesine yeniden tıklanınca tetiklenir (StateFlow event) */
    val accountReselectFlow = MutableStateFlow<Boolean?>(null)
    /**
     * This follows the same null-reset rule as homeReselectEvents. accountReselectDone puts it
     * back to null.
     */
    val accountReselectEvents = accountReselectFlow.asStateFlow()

    /** POST_NOTIFICATIONS izin talebi */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // -------------------- Bottom Navigation --------------------
    private fun onBottomNavItemReselected(item: MenuItem) {
        // Aktif nav host'tan mevcut destination'ı öğren
        val navHost = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = navHost.navController
        when (navController.currentDestination?.id) {
            // emit on a MutableStateFlow does not suspend. The coroutine is only there because
            // emit is a suspend function.
            R.id.homeFragment -> GlobalScope.launch { homeReselectFlow.emit(true) }
            R.id.accountFragment -> GlobalScope.launch { accountReselectFlow.emit(true) }
            // On a detail or list screen, a reselect pops one entry off the selected tab's stack
            // instead of raising an event. On any other destination it does nothing.
            R.id.productDetailFragment, R.id.productListFragment -> {
                currentNavController?.value?.popBackStack()
            }
        }
    }

    /* @formatter:off */
    fun initBottomView() {
        // PNG/vektörlerin renklenmemesi için tint'i kaldır
        binding.bottomNavigationView.itemIconTintList = null

        // The list order sets the tags. Index 0 gets "bottomNavigation#0" and is the default tab,
        // so reordering changes which tab is treated as first.
        val navGraphIds = listOf(
            R.navigation.nav_graph_home,
            R.navigation.nav_graph_categories,
            R.navigation.nav_graph_basket,
            R.navigation.nav_graph_our_stores,
            R.navigation.nav_graph_account
        )

        val bottomNavigationView = binding.bottomNavigationView
        val fragmentManager = supportFragmentManager

        // Bottom Navigation View'daki öğelerin ID'leri ile Navigation Graph ID'lerini eşleştiriyoruz.
        val graphIdToTagMap = SparseArray<String>() // Navigation Graph ID'sini ve tag'ini saklamak için SparseArray kullanıyoruz.

        val selectedNavController = MutableLiveData<NavController>() // Hangi NavController'ın seçildiğini takip etmek için LiveData.
        // This stays 0 only if the list is empty. Otherwise the index 0 graph always sets it.
        var firstFragmentGraphId = 0 // İlk fragment'ın Navigation Graph ID'sini saklamak için değişken.

        // Tüm Navigation Graph'leri döngüyle alıyoruz.
        navGraphIds.forEachIndexed { index, navGraphId -> // Navigation Graph ID'leri üzerinde döngü.

            // Her Navigation Graph için unique bir tag oluşturulur.
            val fragmentTag = "bottomNavigation#$index" // Örnek: bottomNavigation#0, bottomNavigation#1, ...

            // The host is looked up by tag, so repeated calls reuse the existing host rather than
            // stacking new ones.
            val navHostFragment = findOrCreateNavHost(fragmentManager, fragmentTag, navGraphId) // Eğer daha önce oluşturulmuşsa alınır, yoksa yenisi yaratılır.

            // The graph id also serves as the bottom menu item id, which is how selectedItemId is
            // compared to it below. Menu item ids must equal the navigation graph ids for the tab
            // mapping to work.
            val graphId = navHostFragment.navController.graph.id // Fragment'ın Navigation Graph ID'sini alıyoruz.

            if (index == DEFAULT_TAB_INDEX) {
                firstFragmentGraphId = graphId // İlk fragment'ın graph ID'sini kaydediyoruz.
            }

            graphIdToTagMap.put(graphId, fragmentTag) // Graph ID'sini tag'e eşleştiriyoruz.

            // Eğer o fragment'ın menu item'ı seçiliyse...
            if (bottomNavigationView.selectedItemId == graphId) {
                selectedNavController.value = navHostFragment.navController // O NavController'ı seçili olarak işaretliyoruz.

                // Fragment görünür hale geliyor, UI olarak aktif hale getiriliyor.
                fragmentManager.beginTransaction()
                    .attach(navHostFragment) // Fragment attach ediliyor.
                    .apply {
                        // Only the default tab becomes the primary navigation fragment, and only
                        // when it is also the selected tab.
                        if (index == DEFAULT_TAB_INDEX) {
                            setPrimaryNavigationFragment(navHostFragment) // Eğer ilk fragment ise primary olarak belirleniyor.
                        }
                    }
                    .commit()
            } else {
                // Eğer fragment seçili değilse, UI olarak detach ediyoruz.
                fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commit()
            }
        }

        // Şu anda seçili olan fragment tag'ini bulmak için bottom navigation item id'sine göre map'den alıyoruz.
        val selectedFragmentTag = graphIdToTagMap.get(bottomNavigationView.selectedItemId)

        // İlk fragment'ın tag'ini alıyoruz (default fragment).
        val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId)

        // Şu anda seçili fragment ile ilk fragment aynı mı diye kontrol ediyoruz.
        var isOnFirstFragment = selectedFragmentTag == firstFragmentTag

        // Bottom navigation'da yeni bir item seçildiğinde çalışacak listener.
        bottomNavigationView.setOnNavigationItemSelectedListener(
            NavigationItemSelectedListener(
                fragmentManager,
                graphIdToTagMap, // Navigation graph ID'lerini ve tag'lerini map'te tutuyoruz.
                selectedFragmentTag, // Şu an seçili fragment tag'i.
                firstFragmentTag, // İlk fragment tag'i.
                isOnFirstFragment, // Şu anki seçili fragment ilk mi?
                selectedNavController, // Hangi NavController'ın seçili olduğunu bilmek için kullanıyoruz.
            )
        )

        // Aynı tıklanan bottom navigation item'e tekrar dokunulduğunda çalışacak listener.
        bottomNavigationView.setOnNavigationItemReselectedListener(
            NavigationReselectListener(
                defaultTabIndex = DEFAULT_TAB_INDEX,
                graphIdToTagMap = graphIdToTagMap, // Graph ID ile tag map'i.
                fragmentManager = fragmentManager, // Fragment işlemlerini yapmak için FragmentManager.
            )
        )

        // Navigation Graph'leri dolaşarak, intent ile gelen deep link'i kontrol ediyoruz.
        if (!launchDeepLinkHandled) navGraphIds.forEachIndexed { index, navGraphId ->

            // Her graph için tag oluşturuyoruz.
            val fragmentTag = "bottomNavigation#$index"

            // İlgili tag'e göre NavHostFragment bulunuyor (veya yoksa oluşturulup ekleniyor).
            val navHostFragment = findOrCreateNavHost(fragmentManager, fragmentTag, navGraphId)

            // Eğer deep link bu NavController tarafından işleniyorsa handleDeepLink true döner.
            if (navHostFragment.navController.handleDeepLink(intent)) {
                // Eğer bulunan fragment, şu an seçili olan item'la da aynıysa tekrar seçmeye gerek yok.
                if (bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id) {
                    // Seçili item'ı otomatik olarak değiştiriyoruz.
                    bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
                }
            }
        }

        launchDeepLinkHandled = true

        // FragmentManager backstack değiştiğinde çalışacak listener.
        backStackListener?.let { fragmentManager.removeOnBackStackChangedListener(it) }
        fragmentManager.addOnBackStackChangedListener(
            BackStackChangedListener(
                isOnFirstFragment = isOnFirstFragment, // İlk fragment'te miyiz?
                fragmentManager = fragmentManager, // Fragment işlemlerini yapmak için
                firstFragmentTag = firstFragmentTag, // İlk fragment tag'i
                bottomNavigationView = bottomNavigationView, // Bottom nav referansı
                firstFragmentGraphId = firstFragmentGraphId, // İlk fragment ID'si
                selectedNavController = selectedNavController, // Şu an seçili NavController
            ).also { backStackListener = it }
        )

        // Seçili NavController'u global değişkene atıyoruz.
        currentNavController = selectedNavController

        // Seçili NavController değişimlerini gözlemliyoruz.
        selectedNavController.observe(this, NavControllerBinder(this))

        // Reselect yapıldığında ilgili fonksiyonu çağır.
        binding.bottomNavigationView.setOnItemReselectedListener { item ->
            onBottomNavItemReselected(item)
        }
    }
    /* @formatter:on */

    /** The product screen's name for updateToolbar. */
    fun configureScreen(title: String?, isVisible: Boolean, isNavigationVisible: Boolean) =
        updateToolbar(title, isVisible, isNavigationVisible)

    fun updateToolbar(title: String?, isVisible: Boolean, isNavigationVisible: Boolean) {
        binding.toolbarTitle.text = title
        binding.appbarLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.backIcon.visibility = if (isNavigationVisible) View.VISIBLE else View.GONE
        // A new listener replaces the previous one on every call.
        binding.backIcon.setOnClickListener(ToolbarBackListener(this))
        // The bottom bar is forced visible whenever the toolbar is updated, whatever the other
        // flags say.
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    /**
     * Any count of zero or less hides the badge and clears its number instead of showing 0.
     */
    fun updateCartBadge(count: Int) {
        if (count > 0) {
            // The badge is keyed by the basket graph id, which is also its menu item id.
            val badge = binding.bottomNavigationView.getOrCreateBadge(R.id.nav_graph_basket)
            badge.isVisible = true
            badge.number = count
            badge.backgroundColor = ContextCompat.getColor(this, R.color.light_blue_500)
        } else {
            binding.bottomNavigationView.getBadge(R.id.nav_graph_basket)?.apply {
                isVisible = false
                // Clearing the number means a badge shown again later will not briefly display the
                // old count.
                if (hasNumber()) {
                    clearNumber()
                }
            }
        }
    }

    override fun onBackPressed() {
        // This assumes the container always holds a NavHostFragment. Any other fragment there
        // would throw on the cast.
        val currentDestinationId = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController.currentDestination?.id

        // On these destinations the system back handling runs. Everywhere else, back only
        // navigates up inside the selected tab's controller.
        val isThereFragmentsToPopBackStack = currentDestinationId in listOf(
            R.id.homeFragment,
            R.id.categoriesFragment,
            R.id.basketFragment,
            R.id.accountFragment,
            R.id.otherFragment,
            R.id.loginFragment,
            R.id.registerFragment,
            R.id.productListFragment,
            R.id.forgotPasswordFragment,
            R.id.productDetailFragment,
            R.id.productDetailExtrasFragment
        )

        if (isThereFragmentsToPopBackStack) {
            super.onBackPressed()
        } else {
            currentNavController?.value?.navigateUp()
        }
    }

    /**
     * This returns false when no tab controller has been set yet or navigateUp has nothing to pop.
     */
    override fun handleBackNavigation() = currentNavController?.value?.navigateUp() ?: false

    fun selectBottomTab(navGraphId: Int) {
        binding.bottomNavigationView.selectedItemId = navGraphId
    }

    /** Opens the tab of this navigation graph (the product list sends a guest to the Account tab). */
    fun navigateToGraph(navGraphId: Int) = selectBottomTab(navGraphId)

    /** Adds one of the product (its chosen size, if any) to the cart, and reports the add to analytics. */
    fun addToCart(product: Product, sizes: MNMSizeWeight? = null, prices: MNMPrices?) {
        sharedCartViewModel.addToCart(product, 1.0, sizes)
        mainViewModel.analyticsHelper.trackAddToCart(1.0, prices, sizes, product)
    }

    /** Tells the user the message (the product screen's note after a stock alert). */
    fun showMessage(message: String) = o4_2.u(this, message)

    fun handleDeepLink(deeplink: String) {
        // Web links go to the view model, which posts back through deepLinkLiveData. Custom scheme
        // links pick a tab right here.
        if (deeplink.startsWith("https://www.shop.example/")) {
            mainViewModel.handleDeepLink(deeplink)
        } else if (deeplink.startsWith("shopapp://")) {
            val normalizedUri = deeplink.substringAfter("//")
            if (normalizedUri.contains("home")) {
                selectBottomTab(R.id.nav_graph_home)
            } else if (normalizedUri.contains("account")) {
                selectBottomTab(R.id.nav_graph_account)
            } else if (normalizedUri.contains("cart")) {
                selectBottomTab(R.id.nav_graph_basket)
            } else if (normalizedUri.contains("other")) {
                // The other ("more") menu is opened in the account tab.
                selectBottomTab(R.id.nav_graph_account)
                currentNavController?.value?.navigate(R.id.otherFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tab hosts are rebuilt on every resume. The cart is also refreshed each time the
        // screen comes back.
        initBottomView()
        refreshCart()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On a restore this is skipped here, because onResume will run initBottomView anyway.
        if (savedInstanceState == null) {
            initBottomView()
        }

        refreshCart()

        // distinctUntilChanged skips repeated equal states, so the toolbar and badge only update
        // on a real change.
        sharedCartViewModel.cartState.asLiveData().distinctUntilChanged().observe(this, MainEventObserver(this, 0))

        mainViewModel.deepLinkLiveData.observe(this, MainEventObserver(this, 1))

        mainViewModel.eventLiveData.observe(this, MainEventObserver(this, 2))

        mainViewModel.messageLiveData.observe(this, MainEventObserver(this, 3))

        // Android 13 (API 33) ve üzeri: POST_NOTIFICATIONS izni iste
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This asks on every creation. The result callback is empty, so a denial changes
            // nothing here.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // Uygulama doğrudan deep link açıldıysa handle et
        intent?.extras?.getString("deeplink")?.let {
            handleDeepLink(it)
        }

        intent?.extras?.getString("changePasswordToken")?.let {
            // The token is wrapped in ChangePasswordState under the "ARG_STATE" key for
            // ChangePasswordActivity.
            val args = bundleOf("ARG_STATE" to ChangePasswordState(it))
            startActivity(Intent(this, ChangePasswordActivity::class.java).apply { putExtras(args) })
        }
        // A push message opened from a notification routes its url through handleDeepLink.
        if (EuroMobileManager.getInstance().getNotification(intent) != null) {
            val data = EuroMobileManager.getInstance().getNotification(intent).url
            data?.let { handleDeepLink(it) }
        }

    }

    fun refreshCart() {
        sharedCartViewModel.initCart()
    }

    fun logout() {
        // Once the token is revoked, the badge is cleared right away and the cart is loaded again
        // for the logged out state.
        sharedCartViewModel.revokeToken { _ ->
            updateCartBadge(0)
            sharedCartViewModel.initCart()
        }

    }

    /** Home reselect event'ini sıfırlar ki tekrar tetiklenmesin. */
    fun homeReselectDone() {
        // Resetting to null lets the next true emission reach collectors.
        GlobalScope.launch { homeReselectFlow.emit(null) }
    }

    /** Account reselect event'ini sıfırlar ki tekrar tetiklenmesin. */
    fun accountReselectDone() {
        GlobalScope.launch { accountReselectFlow.emit(null) }
    }


}
